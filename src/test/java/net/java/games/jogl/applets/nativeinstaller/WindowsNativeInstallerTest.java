package net.java.games.jogl.applets.nativeinstaller;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WindowsNativeInstallerTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The same stamp leaves the copy alone; another copies again. */
  @Test
  public void installsOnceAStamp() throws Exception {
    WindowsNativeInstaller installer = new WindowsNativeInstaller();
    File dir = new File(tmp.getRoot(), "natives");
    installer.installNatives(dir, 1000000000000L);
    File lib = new File(dir, installer.getNativeNames()[0]);
    byte[] dll = Files.readAllBytes(new File("stubs/jogl.dll").toPath());
    assertArrayEquals(dll, Files.readAllBytes(lib.toPath()));
    assertEquals(1000000000000L, lib.lastModified());
    byte[] changed = { 1 };
    Files.write(lib.toPath(), changed);
    lib.setLastModified(1000000000000L);
    installer.installNatives(dir, 1000000000000L);
    assertArrayEquals(changed, Files.readAllBytes(lib.toPath()));
    installer.installNatives(dir, 2000000000000L);
    assertArrayEquals(dll, Files.readAllBytes(lib.toPath()));
  }
}
