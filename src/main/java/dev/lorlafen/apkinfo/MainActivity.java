package dev.lorlafen.apkinfo;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

/**
 * Launcher screen: the base sets up the layout and toolbar, this fills its list with the installed
 * applications.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the base sets the layout, without which findViewById below finds no
        // list.
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        ListView appList = findViewById(R.id.app_list);
        appList.setAdapter(new AppListAdapter(this, pm.getInstalledApplications(0), pm));
    }

}
