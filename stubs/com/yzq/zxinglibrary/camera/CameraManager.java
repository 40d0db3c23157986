// Stand-in for the scanner UI library's CameraManager (com.yzq.zxinglibrary, not served by a
// registry; the camera is a device): a(...) wraps a YUV preview frame for real zxing decoding,
// taking the whole frame since there is no viewfinder rectangle here.
package com.yzq.zxinglibrary.camera;

import com.google.zxing.PlanarYUVLuminanceSource;

public class CameraManager {

    public PlanarYUVLuminanceSource a(byte[] data, int width, int height) {
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
