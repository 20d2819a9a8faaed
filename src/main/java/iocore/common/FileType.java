package iocore.common;

/**
 * Tipos de arquivo usados por IOFile.getFile.
 */
public enum FileType {
  /** Arquivo de configuração YAML, como os de banimento. */
  YML(".yml");
  
  private String extension;
  
  FileType(String extension) {
    this.extension = extension;
  }
  
  /**
   * Extensão do tipo de arquivo.
   * @return a extensão com seu ponto.
   */
  public String getExtension() {
    return extension;
  }
}
