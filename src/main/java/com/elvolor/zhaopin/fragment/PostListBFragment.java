/*
 * Shows one tab of an employer's job posts in a paged, pull-to-refresh list and runs the per-post
 * actions launched from its rows. The tab text passed to newInstance chooses the filter that
 * loadList and the load-more listener send to the post list endpoint; loadList resets to page one
 * and swaps the adapter data, while load-more appends. Row clicks arrive as tag strings and lead
 * to status changes, deletion, editing, detail and share flows, most of which call loadList again
 * on success. A broadcast receiver and the pendingRefresh/pendingBpId pair trigger reloads from
 * outside the list, and sharing chains a phone lookup, a detail fetch and a QR code request before
 * a poster screen opens.
 */
package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.activity.PostAddFirstActivity;
import com.elvolor.zhaopin.activity.PostBSharePosterActivity;
import com.elvolor.zhaopin.activity.PostDetailBActivity;
import com.elvolor.zhaopin.model.PostDetailBModel;
import com.elvolor.zhaopin.model.PostListBModel;
import com.elvolor.zhaopin.model.PostShareEvent;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.model.WxCodePostB;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import com.google.gson.Gson;

import app.adapter.PostListBinder;

import app.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import app.listener.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.ConfigPrefs;
import app.util.AppConfig;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

/**
 * The bound views exist only between onCreateView and unbind, so list and empty-state updates
 * assume the view has been created and not yet destroyed.
 */
public class PostListBFragment extends BaseFragment {

    @BindView(R.id.fragmentPostListB_swipe_refresh)
    public SwipeRefreshView swipeRefresh;
    @BindView(R.id.fragmentPostListB_list_view)
    public ListView listView;
    @BindView(R.id.fragmentPostListB_listEmpty_linear)
    public LinearLayout listEmptyLinear;
    @BindView(R.id.fragmentPostListB_listEmpty_text)
    public TextView listEmptyText;

    public View rootView;
    public Unbinder unbinder;
    public PostListBinder listAdapter;

    /**
     * This one list instance is handed to each adapter built in setupList, so it is shared by
     * every adapter this fragment creates.
     */
    public List<PostListBModel.DataBean.RecordsBean> records = new ArrayList<>();
    public String tab;
    /**
     * One-based page number for load-more; loadList sets it back to 1.
     */
    public int page = 1;
    /**
     * Taken from the last response's getTotal and checked against page as the highest page that
     * may be requested.
     */
    public int total = 1;
    /**
     * Reused for every detail launch; only the post id is overwritten before each start.
     */
    public SendDataModel sendData = new SendDataModel(Parcel.obtain());
    /**
     * Stays null until the first setupList, which keeps later view recreations from registering a
     * second receiver.
     */
    public RefreshPostListBroadcast refreshReceiver;
    // Set when the user leaves to a post's details, so that post gets refreshed on return
    public boolean pendingRefresh = false;
    /**
     * Needs to be non-empty along with pendingRefresh for onResume to act; only the item-click
     * branch fills it.
     */
    public String pendingBpId = "";

