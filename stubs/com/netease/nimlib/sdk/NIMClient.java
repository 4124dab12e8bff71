// Stand-in for the NetEase NIM SDK (not served): the entry point; its services work on the in-process
// IM of NimServer as the logged-in account.
package com.netease.nimlib.sdk;

public class NIMClient {
    public static <T> T getService(Class<T> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    public static StatusCode getStatus() {
        return NimServer.status();
    }

    /**
     * The SDK's own status-bar notices need the options of NIMClient.init, which the app doesn't
     * give; the app shows incoming messages itself (MessageNotifier).
     */
    public static void toggleNotification(boolean on) {
    }
}
