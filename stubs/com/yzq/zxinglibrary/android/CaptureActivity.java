// Stand-in for the scanner UI library's CaptureActivity (com.yzq.zxinglibrary, not served by a
// registry): the members app.scanner calls: its config, its camera manager and its UI handler.
// The UI handler is what the decode thread reports to: a decoded frame (3) ends the scan with its
// text as the result ("result"); a failed one (2) would ask the camera, a device with no frames here,
// for the next.
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.camera.CameraManager;

public class CaptureActivity extends AppCompatActivity {

    public ZxingConfig config = new ZxingConfig();
    private final CameraManager cameraManager = new CameraManager();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 3) {
                setResult(RESULT_OK, new Intent().putExtra("result", ((Result) message.obj).getText()));
                finish();
            }
        }
    };

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /** The UI handler that decode results go to. */
    public Handler getHandler() {
        return handler;
    }
}
