/*
 * Shows a company's intro text, a horizontal strip of photos and a horizontal strip of videos for
 * the `bbId` passed in the arguments. `onCreateView` first reads that id and attaches the two
 * adapters to the list fields, then posts the info request. On success it refills those lists in
 * place and hides each section that has no content. `initRecyclerViews` must come before
 * `loadData` because it sets `businessId`.
 */
package com.elvolor.zhaopin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.CompanyBInfoModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;

import app.adapter.PictureAdapter2;
import app.adapter.VideoThumbAdapter;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;

public class CompanyBInfoFragment extends BaseFragment {
    public static final String TAG = CompanyBInfoFragment.class.getSimpleName();

    @BindView(R.id.fragmentCompanyBInfo_content_linear)
    public LinearLayout contentLinear;
    @BindView(R.id.fragmentCompanyBInfo_content_text)
    public TextView contentText;
    @BindView(R.id.fragmentCompanyBInfo_recyclerPhoto_linear)
    public LinearLayout recyclerPhotoLinear;
    @BindView(R.id.fragmentCompanyBInfo_recyclerPhoto_view)
    public RecyclerView recyclerPhotoView;
    @BindView(R.id.fragmentCompanyBInfo_recyclerVideo_linear)
    public LinearLayout recyclerVideoLinear;
    @BindView(R.id.fragmentCompanyBInfo_recyclerVideo_view)
    public RecyclerView recyclerVideoView;
    /**
     * Cached across `onCreateView` calls and detached from any previous parent before reuse.
     */
    public View rootView;
    public Unbinder unbinder;

    /**
     * Each adapter is built over the list field below it. `loadData` clears and refills these same
     * list objects, so the adapters see new items after notify.
     */
    public PictureAdapter2 photoAdapter;
    public List<RecyclerPictureModel> photoList = new ArrayList<>();
    public VideoThumbAdapter videoAdapter;
    public List<RecyclerPictureModel> videoList = new ArrayList<>();

    public String businessId;

    /**
     * The id goes into the arguments bundle, so `initRecyclerViews` can read it back under the
     * same "bbId" key.
     */
    public static CompanyBInfoFragment newInstance(String bbId) {
        Bundle bundle = new Bundle();
        bundle.putString("bbId", bbId);
        CompanyBInfoFragment fragment = new CompanyBInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_company_b_info, container, false);
        } else {
            //因为共用一个Fragment视图，所以当前Fragment被remove后，需要从原来的父控件中remove下，否则会发生已有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        unbinder = ButterKnife.bind(this, rootView);

        initRecyclerViews();
        // Called on every view creation, so returning to the fragment fetches the data again.
        loadData();

        initListeners();

        return rootView;
    }

    public final void initListeners() {

    }

    public final void initRecyclerViews() {
        // `getArguments()` is non-null only when the fragment was made through `newInstance`. A
        // missing key gives null, which is sent as is.
        businessId = getArguments().getString("bbId");

        recyclerPhotoView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new PictureAdapter2(photoList, getContext(), "一行横着展示的图片");
        recyclerPhotoView.setAdapter(photoAdapter);

        recyclerVideoView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videoAdapter = new VideoThumbAdapter(getContext(), videoList, R.layout.item_picture_recycler_horizontal);
        recyclerVideoView.setAdapter(videoAdapter);
    }

    public final void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("bbId", businessId);

        String url = apiUrls.companyInfoUrl();
        httpUtils.postJsonWithLogin(url, params, CompanyBInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object resultBean, String... others) {
                CompanyBInfoModel.DataBean dataBean = ((CompanyBInfoModel) resultBean).getData();

                //公司介绍
                List<CompanyBInfoModel.DataBean.IntroBean> introList = dataBean.getIntro();
                // Only the first intro entry is used. For example, `[{content:""}]` hides the
                // section, as does an empty list. The text is set even when the section is hidden.
                if (introList.size() != 0) {//有公司介绍
                    String intro = introList.get(0).getContent();
                    if (TextUtils.isEmpty(intro)) {
                        contentLinear.setVisibility(View.GONE);
                    } else {
                        contentLinear.setVisibility(View.VISIBLE);
                    }
                    contentText.setText(intro);
                } else {//无公司介绍
                    contentLinear.setVisibility(View.GONE);
                }

                //照片
                List<CompanyBInfoModel.DataBean.PhotosBean> photoList = dataBean.getPhotos();
                // When the server returns no photos, the section is hidden but the field list
                // keeps its previous items.
                if (photoList.size() != 0) {//有照片
                    recyclerPhotoLinear.setVisibility(View.VISIBLE);
                    CompanyBInfoFragment.this.photoList.clear();
                    for (int i = 0; i < photoList.size(); i++) {
                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                        // Each photo's content becomes the picture URL. Videos reuse the same
                        // model type with the content as the video URL.
                        pictureModel.setPictureUrl(photoList.get(i).getContent());
                        CompanyBInfoFragment.this.photoList.add(pictureModel);
                    }
                    photoAdapter.notifyDataSetChanged();
                } else {//无照片
                    recyclerPhotoLinear.setVisibility(View.GONE);
                }

                //视频
                List<CompanyBInfoModel.DataBean.VideosBean> videoList = dataBean.getVideos();
                if (videoList.size() != 0) {//有视频
                    recyclerVideoLinear.setVisibility(View.VISIBLE);
                    CompanyBInfoFragment.this.videoList.clear();
                    for (int i = 0; i < videoList.size(); i++) {
                        RecyclerPictureModel pictureModel = new RecyclerPictureModel();
                        // The video adapter is notified only after the whole list is rebuilt.
                        pictureModel.setVideoUrl(videoList.get(i).getContent());
                        CompanyBInfoFragment.this.videoList.add(pictureModel);
                    }
                    videoAdapter.notifyDataSetChanged();
                } else {//无视频
                    recyclerVideoLinear.setVisibility(View.GONE);
                }
            }

            // A failed or rejected request leaves the views unchanged; no message is shown.
            @Override
            public void onResponseCode(String code, String message, String... others) {
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
