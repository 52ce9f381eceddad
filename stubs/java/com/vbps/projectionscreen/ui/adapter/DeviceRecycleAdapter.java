// Stand-in for the maker's casting module (not served): list of renderer devices; a tap selects one.
package com.vbps.projectionscreen.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import org.fourthline.cling.model.meta.Device;

import java.util.List;

public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.Holder> {
    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean autoConnect);
    }

    private final List<Device<?, ?, ?>> devices;
    private final OnItemSelectedListener listener;

    public DeviceRecycleAdapter(List<Device<?, ?, ?>> devices, OnItemSelectedListener listener) {
        this.devices = devices;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(0, SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12));
        view.setTextSize(16);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        ((TextView) holder.itemView).setText(device.getName());
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(device, true));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
