// Stand-in for the maker's casting module (not served): lists local media of one kind; a tap "casts" it (no real casting).
package com.vbps.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

public class LocalScreenActivity extends AppCompatActivity {
    private static final Uri[] URIS = {MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.EXTERNAL_CONTENT_URI};

    // type: 0 audio, 1 video, 2 image.
    public static void goLocalScreenActivity(Context context, int type) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 1);
        List<String> names = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(URIS[type], new String[]{MediaStore.MediaColumns.DISPLAY_NAME},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        Device<?, ?, ?> device = DeviceLiveDataModel.getDeviceLiveData().getValue();

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(DeviceSearchActivity.KINDS[type] + "投屏");
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        page.addView(title);
        TextView status = new TextView(this);
        status.setText(device == null ? "未选择投屏设备" : "当前设备：" + device.getName());
        status.setPadding(0, padding / 2, 0, padding / 2);
        page.addView(status);
        TextView empty = new TextView(this);
        empty.setText("没有找到本地" + DeviceSearchActivity.KINDS[type]);
        page.addView(empty);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setEmptyView(empty);
        list.setOnItemClickListener((parent, view, position, id) -> status.setText(device == null
                ? "请先选择投屏设备" : "已投屏到 " + device.getName() + ": " + names.get(position)));
        page.addView(list);
        setContentView(page);
    }
}
