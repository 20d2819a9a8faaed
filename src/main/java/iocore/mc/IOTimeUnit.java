package iocore.mc;

/**
 * Unidade de tempo de conversão para 
 * IOScheduler.
 */
public class IOTimeUnit {
  //Tipo Long, em ticks.
  /**Predefinido para um periodo de 1 tick (1/20 de segundo).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final long TICK = 1L;
  /**Predefinido para um periodo de 20 ticks (1 segundo).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final long SECOND = 20L;
  /**Predefinido para um periodo de 1200 ticks (1 minuto).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final long MINUTE = 1200L;
  /**Predefinido para um periodo de 72000 ticks (1 hora).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final long HOUR = 72000L;
  
  //Tipo Int, em segundos.
  /**Predefinido para um periodo de 1 segundo.
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final int SECOND_INT = 1;
  /**Predefinido para um periodo de 60 segundos (1 minuto).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final int MINUTE_INT = 60;
  /**Predefinido para um periodo de 3600 segundos (1 hora).
   * Para quem estiver com preguiça de fazer os cálculos.*/
  public static final int HOUR_INT = 3600;
}
