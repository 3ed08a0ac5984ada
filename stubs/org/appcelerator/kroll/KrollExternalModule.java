// Stand-in for the app runtime's type of a native module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
