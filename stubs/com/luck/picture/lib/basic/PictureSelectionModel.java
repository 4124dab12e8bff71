/* Stand-in for PictureSelector v3 (com.luck.picture.lib): the settings of one selection (gallery or camera). */
package com.luck.picture.lib.basic;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionModel {
    final PictureSelector selector;
    final int mimeType;
    final boolean camera;
    ImageEngine imageEngine;
    CompressFileEngine compressEngine;
    CropFileEngine cropEngine;
    OnCameraInterceptListener cameraInterceptListener;
    int maxSelectNum = 9;
    int maxVideoSelectNum;
    int selectMaxDurationSecond;
    int selectMinDurationSecond;
    boolean withSelectVideoImage;
    boolean gif;
    boolean displayCamera = true;
    boolean cameraAroundState;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** Loads pictures for the library's own screens; the stand-in's picker lists file names. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setCameraInterceptListener(OnCameraInterceptListener listener) {
        cameraInterceptListener = listener;
        return this;
    }

    /** Caps the whole selection. */
    public PictureSelectionModel setMaxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    /** Caps the videos among the selection (0: only the whole selection is capped). */
    public PictureSelectionModel setMaxVideoSelectNum(int num) {
        maxVideoSelectNum = num;
        return this;
    }

    /** Videos longer than this are not listed (0: no limit). */
    public PictureSelectionModel setSelectMaxDurationSecond(int second) {
        selectMaxDurationSecond = second;
        return this;
    }

    /** Videos shorter than this are not listed (0: no limit). */
    public PictureSelectionModel setSelectMinDurationSecond(int second) {
        selectMinDurationSecond = second;
        return this;
    }

    /** With ofAll, whether images and videos may be picked together. */
    public PictureSelectionModel isWithSelectVideoImage(boolean enable) {
        withSelectVideoImage = enable;
        return this;
    }

    /** Whether GIF images are listed. */
    public PictureSelectionModel isGif(boolean enable) {
        gif = enable;
        return this;
    }

    /** Whether the gallery offers the camera. */
    public PictureSelectionModel isDisplayCamera(boolean enable) {
        displayCamera = enable;
        return this;
    }

    /** Front or back lens: the stand-in camera has none, so this is only kept. */
    public PictureSelectionModel isCameraAroundState(boolean front) {
        cameraAroundState = front;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorFragment fragment = new PictureSelectorFragment();
        fragment.model = this;
        fragment.listener = listener;
        selector.activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PictureSelectorFragment.TAG).commitAllowingStateLoss();
    }
}
