/*
 * Unit tests for ckdataph that set a data-folder choice, run install and check three variables.
 * The tests expect JUMP_SL2 to become "0" for an accepted or skipped folder and "1" for a rejected
 * one. An accepted folder gets a backslash after the drive and is copied to USER_MAGIC_FOLDER_1,
 * while a rejected one is left as typed.
 */
package com.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zerog.ia.api.pub.InstallerProxy;
import org.junit.Test;

public class ckdataphTest
{
    private static InstallerProxy run(String button, String folder)
    {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("INSTALL_DB_BUTTON", button);
        ip.setVariable("USER_SELECTED_DATAFOLDER", folder);
        // Preset to "1" so a test can see install reset it to "0", as the last test checks.
        ip.setVariable("JUMP_SL2", "1");
        new ckdataph().install(ip);
        return ip;
    }

    @Test
    public void goodFolderIsWrittenToBothVariables()
    {
        InstallerProxy ip = run("1", "D:data");
        assertEquals("0", ip.substitute("$JUMP_SL2$"));
        // The expected value is D:\data, with the separator inserted after the drive letter.
        assertEquals("D:\\data", ip.substitute("$USER_SELECTED_DATAFOLDER$"));
        assertEquals("D:\\data", ip.substitute("$USER_MAGIC_FOLDER_1$"));
    }

    @Test
    public void bareDriveRootIsWrittenToBothVariables()
    {
        for (String folder : new String[] {"D:", "D:\\"}) {
            InstallerProxy ip = run("1", folder);
            assertEquals(folder, "0", ip.substitute("$JUMP_SL2$"));
            assertEquals(folder, "D:\\", ip.substitute("$USER_SELECTED_DATAFOLDER$"));
            assertEquals(folder, "D:\\", ip.substitute("$USER_MAGIC_FOLDER_1$"));
        }
    }

    @Test
    public void badCharacterDoubledSeparatorAndNoDriveAreRejectedUnwritten()
    {
        for (String folder : new String[] {"D:da|ta", "D:\\\\data", "\\data", ""}) {
            InstallerProxy ip = run("1", folder);
            assertEquals(folder, "1", ip.substitute("$JUMP_SL2$"));
            assertEquals(folder, ip.substitute("$USER_SELECTED_DATAFOLDER$"));
            // Checked on the map because substitute leaves an unset $NAME$ in place rather than
            // failing.
            assertFalse(folder, ip.getVariables().containsKey("USER_MAGIC_FOLDER_1"));
        }
    }

    @Test
    public void folderIsLeftAloneWithoutTheButtonAndAnEarlierRejectionIsCleared()
    {
        InstallerProxy ip = run("0", "D:data");
        assertEquals("0", ip.substitute("$JUMP_SL2$"));
        assertEquals("D:data", ip.substitute("$USER_SELECTED_DATAFOLDER$"));
        assertFalse(ip.getVariables().containsKey("USER_MAGIC_FOLDER_1"));
    }
}
