/*
 * Shows a job-post share poster filled from a sticky PostShareEvent, and saves the rendered poster
 * to the gallery once storage permission is granted. onCreate registers with EventBus and looks up
 * the views, and the sticky subscriber only stores the event in shareEvent. bindPosterData then
 * fills the views once, either at the end of onCreate or in onResume, with dataBound keeping it to
 * a single run. The title bar's right text starts the save: permission request, then
 * onStoragePermissionResult, then sharePoster, then savePoster, which captures posterLayout as a
 * bitmap. onDestroy clears every sticky event and unregisters.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostShareEvent;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.ArrayList;
import java.util.List;

import app.media.ImageSaver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

public class PostBSharePosterActivity extends BaseActivity {
    /**
     * Root of the poster; savePoster turns exactly what this view displays into the saved bitmap.
     */
    public View posterLayout;
    public TopTitleBView titleView;
    public ImageView companyLogo, qrCodeView;
    public TextView companyName, sharePeopleName, postName, salary, location, tagView1, tagView2, tagView3, tagView4, tagView5, tagView6, tagView7, tagView8;

    /**
     * Set only by onPostShareEvent and null until a sticky event arrives; binding and saving both
     * check it before using dataPost.
     */
    public PostShareEvent shareEvent;
    /**
     * Set just before the first bindPosterData call so that onCreate and onResume never bind the
     * same event twice.
     */
    public boolean dataBound = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_b_share_poster);
        // Registration comes before the check at the end of onCreate, because EventBus hands
        // already-posted sticky events to a subscriber when it registers.
        EventBus.getDefault().register(this);
        titleView = (TopTitleBView) findViewById(R.id.postB_share_title);
        titleView.setRightTextOneVisibility(View.VISIBLE);
        // The title bar's right text acts as the save button; its click leads to the storage
        // permission request.
        titleView.setRightTextOneClickListener(this::onShareClick);
        posterLayout = findViewById(R.id.cll_hb);

        tagView1 = findViewById(R.id.tag_tv);
        tagView2 = findViewById(R.id.tag2_tv);
        tagView3 = findViewById(R.id.tag3_tv);
        tagView4 = findViewById(R.id.tag4_tv);
        tagView5 = findViewById(R.id.tag5_tv);
        tagView6 = findViewById(R.id.tag6_tv);
        tagView7 = findViewById(R.id.tag7_tv);
        tagView8 = findViewById(R.id.tag8_tv);

        location = findViewById(R.id.location_tv);
        companyLogo = findViewById(R.id.company_iv);
        companyName = findViewById(R.id.company_name_tv);

        sharePeopleName = findViewById(R.id.share_people_name_tv);
        qrCodeView = findViewById(R.id.xcx_code_iv);
        postName = findViewById(R.id.post_name_tv);
        salary = findViewById(R.id.salary_tv);

        // Binds here only if the sticky event was delivered during register; otherwise onResume
        // binds once shareEvent is set.
        if (shareEvent != null) {
            dataBound = true;
            bindPosterData(shareEvent.dataPost);
        }
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // The Chinese text explains why the permission is needed; the result comes back through
        // onStoragePermissionResult.
        AppUtils.getInstance().requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件读写权限说明：\n用于您保存文件的流程", this::onStoragePermissionResult);
    }


    /**
     * On grant, saves only if shareEvent is set and otherwise shows a data-lost toast. On denial,
     * a two-choice dialog can open the app settings, and cancelling just closes it.
     */
    private void onStoragePermissionResult(boolean allPermissionsGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        if (allPermissionsGranted) {
            if (null != shareEvent) {
                sharePoster(shareEvent.dataPost);//传递数据到分享
            } else {
                ToastUtils.showToast("海报生成失败,数据丢失");
            }
        } else {
            DialogHelper.showTwoChoiceDialog(PostBSharePosterActivity.this,
                    "只有开启存储权限，才能保存分享生成的海报", "关闭弹窗", "去设置", new DialogHelper.ChoiceListener() {
                        @Override
                        public void onSure(TextView textView) {
                            AppUtils.getInstance().openAppSettings(PostBSharePosterActivity.this);
                        }

                        @Override
                        public void onCancel(TextView textView) {
                        }
                    });
        }
    }

    /**
     * Shows the inherited progress dialog when one exists, then saves; savePoster's success and
     * failure paths both dismiss it.
     */
    public final void sharePoster(PostDetailBModel.DataBean postData) {
        if (null != progressDialog) {
            progressDialog.showIfHidden();
        }
        savePoster();//保存到本地
    }

    public final void savePoster() {
        // Captures posterLayout at this moment, so the bitmap holds whatever text and images have
        // already been bound into the views.
        Bitmap bitmap = ImageUtils.viewToBitmap(posterLayout);
        try {
            // Success is reported only through onSaved, which dismisses the progress dialog and
            // shows a saved toast.
            ImageSaver.saveBitmapToGalleryWithCallback(this, bitmap, new ImageSaver.SaveCallback() {
                @Override
                public void onSaved(String imagePath) {
                    if (null != progressDialog) {
                        progressDialog.dismissIfShowing();
                    }
                    ToastUtils.showToast("海报保存成功");
                }
            });
        } catch (Exception e) {
            if (null != progressDialog) {
                progressDialog.dismissIfShowing();
            }
            ToastUtils.showToast("海报生成失败");
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not only PostShareEvent, so a later
        // poster screen gets no data until an event is posted again.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where the sticky event was not stored by the end of onCreate; dataBound
        // prevents a second bind after onCreate or an earlier resume already bound.
        if (shareEvent != null && !dataBound) {
            dataBound = true;
            bindPosterData(shareEvent.dataPost);
        }
    }

    /**
     * Runs on the main thread and only stores the event; binding is left to onCreate or onResume
     * so it happens after the views exist.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPostShareEvent(PostShareEvent shareEvent) {
        this.shareEvent = shareEvent;
    }

    /**
     * Needs business, userInfo, position, positionArea and positionInfo to be non-null, because
     * each is dereferenced without a check; a missing one throws NullPointerException.
     */
    public final void bindPosterData(PostDetailBModel.DataBean postDetail) {
        AppUtils.loadImage(PostBSharePosterActivity.this, postDetail.getBusiness().getLogo(), companyLogo);
        if (shareEvent != null)
            Glide.with(this).load(AppUtils.decodeImageData(shareEvent.codeData.str)).into(qrCodeView);
        companyName.setText(postDetail.getBusiness().getName());//公司名称
        // When the sharer's name is null, the invitation line is shown without a name.
        if (null != postDetail.getUserInfo().getName()) {
            sharePeopleName.setText(postDetail.getUserInfo().getName() + "邀请你一起来工作～");//分享人
        } else {
            sharePeopleName.setText("邀请你一起来工作～");//分享人
        }


        postName.setText(postDetail.getPosition().getPositionName());//岗位名称
        // Joins the two bounds, for example minimum 3000 and maximum 5000 give "3000-5000元/月".
        salary.setText(postDetail.getPosition().getMinimumSalary() + "-" + postDetail.getPosition().getMaximumSalary() + "元/月");//薪资
        // Province, city and district are joined with no separator.
        location.setText(postDetail.getPositionArea().getProvince() + postDetail.getPositionArea().getCity() + postDetail.getPositionArea().getDistrict());



        PostDetailBModel.DataBean.PositionInfoBean positionInfo = postDetail.getPositionInfo();
        List<String> tagList = new ArrayList<>();

        // Skips tag building entirely when all five benefit fields are null, which leaves tagList
        // empty and every tag view hidden.
        if (positionInfo.getSocialSecurityType() != null
                || positionInfo.getBonusSubsidy() != null
                || positionInfo.getWorkEnviroment() != null
                || positionInfo.getFoodSituation() != null
                || positionInfo.getAccommodation() != null) {
            // Each benefit field is a comma-separated list, and tags are appended in the order
            // social security, bonus, environment, food, accommodation. For example "A,B" adds A
            // then B, and "A,,B" adds A, an empty tag, then B.
            if (null != positionInfo.getSocialSecurityType() && !positionInfo.getSocialSecurityType().isEmpty()) {
                if (positionInfo.getSocialSecurityType().contains(",")) {
                    String[] socialSecurityTypeSplit = positionInfo.getSocialSecurityType().split(",");
                    if (socialSecurityTypeSplit != null) {
                        for (int i = 0; i < socialSecurityTypeSplit.length; ) {
                            tagList.add(socialSecurityTypeSplit[i]);
                            i++;
                        }
                    }
                } else {
                    tagList.add(positionInfo.getSocialSecurityType());
                }

            }
            // Same splitting as social security: a comma list gives one tag per item, and a value
            // without a comma becomes a single tag.
            if (null != positionInfo.getBonusSubsidy() && !positionInfo.getBonusSubsidy().isEmpty()) {
                if (positionInfo.getBonusSubsidy().contains(",")) {
                    String[] bonusSubsidySplit = positionInfo.getBonusSubsidy().split(",");
                    if (bonusSubsidySplit != null) {
                        for (int i = 0; i < bonusSubsidySplit.length; ) {
                            tagList.add(bonusSubsidySplit[i]);
                            i++;
                        }
                    }
                } else {
                    tagList.add(positionInfo.getBonusSubsidy());
                }

            }
            // Work environment is split the same way and its tags follow the bonus tags.
            if (null != positionInfo.getWorkEnviroment() && !positionInfo.getWorkEnviroment().isEmpty()) {
                if (positionInfo.getWorkEnviroment().contains(",")) {
                    String[] workEnviromentSplit = positionInfo.getWorkEnviroment().split(",");
                    if (workEnviromentSplit != null) {
                        for (int i = 0; i < workEnviromentSplit.length; ) {
                            tagList.add(workEnviromentSplit[i]);
                            i++;
                        }
                    }
                } else {
                    tagList.add(positionInfo.getWorkEnviroment());
                }
            }
            // Food situation tags follow the environment tags.
            if (null != positionInfo.getFoodSituation() && !positionInfo.getFoodSituation().isEmpty()) {
                if (positionInfo.getFoodSituation().contains(",")) {
                    String[] foodSituationSplit = positionInfo.getFoodSituation().split(",");
                    if (foodSituationSplit != null) {
                        for (int i = 0; i < foodSituationSplit.length; ) {
                            tagList.add(foodSituationSplit[i]);
                            i++;
                        }
                    }
                } else {
                    tagList.add(positionInfo.getFoodSituation());
                }
            }
            // Accommodation tags come last, so they are the first to be cut off when there are
            // more than eight tags.
            if (null != positionInfo.getAccommodation() && !positionInfo.getAccommodation().isEmpty()) {
                if (positionInfo.getAccommodation().contains(",")) {
                    String[] accommodationSplit = positionInfo.getAccommodation().split(",");
                    if (accommodationSplit != null) {
                        for (int i = 0; i < accommodationSplit.length; ) {
                            tagList.add(accommodationSplit[i]);
                            i++;
                        }
                    }
                } else {
                    tagList.add(positionInfo.getAccommodation());
                }
            }
        }

        // Every tag view is hidden first; the loop below shows only those that receive text, so
        // unused slots stay gone.
        tagView1.setVisibility(View.GONE);
        tagView2.setVisibility(View.GONE);
        tagView3.setVisibility(View.GONE);
        tagView4.setVisibility(View.GONE);
        tagView5.setVisibility(View.GONE);
        tagView6.setVisibility(View.GONE);
        tagView7.setVisibility(View.GONE);
        tagView8.setVisibility(View.GONE);
        int index = 0;
        // At most eight tags are shown; with ten tags, indexes 0 to 7 fill the views and the last
        // two are dropped.
        while (index < tagList.size() && index != 8) {
            // Index i is written to tag view i+1.
            switch (index) {
                case 0: {
                    tagView1.setText(tagList.get(index));
                    tagView1.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    tagView2.setText(tagList.get(index));
                    tagView2.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    tagView3.setVisibility(View.VISIBLE);
                    tagView3.setText(tagList.get(index));
                    break;
                }
                case 3: {
                    tagView4.setVisibility(View.VISIBLE);
                    tagView4.setText(tagList.get(index));
                    break;
                }
                case 4: {
                    tagView5.setVisibility(View.VISIBLE);
                    tagView5.setText(tagList.get(index));
                    break;
                }
                case 5: {
                    tagView6.setVisibility(View.VISIBLE);
                    tagView6.setText(tagList.get(index));
                    break;
                }
                case 6: {
                    tagView7.setVisibility(View.VISIBLE);
                    tagView7.setText(tagList.get(index));
                    break;
                }
                case 7: {
                    tagView8.setVisibility(View.VISIBLE);
                    tagView8.setText(tagList.get(index));
                    break;
                }
            }
            index =index+1;
        }
    }
}
