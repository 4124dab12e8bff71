/*
 * Reads a text file from the app's assets into one string, returning whatever was read before any
 * I/O failure.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {


    /**
     * 读取assets
     */
    public String readAsset(Context context, String filename) {
        StringBuilder buf = new StringBuilder();
        AssetManager assest_manamger = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assest_manamger.open(filename)))) {
            String line;
            // Lines are appended without separators, so a file holding a and b on two lines yields
            // ab.
            while ((line = bf.readLine()) != null) {
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buf.toString();
    }
}
