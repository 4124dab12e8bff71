/*
 * Lets a company change its region and company type and submit them. onCreate starts the type
 * dictionary request and the current auth info request one after the other without waiting for
 * either. The dictionary fills typeList. The auth info fills the labels and seeds provinceCode,
 * cityCode and companyTypeCode, so a submit with no new picks resends the stored codes. The
 * pickers overwrite both a label and its code, and submit validates only the labels before posting
 * the three codes, closing on result "00000".
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AppUtils;
import app.util.ApiRequest;
import app.util.ToastUtils;
import app.util.AccountFlowManager;

public class CompanyInfoChangeBActivity extends BaseActivity {

    /**
     * Replaced whole when the dictionary arrives; until then the type picker receives this empty
     * list.
     */
    public List<DictNewModel.DataBean> typeList = new ArrayList<>();
    /**
     * Picker start positions. They begin at 0 rather than at the loaded record's position, so each
     * picker first opens at its first entry and later reopens at the last choice.
     */
    public int typeIndex = 0, provinceIndex = 0, cityIndex = 0;
    /**
     * Codes sent on submit. They are seeded from the loaded record and overwritten by the pickers.
     */
    public String provinceCode, cityCode, companyTypeCode;

    @BindView(R.id.companyInfoChangeB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyInfoChangeB_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.companyInfoChangeB_contactPerson_text)
    public TextView contactPersonText;
    @BindView(R.id.companyInfoChangeB_contactPhone_text)
    public TextView contactPhoneText;
    @BindView(R.id.companyInfoChangeB_companyAddress_text)
    public TextView companyAddressText;
    @BindView(R.id.companyInfoChangeB_companyType_text)
    public TextView companyTypeText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompanyInfoChangeBActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info_change);
        ButterKnife.bind(this);
        loadTypeDictionary();
        loadCompanyInfo();
        setupTitleListener();
    }

    public final void loadTypeDictionary() {
        appHelper.loadDictListAlt("NAQ053", new AccountFlowManager.DictListCallback() {
            @Override
            public void onLoaded(List<DictNewModel.DataBean> dictList) {
                // The returned list is kept by reference, replacing the initial empty list.
                typeList = dictList;
            }
        });
    }

    public final void loadCompanyInfo() {
        HashMap<String, Object> requestParams = new HashMap<>();
        httpClient.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), requestParams, CompanyAuthInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object responseBody, String... tags) {
                CompanyAuthInfoModel authInfoModel = (CompanyAuthInfoModel) responseBody;
                CompanyAuthInfoModel.DataBean authInfoBean = authInfoModel.getData();
                companyNameText.setText(authInfoBean.getName());
                contactPersonText.setText(authInfoBean.getContactName());
                contactPhoneText.setText(authInfoBean.getContactNumber());
                // The address label is set only when both the province and city codes are
                // non-empty; otherwise it is left as it was, and the submit check sees that text.
                if (!TextUtils.isEmpty(authInfoBean.getProvince()) && !TextUtils.isEmpty(authInfoBean.getCity())) {
                    companyAddressText.setText(authInfoBean.getProvinceName() + "-" + authInfoBean.getCityName());
                }
                companyTypeText.setText(authInfoBean.getTypeName());
                // The codes are stored even when empty or null, and submit sends them as they are
                // unless a picker replaces them.
                provinceCode = authInfoBean.getProvince();
                cityCode = authInfoBean.getCity();
                companyTypeCode = authInfoBean.getType();
            }

            @Override
            public void onError(Throwable error, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {

            }

            @Override
            public void onFailure(String code, String desc, String... tags) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public final void setupTitleListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    @OnClick({R.id.companyInfoChangeB_companyAddress_linear, R.id.companyInfoChangeB_companyType_linear, R.id.companyInfoChangeB_sure_text})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.companyInfoChangeB_companyAddress_linear:
                appHelper.showAddressPicker(CompanyInfoChangeBActivity.this, provinceIndex, cityIndex, new AccountFlowManager.AddressPickCallback() {
                    @Override
                    public void onSelected(String province, String city, String provinceId, String cityId, int provincePosition, int cityPosition) {
                        // 记录选中的位置，下次打开弹窗时传入
                        provinceIndex = provincePosition;
                        cityIndex = cityPosition;
                        // The label and both codes are updated together, so the shown region and
                        // the submitted one stay in step.
                        companyAddressText.setText(province + "-" + city);
                        provinceCode = provinceId;
                        cityCode = cityId;
                    }
                });
                break;
            case R.id.companyInfoChangeB_companyType_linear:
                // showDictPicker gets whatever typeList holds at tap time. Choosing an entry
                // updates the index, the code and the label together.
                callHelper.showDictPicker(this, typeList, typeIndex, new AppUtils.ThreeValueSelectCallback() {
                    @Override
                    public void onValueSelected(String returnName, String returnCode, int returnIndex, String... tags) {
                        typeIndex = returnIndex;
                        companyTypeCode = returnCode;
                        companyTypeText.setText(returnName);
                    }
                });
                break;
            case R.id.companyInfoChangeB_sure_text:
                String address = companyAddressText.getText().toString();
                String type = companyTypeText.getText().toString();
                // Validation reads the labels, not the codes: a label filled from the loaded
                // record passes even if its code was empty.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showToast("请选择正确的所在地区");
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showToast("请选择正确的企业类型");
                    return;
                }
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("province", provinceCode);
                requestParams.put("city", cityCode);
                requestParams.put("type", companyTypeCode);
                // onError does nothing, so a network failure leaves the screen open without a
                // toast. Every result toasts the server's desc, and only "00000" closes the
                // screen.
                httpClient.postWithToken(apiUrls.getCompanyUpdateUrl(), requestParams, new ApiRequest.ApiCallback() {
                    @Override
                    public void onError(Throwable error, boolean isOnCallback) {

                    }

                    @Override
                    public void onResult(String code, String desc, String responseBody, String... tags) {
                        ToastUtils.showToast(desc);
                        if ("00000".equals(code)) {
                            finish();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Each static setter writes one field on the given instance and returns the value passed in.
     * None of them refresh the views.
     */
    public static int setTypeIndex(CompanyInfoChangeBActivity companyInfoChangeBActivity, int typeIndex) {
        companyInfoChangeBActivity.typeIndex = typeIndex;
        return typeIndex;
    }

    public static List setTypeList(CompanyInfoChangeBActivity companyInfoChangeBActivity, List list) {
        companyInfoChangeBActivity.typeList = list;
        return list;
    }

    public static String setProvinceCode(CompanyInfoChangeBActivity companyInfoChangeBActivity, String provinceCode) {
        companyInfoChangeBActivity.provinceCode = provinceCode;
        return provinceCode;
    }

    public static String setCityCode(CompanyInfoChangeBActivity companyInfoChangeBActivity, String cityCode) {
        companyInfoChangeBActivity.cityCode = cityCode;
        return cityCode;
    }

    public static String setCompanyTypeCode(CompanyInfoChangeBActivity companyInfoChangeBActivity, String companyTypeCode) {
        companyInfoChangeBActivity.companyTypeCode = companyTypeCode;
        return companyTypeCode;
    }

    public static int setProvinceIndex(CompanyInfoChangeBActivity companyInfoChangeBActivity, int provinceIndex) {
        companyInfoChangeBActivity.provinceIndex = provinceIndex;
        return provinceIndex;
    }

    public static int setCityIndex(CompanyInfoChangeBActivity companyInfoChangeBActivity, int cityIndex) {
        companyInfoChangeBActivity.cityIndex = cityIndex;
        return cityIndex;
    }
}
