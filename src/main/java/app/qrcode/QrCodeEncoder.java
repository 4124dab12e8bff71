/*
 * Renders a string as a w by h QR code bitmap, optionally with a logo drawn over its centre. The
 * logo is scaled to fit within a fifth of each dimension. ZXing encodes the text with UTF-8, the
 * highest error correction level and no margin. Each pixel is then painted opaque black or white
 * from the matrix, or taken from the logo inside the centred logo rectangle.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.util.Hashtable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.common.BitMatrix;

public class QrCodeEncoder {
    public static Bitmap encodeQrCode(final String url, int w, int h, Bitmap bitmap) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        int logoWidth = 0;
        int logoHeight = 0;
        // Without a logo these centre values go unused, because the zero logo width and height
        // keep every pixel outside the logo area.
        int logoLeft = w / 2;
        int logoTop = h / 2;
        Bitmap logoMap = null;
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            // Example: w = h = 500 and a 200x100 logo give scaleX 0.5 and scaleY 1.0. The smaller
            // one wins, giving a 100x50 logo placed at left 200, top 225.
            float scaleX = (w * 1f / 5) / bitmap.getWidth();
            float scaleY = (h * 1f / 5) / bitmap.getHeight();
            // 得到缩放系数
            float scale = Math.min(scaleX, scaleY);
            matrix.postScale(scale, scale);
            logoMap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (logoMap != null) {
            logoWidth = logoMap.getWidth();
            logoHeight = logoMap.getHeight();
            logoLeft = (w - logoWidth) / 2;
            logoTop = (h - logoHeight) / 2;
        }
        Hashtable<EncodeHintType, Object> hashtable = new Hashtable();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H lets the code stay readable while its centre is covered by the logo.
        hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hashtable.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix bm =
                    new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, w, h, hashtable);
            int[] pixels = new int[w * h];
            int logoColor;
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    if ((logoWidth > 0 && j >= logoLeft && j < logoLeft + logoWidth)
                            && (logoHeight > 0 && i >= logoTop && i < logoTop + logoHeight)) {
                        logoColor = (logoMap.getPixel(j - logoLeft, i - logoTop));
                        // transparent logo pixels show the code underneath
                        if (logoColor == 0) {
                            // Only the exact value 0 counts as transparent; partly transparent
                            // logo pixels are copied as they are.
                            if (bm.get(j, i)) {
                                logoColor = 0xFF000000;
                            } else {
                                logoColor = 0xFFFFFFFF;
                            }
                        }
                        pixels[i * w + j] = logoColor;
                    } else {
                        if (bm.get(j, i)) {
                            pixels[i * w + j] = 0xFF000000;
                        } else {
                            pixels[i * w + j] = 0xFFFFFFFF;
                        }
                    }
                }
            }
            Bitmap resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            resultBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return resultBitmap;
        } catch (WriterException e) {
            // An encoding failure is printed and the method returns null, as it also does for
            // empty input.
            System.out.print(e);
        }
        return null;
    }
}
