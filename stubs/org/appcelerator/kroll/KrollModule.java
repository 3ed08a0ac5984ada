// Stand-in for the app runtime's module base: takes each custom module info that is registered; nothing here reads it.
package org.appcelerator.kroll;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
	}
}
