// Stand-in for the scanner UI library's ZxingConfig (com.yzq.zxinglibrary, not served by a registry):
// whether one-dimensional barcodes are decoded as well as QR codes.
package com.yzq.zxinglibrary.bean;

public class ZxingConfig {

    private boolean decodeBarCode = true;

    public boolean isDecodeBarCode() {
        return decodeBarCode;
    }
}
