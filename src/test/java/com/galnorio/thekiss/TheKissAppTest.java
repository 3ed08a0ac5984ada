/*
 * Tests, under Robolectric, that the app starts its script runtime from the launcher activity,
 * reads assets by path, and declares and requests the push-message permission. Each test relies on
 * state set when the application is created: the TiApplication instance, the AssetCrypt given to
 * KrollAssetHelper, and the running KrollRuntime.
 */
package com.galnorio.thekiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.WindowManager;

import java.util.Arrays;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TheKissAppTest
{
	@Test
	public void launchOpensTheKissActivityWithAppJs()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof TheKissApplication);
		// The app info set up by the application must report the production deploy type.
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TheKissActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs onCreate, which adds the fullscreen flag when the app info asks for it and
		// hands app.js to the runtime for logging.
		TheKissActivity activity = Robolectric.buildActivity(TheKissActivity.class, launch).setup().get();
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// get(0) requires the app.js run to be the first KrollRuntime log entry.
		assertEquals("Running app.js (9328 chars)", ShadowLog.getLogsForTag("KrollRuntime").get(0).msg);
	}

	@Test
	public void assetsReadByPathThroughTheTable()
	{
		assertEquals(27600, KrollAssetHelper.readAsset("ui/menu.js").length());
		assertEquals(1120, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path must return null rather than throw.
		assertNull(KrollAssetHelper.readAsset("ui/unknown.js"));
	}

	@Test
	public void packageDeclaresAndUsesPushPermission() throws Exception
	{
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		String[] requested = pm.getPackageInfo("com.galnorio.thekiss", PackageManager.GET_PERMISSIONS).requestedPermissions;
		// The requested permissions must include the one named by the UI module's Manifest class.
		assertTrue(Arrays.asList(requested).contains(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE));
	}
}
