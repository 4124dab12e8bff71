/* Stand-in for PictureSelector v3 (com.luck.picture.lib): replaces the selector's camera; the capture goes back
   through fragment.onActivityResult(requestCode, RESULT_OK, data with the file Uri in MediaStore.EXTRA_OUTPUT).
   cameraMode is the SelectMimeType of the selection. */
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnCameraInterceptListener {
    void openCamera(Fragment fragment, int cameraMode, int requestCode);
}
