/*
 * Computes message digests and renders them as lowercase hex, two characters per byte with the
 * high nibble first.
 */
package app.util2;

import java.security.MessageDigest;

public final class DigestUtil {

    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'
    };

    public static String sha1Concat(String first, String second, String third) {
        String str = first + second + third;
        // The concatenated string is encoded with the platform default charset before hashing.
        return str == null ? null : digest("sha1", str.getBytes());
    }

    public static String digest(String digestAlgorithm, byte[] message) {
        if (message == null) {
            return null;
        }

        try {
            MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
            digest.update(message);
            byte[] bytes = digest.digest();
            final int len = bytes.length;
            final StringBuilder sb = new StringBuilder(len * 2);
            for (int i = 0; i < len; i++) {
                // Masking with 0x0f drops the sign extension. For example, byte -1 gives (-1 >> 4)
                // & 0x0f = 15 and -1 & 0x0f = 15, so it renders as "ff".
                sb.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
                sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
            }
            return sb.toString();
        } catch (Throwable e) {
            // An unknown algorithm name surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static String md5(byte[] message) {
        return digest("md5", message);
    }
}
