package app.media;

/**
 * Checks a mainland resident ID number: 18 characters, 17 digits and a check character computed
 * by GB 11643 (weights 2^(17-i) mod 11), or the old 15-digit form.
 */
public class IdCardUtils {
    private static final char[] CHECK = "10X98765432".toCharArray();

    public static boolean isValid(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return CHECK[sum % 11] == id.charAt(17);
    }

    public static boolean isValidIdCard(String idCard) { return isValid(idCard); }
}
