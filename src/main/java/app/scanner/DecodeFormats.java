package app.scanner;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/**
 * 解码格式分组：一维条码、二维码、其他二维格式
 */
public final class DecodeFormats {

    public static final Set<BarcodeFormat> barCodeFormats = EnumSet.of(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);

    public static final Set<BarcodeFormat> mainFormats = EnumSet.of(BarcodeFormat.QR_CODE);

    public static final Set<BarcodeFormat> extraFormats = EnumSet.of(
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417);
}
