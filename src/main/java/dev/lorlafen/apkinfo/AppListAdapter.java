/*
 * Adapter that turns a list of ApplicationInfo entries into rows showing each app's icon and
 * label, loaded through a PackageManager, with the label colored by the system flag and the row
 * faded in. The constructor and every override check adrt$enabled first. When it is set, the
 * constructor traces its field writes and the overrides forward to the static copies in
 * AppListAdapter$0$debug, which reach the package-private fields directly.
 */
package dev.lorlafen.apkinfo;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AppListAdapter extends BaseAdapter {

	// When true, calls are routed through the ADRT debug helpers
	private static boolean adrt$enabled;

	Context context;

    /**
     * Stored as the caller's reference, not a copy, so later changes to that list show up in
     * getCount and getView.
     */
    List<ApplicationInfo> appList;

	PackageManager pm;

	static {
		// Registers ID 75, the same ID every traced method here passes to ADRT.onMethodEnter.
		ADRT.onClassLoad(75L, "dev.lorlafen.apkinfo.AppListAdapter");
	}

	public AppListAdapter(Context cntxt, List<ApplicationInfo> apps, PackageManager packageManager) {
		// Both paths assign the same three fields; the traced path only adds reports.
		if (!adrt$enabled) {
			context = cntxt;
			appList = apps;
			pm = packageManager;
			return;
		}
		final ADRTThread _onMethodEnter = ADRT.onMethodEnter(75L);
		try {
			_onMethodEnter.onObjectVariableDeclare("context", 1);
			_onMethodEnter.onVariableWrite(1, cntxt);
			_onMethodEnter.onObjectVariableDeclare("appList", 2);
			_onMethodEnter.onVariableWrite(2, apps);
			_onMethodEnter.onObjectVariableDeclare("pm", 3);
			_onMethodEnter.onVariableWrite(3, packageManager);
			_onMethodEnter.onStatementStart(20);
			_onMethodEnter.onThisAvailable(this);
			_onMethodEnter.onStatementStart(21);
			context = cntxt;
			_onMethodEnter.onStatementStart(22);
			appList = apps;
			_onMethodEnter.onStatementStart(23);
			pm = packageManager;
			_onMethodEnter.onStatementStart(24);
		} finally { _onMethodEnter.onMethodExit(); }
	}

	@Override
	public int getCount() {
		if (adrt$enabled) {
			return AppListAdapter$0$debug.getCount(this);
		}
		return appList.size();
	}

	@Override
	public Object getItem(int position) {
		if (adrt$enabled) {
			return AppListAdapter$0$debug.getItem(this, position);
		}
		return appList.get(position);
	}

	@Override
	public long getItemId(int position) {
		if (adrt$enabled) {
			return AppListAdapter$0$debug.getItemId(this, position);
		}
		return position;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (adrt$enabled) {
            return AppListAdapter$0$debug.getView(this, position, convertView, parent);
        }
        View row = convertView;

        // Only a null convertView is inflated; otherwise the recycled row is refilled.
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(R.layout.app_list_item, parent, false);
        }

        ImageView icon = row.findViewById(R.id.app_icon);
        TextView name = row.findViewById(R.id.app_name);

        ApplicationInfo appInfo = appList.get(position);

        icon.setImageDrawable(appInfo.loadIcon(pm));
        name.setText(appInfo.loadLabel(pm).toString());

        name.setTypeface(Typeface.SANS_SERIF);

        // Bitwise test: any nonzero result means FLAG_SYSTEM is set in flags.
        boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        if (isSystem) {
            name.setTextColor(0xFF009688);
        } else {
            name.setTextColor(0xFF3F51B5);
        }

        // Runs on every bind, so recycled rows fade in again over 300 ms.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        row.startAnimation(animation);

        return row;
    }

	/**
	 * Static setters that write one field each on the given adapter, bypassing the constructor.
	 */
	static void access$S1000000(AppListAdapter adapter, Context context) {
		adapter.context = context;
	}

	static void access$S1000001(AppListAdapter adapter, List<ApplicationInfo> appList) {
		adapter.appList = appList;
	}

	static void access$S1000002(AppListAdapter adapter, PackageManager pm) {
		adapter.pm = pm;
	}

}
