/*
 * Runs MainActivity under Robolectric against a fake package manager holding two apps, one flagged
 * as a system app, then checks the toolbar, each visible row's icon, label and text colour, and
 * that the adapter reuses a row handed back to it. The static install helper is shared with the
 * screenshot run.
 */
package dev.lorlafen.apkinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView appList;

    /**
     * Apps must be installed before the activity is built, because its onCreate reads the
     * installed list only once.
     */
    @Before
    public void installAppsAndStart() {
        install("com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.notes", "Notes", 0);
        // setup() drives the activity through create, start, resume and visible, so the list is
        // laid out and has child rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appList = activity.findViewById(R.id.app_list);
    }

    static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // loadLabel returns nonLocalizedLabel when it is set, which is how the rows read "Clock"
        // and "Notes".
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void showsToolbarAndInstalledAppsInTheirColours() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Apk Info", toolbar.getTitle().toString());

        // Keyed by label, so the checks do not depend on row order.
        Map<String, Integer> colours = new HashMap<>();
        for (int i = 0; i < appList.getChildCount(); i++) {
            View row = appList.getChildAt(i);
            TextView name = row.findViewById(R.id.app_name);
            assertNotNull(((ImageView) row.findViewById(R.id.app_icon)).getDrawable());
            colours.put(name.getText().toString(), name.getCurrentTextColor());
        }
        // The system-flagged app is expected in a different text colour from the ordinary one.
        assertEquals(0xFF009688, (int) colours.get("Clock"));
        assertEquals(0xFF3F51B5, (int) colours.get("Notes"));
    }

    @Test
    public void rebindsRecycledRow() {
        ListAdapter adapter = appList.getAdapter();
        View row = adapter.getView(0, null, appList);
        // Handing the row from position 0 back for position 1 must reuse it, and its name must
        // then show the second item's label.
        assertSame(row, adapter.getView(1, row, appList));
        TextView name = row.findViewById(R.id.app_name);
        ApplicationInfo second = (ApplicationInfo) adapter.getItem(1);
        assertEquals(second.loadLabel(activity.getPackageManager()).toString(), name.getText().toString());
    }

}
