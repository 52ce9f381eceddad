/*
 * Tests the picks page behind rb_two at pager index 1. Its featured title must come from the
 * seeded movies. Its list must save a seen tap and still show it after the activity restarts. Its
 * "more" link must open the hot list, and a category image must open MovieMoreActivity filtered by
 * type words. Icons are compared by the resource id that Robolectric recorded for each drawable.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movies139.entitys.MovieEntity;
import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieMoreActivity;
import com.ixrotra.movies139.ui.mime.movie.MovieShowActivity;
import com.xiangcao.km.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PicksPageTest extends AppTestBase {
    @Test
    public void thePickAndTheListWhoseSeenTapIsSaved() {
        List<String> stored = titles(seed());
        MainActivity activity = launch();
        tab(activity, R.id.rb_two, 1);
        // The featured movie may be any stored one, so only membership is checked.
        assertTrue(stored.contains(text(activity.findViewById(R.id.tv_fl_title))));
        RecyclerView list = activity.findViewById(R.id.rv_fl_01);
        assertEquals(6, list.getAdapter().getItemCount());
        ImageView see = item(list, 0).findViewById(R.id.iv_see);
        // Row 0 shows icon_unse before the tap and icon_se after it, and the first row of the
        // table, the same movie, is then marked as seen.
        assertEquals(R.mipmap.icon_unse, shadowOf(see.getDrawable()).getCreatedFromResId());
        see.performClick();
        assertEquals(R.mipmap.icon_se, shadowOf(see.getDrawable()).getCreatedFromResId());
        assertTrue(dao().queryHotList(1).get(0).isSee());
        // leaving and re-entering the page re-reads the table
        main.pause().stop().restart().start().resume();
        idle();
        // Row 0 is looked up again because the re-read may bind a different view to that position.
        see = item(list, 0).findViewById(R.id.iv_see);
        assertEquals(R.mipmap.icon_se, shadowOf(see.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tv_fl_more_01).performClick();
        Intent more = nextStarted();
        assertEquals("今日热门", more.getStringExtra("title"));
        // The hot list opens as type 1, with its title passed in the extras.
        assertEquals(1, more.getIntExtra("type", -1));
    }

    @Test
    public void aCategoryListsTheMoviesOfEitherWord() {
        seed();
        MainActivity activity = launch();
        tab(activity, R.id.rb_two, 1);
        activity.findViewById(R.id.iv_fl_01).performClick();
        Intent intent = nextStarted();
        assertEquals("剧情爱情", intent.getStringExtra("title"));
        // Type 0 opens a category list, which the test expects to hold the movies whose type
        // contains either word of the category.
        assertEquals(0, intent.getIntExtra("type", -1));
        MovieMoreActivity category = open(MovieMoreActivity.class, intent);
        RecyclerView list = category.findViewById(R.id.rv_movie_more);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(text(item(list, i).findViewById(R.id.tv_title)));
        }
        assertEquals(all("晚风", "雾宅"), shown);
        // Row 1 is 雾宅, so its tap must start the detail screen carrying that movie.
        item(list, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("雾宅", ((MovieEntity) detail.getSerializableExtra("data")).getTitle());
    }
}
