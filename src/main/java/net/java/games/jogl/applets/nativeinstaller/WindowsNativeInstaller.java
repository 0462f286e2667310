package net.java.games.jogl.applets.nativeinstaller;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.java.games.jogl.applets.NativeInstaller;

/** Windows-specific native installer. Assumes that this jar file 
 * contains a version of jogl.dll that is to be dynamically loaded 
 * into the JVM. */

public class WindowsNativeInstaller implements NativeInstaller {
  private static final String[] names = { "jogl.dll" };

  public String[] getNativeNames() {
    return names;
  }

  public void installNatives(File directory, long lastModified) throws IOException {
    if (!directory.exists()) {
      directory.mkdirs();
    }
    File libFile = new File(directory, "jogl.dll");
    // An existing library with the expected time stamp is taken as already installed
    if (libFile.exists() && (libFile.lastModified() == lastModified)) {
      return;
    }
    // Opening the stream truncates any older copy; if copying throws, the stamp is never set, so
    // the next call copies again.
    try (InputStream is = getClass().getResourceAsStream("/jogl.dll");
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(libFile))) {
      byte[] buffer = new byte[1024];
      int len;
      int sum = 0;
      while ((len = is.read(buffer)) > 0) {
        out.write(buffer, 0, len);
        sum += len;
      }
    }
    // Stamping the copy with the given time lets the check above skip copying on the next call.
    libFile.setLastModified(lastModified);
  }
}
