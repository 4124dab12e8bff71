/*
 * Holds a lazily created singleton that writes the next fetch time into the private "probe_rec"
 * preferences.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProbeStore {
    public static ProbeStore instance;

    /**
     * Never assigned in this class, so it must be set before saveNextFetchTime is called.
     */
    public Context context;

    public static ProbeStore getInstance() {
        if (instance == null) {
            instance = new ProbeStore();
        }
        return instance;
    }

    public final void saveNextFetchTime(String nextFetchTime) {
        SharedPreferences sp = context.getSharedPreferences("probe_rec", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("next_fetch_time", nextFetchTime);
        editor.apply();
    }

}
