/*
 * Does the same conversion and insertion as PictureSelectCallback, but for a picker opened after
 * the permission request. It reaches the grid's list and adapter through the
 * PictureStoragePermissionCallback that created it.
 */
package app.util;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectPictureBModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

/** Called after the photo picker returns a result; appends the selected photos to the list. */
public class PictureSelectedCallback implements BaseActivity.ImageSelectCallback {

    private final PictureStoragePermissionCallback storageCallback;

    public PictureSelectedCallback(PictureStoragePermissionCallback storageCallback) {
        this.storageCallback = storageCallback;
    }

    @Override
    public void onSelected(List<LocalMedia> resultList, List<String> filePaths) {
        AppLogger.getInstance().logError("选择的图片=" + new Gson().toJson(filePaths));
        List<SelectPictureBModel> selectedPictures = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            SelectPictureBModel item = new SelectPictureBModel();
            item.setPicturePath(filePaths.get(i));
            selectedPictures.add(item);
        }

        List selectedList = storageCallback.gridListener.selectedList;
        // Inserting at size - 1 keeps the add item last. For [a, add] the new pictures go in at
        // index 1; an empty list takes them at index 0.
        int insertPosition = (selectedList.size() == 0) ? 0 : selectedList.size() - 1;
        selectedList.addAll(insertPosition, selectedPictures);
        // The whole grid is refreshed, since the add item's position changes.
        storageCallback.gridListener.adapter.notifyDataSetChanged();
    }
}
