/*
 * Shows a list of the employer's posted positions as a filter picker and returns the one chosen to
 * the calling screen. newIntent passes the currently selected bpId, which initRecyclerView reads
 * before loadData requests the list with the user token. When the response arrives, each
 * position's name is copied into name, the entry whose bpId matches is marked selected, and an
 * "all" entry with an empty bpId is put first, selected only when nothing matched. The confirm
 * button in the title bar returns the first selected entry's name and bpId with RESULT_OK.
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.PersonPostAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class PostFiltrateListBActivity extends BaseActivity {
    @BindView(R.id.postFiltrateListB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.postFiltrateListB_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created in initRecyclerView; setListeners dereferences it, so it must run after
     * initRecyclerView.
     */
    public PersonPostAdapter adapter;
    public List<DataArrayModel.DataBean> dataList = new ArrayList<>();
    //传入的已选职位id
    public String selectedBpId;

    /**
     * The bpId extra is read back by initRecyclerView and decides which entry is preselected.
     */
    public static Intent newIntent(Context context, String bpId){
        Intent intent = new Intent(context, PostFiltrateListBActivity.class);
        intent.putExtra("bpId", bpId);
        return intent;
    }

    public final void setListeners() {
        //标题栏返回
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        //确定
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Both start empty so that an empty name after the loop means no entry was
                // selected.
                String bpId = "";
                String name = "";
                for (int i = 0; i < dataList.size(); i++) {
                    boolean select = dataList.get(i).isSelect();
                    if (select){
                        // Takes the first selected entry only; picking the all entry returns the
                        // name 全部 with an empty bpId, which the caller can treat as no filter.
                        bpId = dataList.get(i).getBpId();
                        name = dataList.get(i).getPositionName();
                        break;
                    }
                }
                // The check is on name, not bpId, because the all entry carries an empty bpId but
                // a non-empty name.
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showToast("请选择您要筛选的职位");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("bpId", bpId);
                PostFiltrateListBActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
        //选择职位
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(String from, int position) {
                // Selection state is changed by the adapter; the confirm handler later reads it
                // through isSelect on each entry.
                adapter.selectPosition(position);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_filtrate_list_bactivity);

        ButterKnife.bind(this);
        // Order matters: initRecyclerView sets selectedBpId and the adapter, which the load
        // callback and setListeners both use.
        initRecyclerView();
        loadData();
        setListeners();
    }

    public final void initRecyclerView(){
        // May be null when no extra was passed; equals against null is then false for every entry,
        // so the all entry ends up selected.
        selectedBpId = getIntent().getStringExtra("bpId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonPostAdapter(this, dataList, R.layout.item_person_post_select);
        recyclerView.setAdapter(adapter);
    }

    public final void loadData() {
        Map<String, String> params = new HashMap<>();
        // The bbId form field is filled with the current user token.
        params.put("bbId", AppConfig.userToken);
        apiRequest.postFormParse(apiUrls.getPostFilterListUrl(), params, DataArrayModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object object, String... more) {
                boolean haveSelect = false;
                DataArrayModel model = (DataArrayModel) object;
                // Runs in the response callback, so selection is settled against selectedBpId here
                // rather than when the screen opens.
                List<DataArrayModel.DataBean> data = model.getData();
                //职位名称同步到name字段
                for (int i = 0; i < data.size(); i++) {
                    DataArrayModel.DataBean dataBean = data.get(i);
                    dataBean.setName(dataBean.getPositionName());
                    //与传入的bpId一致则选中
                    if (dataBean.getBpId().equals(selectedBpId)){
                        dataBean.setSelect(true);
                        haveSelect = true;
                    }
                }
                //加一个全部选项
                DataArrayModel.DataBean dataBean = new DataArrayModel.DataBean();
                dataBean.setName("全部");
                dataBean.setPositionName("全部");
                dataBean.setBpId("");
                dataBean.setSelect(!haveSelect);
                // Inserted at index 0 so the all option is always first, shifting every server
                // entry down by one position.
                data.add(0, dataBean);

                adapter.replaceData(data);
            }

            // Error, cancel and failure callbacks do nothing, so the list keeps whatever it showed
            // before the request.
            @Override
            public void onError(Throwable e, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFailure(String code, String message, String... more) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
