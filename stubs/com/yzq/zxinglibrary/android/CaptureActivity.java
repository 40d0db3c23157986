// Stand-in for the scanner UI library's CaptureActivity (com.yzq.zxinglibrary, not served by a
// registry): the members app.scanner calls: its config, its camera manager and its UI handler.
package com.yzq.zxinglibrary.android;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.camera.CameraManager;

public class CaptureActivity extends AppCompatActivity {

    public ZxingConfig config = new ZxingConfig();
    private final CameraManager cameraManager = new CameraManager();
    private Handler handler;

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /** The UI handler that decode results go to; null while no scan runs. */
    public Handler getHandler() {
        return handler;
    }
}
