/*
 * Tests the settings page shown by rb_my at pager index 4. The personalised switch must keep its
 * state in a newly launched MainActivity, and the privacy-settings row must be hidden. Each
 * remaining row must start its screen with the expected extras. The tap helper clicks a row, takes
 * the next started intent and checks which class it targets.
 */
package com.ixrotra.movies139;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.ixrotra.movies139.common.App;
import com.ixrotra.movies139.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xiangcao.km.R;

import org.junit.Test;

public class MyPageTest extends AppTestBase {
    @Test
    public void theSwitchIsKeptAcrossANewMainActivity() {
        MainActivity first = launch();
        tab(first, R.id.rb_my, 4);
        SwitchCompat personalised = first.findViewById(R.id.st_gxh);
        // The switch is flipped from whatever value it starts with, so the test holds for either
        // stored state.
        boolean was = personalised.isChecked();
        personalised.performClick();
        // The second launch builds a new activity and page, so the switch state can only come from
        // outside the first activity.
        MainActivity second = launch();
        tab(second, R.id.rb_my, 4);
        assertEquals(!was, ((SwitchCompat) second.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = launch();
        tab(activity, R.id.rb_my, 4);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());

        Intent terms = tap(activity, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("麦田影院", terms.getStringExtra("replayAppName"));
        // The terms text, the privacy text and the channel type are expected to pass through
        // unchanged from App's static fields.
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));

        Intent privacy = tap(activity, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Company", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));

        tap(activity, R.id.ll_mine_message, FeedbackActivity.class);
        tap(activity, R.id.ll_mine_about_us, AboutActivity.class);
    }

    private Intent tap(MainActivity activity, int row, Class<?> screen) {
        activity.findViewById(row).performClick();
        Intent intent = nextStarted();
        // Only the target class name is compared, so an intent aimed at another screen fails here
        // even when its extras are right.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
