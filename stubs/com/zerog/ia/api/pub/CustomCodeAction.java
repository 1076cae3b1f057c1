// Stand-in for the installer's custom code API, so the actions build and run without the installer.
package com.zerog.ia.api.pub;

/**
 * An action that the installer creates by class name and calls at install and uninstall time.
 */
public abstract class CustomCodeAction
{
    public abstract void install(InstallerProxy ip);

    public abstract void uninstall(UninstallerProxy up);

    public abstract String getInstallStatusMessage();

    public abstract String getUninstallStatusMessage();
}
