package dev.lorlafen.apkinfo;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared base that sets up the main layout and installs its toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity {

	// When true, calls are routed through the ADRT debug helpers
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(76L, "dev.lorlafen.apkinfo.BaseActivity");
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Runs before the tracing check so the context is registered on either path.
		ADRT.onContext(BaseActivity.this, "com.aide.pro");
		if (adrt$enabled) {
			BaseActivity$0$debug.onCreate(this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The layout must contain a Toolbar with id toolbar, or this call fails.
		setSupportActionBar(findViewById(R.id.toolbar));
    }

	public BaseActivity() {
		if (!adrt$enabled) {
			return;
		}
		final ADRTThread _onMethodEnter = ADRT.onMethodEnter(76L);
		try {
			_onMethodEnter.onStatementStart(18);
			_onMethodEnter.onThisAvailable(this);
			_onMethodEnter.onStatementStart(19);
		} finally { _onMethodEnter.onMethodExit(); }
	}

	// Lets the debug helper invoke the superclass onCreate
	static void access$Sandroidx$appcompat$app$AppCompatActivity$1(BaseActivity activity, Bundle savedInstanceState) {
		// A static helper cannot call super directly, so it goes through superOnCreate.
		activity.superOnCreate(savedInstanceState);
	}

    private void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    }

}
