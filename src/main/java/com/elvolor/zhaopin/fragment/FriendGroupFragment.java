/*
 * Shows groups of one type: a banner chosen from the title argument, the first returned group as a
 * featured entry with its name and code image, and the rest in a two-column grid. newInstance
 * stores title and typeId in the arguments, initView reads them and builds the adapter, and
 * loadGroupInfo then requests the list, filtered by the saved province and city. Tapping a grid
 * item opens a dialog with that group's name, code image and a save button. The page's own save
 * button saves the featured group's image through ImageSaver.
 */
package com.elvolor.zhaopin.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;

import app.adapter.FriendGroupAdapter;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.ImageSaver;

import org.xutils.common.Callback;

import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ConfigPrefs;
import app.util.ApiEndpoints;
import app.util.AppConfig;

import app.dialog.DialogHelper;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FriendGroupFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FriendGroupFragment extends BaseFragment {

    /**
     * Both arguments are needed: initView calls contains on title and reads typeId from the same
     * bundle.
     */
    public static FriendGroupFragment newInstance(String title, String typeId) {
        
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("typeId", typeId);
        
        FriendGroupFragment fragment = new FriendGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflated once and kept across view recreations, as onCreateView shows.
     */
    private View rootView;

    @BindView(R.id.friendGroup_show_image)
    ImageView showImage;
    @BindView(R.id.friendGroup_groupName_text)
    TextView groupNameText;
    @BindView(R.id.friendGroup_groupCode_image)
    ImageView groupCodeImage;
    @BindView(R.id.friendGroup_recycler_view)
    RecyclerView recyclerView;
    private Unbinder unbinder;

    private FriendGroupAdapter adapter;
    /**
     * List given to the adapter when it is built; each load then replaces the adapter's data with
     * the groups after the first.
     */
    private List<DataListModel.DataDTO.ListDTO> groups = new ArrayList<>();
    private String typeId;

    /**
     * initView picks one of these two fixed banners, based on the title.
     */
    private final String gongyouBannerUrl = "https://assets.example/cbs/banner_gongyou.png";
    private final String laoxiangBannerUrl = "https://assets.example/cbs/banner_laoxiang.png";

    /**
     * Content of the first returned group, used as the image to save. It stays null until a load
     * succeeds with at least one group.
     */
    private String groupCodeUrl;

    @SuppressLint("CheckResult")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_friend_group, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding comes first because initView uses the bound views, and setListeners needs the
        // adapter that initView creates.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        loadGroupInfo();
        setListeners();
        
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder!=null) {
            unbinder.unbind();
        }
    }

    private void initView() {
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        // A title containing "工友" selects the first banner; any other title selects the second.
        if (title.contains("工友")) {
            commonUtils.loadImage(gongyouBannerUrl, showImage);
        } else {
            commonUtils.loadImage(laoxiangBannerUrl, showImage);
        }
        typeId = bundle.getString("typeId");

        // Two columns, so the grid holds the non-featured groups two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new FriendGroupAdapter(getContext(), groups, R.layout.item_friend_group);
        recyclerView.setAdapter(adapter);
    }

    private void loadGroupInfo() {
        // Province and city come from saved preferences. An empty value or the value "全国" adds no
        // key, so the request is filtered only by the values that are set.
        String province = ConfigPrefs.getString(appData.provinceKey);
        String city = ConfigPrefs.getString(appData.cityKey);
        Map<String , Object> map = new HashMap<>();
        map.put("typeId", typeId);
        if (!TextUtils.isEmpty(province)) {
            if (!"全国".equals(province)) {
                map.put("province", province);
            }
        }
        if (!TextUtils.isEmpty(city)) {
            if (!"全国".equals(city)) {
                map.put("city", city);
            }
        }

        apiRequest.postJsonWithLogin(
                apiUrls.friendGroupListUrl(), map, DataListModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object obj, String... values) {
                        // Checks a bound field because the reply can arrive after unbind has set
                        // the fields to null; returning early skips views that no longer exist.
                        if (groupNameText == null) {
                            return;
                        }
                        List<DataListModel.DataDTO.ListDTO> list = ((DataListModel) obj).getData().getList();
                        // The first group becomes the featured entry, and its content is kept for
                        // the page's save button.
                        if (list.size()!=0) {
                            DataListModel.DataDTO.ListDTO bean = list.get(0);
                            groupNameText.setText(bean.getName());
                            groupCodeUrl = bean.getContent();
                            commonUtils.loadImage(groupCodeUrl, groupCodeImage);
                        }

                        // Every group after the first goes to the grid. For example, 4 groups give
                        // 1 featured and 3 grid items, 1 group gives an empty grid, and 0 groups
                        // empty the grid while the featured views keep what they had.
                        List<DataListModel.DataDTO.ListDTO> gs = new ArrayList<>();
                        if (list.size()-1>0) {
                            for (int i = 1; i < list.size(); i++) {
                                gs.add(list.get(i));
                            }
                        }
                        adapter.replaceData(gs);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cancelledException) {

                    }

                    @Override
                    public void onResponse(String s, String s1, String... values) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }
        );
    }

    private void setListeners() {
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String action, int position) {
                // The item is fetched at tap time, and its name and content are captured for the
                // dialog callbacks.
                DataListModel.DataDTO.ListDTO bean = adapter.getItem(position);
                String name = bean.getName();
                String content = bean.getContent();

                DialogHelper.showCustomDialog(
                        getContext(), true, 0, 0, R.layout.dialog_friend_group,
                        new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View view, Dialog dialog) {
                                // These are lookups in the dialog's own layout; the locals shadow
                                // the fragment's bound fields of the same name.
                                TextView groupNameText = view.findViewById(R.id.dialogFriendGroup_groupName_text);
                                ImageView closeImage = view.findViewById(R.id.dialogFriendGroup_close_image);
                                ImageView groupCodeImage = view.findViewById(R.id.dialogFriendGroup_groupCode_image);
                                TextView saveCamera = view.findViewById(R.id.dialogFriendGroup_save_camera);

                                groupNameText.setText(name);
                                commonUtils.loadImage(content, groupCodeImage);

                                closeImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                                saveCamera.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The dialog is dismissed first, then the tapped group's
                                        // content is saved.
                                        dialog.dismiss();
                                        ImageSaver.start(getContext(), content);
                                    }
                                });

                            }
                        }
                );
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.friendGroup_save_camera})
    public void onClick(View view) {
        // Only the save button is handled. It saves groupCodeUrl, which is still null when no
        // group has loaded.
        switch (view.getId()) {
            case R.id.friendGroup_save_camera:
                String url = groupCodeUrl;
                ImageSaver.start(getContext(), url);
                break;
        }
    }
}
