// Stand-in for the installer's custom code API, so the actions build and run without the installer.
package com.zerog.ia.api.pub;

/**
 * Handed to an action's uninstall; the actions here use none of it.
 */
public class UninstallerProxy
{
}
