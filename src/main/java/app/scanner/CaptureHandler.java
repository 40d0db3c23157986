/*
 * Decodes camera preview frames on the decode thread's Looper. Message 1 carries a frame, with its
 * width in arg1 and its height in arg2. The frame is rotated, passed to the camera manager's a
 * method, and read by a MultiFormatReader. The outcome goes to the activity's handler as message 3
 * with the Result, or as message 2 on failure. Message 5 stops handling and quits the Looper.
 */
package app.scanner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Map;

import com.google.zxing.Result;

/**
 * 在解码线程中解码相机预览帧，并把结果发回界面的 Handler
 */
public final class CaptureHandler extends Handler {

    public static final String TAG = CaptureHandler.class.getSimpleName();

    public final CaptureActivity activity;
    public final com.google.zxing.MultiFormatReader reader;
    public boolean running = true;

    public CaptureHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
        this.reader = new com.google.zxing.MultiFormatReader();
        this.reader.setHints(hints);
        this.activity = activity;
    }
    //处理解码与退出消息
    @Override
    public void handleMessage(Message message) {
        // After message 5 the flag stays false, so messages still queued are ignored.
        if (!running) {
            return;
        }
        switch (message.what) {
            //解码一帧预览数据
            case 1:
                decode((byte[]) message.obj, message.arg1, message.arg2);

                break;
                //退出扫描程序
            case 5:
                running = false;
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * 旋转预览帧后解码，并把成功（3）或失败（2）的消息发给界面的 Handler
     *
     * @param data   预览帧
     * @param width  预览框的宽度
     * @param height 预览框的高度
     */
    public final void decode(byte[] data, int width, int height) {
        //将预览帧旋转 90°
        byte[] rotatedData = new byte[data.length];
        // Pixel (x, y) moves to index x*height + height-1-y. For example, with width 4 and height
        // 2, (0,0) lands at 1 and (3,1) at 6. Only the first width*height bytes are written.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        }
        // The dimensions are swapped to match the rotated frame.
        int tmp = width;
        width = height;
        height = tmp;


        com.google.zxing.PlanarYUVLuminanceSource source = activity.getCameraManager().a(rotatedData, width, height);
        Result rawResult = null;
        // A null source skips decoding and is reported as a failure.
        if (source != null) {
            com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                rawResult = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // reset runs on success and on failure, clearing reader state before the next
                // frame.
                reader.reset();
            }
        }

        // If the activity has no handler, the outcome is dropped.
        Handler handler = activity.getHandler();
        if (rawResult != null) {
            if (handler != null) {
                Message message = Message.obtain(handler, 3, rawResult);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, 2);
                message.sendToTarget();
            }
        }
    }

}
