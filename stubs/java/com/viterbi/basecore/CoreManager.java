// Stand-in for the maker's ad service (not served): shows no ads; keeps the personalised-recommendation switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_SWITCH = "switch_open";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void onMainCreated(Activity activity) {
    }

    public void onPageCreated(Activity activity) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void showOnResume(Activity activity, String key) {
    }

    public boolean isSwitchOpen(Context context) {
        return prefs(context).getBoolean(KEY_SWITCH, true);
    }

    public void setSwitchOpen(Context context, boolean open) {
        prefs(context).edit().putBoolean(KEY_SWITCH, open).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }
}
