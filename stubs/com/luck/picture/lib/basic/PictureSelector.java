/* Stand-in for PictureSelector v3 (com.luck.picture.lib): the entry point; see PictureSelectorFragment for the
   picker itself. */
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PictureSelector {
    final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(FragmentActivity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType, false);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType, true);
    }
}
