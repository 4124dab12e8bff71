/* Stand-in for PictureSelector v3 (com.luck.picture.lib): the selector screen. A headless fragment shows a dialog
   listing the image and video files of the picture folder (system property "pictureselector.dir", else the app's
   external Pictures dir; newest first), the user ticks files within the model's limits, then the crop engine runs
   on each image, the compress engine on the images, and the listener gets the result. The camera is a device:
   the intercept listener's camera when one is set, else this same picker limited to one file. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class PictureSelectorFragment extends Fragment {
    static final String TAG = "PictureSelectorFragment";
    static final int REQUEST_CAMERA = 909;
    static final int REQUEST_CROP = 69;

    PictureSelectionModel model;
    OnResultCallbackListener<LocalMedia> listener;
    private final ArrayList<LocalMedia> result = new ArrayList<>();
    private int cropIndex;
    private int compressLeft;

    /** The folder the gallery lists and the stand-in camera takes from. */
    public static File folder(Context context) {
        String dir = System.getProperty("pictureselector.dir");
        return dir != null ? new File(dir) : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    static String mimeType(File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        return type != null && (type.startsWith("image/") || type.startsWith("video/")) ? type : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model.camera) {
            openCamera();
        } else {
            showPicker("选择图片/视频", model.maxSelectNum, model.displayCamera);
        }
    }

    private void openCamera() {
        if (model.cameraInterceptListener != null) {
            model.cameraInterceptListener.openCamera(this, model.mimeType, REQUEST_CAMERA);
        } else {
            showPicker("拍照", 1, false);
        }
    }

    private void showPicker(String title, int max, boolean camera) {
        ArrayList<LocalMedia> files = new ArrayList<>();
        File dir = folder(requireContext());
        File[] list = dir == null ? null : dir.listFiles();
        if (list != null) {
            Arrays.sort(list, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : list) {
                String type = mimeType(file);
                if (type != null && listed(file, type)) {
                    files.add(new LocalMedia(file.getPath(), type));
                }
            }
        }
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getFileName();
        }
        boolean[] checked = new boolean[names.length];
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setTitle(title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    checked[which] = isChecked && allowed(files, checked, which, max);
                    if (checked[which] != isChecked) {
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                        Toast.makeText(requireContext(), "最多可选 " + max + " 个，视频与图片按设置限制", Toast.LENGTH_SHORT).show();
                    }
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList<LocalMedia> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(files.get(i));
                        }
                    }
                    if (chosen.isEmpty()) {
                        cancel();
                    } else {
                        onChosen(chosen);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel())
                .setOnCancelListener(dialog -> cancel());
        if (files.isEmpty()) {
            builder.setMessage("没有可选的文件：" + dir);
        }
        if (camera) {
            builder.setNeutralButton("拍照", (dialog, which) -> openCamera());
        }
        builder.show();
    }

    private boolean listed(File file, String type) {
        if (type.startsWith("image/")) {
            return model.mimeType != SelectMimeType.ofVideo() && (model.gif || !type.equals("image/gif"));
        }
        if (model.mimeType == SelectMimeType.ofImage()) {
            return false;
        }
        if (model.selectMaxDurationSecond <= 0 && model.selectMinDurationSecond <= 0) {
            return true;
        }
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = value == null ? 0 : Long.parseLong(value);
            retriever.release();
        } catch (Exception e) {
            // not a readable video: its duration stays 0
        }
        return (model.selectMaxDurationSecond <= 0 || duration <= model.selectMaxDurationSecond * 1000L)
                && duration >= model.selectMinDurationSecond * 1000L;
    }

    private boolean allowed(ArrayList<LocalMedia> files, boolean[] checked, int which, int max) {
        int images = 0;
        int videos = 0;
        for (int i = 0; i < checked.length; i++) {
            if (checked[i] || i == which) {
                if (files.get(i).getMimeType().startsWith("video/")) {
                    videos++;
                } else {
                    images++;
                }
            }
        }
        return images + videos <= max
                && (model.maxVideoSelectNum <= 0 || videos <= model.maxVideoSelectNum)
                && (model.withSelectVideoImage || images == 0 || videos == 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : null;
        if (requestCode == REQUEST_CAMERA) {
            String type = uri == null ? null : mimeType(new File(uri.getPath()));
            if (type == null) {
                cancel();
            } else {
                ArrayList<LocalMedia> shot = new ArrayList<>();
                shot.add(new LocalMedia(uri.getPath(), type));
                onChosen(shot);
            }
        } else if (requestCode == REQUEST_CROP) {
            if (uri != null) {
                result.get(cropIndex).setCutPath(uri.getPath());
            }
            crop(cropIndex + 1);
        }
    }

    private void onChosen(ArrayList<LocalMedia> chosen) {
        result.addAll(chosen);
        crop(0);
    }

    private static boolean isImage(LocalMedia media) {
        return media.getMimeType().startsWith("image/");
    }

    private static String availablePath(LocalMedia media) {
        return media.getCutPath() != null ? media.getCutPath() : media.getRealPath();
    }

    private void crop(int index) {
        for (cropIndex = index; model.cropEngine != null && cropIndex < result.size(); cropIndex++) {
            if (isImage(result.get(cropIndex))) {
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia media : result) {
                    paths.add(media.getRealPath());
                }
                File destination = new File(requireContext().getCacheDir(), "CROP_" + System.currentTimeMillis() + "_" + cropIndex + ".jpg");
                model.cropEngine.onStartCrop(this, Uri.fromFile(new File(result.get(cropIndex).getRealPath())),
                        Uri.fromFile(destination), paths, REQUEST_CROP);
                return;
            }
        }
        compress();
    }

    private void compress() {
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia media : result) {
            if (isImage(media)) {
                sources.add(Uri.fromFile(new File(availablePath(media))));
            }
        }
        if (model.compressEngine == null || sources.isEmpty()) {
            deliver();
            return;
        }
        compressLeft = sources.size();
        model.compressEngine.onStartCompress(requireContext(), sources, (source, compressed) -> {
            for (LocalMedia media : result) {
                if (compressed != null && isImage(media) && Uri.fromFile(new File(availablePath(media))).toString().equals(source)) {
                    media.setCompressPath(compressed);
                    media.setCompressed(true);
                }
            }
            if (--compressLeft == 0) {
                deliver();
            }
        });
    }

    private void deliver() {
        finish();
        listener.onResult(result);
    }

    private void cancel() {
        finish();
        listener.onCancel();
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
