/*
 * Boots the Titanium runtime when Android creates the application. onCreate installs the app
 * metadata, sets an AssetCryptImpl as the asset helper's crypt, and adds two external module
 * bootstraps to a new V8 runtime before handing that runtime to KrollRuntime.init. Descriptive
 * info for both modules is registered last, after postOnCreate.
 */
package com.galnorio.thekiss;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TheKissApplication extends TiApplication
{
	private static final String TAG = "TheKissApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		appInfo = new TheKissAppInfo(this);

		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		try {
			// Class.forName resolves the bootstrap class by name at run time, and the raw Class
			// cast fits addExternalModule's parameter. Any failure is logged and rethrown as a
			// RuntimeException, wrapping checked exceptions and errors, so onCreate stops here.
			runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException) t;
		}
		try {
			// Same pattern for the second module, reached only when the first was added without
			// error.
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException) t;
		}
		KrollRuntime.init(this, runtime);
		postOnCreate();

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.0.2", "ACS Push notifications for Android", "Alex Sample, Jordan Demo, Robin Test and Casey Placeholder", "Appcelerator Commercial License", "Copyright (c) 2012-2017 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}

	/**
	 * The empty body means this override does nothing when TiRootActivity calls it.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity tiRootActivity) 
	{
	}
}
