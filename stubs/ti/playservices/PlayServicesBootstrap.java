// Stand-in for the bootstrap class of the ti.playservices module (Play services), which can't be had here: it bootstraps nothing.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class PlayServicesBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
