import java.io.File;

import net.java.games.jogl.applets.nativeinstaller.WindowsNativeInstaller;

/** Installs the natives into args[0], stamped args[1], and prints their paths. */
public class Install {
  public static void main(String[] args) throws Exception {
    WindowsNativeInstaller installer = new WindowsNativeInstaller();
    installer.installNatives(new File(args[0]), Long.parseLong(args[1]));
    for (String name : installer.getNativeNames()) {
      System.out.println(new File(args[0], name));
    }
  }
}
