/*
 * Exposes this package's C2D_MESSAGE permission name as a public string constant.
 */
package com.galnorio.thekiss;

public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "com.galnorio.thekiss.permission.C2D_MESSAGE";
	};
}
