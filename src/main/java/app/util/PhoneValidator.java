package app.util;

import java.util.regex.Pattern;

/** Checks the format of a mainland mobile number (11 digits starting with 1) or an e-mail address. */
public class PhoneValidator {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPhone(String phone) { return isValid(phone); }

    public static boolean isPhoneValid(String phone) { return isValid(phone); }

    public static boolean isPhoneNumber(String phone) { return isValid(phone); }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
