/*
 * Works as a smoke run rather than a check: it asserts nothing and fails only if something throws.
 * The activity starts, and the looper is idled until the movie table fills or ten seconds pass.
 * Each tab is then tapped, idled for about a second, drawn to a bitmap and scanned for visible
 * texts.
 */
package com.ixrotra.movies139;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.xiangcao.km.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Starts the app the way its host does: MainActivity from its launcher intent, then each bottom tab in
 * turn, saving a screenshot of each under target/screens/ and printing the texts the page shows.
 * Run with -Dtest=AppStart (and -Dresource.host=127.0.0.1:PORT to use a running content server).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * TABS and NAMES are paired by index, so both must keep the same length and order.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
    private static final String[] NAMES = {"1-home", "2-picks", "3-charts", "4-cast", "5-my"};

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.xiangcao.km", MainActivity.class.getName());
        // setup() runs create, start and resume before the wait begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // Leaves after ten seconds even with an empty table, so the pages may then show without
        // data.
        while (DatabaseManager.getInstance(activity).getMovieDao().getCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < TABS.length; i++) {
            activity.findViewById(TABS[i]).performClick();
            // Twenty steps of 50 ms real sleep plus 50 ms of looper time give background work
            // about one second per tab.
            for (int k = 0; k < 20; k++) {
                // work of the io scheduler arrives on the main looper in real time
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            // With the w360dp-h640dp-xhdpi qualifiers the screen is 720×1280 px, which sets the
            // image size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, NAMES[i] + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A LinkedHashSet keeps texts in tree order and prints a repeated text only once.
            Set<String> texts = new LinkedHashSet<>();
            collectTexts(root, texts);
            System.out.println(NAMES[i] + " (" + file + "): " + String.join(" | ", texts));
        }
    }

    private static void collectTexts(View view, Set<String> texts) {
        // Hidden views and views fully clipped off screen are skipped, and so are their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each page prints on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
