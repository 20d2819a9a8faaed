package iocore.common.list;

import iocore.util.IOUtil;

import java.util.Objects;

/**
 * Classe que funciona como ArrayList, porém com
 * capacidade fixada, dessa forma ela não expande e não consome
 * memória além do que já está ocupada. Essa classe só pode ser usada quando
 * conhecido o tamanho exato dos dados a ser manipulado.
 * 
 * @param <E> tipo generico. 
 */
public class IOList<E> {
  
  /**Array de E 
   * com o tamanho que foi definido pelo construtor. 
   */
  private Object[] values;
  
  /**Tamanho atual da lista.*/
  private int size = 0;
  
  /**
   * Construtor do IOList.
   * @param range -> tamanho da lista.
   */
  public IOList(int range) {
    // The message states the rule: range must be greater than zero, and it fixes the capacity for
    // the life of the list.
    IOUtil.checkValueOperator(range, 0.0F, "<=", "The range can't be less than or equals 0.");
    this.values = new Object[range];
  }
  
  /**
   * Adiciona um E no IOList.
   * @param t o que sera adicionado.
   */
  public void add(E t) {
    // No room check here, so a call once size equals the capacity throws
    // ArrayIndexOutOfBoundsException and size stays unchanged.
    values[size] = t;  
    size++;  
  }  
    
  /**
   * Remove um E no IOList.
   * @param t o que sera removido.
   */  
  public void remove(E t) {
    for(int i = 0; i < size; i++) {
      if(Objects.equals(values[i], t)) {
        // Shifts later elements one slot left so used slots stay contiguous from 0 to size - 1.
        for(int x = i; x < size - 1; x++) {
          values[x] = values[x + 1];  
        }
        // Clears the vacated last slot so the array no longer holds that reference.
        values[size - 1] = null;
        size--;
      }  
    }
  }
  
  /**
   * Retorna o E especificado pela index
   * no IOList.
   * @param index -> index do valor.
   * @return o valor indexado.
   */
  @SuppressWarnings("unchecked")
  public E get(int index) {
    // Checks only the array bounds, not size; indexes from size up to the capacity return null.
    return (E) values[index];  
  }
  
  /**
   * Retorna o index do E especificado,
   * caso não encontrado retorna -1.
   * @param t tipo do valor.
   * @return a index do valor.
   */
  public int indexOf(E t) {
    for(int i = 0; i < size; i++) {
      if(Objects.equals(values[i], t)) {
        return i;
      }  
    }
    return -1;  
  }
  
  /**
   * Verifica se existe um E no IOList.
   * @param t tipo do valor.
   * @return true caso seja verdade.
   */
  public boolean contains(E t) {
    if(indexOf(t) > -1) {
      return true;
    }
    return false;
  }
  
  @Override
  public String toString() {
    String strings = "";
    for(int index = 0; index < size; index++) {
      strings += (values[index] + ", ");  
    }
    if(strings.isEmpty()) {
      return strings;
    }
    // Drops the trailing separator, e.g. "a, b, " becomes "a, b".
    return strings.substring(0, strings.length() - 2);
  }
  
  /**
   * Tamanho atual do IOList.
   * @return size.
   */
  public int size() {
    return size;  
  }
  
  /**
   * Limpa o IOList.
   */
  public void clear() {
    // Only slots below size are cleared; remove already nulls the slots it frees.
    for(int i = 0; i < size; i++) {
      values[i] = null;
    }  
    size = 0;
  }
}
