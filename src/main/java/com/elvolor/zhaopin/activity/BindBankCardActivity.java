/*
 * Binds a bank card as the cash-out account. On create it attaches a card-number formatter,
 * fetches the bank list into bankList and watches the number field. Once more than 14 digits are
 * typed, it looks up the card and fills in the bank name when the returned code matches an entry
 * in bankList. Tapping the bank name opens a picker seeded with bankList. Tapping bind checks the
 * inputs, stores them in fields and opens a signature screen. The returned signature is saved as a
 * PNG and uploaded, then posted with the stored fields; error code "0" closes the screen.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SelectPictureModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.util.ApiRequest;
import app.util.BankCardFormatter;
import app.util.FileUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class BindBankCardActivity extends BaseActivity {

    @BindView(R.id.bindBankCard_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.bindBankCard_userName_edit)
    public EditText userNameEdit;
    @BindView(R.id.bindBankCard_bankNumber_edit)
    public EditText bankNumberEdit;
    @BindView(R.id.bindBankCard_bankName_text)
    public TextView bankNameText;
    /**
     * Set only by the bind click handler and read later by the signature callback, so the bind
     * request sends the values as they were when bind was tapped, with spaces removed from holder
     * and number.
     */
    public String userName, bankNumber, bankName;

    // 使用新的API进行activity结果处理
    public ActivityResultLauncher<Intent> bankListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result other than RESULT_OK, such as backing out of the picker, leaves
                    // the shown bank name unchanged.
                    if (Activity.RESULT_OK == result.getResultCode()) {
                        // This local hides the bankName field, so only the text view changes here;
                        // the bind handler reads the name back from bankNameText.
                        String bankName = result.getData().getStringExtra("bankName");
                        bankNameText.setText(bankName);
                    }
                }
            });

    // 使用新的API进行activity结果处理
    public ActivityResultLauncher<Intent> signatureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (Activity.RESULT_OK == result.getResultCode()) {
                        byte[] signatureByte = result.getData().getByteArrayExtra("signatureByte");
                        // The path is fixed under the app's "signature_picture" external files
                        // directory, so each signature overwrites the same signature.png.
                        String signaturePath = getExternalFilesDir("signature_picture") + "/signature.png";
                        FileUtils.writeFileBytes(signaturePath, signatureByte);

                        logger.logError("signaturePath=" + signaturePath);

                        List<String> list = new ArrayList<>();
                        list.add(signaturePath);
                        // The dialog is dismissed on upload error and when the bind request
                        // returns or fails.
                        progressDialog.show();
                        apiRequest.uploadImages(list, "ES_other", new ApiRequest.ImageUploadCallback() {
                            @Override
                            public void onSuccess(String list, SelectPictureModel model, String filePath) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("cashOutType", "BANK");
                                params.put("cashOutAccount", bankNumber);
                                params.put("cashOutName", userName);
                                params.put("cashOutOtherName", bankName);
                                params.put("signatureImg", list);
                                params.put("facilityParam", accountFlowManager.getFacilityParam());
                                apiRequest.postWithSessionMsg(apiUrls.getBindCashOutUrl(), params, new ApiRequest.ApiCallback() {
                                    @Override
                                    public void onResult(String errorCode, String msgInfo, String jsonData, String... values) {
                                        ToastUtils.showToast(msgInfo);
                                        // "0" is the success code; on failure the server message
                                        // has already been toasted and the user stays on the form.
                                        if ("0".equals(errorCode)) {
                                            finish();
                                        }
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable ex, boolean isOnCallback) {
                                        progressDialog.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onCancelled(Callback.CancelledException cex) {
                            }

                            @Override
                            public void onFinished() {
                            }
                        });
                    }
                }
            });

    /**
     * Starts empty and is replaced whole when loadBankList succeeds; until then the picker gets an
     * empty list and no card lookup can match a bank.
     */
    public List<DataListModel.DataDTO.ListDTO> bankList = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, BindBankCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card);
        ButterKnife.bind(this);

        setupBankCardFormatter();
        loadBankList();
        setupListeners();
    }

    public final void setupBankCardFormatter() {
        // The second argument works out to 23 (16 + 6 + 1).
        BankCardFormatter formatter = new BankCardFormatter(bankNumberEdit, 16 + 6 + 1);
        formatter.setType(BankCardFormatter.BankCardType.bankCardNumberType);
    }

    public final void loadBankList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The request has no parameters; every callback except onSuccess is empty, so a failed
        // load just leaves bankList empty.
        apiRequest.postJsonWithLogin(apiUrls.getBankListUrl(), paramMap, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onResponse(String responseCode, String responseMessage, String... extraData) {
            }

            @Override
            public void onSuccess(Object result, String... extraData) {
                bankList = ((DataListModel) result).getData().getList();
            }

            @Override
            public void onError(Throwable error, boolean isFromPost) {
            }

            @Override
            public void onCancelled(Callback.CancelledException ex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public final void setupListeners() {
        topTitle.setOnClickListener(v -> finish());

        bankNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces added by formatting are removed before counting: "6222 0212 3456 789"
                // becomes 15 digits, which passes the test below.
                String cardNum = s.toString().replace(" ", "");
                // Look up the card's bank once enough digits have been entered
                if (cardNum.length() > 14) {
                    // Each edit that leaves more than 14 digits sends another lookup, and each
                    // successful match overwrites the bank name text.
                    apiRequest.getJson(apiUrls.getBankCardInfoUrl(cardNum), RequestModel.class, new ApiRequest.JsonCallback() {
                        @Override
                        public void onResponse(String responseCode, String responseMessage, String... extraData) {
                        }

                        @Override
                        public void onSuccess(Object result, String... extraData) {
                            RequestModel model = (RequestModel) result;
                            // Unvalidated cards are ignored. bankList is scanned in order and the
                            // first entry with an equal bank code wins; with no match the previous
                            // bank name stays.
                            if (model.isValidated()) {
                                String bank = model.getBank();
                                for (int i = 0; i < bankList.size(); i++) {
                                    DataListModel.DataDTO.ListDTO bankBean = bankList.get(i);
                                    if (bank.equals(bankBean.getBankCode())) {
                                        bankNameText.setText(bankBean.getBankName());
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable error, boolean isFromPost) {
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException ex) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                }
            }
        });
    }

    @OnClick({R.id.bindBankCard_bankName_text, R.id.bindBankCard_bind_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bindBankCard_bankName_text:
                // The picker receives whatever bankList holds at the moment of the tap.
                bankListLauncher.launch(BankListActivity.newIntent(this, bankList));
                break;
            case R.id.bindBankCard_bind_text:
                // The bank name comes from the text view, so it is whichever value the picker or
                // the card lookup wrote last.
                userName = userNameEdit.getText().toString().replace(" ", "");
                bankNumber = bankNumberEdit.getText().toString().replace(" ", "");
                bankName = bankNameText.getText().toString();
                // Checks run in order holder, number, bank name; the first empty one shows its
                // prompt and stops the bind.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showToast("请输入持卡人");
                    return;
                }
                if (TextUtils.isEmpty(bankNumber)) {
                    ToastUtils.showToast("请输入您的银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showToast("请选择您的银行卡类型");
                    return;
                }
                // The signature screen's result arrives in signatureLauncher, which carries out
                // the upload and bind request.
                signatureLauncher.launch(WithdrawPromiseActivity.createIntent(this, userName, bankNumber, bankName));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both launchers are unregistered so their callbacks are dropped once the activity is
        // destroyed.
        if (bankListLauncher != null) {
            bankListLauncher.unregister();
        }
        if (signatureLauncher != null) {
            signatureLauncher.unregister();
        }
    }
}
