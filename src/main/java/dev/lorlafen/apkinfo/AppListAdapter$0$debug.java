/*
 * Static mirrors of AppListAdapter's methods that take the adapter as _this and do the same work
 * while reporting it through an ADRTThread. Each opens the thread with ADRT.onMethodEnter,
 * announces the instance, declares parameters and locals by slot number and marks statements by
 * number. Each ends in a finally block, so onMethodExit runs on a normal return and on an
 * exception alike. They read the package-private fields appList, context and pm directly.
 */
package dev.lorlafen.apkinfo;

import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class AppListAdapter$0$debug {
	public static final int getCount(final AppListAdapter _this) {
		// 75 is the ID AppListAdapter registers at class load, matching its entry in ADRTMetadata.
		final adrt.ADRTThread _onMethodEnter = adrt.ADRT.onMethodEnter(75L);
		try {
			_onMethodEnter.onThisAvailable(_this);
			_onMethodEnter.onStatementStart(27);
			// A null appList, which the constructor accepts unchecked, makes this throw
			// NullPointerException.
			return _this.appList.size();
		} finally { _onMethodEnter.onMethodExit(); }
	}

	public static final Object getItem(final AppListAdapter _this, final int position) {
		final adrt.ADRTThread _onMethodEnter = adrt.ADRT.onMethodEnter(75L);
		try {
			_onMethodEnter.onThisAvailable(_this);
			_onMethodEnter.onIntVariableDeclare("position", 1);
			_onMethodEnter.onVariableWrite(1, position);
			_onMethodEnter.onStatementStart(31);
			// Out-of-range positions throw IndexOutOfBoundsException from List.get.
			return _this.appList.get(position);
		} finally { _onMethodEnter.onMethodExit(); }
	}

	public static final long getItemId(final AppListAdapter _this, final int position) {
		final adrt.ADRTThread _onMethodEnter = adrt.ADRT.onMethodEnter(75L);
		try {
			_onMethodEnter.onThisAvailable(_this);
			_onMethodEnter.onIntVariableDeclare("position", 1);
			_onMethodEnter.onVariableWrite(1, position);
			_onMethodEnter.onStatementStart(35);
			// The ID is the position itself: position 3 gives 3L, so an item's ID changes when
			// earlier items are removed.
			return position;
		} finally { _onMethodEnter.onMethodExit(); }
	}

	public static final View getView(final AppListAdapter _this, final int position, final View convertView, final ViewGroup parent) {
		View row = convertView;
		final adrt.ADRTThread _onMethodEnter = adrt.ADRT.onMethodEnter(75L);
		try {
			_onMethodEnter.onThisAvailable(_this);
			_onMethodEnter.onIntVariableDeclare("position", 1);
			_onMethodEnter.onVariableWrite(1, position);
			_onMethodEnter.onObjectVariableDeclare("convertView", 2);
			_onMethodEnter.onVariableWrite(2, convertView);
			_onMethodEnter.onObjectVariableDeclare("parent", 3);
			_onMethodEnter.onVariableWrite(3, parent);
			_onMethodEnter.onStatementStart(39);
			// Slot 5 follows parameter slots 1 to 3; slot 6 is later reused for icon once
			// inflater's block ends.
			_onMethodEnter.onObjectVariableDeclare("row", 5);
			_onMethodEnter.onVariableWrite(5, row);
			_onMethodEnter.onStatementStart(40);
			if (convertView == null) {
				{
					_onMethodEnter.onStatementStart(41);
					_onMethodEnter.onObjectVariableDeclare("inflater", 6);
					LayoutInflater inflater = LayoutInflater.from(_this.context);
					_onMethodEnter.onVariableWrite(6, inflater);
					_onMethodEnter.onStatementStart(42);
					// With attachToRoot false, parent only supplies layout parameters, and the
					// caller attaches the returned row.
					row = inflater.inflate(R.layout.app_list_item, parent, false);
					_onMethodEnter.onVariableWrite(5, row);
				}
			}
			_onMethodEnter.onStatementStart(45);
			_onMethodEnter.onObjectVariableDeclare("icon", 6);
			// A recycled row without app_icon or app_name yields null here and fails at the setter
			// calls below.
			ImageView icon = row.findViewById(R.id.app_icon);
			_onMethodEnter.onVariableWrite(6, icon);
			_onMethodEnter.onStatementStart(46);
			_onMethodEnter.onObjectVariableDeclare("name", 7);
			TextView name = row.findViewById(R.id.app_name);
			_onMethodEnter.onVariableWrite(7, name);
			_onMethodEnter.onStatementStart(48);
			_onMethodEnter.onObjectVariableDeclare("appInfo", 8);
			ApplicationInfo appInfo = _this.appList.get(position);
			_onMethodEnter.onVariableWrite(8, appInfo);
			_onMethodEnter.onStatementStart(50);
			icon.setImageDrawable(appInfo.loadIcon(_this.pm));
			_onMethodEnter.onStatementStart(51);
			name.setText(appInfo.loadLabel(_this.pm).toString());
			_onMethodEnter.onStatementStart(54);
			name.setTypeface(Typeface.SANS_SERIF);
			_onMethodEnter.onStatementStart(57);
			boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			// Negated test with swapped branches, but each case gets the same color as in
			// AppListAdapter.getView.
			if (!isSystem) {
				_onMethodEnter.onStatementStart(60);
				name.setTextColor(0xFF3F51B5);
			} else {
				_onMethodEnter.onStatementStart(58);
				name.setTextColor(0xFF009688);
			}
			_onMethodEnter.onStatementStart(64);
			_onMethodEnter.onObjectVariableDeclare("animation", 9);
			// Created on every call, recycled rows included, so each bind replays a 300 ms fade
			// from transparent to opaque.
			AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
			_onMethodEnter.onVariableWrite(9, animation);
			_onMethodEnter.onStatementStart(65);
			animation.setDuration(300);
			_onMethodEnter.onStatementStart(66);
			row.startAnimation(animation);
			_onMethodEnter.onStatementStart(68);
			return row;
		} finally { _onMethodEnter.onMethodExit(); }
	}

}
