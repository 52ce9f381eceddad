/*
 * Checks that each bottom-bar button of MainActivity turns the ViewPager2 to its page and that the
 * fragment shown there has the expected type.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.ixrotra.movies139.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movies139.ui.mime.main.fra.TwoMainFragment;
import com.xiangcao.km.R;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {
    @Test
    public void launcherStartsMainAndEachTabBringsItsPage() {
        seed();
        MainActivity activity = launch();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // rb_one comes last, so the pager is also seen moving back from page 4 to page 0; pressed
        // first, it would prove nothing, since the pager already starts on page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 4, 0};
        Class<?>[] types = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(types[i].isInstance(tab(activity, buttons[i], pages[i])));
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }
}
