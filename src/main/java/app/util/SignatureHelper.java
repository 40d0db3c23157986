/*
 * Reads an installed package's signing certificates and renders one as a lowercase hex digest.
 * getPackageSha1 chains the two: it fetches the signatures, then hashes the first one with SHA1
 * when the key is exactly "SHA1". Any other key, a missing package or empty signatures yield null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * app签名帮助类
 */
public class SignatureHelper {

    /**
     * 获取指定应用的数字签名
     */
    public static Signature[] getSignatures(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged; packageInfo stays null and the caller gets null
            // instead of an exception.
            e.printStackTrace();
        }
        return packageInfo == null ? null : packageInfo.signatures;
    }

    /**
     * 获取数字签名字符串
     */
    public static String digest(Signature paramSignature, String paramString) {
        byte[] arrayOfByte = paramSignature.toByteArray();
        // Returned unchanged when the algorithm name is not recognised.
        String str = "error!";
        try {
            MessageDigest localMessageDigest = MessageDigest.getInstance(paramString);
            if (localMessageDigest != null) {
                arrayOfByte = localMessageDigest.digest(arrayOfByte);
                StringBuilder localStringBuilder = new StringBuilder();
                int i = arrayOfByte.length;
                for (int j = 0; j < i; j++) {
                    // & binds before |, so each byte becomes 0x100 plus its unsigned value; the
                    // result always has three hex digits and substring(1, 3) keeps a leading zero.
                    // For example, byte 0x0A gives "10a", which is trimmed to "0a".
                    localStringBuilder.append(Integer.toHexString((0x100 | arrayOfByte[j]
                            & 0xFF)).substring(1, 3));
                }
                str = localStringBuilder.toString();
            }
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            localNoSuchAlgorithmException.printStackTrace();
        }
        return str;
    }

    /**
     * 获得指定包名的SHA1签名值
     */
    public static String getPackageSha1(Context context, String packageName, String appKey) {
        Signature[] sigs = SignatureHelper.getSignatures(context, packageName);
        if (sigs == null) {
            return null;
        }
        for (Signature sig : sigs) {
            if ("SHA1".equals(appKey)) {
                return SignatureHelper.digest(sig, "SHA1");
            }
        }
        return null;
    }

}
