package dev.lorlafen.apkinfo;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
    static { ADRT.onClassLoad(87L, "dev.lorlafen.apkinfo.BuildConfig"); }

    // When true, calls are routed through the ADRT debug helpers
    private static boolean adrt$enabled;


    public static final boolean DEBUG = true;
    public BuildConfig() { if (!adrt$enabled) {
		return;
    }
final ADRTThread _onMethodEnter = ADRT.onMethodEnter(87L);
try{
		_onMethodEnter.onStatementStart(5);
		_onMethodEnter.onThisAvailable(this);
		_onMethodEnter.onStatementStart(6);
	} finally { _onMethodEnter.onMethodExit(); }
 }
}
