/*
 * Opens the photo picker once storage permission is granted, with room for the pictures still
 * allowed, and sends its result to PictureSelectedCallback. A denied request does nothing.
 */
package app.util;

import com.elvolor.zhaopin.base.BaseActivity;

/** Called after storage permission check in the picture grid; opens the photo picker. */
public class PictureStoragePermissionCallback implements AppUtils.PermissionResultListener {

    final PictureGridClickListener gridListener;
    private final int itemCount;

    public PictureStoragePermissionCallback(PictureGridClickListener gridListener, int itemCount) {
        this.gridListener = gridListener;
        // Item count at click time, add item included. The picker limit is maxCount - (itemCount -
        // 1), for example 9 - (3 - 1) = 7.
        this.itemCount = itemCount;
    }

    @Override
    public void onPermissionGranted() {
        ((BaseActivity) gridListener.activity).pickImages(
                gridListener.maxCount - (itemCount - 1),
                new PictureSelectedCallback(this));
    }

    @Override
    public void onPermissionDenied() {}
}
