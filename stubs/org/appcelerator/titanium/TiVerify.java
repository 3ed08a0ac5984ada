// Stand-in for the app runtime's asset filter, which decrypts: it returns the bytes of the range as they are.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int start, int count)
	{
		return Arrays.copyOfRange(data, start, start + count);
	}
}
