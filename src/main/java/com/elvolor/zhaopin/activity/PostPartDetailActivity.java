/*
 * Shows one part-time job post: the activity reads a post id from its launching intent, asks the
 * server for that post's details, and fills labels, a shift list and a three-column picture grid
 * from the reply. onCreate runs binding, initView and loadPostDetail in that order, because
 * loadPostDetail needs the postId and the picture adapter that initView sets up, and its success
 * callback writes into views the binding supplies. Results come back through
 * ApiRequest.JsonCallback, and only onSuccess changes the screen. The picture grid is driven by
 * the shared pictureList, which the callback fills before notifying the adapter. Taps on phone and
 * report reset the detail tracking point that initView started, before acting.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.PostDetailModel;
import com.elvolor.zhaopin.model.RecyclerPictureModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.PictureAdapter2;

import app.util.AccountFlowManager;
import app.util.ApiRequest;
import app.util.BuriedPointTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostPartDetailActivity extends BaseActivity {
    @BindView(R.id.postPartDetail_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.postPartDetail_title_text)
    public TextView titleText;
    @BindView(R.id.postPartDetail_collect_text)
    public TextView collectText;

    @BindView(R.id.postPartDetail_label_text)
    public TextView labelText;
    @BindView(R.id.postPartDetail_salary_text)
    public TextView salaryText;
    @BindView(R.id.postPartDetail_city_text)
    public TextView cityText;

    @BindView(R.id.postPartDetail_workTime_text)
    public TextView workTimeText;
    @BindView(R.id.postPartDetail_timeExplain_text)
    public TextView timeExplainText;
    @BindView(R.id.postPartDetail_workExplain_text)
    public TextView workExplainText;

    @BindView(R.id.postPartDetail_sex_text)
    public TextView sexText;
    @BindView(R.id.postPartDetail_height_text)
    public TextView heightText;
    @BindView(R.id.postPartDetail_education_text)
    public TextView educationText;
    @BindView(R.id.postPartDetail_health_text)
    public TextView healthText;

    @BindView(R.id.postPartDetail_work_recycler)
    public RecyclerView workRecycler;
    /**
     * postId reaches the screen through the "postId" intent extra read in initView().
     */
    public static void launch(Context context, String postId) {
        context.startActivity(new Intent(context, PostPartDetailActivity.class).putExtra("postId", postId));
    }

    /**
     * Filled by initView from the intent; if the extra was absent it stays null, is sent as a null
     * postId in the detail request and is passed on as null to uploadPostTalent.
     */
    public String postId;
    /**
     * Raw collect flag from the last successful detail reply; a value of "0" puts collectText in
     * its unselected state.
     */
    public String collect;

    @BindView(R.id.postPartDetail_phone_text)
    public TextView phoneText;

    /**
     * Backing list shared with the adapter; onSuccess only appends to it and never clears it, so
     * the adapter sees new items only after notifyDataSetChanged.
     */
    public List<RecyclerPictureModel> pictureList = new ArrayList<>();
    public PictureAdapter2 adapter;
    /**
     * Takes the collect flag and postId once a detail reply arrives; until then it holds only what
     * its constructor set.
     */
    public RequestModel requestModel = new RequestModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_part_detail);
        // Binding must come before initView, which dereferences topTitle and workRecycler;
        // ButterKnife fills them through PostPartDetailActivity_ViewBinding.
        ButterKnife.bind(this);
        initView();
        // Runs after initView so postId is already read and the adapter exists when the reply
        // lands.
        loadPostDetail();
        initData();
    }

    public final void initData() {
    }

    public final void initView() {
        topTitle.setTitleValue("职位详情");
        postId = getIntent().getStringExtra("postId");
        // Three columns, vertical scrolling, not reversed.
        workRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter = new PictureAdapter2(pictureList, this, "表格展示方式图片，根据一张或多张展示不同布局");
        adapter.setHasStableIds(true);
        ((DefaultItemAnimator) workRecycler.getItemAnimator()).setSupportsChangeAnimations(false);//取消item动画，防止图片闪烁
        workRecycler.setAdapter(adapter);
        // Starts the tracking point that the phone and report taps reset.
        BuriedPointTracker.getInstance().startPostDetailPoint();

    }


    public final void loadPostDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        // Posts {postId} through the logged-in JSON request to the detail URL and asks for the
        // body parsed as PostDetailModel, which arrives as the result in onSuccess.
        apiRequest.postJsonWithLogin(apiUrls.postDetailUrl(), map, PostDetailModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... extras) {
                // Assumes data and info are both present in the reply; a null at either step
                // throws here inside the callback.
                PostDetailModel.DataDTO.InfoDTO info = ((PostDetailModel) result).getData().getInfo();
                collect = info.getCollect();
                requestModel.setCollect(collect);
                requestModel.setPostId(postId);
                titleText.setText(info.getPostName());
                // A collect of "0" leaves collectText unselected with the text 已收藏; any other
                // value, null included, selects it and shows 收藏.
                if ("0".equals(collect)) {
                    collectText.setSelected(false);
                    collectText.setText("已收藏");
                } else {
                    collectText.setSelected(true);
                    collectText.setText("收藏");
                }
                labelText.setText(info.getWork_type());
                salaryText.setText(info.getAll_money());
                // Joins address, short name and type with a spaced 丨; a null getter value is
                // concatenated as the text "null".
                cityText.setText(info.getWork_address() + "  丨  " + info.getShort_name() + "  丨  " + info.getType());

                StringBuilder builder = new StringBuilder();
                List<String> workTimeList = info.getWorkTimeList();
                // Each shift goes on its own line as 班次, chineseNumber(i + 1), a full-width colon,
                // then the entry; a newline is written only before entries after the first, so two
                // entries give 班次 + chineseNumber(1) + "：" + first, newline, 班次 + chineseNumber(2)
                // + "：" + second. An empty list hides the view instead.
                if (workTimeList.size() != 0) {
                    for (int i = 0; i < workTimeList.size(); i++) {
                        if (i == 0) {
                            builder.append("班次" + accountFlowManager.chineseNumber(i + 1) + "：" + workTimeList.get(i));
                        } else {
                            builder.append("\n");
                            builder.append("班次" + accountFlowManager.chineseNumber(i + 1) + "：" + workTimeList.get(i));
                        }
                    }
                    workTimeText.setText(builder);
                } else {
                    workTimeText.setVisibility(View.GONE);
                }
                // Hides the note when empty but still sets its text; nothing here turns visibility
                // back on.
                if (TextUtils.isEmpty(info.getWorkTimeNote())) {
                    timeExplainText.setVisibility(View.GONE);
                }
                timeExplainText.setText(info.getWorkTimeNote());
                if (TextUtils.isEmpty(info.getWork_content())) {
                    workExplainText.setVisibility(View.GONE);
                }
                workExplainText.setText(info.getWork_content());

                if (!TextUtils.isEmpty(info.getEnvironmentWork())) {
                    // Splits on ';' so "a.jpg;b.jpg" yields two picture models; String.split drops
                    // trailing empty strings, so "a.jpg;" yields one, while "a.jpg;;b.jpg" keeps
                    // an empty middle entry.
                    String split[] = info.getEnvironmentWork().split(";");
                    for (int i = 0; i < split.length; i++) {
                        RecyclerPictureModel model = new RecyclerPictureModel();
                        model.setPictureUrl(split[i]);
                        pictureList.add(model);
                    }
                }
                // Needed because pictureList was changed directly; without it the grid keeps its
                // old item count.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onResponse(String errorCode, String message, String... extras) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    @OnClick({R.id.postPartDetail_collect_text, R.id.postPartDetail_phone_text, R.id.postPartDetail_share_text, R.id.postPartDetail_report_text, R.id.postPartDetail_chat_text})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Reports the tap to the Sensors analytics helper before any branch runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.postPartDetail_phone_text:
                BuriedPointTracker.getInstance().resetPostDetailPoint();
                // Dials whatever text phoneText currently shows, through commonUtils from the base
                // class.
                commonUtils.callPhone(phoneText.getText().toString());
                break;
            case R.id.postPartDetail_report_text:
                BuriedPointTracker.getInstance().resetPostDetailPoint();
                // Hands this activity and postId to uploadPostTalent together with a callback.
                accountFlowManager.uploadPostTalent(this, postId, new AccountFlowManager.ActionCallback() {
                    @Override
                    public void onAction() {
                    }
                });
                break;
            default:
                break;
        }
    }
}
