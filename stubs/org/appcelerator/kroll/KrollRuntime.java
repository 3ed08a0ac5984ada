// Stand-in for the app runtime's script runtime: keeps the running runtime and starts it. It evaluates no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	protected abstract void initRuntime();

	public void runModule(String source, String filename)
	{
		Log.i("KrollRuntime", "Running " + filename + " (" + source.length() + " chars)");
	}
}
