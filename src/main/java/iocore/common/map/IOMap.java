package iocore.common.map;

import iocore.util.IOUtil;

/**
 * Classe que funciona como HashMap, porém com
 * capacidade fixada, dessa forma ela não expande e não consome
 * memória além do que já está ocupada. Essa classe só pode ser usada quando
 * conhecido o tamanho exato dos dados a ser manipulado.
 * 
 * @param <K> tipo generico da chave.
 * @param <V> tipo generico do valor.
 */
public class IOMap<K, V> {
  
  /**Array das chaves 
   * com o tamanho que foi definido pelo construtor. 
   */
  private Object[] keys;
  
  /**Array dos valores, na mesma index de sua chave.*/
  private Object[] values;
  
  /**Tamanho atual do mapa.*/
  private int size = 0;
  
  /**
   * Construtor do IOMap.
   * @param range -> tamanho do mapa.
   */
  public IOMap(int range) {
    IOUtil.checkValueOperator(range, 0.0F, "<=", "The range can't be less than or equals 0.");
    this.keys = new Object[range];
    this.values = new Object[range];
  }
  
  /**
   * Adiciona um V com a chave K no IOMap,
   * caso a chave já exista o valor é substituido.
   * @param key chave do valor.
   * @param value o que sera adicionado.
   */
  public void put(K key, V value) {
    int index = indexOf(key);
    if(index == -1) {
      index = size;
      keys[index] = key;
      size++;
    }
    values[index] = value;
  }
  
  /**
   * Retorna o V da chave especificada,
   * caso não encontrado retorna null.
   * @param key chave do valor.
   * @return o valor da chave.
   */
  @SuppressWarnings("unchecked")
  public V get(K key) {
    int index = indexOf(key);
    if(index == -1) {
      return null;
    }
    return (V) values[index];
  }
  
  /**
   * Verifica se existe a chave no IOMap.
   * @param key chave do valor.
   * @return true caso seja verdade.
   */
  public boolean containsKey(K key) {
    return indexOf(key) > -1;
  }
  
  /**
   * Remove a chave e seu valor do IOMap.
   * @param key chave do valor.
   */
  public void remove(K key) {
    int index = indexOf(key);
    if(index == -1) {
      return;
    }
    for(int x = index; x < size - 1; x++) {
      keys[x] = keys[x + 1];
      values[x] = values[x + 1];
    }
    keys[size - 1] = null;
    values[size - 1] = null;
    size--;
  }
  
  /**
   * Retorna a index da chave, comparada por equals,
   * caso não encontrada retorna -1.
   * @param key chave do valor.
   * @return a index da chave.
   */
  private int indexOf(K key) {
    for(int i = 0; i < size; i++) {
      if(keys[i].equals(key)) {
        return i;
      }
    }
    return -1;
  }
}
