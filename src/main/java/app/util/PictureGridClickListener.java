/*
 * Handles clicks in a photo grid whose adapter shows the selected pictures followed by one
 * trailing "add" item. A click on that last item either toasts the limit, asks for storage
 * permission through PictureStoragePermissionCallback, or opens the picker with
 * PictureSelectCallback. A click on a picture opens the full-size viewer. The adapter, limit,
 * activity and selected list are package-visible because both callbacks read them.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.elvolor.zhaopin.activity.BigPictureActivity;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.SelectPictureBModel;

import app.adapter.PictureAdapter;

import java.util.ArrayList;
import java.util.List;

/** Handles click events on the grid photo picker (add photo or view full image). */
public class PictureGridClickListener implements PictureAdapter.ImageClickListener {

    final AccountFlowManager accountHelper;
    final PictureAdapter adapter;
    /**
     * Maximum number of real pictures. Counting the add item, the adapter holds at most maxCount +
     * 1 items.
     */
    final int maxCount;
    final Activity activity;
    private final boolean isFeedback;
    /**
     * Backs the adapter, with the add item kept as its last element. The picker callbacks insert
     * new pictures just before it.
     */
    final List selectedList;

    public PictureGridClickListener(AccountFlowManager accountHelper,
                                    PictureAdapter adapter,
                                    int maxCount,
                                    Activity activity,
                                    boolean isFeedback,
                                    List selectedList) {
        this.accountHelper = accountHelper;
        this.adapter = adapter;
        this.maxCount = maxCount;
        this.activity = activity;
        this.isFeedback = isFeedback;
        this.selectedList = selectedList;
    }

    @Override
    public void onImageClick(int position) {
        int totalCount = adapter.getItemCount();
        int lastIndex = totalCount - 1;
        // With 3 items, lastIndex is 2, so only position 2 acts as the add button.
        if (position == lastIndex) {
            // The last item is the "add" button
            if (totalCount == maxCount + 1) {
                ToastUtils.showToast("最多选择" + maxCount + "张图片");
            } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // isFeedback only changes the explanation texts. When permission is already
                // granted, the picker instead asks for maxCount - lastIndex pictures, for example
                // 9 - 2 = 7 when two are chosen.
                AppUtils.getInstance().requestPermissionsWithSnackbar(
                        activity,
                        "文件读写权限说明：\n" + (isFeedback ? "用于您上传意见反馈的信息" : "用于您上传公司的信息"),
                        isFeedback
                                ? "示例应用申请获取您的文件读写权限，用于您上传意见反馈的信息"
                                : "你还没有开启存储权限，开启后即可选取文件",
                        new PictureStoragePermissionCallback(this, totalCount),
                        Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                ((BaseActivity) activity).pickImages(
                        maxCount - lastIndex,
                        new PictureSelectCallback(this));
            }
        } else {
            List<String> picturePaths = new ArrayList<>();
            // The loop stops before the last element, so the add item never reaches the viewer.
            // position still indexes the same picture in this list.
            for (int i = 0; i < selectedList.size() - 1; i++) {
                picturePaths.add(((SelectPictureBModel) selectedList.get(i)).getPicturePath());
            }
            BigPictureActivity.startWithList(activity, position, picturePaths);
        }
    }
}
