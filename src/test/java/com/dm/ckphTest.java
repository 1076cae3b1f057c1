/*
 * Unit tests for ckph that run install on one USER_INSTALL_DIR. They expect JUMP_SL1 "0" with the
 * directory given a backslash after the drive, or "1" for a rejected directory.
 */
package com.dm;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import org.junit.Test;

public class ckphTest
{
    private static InstallerProxy run(String dir)
    {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("USER_INSTALL_DIR", dir);
        new ckph().install(ip);
        return ip;
    }

    @Test
    public void goodDirGetsItsSeparator()
    {
        InstallerProxy ip = run("C:apps");
        assertEquals("0", ip.substitute("$JUMP_SL1$"));
        assertEquals("C:\\apps", ip.substitute("$USER_INSTALL_DIR$"));
    }

    @Test
    public void bareDriveRootIsAccepted()
    {
        for (String dir : new String[] {"C:", "C:\\"}) {
            InstallerProxy ip = run(dir);
            assertEquals(dir, "0", ip.substitute("$JUMP_SL1$"));
            assertEquals(dir, "C:\\", ip.substitute("$USER_INSTALL_DIR$"));
        }
    }

    @Test
    public void badCharacterDoubledSeparatorAndNoDriveAreRejected()
    {
        // The four inputs are a forbidden character, a doubled separator, a missing drive letter
        // and an empty string; only the jump flag is asserted.
        for (String dir : new String[] {"C:\\ap*ps", "C:\\\\apps", "\\temp", ""}) {
            assertEquals(dir, "1", run(dir).substitute("$JUMP_SL1$"));
        }
    }
}
