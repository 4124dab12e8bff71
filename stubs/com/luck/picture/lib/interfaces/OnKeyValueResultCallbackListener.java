/* Stand-in for PictureSelector v3 (com.luck.picture.lib): a compress engine's answer for one source (null: failed). */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
