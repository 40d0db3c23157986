/*
 * Bound service that records a device id in channelId and fetches the ConfigManager instance in
 * onCreate. onBind returns a LocalBinder with no members, so bound clients get a handle but no
 * methods through it. configMap starts empty and nothing here fills it.
 */
package com.ralritor.daily.az;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.HashMap;

import config.ConfigManager;

import app.util.DeviceUtils;

public class ICConfigurationFoldView extends Service {

    public String channelId;
    public HashMap<String, Object> configMap = new HashMap<>();
    public ConfigManager configManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    public class LocalBinder extends Binder {

    }

    public LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        channelId = DeviceUtils.getDeviceId();
        configManager = ConfigManager.getInstance();
    }

}
