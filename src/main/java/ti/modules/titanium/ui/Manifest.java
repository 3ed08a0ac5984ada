package ti.modules.titanium.ui;

public final class Manifest {
	public final static class permission {
		/**
		 * Same string as com.galnorio.thekiss.Manifest; keep the two equal.
		 */
		public final static String C2D_MESSAGE = "com.galnorio.thekiss.permission.C2D_MESSAGE";
	};
}
