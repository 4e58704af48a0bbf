/*
 * Stand-in for the debug runtime's per-method tracer (see ADRT): logs each step under the tag ADRT,
 * naming the file through ADRTMetadata and each variable by its declared name.
 */
package adrt;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ADRTThread {

	private static final String TAG = "ADRT";

	private final String fileName;

	private final Map<Integer, String> variableNames = new HashMap<>();

	ADRTThread(long fileId) {
		int index = 0;
		while (ADRTMetadata.FILE_IDS[index] != fileId) {
			index++;
		}
		String path = ADRTMetadata.FILE_NAMES[index];
		fileName = path.substring(path.lastIndexOf('/') + 1);
	}

	public void onThisAvailable(Object thisObject) {
		Log.d(TAG, fileName + ": this = " + thisObject);
	}

	public void onStatementStart(int line) {
		Log.d(TAG, fileName + ":" + line);
	}

	public void onObjectVariableDeclare(String name, int slot) {
		variableNames.put(slot, name);
	}

	public void onIntVariableDeclare(String name, int slot) {
		variableNames.put(slot, name);
	}

	public void onVariableWrite(int slot, Object value) {
		Log.d(TAG, variableNames.get(slot) + " = " + value);
	}

	public void onMethodExit() {
		Log.d(TAG, fileName + ": exit");
	}

}
