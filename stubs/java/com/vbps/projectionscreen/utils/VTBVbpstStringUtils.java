// Stand-in for the maker's casting module (not served): texts of the casting screens.
package com.vbps.projectionscreen.utils;

import android.content.Context;

public class VTBVbpstStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "投屏需要存储权限，用于读取本机的音频、视频和图片并发送到电视。";
    }
}
