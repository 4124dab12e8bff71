/*
 * Shows and edits a company's base information: logo, short name, full name, type, staff size and
 * address. On each resume, except the one right after an address pick, loadCompanyInfo fetches the
 * current data, fills the texts and stores the logo URL, short name, staff size code and address
 * parts for later use. Taps on the rows open the logo, staff-size or introduction editors with the
 * stored value, while the address row first asks for fine location permission and then opens the
 * address picker through addressLauncher. A returned address replaces selectedAddress and
 * updateAddress posts it; a failed post reloads the data.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.model.SendDataModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.ApiEndpoints;

public class CompanyBaseInfoBActivity extends BaseActivity {

    @BindView(R.id.companyInfoB_top_title)
    public TopTitleBView topTitle;
    @BindView(R.id.companyInfoB_companyLogo_image)
    public ImageView companyLogoImage;
    @BindView(R.id.companyInfoB_companyShort_text)
    public TextView companyShortText;
    @BindView(R.id.companyInfoB_companyName_text)
    public TextView companyNameText;
    @BindView(R.id.companyInfoB_companyType_text)
    public TextView companyTypeText;
    @BindView(R.id.companyInfoB_companyStaff_text)
    public TextView companyStaffText;
    @BindView(R.id.companyInfoB_companyAddress_text)
    public TextView companyAddressText;

    /**
     * Filled by loadCompanyInfo and passed to the logo editor; null until the first load succeeds.
     */
    public String companyLogoUrl;
    public String companyShortName;
    /**
     * Code form of the staff size from getStaffSize, which is passed to the staff editor, while
     * the text view shows getStaffSizeName.
     */
    public String companyStaffSize;
    //选择的地址信息
    public SendDataModel selectedAddress = new SendDataModel(Parcel.obtain());

    @OnClick({R.id.companyInfoB_companyLogo_linear, R.id.companyInfoB_companyStaff_linear,
            R.id.companyInfoB_companyAddress_linear, R.id.companyInfoB_companyIntroduce_linear})
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.companyInfoB_companyLogo_linear:
                CompanyLogoBActivity.start(this, companyLogoUrl);

                break;
            case R.id.companyInfoB_companyStaff_linear:
                CompanyStaffBActivity.start(this, companyStaffSize);

                break;
            case R.id.companyInfoB_companyAddress_linear:
                // The picker starts only after the permission is granted; on denial nothing
                // happens.
                commonUtils.requestPermission(this,"定位权限说明：\n用于您选取公司的地址","添加公司地址需要开启定位权限,来获取详细位置，是否开启？", new AppUtils.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        // Cleared so that the next onResume skips its reload once; onResume then
                        // sets the flag back to true.
                        needReload = false;

                        // The current selectedAddress is passed to the picker, so it holds the
                        // address loaded from the server or the one picked last.
                        addressLauncher.launch(SelectAddressBActivity.createIntent(CompanyBaseInfoBActivity.this, selectedAddress));
                    }

                    @Override
                    public void onDenied() {

                    }

                }, Manifest.permission.ACCESS_FINE_LOCATION);

                break;
            case R.id.companyInfoB_companyIntroduce_linear:
                CompanyShortBActivity.start(this, companyShortName);

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_company_base_info_bactivity);

        ButterKnife.bind(this);

        initViews();

        initTopTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // needReload starts true, so the first resume after onCreate loads the data; a false value
        // skips one reload and is then reset.
        if (needReload) {
            loadCompanyInfo();

        } else {
            needReload = true;
        }
    }

    public boolean needReload = true;
    /**
     * Registered in a field initializer, before the activity is created, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or failed pick leaves selectedAddress and the screen unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

                // Replaces the field's object with the one returned under the "selectAddress"
                // extra.
                selectedAddress = (SendDataModel) data.getParcelableExtra("selectAddress");//选择并返回地址信息

                AppLogger.getInstance().logError(new Gson().toJson(selectedAddress));

                updateAddress(selectedAddress);
            }
        }
    });

    public final void initViews() {

    }

    public final void updateAddress(SendDataModel mSelectedAddress) {
        // Built from the selectedAddress field rather than the parameter; at the only call site
        // they are the same object. A null part is treated as an empty string.
        String address = (selectedAddress.getDescribe() == null ? "" : selectedAddress.getDescribe())
                + (selectedAddress.getAddress() == null ? "" : selectedAddress.getAddress());

        companyAddressText.setText(address);
        // An empty combined address is shown but never sent. Example: describe "Tower A" with a
        // null address gives "Tower A", which is posted; both parts null give "" and the method
        // returns here.
        if (TextUtils.isEmpty(address)) return;
        Map<String, Object> params = new HashMap<>();
        // The address goes out twice, as a flat "address" value and inside the "area" map with
        // coordinates and region names; the model's country value is sent as "district".
        Map<String, Object> area = new HashMap<>();
        area.put("address", address);
        area.put("lat", mSelectedAddress.getLat());
        area.put("lng", mSelectedAddress.getLng());
        area.put("province", mSelectedAddress.getProvince());
        area.put("city", mSelectedAddress.getCity());
        area.put("district", mSelectedAddress.getCountry());

        params.put("area", area);
        params.put("address", address);

        // Each server reply is shown as a toast with its message; only onError calls
        // loadCompanyInfo to show what the server holds.
        apiRequest.postWithToken(apiUrls.getCompanyUpdateUrl(), params, new ApiRequest.ApiCallback() {

            @Override
            public void onResult(String code, String message, String data, String... result) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onError(Throwable err, boolean isOnCallback) {
                loadCompanyInfo();
            }
        });
    }

    public final void loadCompanyInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends no parameters; the reply's data fills the views and the stored fields.
        apiRequest.postJsonParse(apiUrls.getCompanyAuthInfoUrl(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                RequestModel.DataDTO data = ((RequestModel) result).getData();

                // Null data leaves the screen and the stored fields as they were.
                if (data != null) {
                    RequestModel.DataDTO.AreaBean area = data.getArea();

                    companyLogoUrl = data.getLogo();
                    commonUtils.loadRoundedCompanyImage(CompanyBaseInfoBActivity.this, companyLogoUrl, companyLogoImage);

                    companyShortName = data.getShortName();

                    companyShortText.setText(companyShortName);

                    companyNameText.setText(data.getName());

                    companyTypeText.setText(data.getTypeName());

                    companyStaffSize = data.getStaffSize();
                    companyStaffText.setText(data.getStaffSizeName());

                    // Copies the server area into selectedAddress so the picker and a later
                    // updateAddress start from it; district is stored as country, which
                    // updateAddress sends back as district.
                    if (area != null) {
                        companyAddressText.setText(area.getAddress());
                        selectedAddress.setDescribe(area.getAddress());
                        selectedAddress.setLat(area.getLat());
                        selectedAddress.setLng(area.getLng());
                        selectedAddress.setProvince(area.getProvince());
                        selectedAddress.setCity(area.getCity());
                        selectedAddress.setCountry(area.getDistrict());
                    }

                }
            }

            @Override
            public void onError(Throwable err, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onResponse(String code, String message, String... result) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 初始化
     */
    public final void initTopTitle() {
        // The back arrow in the title bar closes the screen.
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
    }

    /**
     * Takes no extras; all data comes from loadCompanyInfo on the first resume.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, CompanyBaseInfoBActivity.class));
    }

}
