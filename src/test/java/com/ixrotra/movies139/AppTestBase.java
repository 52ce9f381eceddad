/*
 * Holds the helpers shared by the page tests. seed() puts the fixed movie set into the app's Room
 * database, and launch() starts MainActivity through its launcher entry. tab() switches bottom
 * pages, and idle() or waitFor() let queued main-thread work run.
 */
package com.ixrotra.movies139;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrotra.movies139.dao.DatabaseManager;
import com.ixrotra.movies139.dao.MovieDao;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app's screens as the app joins them, on a stored set of movies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** title, type, score; the first has two analysis entries. */
    static final String[][] MOVIES = {
            {"晚风", "剧情/爱情", "9.5"}, {"赤岩", "动作/冒险", "10.0"}, {"笑镇", "喜剧/动画", "5.0"},
            {"星海", "科幻/奇幻", "7.2"}, {"暗巷", "悬疑/犯罪", "8.8"}, {"雾宅", "剧情/惊悚", "6.4"}};

    protected final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call asks DatabaseManager for the instance tied to the application.
     */
    protected MovieDao dao() {
        return DatabaseManager.getInstance(app).getMovieDao();
    }

    /**
     * Builds the entry through Gson from JSON text, as server data would arrive. Titles go in
     * unescaped, so they must hold no quote or backslash. Every entry gets one text and one image
     * analysis entry and an empty cover_img.
     */
    protected static MovieEntity movie(String title, String type, String score) {
        return new Gson().fromJson("{\"title\":\"" + title + "\",\"type\":\"" + type + "\",\"score\":\"" + score
                + "\",\"synopsis\":\"简介" + title + "\",\"director\":\"导演" + title + "\",\"scriptwriter\":\"编剧"
                + title + "\",\"protagonist\":\"主演" + title + "\",\"cover_img\":\"\",\"movieAnalysis\":["
                + "{\"type\":\"0\",\"ct\":\"影评" + title + "\"},{\"type\":\"1\",\"ct\":\"img/" + title + ".jpg\"}]}", MovieEntity.class);
    }

    /**
     * The inserted objects keep id 0, so the returned list is the one queryHotList(MOVIES.length)
     * reads back from the database.
     */
    protected List<MovieEntity> seed() {
        List<MovieEntity> list = new ArrayList<>();
        for (String[] m : MOVIES) {
            list.add(movie(m[0], m[1], m[2]));
        }
        dao().insert(list);
        return dao().queryHotList(MOVIES.length);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work from the io scheduler arrives on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds of real time without failing; the caller's own assertion then
        // reports the problem.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // One last idle runs work that arrived after the final check.
        idle();
    }

    /**
     * Set by launch() so a test can drive the activity's later lifecycle.
     */
    protected ActivityController<MainActivity> main;

    protected MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving through the package manager uses the manifest's launcher entry; if none
        // matches, resolveActivity returns null and this line throws.
        intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return main.get();
    }

    /** Taps a bottom tab and returns the page the ViewPager2 then holds. */
    protected static Fragment tab(MainActivity activity, int buttonId, int page) {
        activity.findViewById(buttonId).performClick();
        idle();
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which equals the
        // position by default, e.g. "f3" for the fourth tab; the result is null if that page was
        // never created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    protected static View item(RecyclerView list, int position) {
        // Throws if the row isn't laid out yet, so wait for the list's children first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }

    protected Intent nextStarted() {
        // Each call takes the next started intent off the queue, or returns null when none is
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume before the looper is idled.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static List<String> titles(List<MovieEntity> list) {
        List<String> titles = new ArrayList<>();
        list.forEach(m -> titles.add(m.getTitle()));
        return titles;
    }

    static List<String> all(String... titles) {
        return Arrays.asList(titles);
    }
}
