package net.java.games.jogl.applets;

import java.io.File;
import java.io.IOException;

/** Installs the natives that a jar carries. */

public interface NativeInstaller {
  public String[] getNativeNames();

  public void installNatives(File directory, long lastModified) throws IOException;
}
