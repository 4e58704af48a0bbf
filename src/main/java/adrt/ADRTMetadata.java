/*
 * Holds static tables keyed by numeric file IDs: one array of IDs, a parallel array of source
 * paths, and two per-ID arrays listing other IDs, all sharing one index order.
 */
package adrt;

public class ADRTMetadata {

	/**
	 * Index i pairs with index i of FILE_NAMES, so 75 at index 1 goes with the AppListAdapter path
	 * and matches the ID that class passes to ADRT.onClassLoad.
	 */
	public static int[] FILE_IDS = {
			74,75,76,87,88,92,111,112,113,114,115,116,117,118,119,120,121,122,123,124,125,126,127
	};

	/**
	 * Sized to FILE_IDS; only slot 0 is filled, the rest stay null.
	 */
	public static int[][] FILE_CALLED_FILES = new int[FILE_IDS.length][];

	public static int[][] FILE_CALLING_FILES = new int[FILE_IDS.length][];

	public static String[] FILE_NAMES = {
			"dev/lorlafen/apkinfo/MainActivity.java",
			"dev/lorlafen/apkinfo/AppListAdapter.java",
			"dev/lorlafen/apkinfo/BaseActivity.java",
			"dev/lorlafen/apkinfo/BuildConfig.java",
			"dev/lorlafen/apkinfo/R.java",
			"com/google/android/material/R.java",
			"androidx/legacy/coreui/R.java",
			"androidx/legacy/coreutils/R.java",
			"androidx/coordinatorlayout/R.java",
			"androidx/customview/R.java",
			"androidx/loader/R.java",
			"androidx/cardview/R.java",
			"androidx/transition/R.java",
			"androidx/swiperefreshlayout/R.java",
			"androidx/drawerlayout/R.java",
			"androidx/appcompat/R.java",
			"androidx/asynclayoutinflater/R.java",
			"androidx/recyclerview/R.java",
			"androidx/viewpager/R.java",
			"androidx/core/R.java",
			"androidx/fragment/R.java",
			"androidx/vectordrawable/R.java",
			"androidx/slidingpanelayout/R.java"
	};

	static {
		// Slot 0 belongs to ID 74, the MainActivity path.
		FILE_CALLED_FILES[0] = new int[]{
				75,76
		};
	}

	static {
		FILE_CALLING_FILES[0] = new int[]{
				76
		};
	}

}
