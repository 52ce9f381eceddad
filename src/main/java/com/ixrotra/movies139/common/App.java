/*
 * Initializes the utility library with this application once at startup, before any page uses it.
 * The static labels are public and non-final, so any code may reassign them.
 */
package com.ixrotra.movies139.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. The static strings are handed to the agreement and privacy pages.
 */
public class App extends Application {
    public static String appTerms = "用户协议";
    public static String appPrivacy = "隐私政策";
    public static String channelType = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
