// Stand-in for the app runtime's description of a native module; nothing here reads its values.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
	}
}
