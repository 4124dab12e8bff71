/* Stand-in for PictureSelector v3 (com.luck.picture.lib): crops one picked image into destinationUri and answers
   through fragment.onActivityResult(requestCode, RESULT_OK, data with the Uri in MediaStore.EXTRA_OUTPUT). */
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
