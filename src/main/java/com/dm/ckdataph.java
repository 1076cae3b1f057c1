/*
 * Checks and normalizes the data folder the user entered, but only when INSTALL_DB_BUTTON is "1".
 * install first resets JUMP_SL2 to "0". It sets JUMP_SL2 to "1" and returns as soon as the path is
 * rejected. Otherwise it writes the path back to USER_SELECTED_DATAFOLDER and USER_MAGIC_FOLDER_1,
 * with a backslash ensured after the drive. The status messages are empty and uninstall does
 * nothing.
 */
package com.dm;

/**
 * DataDirForm action Panel Insert Code. 
 *   
 */
public class ckdataph
    extends com.zerog.ia.api.pub.CustomCodeAction
{

    public final java.lang.String getInstallStatusMessage()
    {
        return ("");
    }

    public final java.lang.String getUninstallStatusMessage()
    {
        return ("");
    }

    public final void install(com.zerog.ia.api.pub.InstallerProxy ip)
    {
        String installDbButton = ip.substitute("$INSTALL_DB_BUTTON$");
        // Reset first so an earlier rejection does not persist; when the button is not "1" the
        // flag stays "0" and the folder is left untouched.
        ip.setVariable("JUMP_SL2", "0");
        if (installDbButton.equals("1")) {
            String dataFolder = ip.substitute("$USER_SELECTED_DATAFOLDER$");
            // Check input datafolder
            //   Fisrt check if having invalid characters
            for (int i=3; i<dataFolder.length(); i++) {
                // Scanning starts at index 3 so the drive, colon and first separator of a path
                // such as C:\data are skipped; a later colon, wildcard, dot, pipe, angle bracket
                // or quote rejects the path, and this runs before any backslash is inserted.
                if ((dataFolder.substring(i,i+1).equals(":")) 
                   || (dataFolder.substring(i,i+1).equals("<")) 
                   || (dataFolder.substring(i,i+1).equals(">")) 
                   || (dataFolder.substring(i,i+1).equals("?")) 
                   || (dataFolder.substring(i,i+1).equals("*")) 
                   || (dataFolder.substring(i,i+1).equals(".")) 
                   || (dataFolder.substring(i,i+1).equals("|")) 
                   || (dataFolder.substring(i,i+1).equals("\"")) ) {
                   
                   ip.setVariable("JUMP_SL2","1");
                   return;
                }
            }

    		if (dataFolder.startsWith(":", 1)) {    // Has drive/partition
                ip.setVariable("JUMP_SL2","0");
    			if (!dataFolder.startsWith("/", 2)) {
    				if (!dataFolder.startsWith("\\", 2)) {
    					// For example D:data becomes D:\data, which shifts the rest of the path
    					// one place to the right.
    					dataFolder = dataFolder.substring(0,2)+"\\"+dataFolder.substring(2);
    				}
    			}
    			// Check if having more devider, ...
    			if (dataFolder.length() > 3 && ((dataFolder.substring(3,4).equals("/"))||
    			(dataFolder.substring(3,4).equals("\\"))||
    			(dataFolder.substring(3,4).equals(":"))||
    			(dataFolder.substring(3,4).equals("<"))||
    			(dataFolder.substring(3,4).equals(">"))||
    			(dataFolder.substring(3,4).equals("?"))||
    			(dataFolder.substring(3,4).equals("*"))||
    			(dataFolder.substring(3,4).equals("."))||
    			(dataFolder.substring(3,4).equals("|")))) {
    			    // Index 3 is now the character after the separator, so a doubled separator
    			    // such as C:\\data, or a listed character there, rejects the path.
    			    ip.setVariable("JUMP_SL2","1");
    				return;
    			} else {
    				// Both variables receive the same normalized path.
    				ip.setVariable("USER_SELECTED_DATAFOLDER",dataFolder);
    				                                       // go ahead
                  ip.setVariable("USER_MAGIC_FOLDER_1",dataFolder);
    			}
    		} else {
                                       // For start without drive, i.e. \temp
    				ip.setVariable("JUMP_SL2","1");
    				// Empty or one-character input also ends up here, because the colon test at
    				// index 1 fails.
    				return;
                }
                        
        } // installDbButton.equals("1")
    }
    public final void uninstall(com.zerog.ia.api.pub.UninstallerProxy up)
    {
    }

}
