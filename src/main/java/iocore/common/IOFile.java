/*
 * Wraps a java.io.File so files or folders can be created, deleted and recreated on disk. Static
 * helpers build File paths from a parent, a name and a FileType extension. Every instance method
 * acts on the one File fixed at construction, and disk failures are not reported back to the
 * caller.
 */
package iocore.common;

import iocore.util.IOUtil;

import java.io.File;
import java.io.IOException;

public class IOFile {
  private File file;
  
  public IOFile(File file) {
    IOUtil.checkNull(file, "The file is null.");
    this.file = file;  
  }
  
  public IOFile(String path) {
    IOUtil.checkNull(path, "The path is null.");
    file = new File(path);  
  }
  
  public IOFile(File file, String path) {
    IOUtil.checkNull(file, "The file is null.");
    IOUtil.checkNull(path, "The path is null.");
    this.file = new File(file, path);  
  }
  
  /**
   * Resolves the path against the other wrapper's File, so nested IOFile objects build child
   * paths.
   */
  public IOFile(IOFile file, String path) {
    IOUtil.checkNull(file, "The file is null.");
    IOUtil.checkNull(path, "The path is null.");
    this.file = new File(file.file, path);
  }
  
  public void newFolder() {
    file.mkdir();
  }
  
  public void newFile() {
    try {
      file.createNewFile();
    } catch(IOException e) {
      e.printStackTrace();
    }
  }
  
  public boolean exists() {
    return file.exists();
  }
  
  public void newFileIfNotExists() {
    if(!exists()) {
      newFile();
    }
  }
  
  /**
   * Does nothing when the file is absent; otherwise deleting and recreating leaves an empty file
   * at the same path.
   */
  public void updateFile() {
    if(exists()) {
      delete();
      newFile();
    }
  }
  
  public void delete() {
    file.delete();
  }
  
  public IOFileWriter toWriter() {
    return new IOFileWriter(file);
  }
  
  public static File getFile(String path) {
    return new File(path);
  }
  
  public static File getFile(File file, String path) {
    return new File(file, path);
  }
  
  /**
   * Cria um arquivo com a extensão do FileType especificado.
   * @param path caminho do arquivo.
   * @param type tipo do arquivo.
   * @return Retorna um File ao seu gosto.
   */
  public static File getFile(String path, FileType type) {
    // The extension is appended to the path string as is, and this method adds no separator.
    return new File(path + type.getExtension());
  }
  
  public static File getFile(File file, String path, FileType type) {
    return new File(file, path + type.getExtension());
  }
  
  public File getFile() {
    return file;  
  }
  
  /**
   * Holds only the File and can be built solely through toWriter, since its constructor is
   * private.
   */
  public static class IOFileWriter {
    private File file;
    
    private IOFileWriter(File file) {
      this.file = file;  
    }
  }
}
