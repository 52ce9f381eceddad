/*
 * Builds the storage-permission prompt text, starting it with the app's name read from resources.
 */
package com.ixrotra.movies139.utils;

import android.content.Context;

import com.xiangcao.km.R;

public class VTBStringUtils {
    /** Tells why the storage permission is asked for. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要使用存储权限，用于读取本机的视频文件，以便展示、播放和投屏。";
    }
}
