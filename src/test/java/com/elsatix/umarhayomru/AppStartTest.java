/*
 * Runs on the shipped manifest, resources and database in NATIVE graphics mode at a fixed 360×640
 * dp xhdpi screen. It finds the splash thread among all live threads and joins it. That way the
 * delay, the started intent and the finishing flag are checked only after the thread has done its
 * work. Screenshots are drawn from each decor view.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rwx.wakhab.umarhayomru.R;

/**
 * Starts the app as Android does: the launcher activity from the manifest, then the screen that
 * SplashThread opens. Prints what the main screen lists and saves each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithTheCategories() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the merged manifest, so the assertion below
        // fails if the launcher is no longer Splash.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        long start = System.currentTimeMillis();
        // setup() runs create through resume and visible, so onCreate has already started the
        // SplashThread.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(Splash.class, splash.getClass());
        save(splash, "splash");

        // getAllStackTraces lists only live threads. A SplashThread that has already ended is not
        // found, and the loop then does nothing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashThread) {
                thread.join();
            }
        }
        // start is taken before the activity is built, so the elapsed time covers the thread's
        // whole wait.
        assertTrue(System.currentTimeMillis() - start >= 2_000);
        // Robolectric records startActivity calls instead of performing them. The next screen is
        // therefore read from the shadow and built by hand below with the same intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.listview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row. Every row is checked
            // whether or not the ListView has laid it out.
            View row = list.getAdapter().getView(i, null, list);
            // Row i must show the drawable of categoryIcons[i]; getCreatedFromResId gives the
            // resource that drawable was loaded from.
            assertEquals(main.categoryIcons[i],
                    shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
            rows.add(Screens.text(row, R.id.textView));
        }
        System.out.println("Main screen lists: " + rows);
        // The shipped data has three categories, each shown with its number in front.
        assertEquals(Arrays.asList("1. Школа", "2. Семья", "3. Работа"), rows);
        save(main, "main");
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view as laid out at the configured screen size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the files land under the directory the tests run from.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + new File(dir, name + ".png").getAbsolutePath());
    }
}
