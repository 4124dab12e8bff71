/*
 * Handles the company-info response used when the activity is opened with TYPE_BUSINESS_LICENSE.
 * onSuccess fills gaps in the static draft from the server data, then makes the company page the
 * first page and adds it to the frame layout. The other callbacks do nothing.
 */
package com.elvolor.zhaopin.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.fragment.AuthCompanyFragment;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;

import org.xutils.common.Callback;

import app.util.ApiRequest;

/**
 * 企业认证信息获取回调
 */
public class CompanyAuthInfoCallback implements ApiRequest.JsonCallback {

    /**
     * Gives access to the activity and to the one-element tag array it shares with the save
     * callback.
     */
    public final CompanyAuthSaveCallback saveCallback;

    public CompanyAuthInfoCallback(CompanyAuthSaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }


    @Override
    public void onSuccess(Object result, String... params) {
        // result is cast to the class requested in onResult, and getData() must be non-null.
        CompanyAuthInfoModel authInfoModel = (CompanyAuthInfoModel) result;
        CompanyAuthInfoModel.DataBean userBusiness = authInfoModel.getData();
        // The bean comes from the static saveModel that the save callback has just replaced, so
        // these writes change that shared draft.
        CompanyAuthSaveModel.BusinessBean saveBusiness = CompanyAuthBActivity.saveModel.getBusiness();

        // 只复制部分值
        if(TextUtils.isEmpty(saveBusiness.getName())){
            // Each field is copied only when the draft's value is empty, so saved values win; for
            // example, a saved name is kept while an empty city takes the server's city.
            saveBusiness.setName(userBusiness.getName());
        }
        if(TextUtils.isEmpty(saveBusiness.getProvince())){
            saveBusiness.setProvince(userBusiness.getProvince());
        }
        if(TextUtils.isEmpty(saveBusiness.getCity())){
            saveBusiness.setCity(userBusiness.getCity());
        }
        if(TextUtils.isEmpty(saveBusiness.getType())){
            saveBusiness.setType(userBusiness.getType());
        }

        // Fragment, tag and currentPage are set together and the fragment is added directly,
        // because the AuthInfoFragment made in initView was never added on this path.
        saveCallback.activity.currentFragment = AuthCompanyFragment.newInstance();
        saveCallback.fragmentTag[0] = AuthCompanyFragment.TAG;
        saveCallback.activity.currentPage = CompanyAuthBActivity.STEP_COMPANY;

        FragmentManager fragmentManager = saveCallback.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.companyAuth_frame_layout, saveCallback.activity.currentFragment, saveCallback.fragmentTag[0]);
        transaction.commitAllowingStateLoss();

    }

    /**
     * Empty: on error this callback adds no page.
     */
    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onResponse(String result, String errorMsg, String... params) {

    }
}
