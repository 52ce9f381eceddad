/*
 * Robolectric tests for the charts page and for PopularityFragment hosted on its own in a bare
 * AppCompatActivity. The charts page is reached through the rb_three button at pager index 2. Each
 * test finds the TabLayout and reads its titles through each tab's custom view. The list tests
 * then read the first child fragment's RecyclerView, whose rows must follow the RANKED order, with
 * numbered badges on the top three only. The last test detaches and reattaches each fragment to
 * check that a rebuilt view gets its tabs again, exactly once.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.ixrotra.movies139.ui.mime.main.fra.PopularityFragment;
import com.xiangcao.km.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The tall 360x1600dp screen gives each list room to lay out rows far down the list, which
 * assertRanked reads by position.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class ChartsPageTest extends AppTestBase {
    /**
     * Expected high-score order of the seeded titles, best score first; the first four are also
     * what getMovieList(4) returns in MovieDaoTest.
     */
    private static final String[] RANKED = {"赤岩", "晚风", "暗巷", "星海", "雾宅", "笑镇"};

    @Test
    public void twoTabsRankByScoreWithBadgesOnTheTopThree() throws Exception {
        seed();
        MainActivity activity = launch();
        // tab returns the page that the button brings up, here the charts page at pager index 2.
        Fragment page = tab(activity, R.id.rb_three, 2);
        TabLayout tabs = page.requireView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("高分榜", title(tabs, 0).getText().toString());
        assertEquals("人气榜", title(tabs, 1).getText().toString());
        // Child fragment 0 is the list behind the first tab, so it must show the score ranking.
        assertRanked(page.getChildFragmentManager().getFragments().get(0));
        // The selected title is drawn in 0xFFFFFFFF and the others in 0xFF9B9FA9, so selecting tab
        // 1 must recolour both titles; idle lets the selection callbacks run before the colours
        // are read.
        assertEquals(0xFFFFFFFF, title(tabs, 0).getCurrentTextColor());
        tabs.getTabAt(1).select();
        idle();
        assertEquals(0xFF9B9FA9, title(tabs, 0).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, title(tabs, 1).getCurrentTextColor());
        // a seen tap on a ranked row is saved
        RecyclerView list = (RecyclerView) page.getChildFragmentManager().getFragments().get(0).requireView();
        item(list, 0).findViewById(R.id.iv_see).performClick();
        // Row 0 is the best-scored movie, the same one getMovieList(1) returns first, so the flag
        // is read back from the table rather than from the view.
        assertEquals(true, dao().getMovieList(1).get(0).isSee());
    }

    @Test
    public void popularityFragmentHostedShowsOneTabWithTheSameList() throws Exception {
        seed();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopularityFragment page = PopularityFragment.newInstance("高分榜");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        TabLayout tabs = page.requireView().findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("高分榜", title(tabs, 0).getText().toString());
        assertRanked(page.getChildFragmentManager().getFragments().get(0));
    }

    @Test
    public void aPageWhoseViewIsRebuiltGetsItsTabsAgain() {
        // Only tab counts and titles are checked here, so the table is left unseeded.
        MainActivity activity = launch();
        Fragment page = tab(activity, R.id.rb_three, 2);
        // The counts are exact, so a rebuilt view that lost its tabs, or added them on top of old
        // ones, would fail.
        rebuildView(page);
        TabLayout tabs = page.requireView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("人气榜", title(tabs, 1).getText().toString());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopularityFragment popularity = PopularityFragment.newInstance("高分榜");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, popularity).commitNow();
        rebuildView(popularity);
        tabs = popularity.requireView().findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("高分榜", title(tabs, 0).getText().toString());
    }

    /** Destroys the fragment's view and makes a new one, keeping the fragment. */
    private static void rebuildView(Fragment page) {
        // Each commitNow runs at once, so the detach destroys the old view before the attach
        // inflates a new one; idle then runs work posted while the new view was built.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        idle();
    }

    private static TextView title(TabLayout tabs, int index) {
        // Every tab must carry a custom view holding tv_title; getCustomView on a plain tab gives
        // null and this line throws.
        return tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_title);
    }

    private void assertRanked(Fragment highScores) throws Exception {
        RecyclerView list = (RecyclerView) highScores.requireView();
        // The list may fill after the page appears, so waitFor polls until the adapter holds all
        // six titles and at least one row is laid out.
        waitFor(() -> list.getAdapter().getItemCount() == RANKED.length && list.getChildCount() > 0);
        for (int i = 0; i < RANKED.length; i++) {
            View row = item(list, i);
            assertEquals(RANKED[i], text(row.findViewById(R.id.tv_title)));
            // Rows 0 to 2 show the badge image and its rank number, and later rows hide both as
            // GONE: row 0 shows "1", row 2 shows "3", row 3 shows neither.
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.img_zj).getVisibility());
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.text_zj).getVisibility());
            if (i < 3) {
                assertEquals(String.valueOf(i + 1), text(row.findViewById(R.id.text_zj)));
            }
        }
    }
}