    /**
     * Registered as a field initializer because a result launcher has to be registered before the
     * fragment is started; an OK result from the edit screen reloads the list from page one.
     */
    public ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            loadList();
                        }
                    });

    /**
     * The tab string goes into the arguments because setupList reads it from there; building the
     * fragment another way leaves getArguments null and setupList fails.
     */
    public static PostListBFragment newInstance(String tab) {
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        PostListBFragment fragment = new PostListBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the first inflated view across view recreation and detaches it from its old parent
        // first, since adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_post_list_b, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding has to happen before setupList and setupListeners, both of which use the bound
        // views, and setupList must come first because it creates the adapter that setupListeners
        // attaches the click listener to.
        unbinder = ButterKnife.bind(this, rootView);
        setupList();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The receiver is registered once per fragment instance, so it is removed here in
        // onDestroy and not when the view goes away.
        if (refreshReceiver != null) {
            broadcastManager.unregisterReceiver(refreshReceiver);
        }
        if (editLauncher != null) {
            editLauncher.unregister();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reached after returning from a post's detail screen: refreshes that single post quietly
        // (true means toasts only on failure), then clears both values so the refresh happens
        // once.
        if (pendingRefresh && !pendingBpId.isEmpty()) {
            refreshItem(pendingBpId, true);
            pendingBpId = "";
            pendingRefresh = false;
        }
    }

    /**
     * Called from outside; only the "招聘中" tab reloads, and only while the fragment is attached to
     * an activity.
     */
    public void reloadIfRecruiting() {
        if ("招聘中".equals(tab) && getActivity() != null) {
            loadList();
        }
    }

    public final void setupList() {
        // Reread on every view creation; the adapter also receives this tab so rows can differ
        // between tabs.
        tab = getArguments().getString("tab");
        // The receiver listens for the fixed action string below; in onReceive it compares the
        // intent's "tab" extra with this fragment's tab.
        if (refreshReceiver == null) {
            refreshReceiver = new RefreshPostListBroadcast();
            broadcastManager.registerReceiver(refreshReceiver, new IntentFilter("点击职位tab通知职位列表刷新"));
        }
        listAdapter = new PostListBinder(getContext(), records, R.layout.item_post_list_b, tab);
        listView.setAdapter(listAdapter);
    }

    public final void setupListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadList();
            }
        });
        // Load-more asks for the next page without resetting; the page counter is rolled back
        // whenever no request is sent or the request fails.
        swipeRefresh.setOnLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                // Example: total 3, page 3 before the pull, so page becomes 4, the check fails,
                // the else branch sets it back to 3 and reports no more data.
                if (page <= total) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("page", page);
                    // Same tab-to-parameter mapping as loadList; any other tab string sends only
                    // the page number.
                    switch (tab) {
                        case "招聘中":
                            map.put("status", 0);
                            break;
                        case "停招中":
                            map.put("status", 1);
                            break;
                        case "审核中":
                            map.put("examineStatus", 1);
                            break;
                        case "审核未通过":
                            map.put("examineStatus", 3);
                            break;
                    }
                    apiRequest.postJsonParse(apiUrls.getPostListUrl(), map, PostListBModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onRequestSuccess(Object response, String... ext) {
                            PostListBModel.DataBean dataBean = ((PostListBModel) response).getData();
                            total = dataBean.getTotal();
                            List<PostListBModel.DataBean.RecordsBean> records = dataBean.getRecords();
                            // Appends to the rows already shown, whereas loadList replaces them.
                            listAdapter.addRes(records);
                        }

                        @Override
                        public void onRequestCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onRequestError(Throwable ex, boolean isOnCallback) {
                            // Undoes the increment so the next pull asks for the same page again.
                            page--;
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onResponse(String code, String ms, String... ext) {
                            accountFlowManager.stopLoading(swipeRefresh);
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                } else {
                    page--;
                    accountFlowManager.onNoMoreData(swipeRefresh);
                }
            }
        });
        // The adapter reports each row action as a tag string plus the row position, and the
        // record is looked up again by that position.
        listAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String tag, int position) {
                PostListBModel.DataBean.RecordsBean bean = listAdapter.getItem(position);
                String bpId = bean.getBpId();
                String name = bean.getPositionName();
                switch (tag) {
                    case "报过名的":
                        if ("招聘中".equals(tab)) {
                            pendingRefresh = true;
                        }
                        // Static fields on MainBActivity are written before the launch, so they
                        // already carry this post's id and name when it starts.
                        MainBActivity.filterPostId = bpId;
                        MainBActivity.filterPostName = name;
                        MainBActivity.startWithType(getContext(), "收到的报名");
                        break;
                    case "看过我的":
                        if ("招聘中".equals(tab)) {
                            pendingRefresh = true;
                        }
                        MainBActivity.filterPostId = bpId;
                        MainBActivity.filterPostName = name;
                        MainBActivity.startWithType(getContext(), "看过我");
                        break;
                    case "聊过天的":
                        // Unlike the two cases above, this one sets no post filter and never marks
                        // a pending refresh.
                        MainBActivity.startWithType(getContext(), "消息");
                        break;
                    case "停招或开招":
                        // Passes the current status so toggleRecruitStatus can choose the opposite
                        // value.
                        toggleRecruitStatus(bpId, bean.getStatus());
                        break;
                    case "修改":
                        // Goes through editLauncher so that an OK result reloads the list.
                        editLauncher.launch(PostAddFirstActivity.newIntent(getContext(), bpId));
                        break;
                    case "刷新":
                        // false makes refreshItem always show the server message, because the user
                        // asked for this refresh directly.
                        refreshItem(bpId, false);
                        break;
                    case "删除":
                        deletePost(bpId);
                        break;
                    case "拒绝原因":
                        DialogHelper.showHintSureDialog(getContext(), bean.getFailReason(), "", false, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onSure() {
                            }

                            @Override
                            public void onClose() {
                            }
                        });
                        break;
                    case "item点击":
                        // Marks the post for a quiet refresh in onResume only on the "招聘中" tab and
                        // only when the row shows new views or new enrollments.
                        if ("招聘中".equals(tab) && (bean.isNewSeenMe() || bean.isNewEnroll())) {
                            pendingRefresh = true;
                            pendingBpId = bean.getBpId();
                        }
                        sendData.setPostId(bpId);
                        PostDetailBActivity.start(getContext(), sendData);
                        break;
                    case "分享":
                        // The circle option keeps the sheet open until the poster flow finishes;
                        // the friend option closes it at once and then fetches the phone.
                        DialogHelper.showShareDialog(getActivity(), new DialogHelper.ShareListener() {
                            @Override
                            public void onCancel(BottomSheetDialog bottomSheetDialog) {

                            }

                            @Override
                            public void onCircleShare(BottomSheetDialog bottomSheetDialog) {
                                fetchPhoneAndShare(bean, true, bottomSheetDialog);
                            }

                            @Override
                            public void onFriendShare(BottomSheetDialog bottomSheetDialog) {
                                bottomSheetDialog.dismiss();
                                fetchPhoneAndShare(bean, false, bottomSheetDialog);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Full reload from page one: sets the refresh indicator, sends the tab filter and replaces the
     * adapter contents; every successful action in this fragment ends here.
     */
    public final void loadList() {
        page = 1;
        accountFlowManager.startRefresh(swipeRefresh);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        switch (tab) {
            case "招聘中":
                map.put("status", 0);
                break;
            case "停招中":
                map.put("status", 1);
                break;
            case "审核中":
                map.put("examineStatus", 1);
                break;
            case "审核未通过":
                map.put("examineStatus", 3);
                break;
        }
        apiRequest.postJsonParse(apiUrls.getPostListUrl(), map, PostListBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onRequestSuccess(Object response, String... ext) {
                PostListBModel.DataBean dataBean = ((PostListBModel) response).getData();
                total = dataBean.getTotal();
                List<PostListBModel.DataBean.RecordsBean> records = dataBean.getRecords();
                // An empty result shows the empty-state panel in place of the list, using a prompt
                // to publish on "招聘中" and a short empty message on the other three known tabs.
                listAdapter.updateRes(records);
                if ("招聘中".equals(tab) && records.size() == 0) {
                    listEmptyLinear.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                    listEmptyText.setText("您还未发布过职位，右上方“+”立即发布，发完很快就可以招到合适的人哦");
                } else if (("审核中".equals(tab) || "停招中".equals(tab) || "审核未通过".equals(tab)) && records.size() == 0) {
                    listEmptyLinear.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                    listEmptyText.setText("空空如也~");
                } else {
                    listEmptyLinear.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestCancelled(Callback.CancelledException cex) {
            }

            // The indicator is stopped in onResponse and onRequestError, not in onRequestSuccess.
            @Override
            public void onRequestError(Throwable ex, boolean isOnCallback) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onResponse(String code, String ms, String... ext) {
                accountFlowManager.stopRefresh(swipeRefresh);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Asks the server to refresh one post by id; isOtherSysteam true shows a toast only on
     * failure, false always shows the server message, and the success code "00000" reloads the
     * whole list.
     */
    public final void refreshItem(String bpId, boolean isOtherSysteam) {
        Map<String, String> map = new HashMap<>();
        map.put("bpId", bpId);
        apiRequest.postFormBody(apiUrls.getRefreshItemUrl(), map, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String code, String ms, String dataJson, String... ext) {
                if (isOtherSysteam) {
                    if (!"00000".equals(code)) {
                        ToastUtils.showToast(ms);
                    }
                } else {
                    ToastUtils.showToast(ms);
                }
                if ("00000".equals(code)) {
                    loadList();
                }
            }

            @Override
            public void onRequestError(Throwable ex, boolean isOnCallback) {
            }
        });
    }

    /**
     * Shows a confirm dialog whose text and target value depend on the current status, then posts
     * the new status and reloads on success.
     */
    public final void toggleRecruitStatus(String bpId, String status) {
        String msg = "0".equals(status) ? "此职位确定停招吗？停招后不再产生招聘效果" : "此职位确定开招吗？";
        // Flips only "0": "0" becomes "1", and any other value, null included, becomes "0".
        String newStatus = "0".equals(status) ? "1" : "0";
        DialogHelper.showHintSureDialog(getContext(), msg, "", false, new DialogHelper.ConfirmListener() {
            @Override
            public void onSure() {
                Map<String, String> map = new HashMap<>();
                map.put("bpId", bpId);
                map.put("status", newStatus);
                apiRequest.postFormBody(apiUrls.getUpdateStatusUrl(), map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String ms, String dataJson, String... ext) {
                        ToastUtils.showToast(ms);
                        if ("00000".equals(code)) {
                            loadList();
                        }
                    }

                    @Override
                    public void onRequestError(Throwable ex, boolean isOnCallback) {
                    }
                });
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Deletion uses the same status endpoint as the toggle, with status "2", after a confirm
     * dialog; the list reloads only on code "00000".
     */
    public final void deletePost(String bpId) {
        DialogHelper.showHintSureDialog(getContext(), "此职位确定删除吗？若该职位下有邀约面试，将一并取消，删除后不可恢复", "", false, new DialogHelper.ConfirmListener() {
            @Override
            public void onSure() {
                Map<String, String> map = new HashMap<>();
                map.put("bpId", bpId);
                map.put("status", "2");
                apiRequest.postFormBody(apiUrls.getUpdateStatusUrl(), map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String ms, String dataJson, String... ext) {
                        ToastUtils.showToast(ms);
                        if ("00000".equals(code)) {
                            loadList();
                        }
                    }

                    @Override
                    public void onRequestError(Throwable ex, boolean isOnCallback) {
                    }
                });
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Fetches the user's phone before sharing; true goes to the poster flow through continueShare,
     * false goes to shareToWeixin.
     */
    public final void fetchPhoneAndShare(PostListBModel.DataBean.RecordsBean bean, boolean isMiniProgram, BottomSheetDialog bottomSheetDialog) {
        apiRequest.postJsonParse(apiUrls.getUserInfoBUrl(), new HashMap<String, Object>(), RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onRequestSuccess(Object response, String... ext) {
                RequestModel.DataDTO data = ((RequestModel) response).getData();
                if (isMiniProgram) {
                    continueShare(bean, bottomSheetDialog, data.getPhone());
                } else {
                    shareToWeixin(data.getPhone(), bean);
                }
            }

            @Override
            public void onRequestCancelled(Callback.CancelledException cex) {
            }

            // A failed lookup still shares, with an empty phone, so sharing never stops at this
            // step.
            @Override
            public void onRequestError(Throwable ex, boolean isOnCallback) {
                if (isMiniProgram) {
                    continueShare(bean, bottomSheetDialog, "");
                } else {
                    shareToWeixin("", bean);
                }
            }

            @Override
            public void onResponse(String code, String ms, String... ext) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Only forwards to sharePoster with the same arguments.
     */
    public void continueShare(PostListBModel.DataBean.RecordsBean bean, BottomSheetDialog bottomSheetDialog, String tel) {
        sharePoster(bean, bottomSheetDialog, tel);
    }

    /**
     * A null phone becomes an empty string so the share path never carries the text "null".
     */
    public final void shareToWeixin(String tel, PostListBModel.DataBean.RecordsBean bean) {
        if (tel == null) {
            tel = "";
        }
        final String phone = tel;
        // The SDKs are set up before the confirm dialog, so they are ready once the user taps
        // confirm.
        AccountFlowManager.getInstance().initSdks(getContext());
        DialogHelper.showChooseDialog(getActivity(), "提示", "分享该信息，需要跳转到微信，是否跳转", "取消", "确定",
                new DialogHelper.ChoiceListener() {
                    @Override
                    public void onCancel(TextView cancelBtn) {
                    }

                    @Override
                    public void onSure(TextView sureBtn) {
                        // The share page path joins the post id, the stored "b_buId" value and the
                        // phone as query values.
                        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.image_share_post);
                        commonUtils.shareMiniProgramByUrl(getActivity(), SHARE_MEDIA.WEIXIN, "https://www.recruit.example/", bmp, bean.getPositionName(), "优选工作",
                                "pagesB/pages/merchant/job_detail?id=" + bean.getBpId() + "&buId=" + ConfigPrefs.readString("b_buId") + "&tel=" + phone, "YOUR_MINI_PROGRAM_ID", new AccountFlowManager.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                    }
                });
    }

    /**
     * Two chained requests: post details first, then, inside their success callback, a QR code
     * request; the poster screen opens only when both succeed.
     */
    public final void sharePoster(PostListBModel.DataBean.RecordsBean bean, BottomSheetDialog bottomSheetDialog, String tel) {
        if (tel == null) {
            tel = "";
        }
        final String phone = tel;
        // The progress dialog is hidden again by the cancel, error, response and finished
        // callbacks of the detail request.
        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }
        Map<String, String> map = new HashMap<>();
        map.put("bpId", bean.getBpId());
        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }
        apiRequest.postFormParse(apiUrls.getPostDetailUrl(), map, PostDetailBModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onRequestSuccess(Object response, String... ext) {
                // Every callback here returns early once the activity is gone or finishing, so no
                // dialog or toast is touched on a dead screen.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                PostDetailBModel.DataBean data = ((PostDetailBModel) response).getData();
                // The mini program QR code opens the job detail page for this post and phone
                Map<String, Object> map2 = new HashMap<>();
                map2.put("path", "pagesB/pages/merchant/job_detail");
                // Scene is the post id and phone joined by an underscore, for example post "12"
                // with an empty phone gives "12_".
                map2.put("scene", bean.getBpId() + "_" + phone);
                map2.put("codeFlag", "1");
                apiRequest.postWithSessionMsg(apiUrls.getWxCodeUrl(), map2, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String ms, String codeJson, String... ext) {
                        // This endpoint reports success as "0", not the "00000" checked by the
                        // other requests here.
                        if ("0".equals(code)) {
                            WxCodePostB wxCodePostB = new Gson().fromJson(codeJson, WxCodePostB.class);
                            // A success reply without a QR string still fails the poster: a toast
                            // is shown and the sheet is closed before returning.
                            if (wxCodePostB.data == null || wxCodePostB.data.str == null || wxCodePostB.data.str.isEmpty()) {
                                ToastUtils.showToast("海报生成失败，未获取到二维码");
                                bottomSheetDialog.dismiss();
                                return;
                            }
                            openPosterActivity(data, wxCodePostB.data);
                        } else {
                            ToastUtils.showToast(ms);
                        }
                        // The sheet is closed after success or after a server error message, and
                        // in onRequestError below, so it never stays open once this request ends.
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onRequestError(Throwable ex, boolean isOnCallback) {
                        bottomSheetDialog.dismiss();
                    }
                });
            }

            @Override
            public void onRequestCancelled(Callback.CancelledException cex) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }
            }

            @Override
            public void onRequestError(Throwable ex, boolean isOnCallback) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }
            }

            @Override
            public void onResponse(String code, String ms, String... ext) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }
            }

            @Override
            public void onFinished() {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismissIfShowing();
                }
            }
        });
    }

    /**
     * The sticky event is posted before the activity starts, so the poster screen can still
     * receive the detail and QR data after it subscribes; a sticky event stays stored until it is
     * removed.
     */
    public final void openPosterActivity(PostDetailBModel.DataBean data, WxCodePostB.DataBean wxCode) {
        EventBus.getDefault().postSticky(new PostShareEvent(data, wxCode));
        Intent intent = new Intent(getContext(), PostBSharePosterActivity.class);
        startActivity(intent);
    }

    /**
     * Inner class so it can reach this fragment's tab and views; it reacts only when the intent's
     * "tab" extra equals this fragment's tab.
     */
    public class RefreshPostListBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String tabType = intent.getStringExtra("tab");
            if (tab.equals(tabType)) {
                // A non-empty user token triggers a normal reload; without one no request is made
                // and the tab's empty state is shown directly.
                if (!TextUtils.isEmpty(AppConfig.userToken)) {
                    loadList();
                } else if ("招聘中".equals(tab)) {
                    listEmptyLinear.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                    listEmptyText.setText("您还未发布过职位，右上方“+”立即发布，发完很快就可以招到合适的人哦");
                } else if ("审核中".equals(tab) || "停招中".equals(tab) || "审核未通过".equals(tab)) {
                    listEmptyLinear.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                    listEmptyText.setText("空空如也~");
                }
            }
        }
    }
}
