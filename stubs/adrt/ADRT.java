/*
 * Stand-in for the debug runtime of the IDE the app was written in: its debugger host can't be had
 * here, so the step trace goes to android.util.Log under the tag ADRT instead.
 */
package adrt;

import android.content.Context;

import java.lang.reflect.Field;

public class ADRT {

	/**
	 * With the system property adrt.enabled set to true, switches the calling class to its traced
	 * $0$debug copy by setting its adrt$enabled; otherwise changes nothing.
	 */
	public static void onClassLoad(long fileId, String className) {
		if (!Boolean.getBoolean("adrt.enabled")) {
			return;
		}
		try {
			Field enabled = Class.forName(className).getDeclaredField("adrt$enabled");
			enabled.setAccessible(true);
			enabled.setBoolean(null, true);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The runtime would hand the context to the debugger host; with none to reach, nothing is done.
	 */
	public static void onContext(Context context, String idePackage) {
	}

	public static ADRTThread onMethodEnter(long fileId) {
		return new ADRTThread(fileId);
	}

}
