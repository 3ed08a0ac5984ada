// Stand-in for the app runtime's app info interface: only the members that are read.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
	String getDeployType();
	boolean isFullscreen();
}
