/*
 * Keeps its own list of devices, seeded once from the registry snapshot and afterwards changed
 * only through the two listener callbacks, and mirrors each change to the RecyclerView with
 * item-level notifications. Rows are padded TextViews built in code; binding shows the device name
 * and sets a click that hands that device to the callback.
 */
package com.ralritor.daily.za.dialog.cling;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.DeviceSelectListener;
import registry.DeviceRegistry;

/**
 * The cast dialog's device list: starts from the devices already in DeviceRegistry, follows the
 * hub's added/removed reports, and hands a tapped device to the callback.
 */
public class ICFamilyInstance extends RecyclerView.Adapter<ICFamilyInstance.DeviceHolder> implements DeviceSelectListener {

    public interface DeviceSelectCallback {
        void onDeviceSelected(@NonNull zm.a_2<?, ?, ?> item);

        void onDevicesFound();
    }

    public final Context context;
    public final DeviceSelectCallback callback;
    /**
     * Display order is insertion order; contains and indexOf depend on the device type's equals.
     */
    public final List<zm.a_2<?, ?, ?>> devices = new ArrayList<>();

    public ICFamilyInstance(Context context, DeviceSelectCallback callback) {
        this.context = context;
        this.callback = callback;
        devices.addAll(DeviceRegistry.getInstance().getDevices());
    }

    @Override
    public void onDeviceAdded(zm.a_2<?, ?, ?> device) {
        // A device already listed, e.g. one from the registry snapshot, is not added twice, but
        // onDevicesFound fires anyway.
        if (!devices.contains(device)) {
            devices.add(device);
            // The new row is last, so its position is size minus one.
            notifyItemInserted(devices.size() - 1);
        }
        callback.onDevicesFound();
    }

    @Override
    public void onDeviceRemoved(zm.a_2<?, ?, ?> device) {
        int index = devices.indexOf(device);
        if (index >= 0) {
            devices.remove(index);
            // The index found before removal is the one to notify; later rows move up one.
            notifyItemRemoved(index);
        }
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        // 14dp in pixels for this screen, e.g. 42 at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        name.setPadding(padding, padding, padding, padding);
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DeviceHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        zm.a_2<?, ?, ?> device = devices.get(position);
        holder.name.setText(device.getName());
        // Captures the device itself rather than the position.
        holder.name.setOnClickListener(v -> callback.onDeviceSelected(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class DeviceHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public DeviceHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
