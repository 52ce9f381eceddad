// Stand-in for the maker's casting module (not served): lists the known renderers; a tap chooses one.
package com.vbps.projectionscreen.ui.mime.screen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.vbps.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import org.fourthline.cling.model.meta.Device;

public class DeviceSearchActivity extends AppCompatActivity implements DeviceRecycleAdapter.OnItemSelectedListener {
    static final String[] KINDS = {"音频", "视频", "图片"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 1);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("选择投屏设备（" + KINDS[type] + "）");
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        page.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new DeviceRecycleAdapter(DLNACastManager.getInstance().getDevices(), this));
        page.addView(list);
        setContentView(page);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean autoConnect) {
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        finish();
    }
}
