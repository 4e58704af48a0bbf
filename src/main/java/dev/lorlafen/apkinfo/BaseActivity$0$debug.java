/*
 * Performs BaseActivity.onCreate under ADRT tracing: superclass onCreate, then activity_main as
 * content view, then its toolbar as the support action bar, with onMethodExit in finally.
 */
package dev.lorlafen.apkinfo;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class BaseActivity$0$debug {
	public static final void onCreate(final BaseActivity _this, final Bundle savedInstanceState) {
		final adrt.ADRTThread _onMethodEnter = adrt.ADRT.onMethodEnter(76L);
		try {
			_onMethodEnter.onThisAvailable(_this);
			_onMethodEnter.onObjectVariableDeclare("savedInstanceState", 1);
			_onMethodEnter.onVariableWrite(1, savedInstanceState);
			_onMethodEnter.onStatementStart(13);
			// A static method cannot call super on _this, so it goes through BaseActivity's access
			// method, which does.
			BaseActivity.access$Sandroidx$appcompat$app$AppCompatActivity$1(_this, savedInstanceState);
			_onMethodEnter.onStatementStart(14);
			_this.setContentView(R.layout.activity_main);
			_onMethodEnter.onStatementStart(16);
			_onMethodEnter.onObjectVariableDeclare("toolbar", 3);
			Toolbar toolbar = _this.findViewById(R.id.toolbar);
			_onMethodEnter.onVariableWrite(3, toolbar);
			_onMethodEnter.onStatementStart(17);
			_this.setSupportActionBar(toolbar);
			_onMethodEnter.onStatementStart(18);
			return;
		} finally { _onMethodEnter.onMethodExit(); }
	}

}
