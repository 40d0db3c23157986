/*
 * Bottom-anchored device-picker dialog. onCreate inflates the layout, then initViews finds the
 * views, builds an ICFamilyInstance adapter, registers it with x.a_2.b via p and attaches it to
 * the list, and then configureWindow sizes the window. The loading view shows until the adapter
 * reports onDevicesFound or the registry already holds devices. Certain network types switch to
 * the empty view instead. Picking a device stores it, runs the hub calls, keeps the returned
 * connection and dismisses the dialog. The callback object passed to i forwards b to
 * onSelectedListener and removes the device on c.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cling.ClingManager;

import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.za.dialog.cling.ICFamilyInstance;
import com.ralritor.rushenvi.R;

import network.NetworkUtils;

import image.ImageLoader;

import listener.DeviceSelectListener;

import registry.DeviceRegistry;

import y.l_2;
import y.o;

public class ICDealModel extends AppCompatDialog implements View.OnClickListener {
    public RecyclerView recyclerView;
    public LinearLayout llEmpty;
    public TextView tvConnect;
    public TextView tvClose;
    public TextView tvHelp;
    public LinearLayout llLoading;
    public ImageView iv_Loading;
    public Context context;
    public ICFamilyInstance familyAdapter;
    public DeviceSelectListener deviceSelectListener;
    public ICRecursionRequest locVideo;
    public OnDeviceSelectedListener onSelectedListener;
    /**
     * Holds the value returned by hub.i. Callback b reads this field, so it sees the new value
     * only if i has already returned.
     */
    public l_2 connection;
    public zm.a_2<?, ?, ?> currentDevice;

    public interface OnDeviceSelectedListener {
        void onSelected(l_2 connection, zm.a_2<?, ?, ?> item);
    }

    public void setOnSelectListener(OnDeviceSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public ICDealModel(Context context, ICRecursionRequest loc, DeviceSelectListener listener) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.locVideo = loc;
        this.deviceSelectListener = listener;

    }

    /**
     * Called from onCreate before setContentView. The static getters below return null until this
     * has run.
     */
    public final void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_list);
        llEmpty = view.findViewById(R.id.llEmpty);
        tvConnect = view.findViewById(R.id.tv_tig);
        tvClose = view.findViewById(R.id.tv_Cancel);
        tvHelp = view.findViewById(R.id.tv_help);
        llLoading = view.findViewById(R.id.ll_loading);
        iv_Loading = view.findViewById(R.id.iv_loading);

        tvClose.setOnClickListener(this);
        tvHelp.setOnClickListener(this);

        // 加载等待动画
        ImageLoader.load(context, R.drawable.ic_video_lelink_loading, iv_Loading, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        familyAdapter = new ICFamilyInstance(context, new ICFamilyInstance.DeviceSelectCallback() {
            @Override
            public void onDeviceSelected(@NonNull zm.a_2<?, ?, ?> item) {
                currentDevice = item;

                x.a_2 hub = x.a_2.b;
                // j is called on the item first whenever o returns true for it, and only then is i
                // called.
                if (hub.o(item)) {
                    hub.j(item);
                }

                connection = hub.i(item, new o() {
                    @Override
                    public void c(@NonNull zm.a_2<?, ?, ?> item) {
                        removeDevice();
                    }

                    @Override
                    public void a(@NonNull mn.b_2<?> errorInfo) {
                    }

                    @Override
                    public void b(@NonNull zm.a_2<?, ?, ?> item) {
                        if (onSelectedListener != null) {
                            onSelectedListener.onSelected(connection, item);
                        }
                    }
                });
                // The dialog closes right after i is called, before any of the callbacks fire.
                dismiss();
            }

            @Override
            public void onDevicesFound() {
                recyclerView.setVisibility(View.VISIBLE);
                tvConnect.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llEmpty.setVisibility(View.GONE);
            }
        });
        // The adapter is registered with the hub before it is set on the RecyclerView.
        x.a_2.b.p(familyAdapter);

        // Devices already in the registry when the dialog is created show the list immediately,
        // without waiting for onDevicesFound.
        if (DeviceRegistry.getInstance().getDevices().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvConnect.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
            llEmpty.setVisibility(View.GONE);
        }

        recyclerView.setAdapter(familyAdapter);
    }

    /**
     * Passes the last selected item to j. It is null if nothing was selected yet, and any
     * exception is ignored.
     */
    public void removeDevice() {
        try {
            x.a_2.b.j(currentDevice);
        } catch (Exception ignored) {
        }
    }

    /**
     * Full-width, content-height window at the bottom. Because it is not cancelable, the back key
     * and outside touches don't close it; only tv_Cancel or a device selection dismisses it.
     */
    public final void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only tv_Cancel is handled, and the registry listener is removed only when ClingManager
        // reports a selected device.
        if (view.getId() == R.id.tv_Cancel) {
            if (ClingManager.getInstance().getSelectedDevice() != null) {
                ClingManager.getInstance().getRegistry().removeListener(deviceSelectListener);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup viewContent = (ViewGroup) View.inflate(context, R.layout.aigmq_monitor, null);
        initViews(viewContent);
        setContentView(viewContent);
        configureWindow();
        // For network types -1 and 1 the loading view is swapped for the empty view. This
        // overrides the list-visible state set in initViews.
        if (NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1) {
            llLoading.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    public static RecyclerView getRecyclerView(ICDealModel icDealModel) {
        return icDealModel.recyclerView;
    }

    public static TextView getTipText(ICDealModel icDealModel) {
        return icDealModel.tvConnect;
    }

    public static LinearLayout getLoadingLayout(ICDealModel icDealModel) {
        return icDealModel.llLoading;
    }

    public static LinearLayout getEmptyLayout(ICDealModel icDealModel) {
        return icDealModel.llEmpty;
    }

}
