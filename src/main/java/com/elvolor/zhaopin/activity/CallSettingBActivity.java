/*
 * Screen for choosing the call greeting. On create it hides the custom section and attaches an
 * adapter over dictList. It then loads the current greeting into both text views and, only after
 * that succeeds, loads the preset options into the adapter. The radio group switches between the
 * preset list and the custom section. Tapping a preset selects it, shows its text and submits its
 * scId. The edit button opens a custom editor prefilled with customNameText; the text it returns
 * is saved, and on "00000" every preset is deselected and the new text is shown.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.SimpleModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.DictSelectAdapter;
import app.listener.ViewClickListener;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class CallSettingBActivity extends BaseActivity {

    @BindView(R.id.callSettingB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.callSettingB_callContent_text)
    public TextView callContentText;
    @BindView(R.id.callSettingB_normal_button)
    public RadioButton normalButton;
    @BindView(R.id.callSettingB_custom_button)
    public RadioButton customButton;
    @BindView(R.id.callSettingB_radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.callSettingB_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.callSettingB_editCall_text)
    public TextView editCallText;
    @BindView(R.id.callSettingB_customName_text)
    public TextView customNameText;
    @BindView(R.id.callSettingB_custom_linear)
    public LinearLayout customLinear;

    /**
     * Created in initRecyclerView, so setupListeners, which uses it, must run after that method.
     */
    public DictSelectAdapter adapter;
    public List<DictNewModel.DataBean> dictList = new ArrayList<>();

    // 使用新的API进行activity结果处理
    public ActivityResultLauncher<Intent> customCallLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result other than RESULT_OK leaves the greeting unchanged.
                    if (RESULT_OK == result.getResultCode()) {
                        Intent data = result.getData();
                        String callValue = data.getStringExtra("callValue");
                        Map<String, Object> params = new HashMap<>();
                        params.put("content", callValue);
                        // The error callback is empty, so a failed save shows nothing and changes
                        // no text.
                        apiRequest.postWithToken(apiUrls.getSaveCustomCallUrl(), params, new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String errorCode, String msgInfo, String jsonData, String... values) {
                                ToastUtils.showToast(msgInfo);
                                // This screen's success code is "00000".
                                if ("00000".equals(errorCode)) {
                                    // Clears the selection on every item in dictList and refreshes
                                    // the list, so no preset appears chosen while a custom
                                    // greeting is active.
                                    for (int i = 0; i < dictList.size(); i++) {
                                        dictList.get(i).setSelect(false);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // The text views change only after the server accepts the
                                    // custom greeting.
                                    callContentText.setText(callValue);
                                    customNameText.setText(callValue);
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {

                            }
                        });
                    }
                }
            });

    public static void start(Context context) {
        Intent starter = new Intent(context, CallSettingBActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_setting_bactivity);
        ButterKnife.bind(this);

        initRecyclerView();
        loadCallContent();
        setupListeners();
    }

    public final void initRecyclerView() {
        // The custom section starts hidden, with the preset list showing.
        customLinear.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the dictList reference and the row layout.
        adapter = new DictSelectAdapter(this, dictList, R.layout.item_company_staff);
        recyclerView.setAdapter(adapter);
    }

    public final void loadCallContent() {
        HashMap<String, String> log = new HashMap<>();
        // The request is sent with an empty parameter map.
        apiRequest.postFormParse(apiUrls.getCallContentUrl(), log, SimpleModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String responseCode, String responseMessage, String... values) {
            }

            @Override
            public void onSuccess(Object result, String... values) {
                // The same content goes to both views: the current greeting and the text the
                // custom editor starts from.
                String content = ((SimpleModel) result).getData();

                callContentText.setText(content);
                customNameText.setText(content);

                HashMap<String, String> params = new HashMap<>();
                // The preset request is nested in the success callback, so the presets load only
                // after the current greeting loads; if that fails the list stays empty.
                apiRequest.postFormParse(apiUrls.getCallDictListUrl(), params, DictNewModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onResponse(String responseCode, String responseMessage, String... values) {
                    }

                    @Override
                    public void onSuccess(Object result, String... values) {
                        List<DictNewModel.DataBean> list = ((DictNewModel) result).getData();
                        adapter.replaceData(list);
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

    public final void setupListeners() {
        topTitle.setBackListener(v -> finish());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id changes nothing.
                switch (checkedId) {
                    case R.id.callSettingB_normal_button:
                        customLinear.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.callSettingB_custom_button:
                        customLinear.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        break;
                }
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String tag, int position) {
                // The tapped row is selected before it is read, so the list shows it as chosen at
                // once.
                adapter.selectSingle(position);

                DictNewModel.DataBean data = adapter.getItem(position);

                String content = data.getContent();
                callContentText.setText(content);
                customNameText.setText(content);

                // The choice is sent straight away. The text views have already changed and the
                // callbacks are empty, so a failed save is not shown to the user.
                submitCallSetting(data.getScId());
            }
        });
    }

    @OnClick({R.id.callSettingB_editCall_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callSettingB_editCall_text:
                // The editor starts from customNameText, which holds the greeting last loaded,
                // picked or saved.
                customCallLauncher.launch(CallSettingCustomActivity.createIntent(this, customNameText.getText().toString()));
                break;
        }
    }

    /**
     * The scId is sent as a form field; nothing is done with the response.
     */
    public final void submitCallSetting(String scId) {
        Map<String, String> params = new HashMap<>();
        params.put("scId", scId);
        apiRequest.postFormBody(apiUrls.getSaveCallSettingUrl(), params, new ApiRequest.ApiCallback() {
            @Override
            public void onResult(String errorCode, String msgInfo, String jsonData, String... values) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }
        });
    }
}
