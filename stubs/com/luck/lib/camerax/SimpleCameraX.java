/* Stand-in for PictureSelector's CameraX module (com.luck.lib.camerax). A camera is a device: the "shot" is one
   file picked, with PictureSelector, from its picture folder (images, videos or both after the camera mode,
   videos no longer than the recording limit). It goes back as the library's activity result:
   fragment.onActivityResult(requestCode, RESULT_OK, data with the file Uri in MediaStore.EXTRA_OUTPUT), or
   RESULT_CANCELED. Camera modes are PictureSelector's SelectMimeType values. */
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class SimpleCameraX {
    private int cameraMode;
    private int recordVideoMaxSecond;

    public static SimpleCameraX of() {
        return new SimpleCameraX();
    }

    public SimpleCameraX setCameraMode(int mode) {
        cameraMode = mode;
        return this;
    }

    public SimpleCameraX setRecordVideoMaxSecond(int second) {
        recordVideoMaxSecond = second;
        return this;
    }

    /** Shows the recording clock on the camera screen, which the stand-in has none of. */
    public SimpleCameraX isDisplayRecordChangeTime(boolean display) {
        return this;
    }

    /** Previews the shot on the camera screen, which the stand-in has none of. */
    public SimpleCameraX setImageEngine(CameraImageEngine engine) {
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        PictureSelector.create(fragment).openGallery(cameraMode).setMaxSelectNum(1).isDisplayCamera(false)
                .setSelectMaxDurationSecond(recordVideoMaxSecond)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Uri shot = Uri.fromFile(new File(result.get(0).getRealPath()));
                        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, shot));
                    }

                    @Override
                    public void onCancel() {
                        fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
                    }
                });
    }
}
