/*
 * Turns the file paths returned by the photo picker into SelectPictureBModel items. It inserts
 * them into the grid's selected list just before the trailing add item, then refreshes the
 * adapter. PictureGridClickListener uses it when storage permission was already granted.
 */
package app.util;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectPictureBModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

/** Called after the photo picker returns a result; appends the selected photos to the list. */
public class PictureSelectCallback implements BaseActivity.ImageSelectCallback {

    private final PictureGridClickListener gridListener;

    public PictureSelectCallback(PictureGridClickListener gridListener) {
        this.gridListener = gridListener;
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

        List selectedList = gridListener.selectedList;
        // With [a, b, add] (size 3) the new items go in at index 2, which keeps add last. An empty
        // list takes them at index 0.
        int insertPosition = (selectedList.size() == 0) ? 0 : selectedList.size() - 1;
        selectedList.addAll(insertPosition, selectedPictures);
        // The whole grid is redrawn, because the add item and everything after the insertion point
        // have moved.
        gridListener.adapter.notifyDataSetChanged();
    }
}
