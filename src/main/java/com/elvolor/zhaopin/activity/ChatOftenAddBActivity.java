/*
 * Second quick-phrase editor, driven by an "scId" extra. An empty scId means create; otherwise the
 * screen edits with the "content" extra prefilled. Saving is triggered from the title bar's right
 * text, the counter shows a bare number, and the same trimmed 200-character limit applies. Create
 * posts the text with type 2 to one endpoint, edit posts it with scId to another, and the screen
 * closes only when the response code is "00000".
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChatOftenAddBActivity extends BaseActivity {

    @BindView(R.id.chatOftenAddB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.chatOftenAddB_content_edit)
    public EditText contentEdit;
    @BindView(R.id.chatOftenAddB_count_text)
    public TextView countText;

    /**
     * Id of the phrase being edited. A null or empty value means a new phrase is being created.
     */
    public String scId;

    /**
     * Static accessor that returns the scId field of the given instance.
     */
    public static String getScId(ChatOftenAddBActivity chatOftenAddBActivity) {
        return chatOftenAddBActivity.scId;
    }

    /**
     * Either extra may be null. A null or empty scId opens the screen in create mode.
     */
    public static void start(Context context, String content,String scId){
        Intent intent = new Intent(context, ChatOftenAddBActivity.class);
        intent.putExtra("content",content);
        intent.putExtra("scId", scId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_often_add_b);
        ButterKnife.bind(this);

        // Bind, fill, then listen. The watcher is attached after the prefill, so initData writes
        // the count itself.
        initData();
        initHook();
        initListeners();
    }

    public final void initData(){
        String content = getIntent().getStringExtra("content");
        scId = getIntent().getStringExtra("scId");
        if (TextUtils.isEmpty(scId)){
            topTitle.setTitleValue("新建常用语");
        }else {
            topTitle.setTitleValue("编辑常用语");
            contentEdit.setText(content);
            // The counter shows only the length, for example "12" for a 12-character phrase, with
            // no "/200" suffix.
            countText.setText(content.length() + "");
        }
    }

    public final void initListeners(){
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // The save action lives on the title bar; this screen binds no separate save button.
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                String content = contentEdit.getText().toString().trim();
                // Whitespace-only text is refused with a toast, and nothing is posted.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("常用语未填写");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("content", content);
                String url;
                // Create mode sends content with type 2, while edit mode sends content with scId,
                // so a request never carries both type and scId.
                if (TextUtils.isEmpty(scId)){
                    // 新建常用语
                    map.put("type", 2);
                    url = ApiEndpoints.getInstance().saveShortCutUrl();
                }else {
                    // 编辑常用语
                    map.put("scId", scId);
                    url = ApiEndpoints.getInstance().editUserCommonPhrasesUrl();
                }

                // Uses postWithToken rather than postWithSessionMsg. The success code here is
                // "00000"; any other code leaves the screen open after the toast.
                apiRequest.postWithToken(url, map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean isNetworkError) {

                    }

                    @Override
                    public void onResult(String responseCode, String responseMessage, String result, String... args) {
                        ToastUtils.showToast(responseMessage);
                        if ("00000".equals(responseCode)) {
                            finish();
                        }
                    }
                });
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edit = s.toString().trim();
                // Example: 230 pasted characters are cut to 200. setText reruns this watcher,
                // which sees 200, skips the cut and sets the counter to "200".
                if (edit.length() > 200) {
                    ToastUtils.showToast("最多输入200字");
                    edit = edit.substring(0, 200);
                    contentEdit.setText(edit);
                    contentEdit.setSelection(edit.length());
                }
                countText.setText(edit.length() + "");
            }
        });
    }

    public final void initHook(){

    }



}
