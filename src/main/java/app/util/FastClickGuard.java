/*
 * Treats a click as too fast when it comes 1 to 899 ms after the last accepted click. Rejected
 * clicks do not move the shared static timestamp.
 */
package app.util;

public class FastClickGuard {

    public static long lastClickTime = 0L;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        long delta = now - lastClickTime;
        if (0 < delta && delta < 900) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
