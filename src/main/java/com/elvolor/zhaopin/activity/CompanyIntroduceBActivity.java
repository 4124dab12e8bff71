/*
 * Lets a company edit its introduction text. onCreate binds the views, hides the hint text,
 * requests the stored introduction from the server and then installs listeners. The server reply
 * may fill the editor; when the first entry's status is "0" it also shows the hint and disables
 * the title bar's right-hand action. That right action validates the trimmed text and posts it,
 * and a success code closes the screen. A text watcher caps the text at 1000 characters and keeps
 * the counter in step.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyOtherInfoModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

public class CompanyIntroduceBActivity extends BaseActivity {

  @BindView(R.id.companyIntroduce_top_title)
  public TopTitleBView topTitle;
  @BindView(R.id.companyIntroduce_hint_text)
  public TextView hintText;
  @BindView(R.id.companyIntroduce_introduce_edit)
  public EditText introduceEdit;
  @BindView(R.id.companyIntroduce_count_text)
  public TextView countText;

  public static void start(Context context) {
    Intent starter = new Intent(context, CompanyIntroduceBActivity.class);
    context.startActivity(starter);
  }

  @OnClick({R.id.companyIntroduce_attention_text})
  public void onClick(View view) {
    if (view.getId() == R.id.companyIntroduce_attention_text) {
      // Opens a custom dialog built from the attention layout; both the close image and the
      // confirm text only dismiss it, so the dialog performs no other action.
      DialogHelper.showCustomDialog(this, true, 0, 0, R.layout.dialog_company_introduce_attention, new DialogHelper.DialogInflateListener() {
        @Override
        public void onCustomViewReady(View contentView, final Dialog dialog) {
          ImageView closeImage = (ImageView) contentView.findViewById(R.id.dialogCompanyIntroduce_close_image);
          TextView sureText = (TextView) contentView.findViewById(R.id.dialogCompanyIntroduce_sure_text);
          closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
          });
          sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
          });
        }
      });
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_company_introduce);
    ButterKnife.bind(this);
    // The hint starts hidden so it appears only when loadIntro's reply asks for it; loadIntro is
    // asynchronous, so setupListeners runs before any reply arrives.
    hideHint();
    loadIntro();
    setupListeners();
  }

  public final void hideHint() {
    hintText.setVisibility(View.GONE);
  }

  public final void loadIntro() {
    // Posts an empty map; the reply is parsed into CompanyOtherInfoModel before onSuccess runs on
    // it.
    HashMap<String, Object> dataMap = new HashMap<>();
    apiRequest.postJsonParse(
            apiUrls.companyOtherInfoUrl(),
            dataMap,
            CompanyOtherInfoModel.class,
            new ApiRequest.JsonCallback() {
              @Override
              public void onSuccess(Object resultObj, String... forResultCode) {
                CompanyOtherInfoModel model = (CompanyOtherInfoModel) resultObj;
                List<CompanyOtherInfoModel.DataBean.IntroBean> intro = model.getData().getIntro();
                // Only the first entry of the intro list is used; an empty list leaves the editor
                // blank and the hint hidden.
                if (intro.size() != 0) {
                  introduceEdit.setText(intro.get(0).getContent());
                  // Status "0" shows the hint and calls setRightTextDisabled on the title bar; any
                  // other status, null included, takes the else branch and hides the hint.
                  if ("0".equals(intro.get(0).getStatus())) {
                    hintText.setVisibility(View.VISIBLE);
                    topTitle.setRightTextDisabled();
                  } else {
                    hintText.setVisibility(View.GONE);
                  }
                }
              }

              // The remaining callbacks are empty, so a failed load leaves the screen as onCreate
              // set it up.
              @Override
              public void onResponse(String resultCode, String msg, String... forResultCode) {
              }

              @Override
              public void onFinished() {
              }

              @Override
              public void onError(Throwable ex, boolean isOnCallback) {
              }

              @Override
              public void onCancelled(Callback.CancelledException cex) {
              }
            }
    );
  }

  public final void setupListeners() {
    topTitle.setBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    topTitle.setRightTextOneClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Validation runs on the trimmed text: blank input and anything under 10
                // characters are rejected with a toast, e.g. "  公司简介很好  " trims to 6 characters
                // and is refused.
                String trim = introduceEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                  ToastUtils.showToast("请填写公司介绍");
                  return;
                }
                if (trim.length() < 10) {
                  ToastUtils.showToast("公司介绍最少10个字");
                  return;
                }
                // The save body holds type "1" and a one-element dataList containing the trimmed
                // introduction.
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("type", "1");
                List<String> dataList = new ArrayList<>();
                dataList.add(trim);
                dataMap.put("dataList", dataList);
                apiRequest.postWithToken(
                        apiUrls.saveCompanyOtherInfoUrl(),
                        dataMap,
                        new ApiRequest.ApiCallback() {
                          @Override
                          public void onResult(String resultCode, String msg, String result, String... forResultCode) {
                            // The server's message is toasted whatever the outcome; the screen
                            // closes only on success and otherwise stays open for another try.
                            ToastUtils.showToast(msg);
                            // "00000" is the server's success code
                            if ("00000".equals(resultCode)) {
                              finish();
                            }
                          }

                          @Override
                          public void onError(Throwable ex, boolean isOnCallback) {
                          }
                        }
                );
              }
            }
    );
    // Keeps the text within 1000 characters and refreshes countText after every edit, including
    // the text set by loadIntro.
    introduceEdit.addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              }

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
              }

              @Override
              public void afterTextChanged(Editable s) {
                String ss = s.toString().trim();
                // Example: pasting until the text reaches 1005 characters replaces it with the
                // first 1000 characters of the trimmed text, moves the cursor to the end and shows
                // a toast; setText fires this watcher again, which then sees 1000 and only updates
                // the counter.
                if (ss.length() > 1000) {
                  introduceEdit.setText(ss.substring(0, 1000));
                  introduceEdit.setSelection(introduceEdit.getText().toString().length());
                  ToastUtils.showToast("公司介绍最多可输入1000个字");
                }
                // The counter shows the trimmed length, so "  abc " displays "3/1000"; lengths
                // count Java chars, which is one per common Chinese character.
                countText.setText(introduceEdit.getText().toString().trim().length() + "/1000");
              }
            }
    );
  }

}
