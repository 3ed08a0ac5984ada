/*
 * Serves the app's script and property files to the Titanium runtime from one in-memory byte
 * block. A static table maps each asset path to an offset and length in that block. readAsset
 * looks up the path and passes that slice, by reflection, to TiVerify.filterDataInRange, whose
 * output becomes the returned string. In a production deploy, an attached debugger makes readAsset
 * log and end the process before any lookup.
 */
package com.galnorio.thekiss;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so the offsets in the table index the
	 * block directly.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	private final static Map<String, Range> assets = initAssets();

	/**
	 * The encrypted scripts are not part of this source: a blank block as long as the whole table
	 * (its last range ends at 161856 + 1120 = 162976) takes their place, holding no script text.
	 */
	private static String initAssetsBytes()
	{
		return new String(new char[162976]);
	}

	/**
	 * The ranges are contiguous: each offset is the previous offset plus its length, for example 0
	 * + 9328 = 9328 for the second entry. The returned map cannot be modified.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("app.js", new Range(0, 9328));
		map.put("lib/MASlidingMenu.js", new Range(9328, 7632));
		map.put("lib/MASlidingView.js", new Range(16960, 112));
		map.put("ui/HomeView.js", new Range(17072, 15280));
		map.put("ui/MenuView.js", new Range(32352, 896));
		map.put("ui/carrello.js", new Range(33248, 14208));
		map.put("ui/contatti.js", new Range(47456, 2224));
		map.put("ui/galleria.js", new Range(49680, 2224));
		map.put("ui/menu.js", new Range(51904, 27600));
		map.put("ui/ordine.js", new Range(79504, 22368));
		map.put("ui/pizzapers.js", new Range(101872, 9648));
		map.put("ui/pizzavar.js", new Range(111520, 8304));
		map.put("ui/promozioni.js", new Range(119824, 2160));
		map.put("ui/push.js", new Range(121984, 7200));
		map.put("ui/register.js", new Range(129184, 1392));
		map.put("ui/scheda.js", new Range(130576, 1408));
		map.put("ui/web.js", new Range(131984, 1408));
		map.put("ti.cloud/ti.cloud.js", new Range(133392, 28464));
		map.put("_app_props_.json", new Range(161856, 1120));
		return Collections.unmodifiableMap(map);
	}

	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// A missing application instance counts as not production, so the debugger check is
		// skipped.
		boolean production = (app != null) ? "production".equals(app.getAppInfo().getDeployType()) : false;
		if (production && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}

		Range range = assets.get(path);
		// An unknown path returns null. A known slice is decoded with the platform default
		// charset.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	private static byte[] filterDataInRange(byte[] data, int start, int count)
	{
		try {
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Class<?> params[] = new Class[] { data.getClass(), Integer.TYPE, Integer.TYPE };
			Method method = verifyClass.getMethod("filterDataInRange", params);
			return (byte[]) method.invoke(verifyClass, new Object[] { data, start, count });
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return new byte[0];
	}

	private static class Range
	{
		int offset;
		int length;
		public Range(int o, int l) {
			this.offset = o;
			this.length = l;
		}
	}
}
