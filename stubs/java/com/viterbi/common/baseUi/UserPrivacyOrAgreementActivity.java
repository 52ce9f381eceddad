// Stand-in for the maker's base library (not served): shows the user agreement or the privacy policy.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    private static final String AGREEMENT = "欢迎使用《%1$s》。本协议是您与%2$s之间就使用本应用订立的协议。\n\n"
            + "1. 请遵守法律法规，合理使用本应用的影视资讯、播放与投屏功能。\n"
            + "2. 应用中的影视信息仅供参考，相关权利归原权利人所有。\n"
            + "3. %2$s可根据需要更新本协议，更新后的协议在应用内公布。\n\n"
            + "继续使用《%1$s》即表示您同意本协议。";
    private static final String PRIVACY_TEXT = "%2$s重视您的个人信息。本政策说明《%1$s》如何处理您的信息。\n\n"
            + "1. 存储权限：仅用于读取本机的音频、视频和图片，以便播放和投屏，文件不会上传。\n"
            + "2. 网络：仅用于获取影视资讯。\n"
            + "3. 我们不会向第三方出售或提供您的个人信息。\n\n"
            + "如有疑问，请通过《%1$s》的意见反馈联系%2$s。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        LinearLayout page = AboutActivity.page(this, privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setText(String.format(privacy ? PRIVACY_TEXT : AGREEMENT,
                intent.getStringExtra("replayAppName"), intent.getStringExtra("replayCompanyName")));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        page.addView(scroll);
    }
}
