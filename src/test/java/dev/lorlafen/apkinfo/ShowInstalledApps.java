/*
 * Launches MainActivity with three fake apps under native graphics, prints each laid-out row's
 * label and text colour, then draws the whole window into a bitmap and saves it as a PNG. Nothing
 * is asserted; the run exists to look at the result.
 */
package dev.lorlafen.apkinfo;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric plays the device. Installs a few apps, launches MainActivity, prints each
 * row of its list and writes the screen to target/apkinfo.png. Run with mvn test -Dtest=ShowInstalledApps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowInstalledApps {

    @Test
    public void show() throws IOException {
        MainActivityTest.install("com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM);
        MainActivityTest.install("com.example.notes", "Notes", 0);
        MainActivityTest.install("com.example.weather", "Weather", 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView appList = activity.findViewById(R.id.app_list);
        for (int i = 0; i < appList.getChildCount(); i++) {
            TextView name = appList.getChildAt(i).findViewById(R.id.app_name);
            // %08X prints the colour with alpha first, so 0xFF3F51B5 appears as #FF3F51B5.
            System.out.printf("row %d: %s, colour #%08X%n", i, name.getText(), name.getCurrentTextColor());
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has a width and height only because setup() has already laid it out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/apkinfo.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/apkinfo.png");
    }

}
