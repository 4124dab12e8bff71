/*
 * Decrypts Base64 text with DES in CBC mode with PKCS5 padding and a fixed IV, returning the UTF-8
 * plaintext.
 */
package app.util2;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class DesUtil {

    public static String decryptDes(String sKey, String value) {
        // Only the key length is checked: a key under 8 characters throws, while an empty value
        // returns null before any crypto work. DESKeySpec uses the first 8 bytes of the key's
        // UTF-8 form.
        if (sKey.length() < 8) {
            throw new RuntimeException("加密失败，key不能小于8位");
        }
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            DESKeySpec desKeySpec = new DESKeySpec(sKey.getBytes("utf-8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(desKeySpec);
            IvParameterSpec paramSpec = new IvParameterSpec("12345678".getBytes("utf-8"));
            Cipher decryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            decryptCipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
            byte[] hexedData = value.getBytes("utf-8");
            byte[] unhexed;
            // java.util.Base64 exists only from API 26, so older devices decode through
            // Base64Compat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                unhexed = Base64.getDecoder().decode(hexedData);
            } else {
                unhexed = Base64Compat.decode(value);
            }
            byte[] encryptedData = decryptCipher.doFinal(unhexed);
            return new String(encryptedData, "utf-8");
        } catch (Throwable e) {
            // on any failure the input is returned unchanged
            return value;
        }
    }

}
