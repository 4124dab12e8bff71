/*
 * Shows the duty list for the person side, marks the duty passed in as already chosen, and saves
 * the user's choice together with profile values carried in the launch intent. launch packs head
 * image, nickname, duty id and WeChat name into extras. onCreate binds the views, then initView
 * reads those extras and attaches the adapter, loadPosts fills the list from the duty list
 * request, and setListeners wires the back, confirm and row clicks. initView must run before the
 * other two because both use adapter. The confirm button posts the first selected duty with the
 * stored profile values and closes the page only on success code 00000.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PersonPostAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * 个人端 - 职位列表
 */
public class PersonPostSelectActivity extends BaseActivity {

    @BindView(R.id.personPostSelect_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.personPostSelect_recycler_view)
    public RecyclerView recyclerView;

    public PersonPostAdapter adapter;
    /**
     * List handed to the adapter at construction; the confirm handler scans this list for the
     * selected flag.
     */
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();
    /**
     * Duty id received from the launcher; loadPosts compares each returned entry's tdId with it to
     * preselect a row.
     */
    public String selectedId;
    public String headImageUrl;
    public String nickName;
    public String vxName;


    /**
     * The extra keys written here must match those read in initView: headImg, nickName, tdId and
     * vxName.
     */
    public static void launch(Context context, String headImage, String name, String tdId, String vxName) {
        Intent intent = new Intent(context, PersonPostSelectActivity.class);
        intent.putExtra("headImg", headImage);
        intent.putExtra("nickName", name);
        intent.putExtra("tdId", tdId);
        intent.putExtra("vxName", vxName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_post_select);
        ButterKnife.bind(this);

        initView();

        loadPosts();

        setListeners();
    }

    public final void initView() {
        selectedId = getIntent().getStringExtra("tdId");
        headImageUrl = getIntent().getStringExtra("headImg");
        nickName = getIntent().getStringExtra("nickName");
        vxName = getIntent().getStringExtra("vxName");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonPostAdapter(this, dataList, R.layout.item_person_post_select);
        recyclerView.setAdapter(adapter);
    }

    public final void loadPosts() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map; the response is parsed into DataArrayModel before
        // onSuccess receives it.
        apiRequest.postJsonParse(apiUrls.getDutyListUrl(), params, DataArrayModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object object, String... values) {
                DataArrayModel model = (DataArrayModel) object;
                List<DataArrayModel.DataBean> data = model.getData();
                // Copies dutieName into name for each entry and flags entries whose tdId equals
                // selectedId; e.g. with selectedId "3" and entries with tdIds "1" and "3", only
                // the second is flagged before the list goes to the adapter.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setName(data.get(i).getDutieName());
                    if (data.get(i).getTdId().equals(selectedId)) {
                        data.get(i).setSelect(true);
                    }
                }
                adapter.replaceData(data);
            }

            // Errors, cancellation and failure codes leave the list as it was and show no message.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String returnCode, String returnMessage, String... values) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    // 点击事件
    public final void setListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the tdId of the first entry flagged selected in dataList; the empty string
                // means none was found, which the next check turns into a prompt before returning.
                String selectPositionId = "";
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()) {
                        selectPositionId = dataList.get(i).getTdId();
                        break;
                    }
                }

                if (TextUtils.isEmpty(selectPositionId)) {
                    ToastUtils.showToast("请选择您的职务");
                    return;
                }

                // 保存用户输入
                Map<String, Object> params = new HashMap();
                // Head image, nickname and WeChat name come from the launch extras unchanged; only
                // tdId reflects the new choice. The server keys differ from the extra keys here
                // (nickname, imWchat).
                params.put("headImg", headImageUrl);
                params.put("nickname", nickName);
                params.put("tdId", selectPositionId);
                params.put("imWchat", vxName);
                apiRequest.postWithToken(apiUrls.getUpdateUserInfoUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String returnCode, String returnMessage, String data, String... values) {
                        ToastUtils.showToast(returnMessage);
                        // Every result message is shown, but the page closes only when the code is
                        // 00000.
                        if (!"00000".equals(returnCode)) {
                            return;
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        progressDialog.dismiss();
                    }
                });
            }
        });

        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String value, int position) {
                // Row clicks pass the position to the adapter's selectPosition; the value argument
                // is not used.
                adapter.selectPosition(position);
            }
        });
    }
}
