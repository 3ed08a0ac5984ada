// Stand-in for the bootstrap class of the ti.cloudpush module (push-notification service), which can't be had here: it bootstraps nothing.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudpushBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
