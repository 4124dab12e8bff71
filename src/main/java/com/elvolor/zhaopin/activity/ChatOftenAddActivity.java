/*
 * Screen for writing a new chat quick phrase or editing an existing one, up to 200 characters.
 * start passes the text and an id; an empty id means create, and otherwise the screen edits with
 * the text prefilled. A text watcher keeps a live count, cuts over-long input and greys or colours
 * the complete button. Clicking that button posts the trimmed text with the id to the add or
 * update endpoint, chosen by the same id. The screen closes when the server answers with code "0".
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChatOftenAddActivity extends BaseActivity {

    @BindView(R.id.chatOftenAdd_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.chatOftenAdd_content_edit)
    public EditText contentEdit;
    @BindView(R.id.chatOftenAdd_count_text)
    public TextView countText;
    @BindView(R.id.chatOftenAdd_complete_edit)
    public TextView completeText;

    /**
     * Id of the phrase being edited, read from the "id" extra. A null or empty value puts the
     * screen in create mode; the id is also sent as the "id" parameter on save.
     */
    public String itemId;

    /**
     * Either extra may be null. A null or empty id opens the screen in create mode.
     */
    public static void start(Context context, String content, String id) {
        Intent intent = new Intent(context, ChatOftenAddActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_often_add);
        // Views must be bound before initData, which writes to them. initListeners runs last, so
        // the prefill in initData does not pass through the text watcher; that is why initData
        // sets the button style and the count itself.
        ButterKnife.bind(this);

        initData();
        initHook();
        initListeners();
    }

    public final void initData() {
        String content = getIntent().getStringExtra("content");
        itemId = getIntent().getStringExtra("id");
        // Example of edit mode: a 12-character phrase shows "12/200" and a blue complete button.
        if (TextUtils.isEmpty(itemId)) {
            topTitle.setTitleValue("新建常用语");
        } else {
            topTitle.setTitleValue("编辑常用语");
            contentEdit.setText(content);
            // Styled by hand here because the text watcher is not attached yet.
            completeText.setTextColor(ContextCompat.getColor(this, R.color.blue_normal));
            completeText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_blue_wide_five));
            countText.setText(content.length() + "/200");
        }
    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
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
                // The count and the limit both use the trimmed text, so "  hi " counts as 2.
                String edit = s.toString().trim();
                // The button stays grey while only whitespace is typed and turns blue as soon as
                // any other character is present.
                if (TextUtils.isEmpty(edit)) {
                    completeText.setTextColor(ContextCompat.getColor(ChatOftenAddActivity.this, R.color.gray_text));
                    completeText.setBackground(ContextCompat.getDrawable(ChatOftenAddActivity.this, R.drawable.shape_gray_wide_five));
                } else {
                    completeText.setTextColor(ContextCompat.getColor(ChatOftenAddActivity.this, R.color.blue_normal));
                    completeText.setBackground(ContextCompat.getDrawable(ChatOftenAddActivity.this, R.drawable.shape_blue_wide_five));
                }
                // Example: pasting 205 characters cuts the text to its first 200. setText runs
                // this method again, which then sees exactly 200, skips this branch and only
                // updates the counter. Leading and trailing spaces are also removed from the field
                // in this case.
                if (edit.length() > 200) {
                    ToastUtils.showToast("最多输入200字");
                    edit = edit.substring(0, 200);
                    contentEdit.setText(edit);
                    // Puts the caret after the last kept character instead of wherever setText
                    // leaves it.
                    contentEdit.setSelection(edit.length());
                }
                countText.setText(edit.length() + "/200");
            }
        });
    }

    @OnClick({R.id.chatOftenAdd_complete_edit})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Records the click for the analytics library before handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.chatOftenAdd_complete_edit:
                String content = contentEdit.getText().toString().trim();
                // Whitespace-only text is refused with a toast, and nothing is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("常用语未填写");
                    break;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("common_language", content);
                // Sent in both modes; in create mode it carries the null or empty id.
                map.put("id", itemId);
                String url;
                // Same emptiness test as in initData, so the title shown and the endpoint called
                // match.
                if (TextUtils.isEmpty(itemId)) {
                    // 新建常用语
                    url = ApiEndpoints.getInstance().addCommonLanguageUrl();
                } else {
                    // 编辑常用语
                    url = ApiEndpoints.getInstance().updateCommonLanguageUrl();
                }
                // On any result the server's message is shown. Only code "0" closes the screen;
                // with any other code the user stays on the screen with the text intact.
                apiRequest.postWithSessionMsg(url, map, new ApiRequest.ApiCallback() {
                    @Override
                    public void onError(Throwable throwable, boolean isNetworkError) {

                    }

                    @Override
                    public void onResult(String responseCode, String responseMessage, String result, String... args) {
                        ToastUtils.showToast(responseMessage);
                        if ("0".equals(responseCode)) {
                            finish();
                        }
                    }
                });
                break;
        }
    }

    public final void initHook() {

    }

}
