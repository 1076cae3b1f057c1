/*
 * Checks and normalizes the installation directory the user entered, using the same rules as the
 * data-folder check but without any button condition. install resets JUMP_SL1 to "0", sets it to
 * "1" and returns as soon as the path is rejected. Otherwise it writes the path back to
 * USER_INSTALL_DIR, with a backslash ensured after the drive.
 */
package com.dm;

/**
 * InstallDir Panel Insert Code. 
 */
public class ckph extends com.zerog.ia.api.pub.CustomCodeAction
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
        String installDir = ip.substitute("$USER_INSTALL_DIR$");
        // Cleared before checking so only this run's result remains.
        ip.setVariable("JUMP_SL1", "0");
        // Skips the drive, colon and separator, as in C:\; a colon, wildcard, dot, pipe, angle
        // bracket or quote at any later index rejects the path, checked before a backslash may be
        // inserted.
        for (int i=3; i<installDir.length(); i++) {
           if (installDir.substring(i,i+1).equals(":") || installDir.substring(i,i+1).equals("<") 
               || installDir.substring(i,i+1).equals(">") || installDir.substring(i,i+1).equals("?")
               || installDir.substring(i,i+1).equals("*") || installDir.substring(i,i+1).equals(".")
               || installDir.substring(i,i+1).equals("|") || installDir.substring(i,i+1).equals("\"")) {
               ip.setVariable("JUMP_SL1","1");
               return;  
           }
        }

        if (installDir.startsWith(":", 1)) {    // Has drive/partition
                   // Insure \ as the devider
            if (!installDir.startsWith("/", 2)) {
              if (!installDir.startsWith("\\", 2)) {
                 // For example C:apps becomes C:\apps; a path already using / or \ after the colon
                 // is kept as is.
                 installDir = installDir.substring(0,2)+"\\"+installDir.substring(2);
              }
            }
                   // Check if having more devider, slash or bslash, ...
            if (installDir.length() > 3 && ((installDir.substring(3,4).equals("/"))||
                (installDir.substring(3,4).equals("\\"))||
                (installDir.substring(3,4).equals(":"))||
                (installDir.substring(3,4).equals("<"))||
                (installDir.substring(3,4).equals(">"))||
                (installDir.substring(3,4).equals("?"))||
                (installDir.substring(3,4).equals("*"))||
                (installDir.substring(3,4).equals("."))||
                (installDir.substring(3,4).equals("|")))) {
                // With the separator in place, index 3 follows it, so C:\\apps or C:/.x is
                // rejected here.
                ip.setVariable("JUMP_SL1","1");
                return;                  
            } else {
              ip.setVariable("USER_INSTALL_DIR",installDir);
                                       // go ahead
            }
        } else {
                                       // For start without drive, i.e. \temp
          ip.setVariable("JUMP_SL1","1");
          // Paths without a drive letter, including empty or one-character input, are rejected.
          return;  
        }
   }

    public final void uninstall(com.zerog.ia.api.pub.UninstallerProxy up)
    {
    }

}
