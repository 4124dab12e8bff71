/*
 * Receives the saved company verification draft requested in initView and picks the first page. It
 * stores the draft in the static saveModel. It then either asks the server for company info,
 * handing off to CompanyAuthInfoCallback, or chooses a fragment from the draft's activeIndex and
 * authentication type and adds it to the frame layout. It writes the activity's currentFragment
 * and currentPage and slot 0 of the shared tag array.
 */
package com.elvolor.zhaopin.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.fragment.AuthCompanyFourFragment;
import com.elvolor.zhaopin.fragment.AuthCompanyFragment;
import com.elvolor.zhaopin.fragment.AuthPersonFragment;
import com.elvolor.zhaopin.model.CompanyAuthInfoModel;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;

import java.util.HashMap;

import app.util.AccountFlowManager;

/**
 * 企业认证数据获取回调
 */
public class CompanyAuthSaveCallback implements AccountFlowManager.CompanyAuthCallback {

    public final CompanyAuthBActivity activity;
    /**
     * One-element array so this callback and CompanyAuthInfoCallback can each replace the tag of
     * the fragment to add; it starts as AuthInfoFragment.TAG.
     */
    public final String[] fragmentTag;

    public CompanyAuthSaveCallback(CompanyAuthBActivity activity, String[] fragmentTag) {
        this.activity = activity;
        this.fragmentTag = fragmentTag;
    }


    @Override
    public void onResult(CompanyAuthSaveModel result) {

        // The draft is stored before either branch, since both read saveModel afterwards.
        CompanyAuthBActivity.saveModel = activity.accountFlowManager.ensureAuthModel(result);

        if(CompanyAuthBActivity.TYPE_BUSINESS_LICENSE.equals(activity.openType)){
            // 查询企业信息
            HashMap<String, Object> paramsMap = new HashMap<>();
            // The request sends an empty body. Its URL comes from
            // activity.apiUrls.getCompanyAuthInfoUrl().
            activity.apiRequest.postJsonParse(activity.apiUrls.getCompanyAuthInfoUrl(), paramsMap, CompanyAuthInfoModel.class,
                    new CompanyAuthInfoCallback(this));
        }else {
            // activeIndex 2 opens the person page and 3 opens a company page; any other value
            // keeps the info fragment and tag set in initView and leaves currentPage as it was.
            int activeIndex = CompanyAuthBActivity.saveModel.getActiveIndex();
            if (2 == activeIndex) {
                activity.currentFragment = AuthPersonFragment.newInstance();
                fragmentTag[0] = AuthPersonFragment.TAG;
                activity.currentPage = CompanyAuthBActivity.STEP_PERSON;
            } else if (3 == activeIndex) {
                // 企业认证
                int type = CompanyAuthBActivity.saveModel.getBusinessAuthentication().getType();
                // Types 0 and 1 both open AuthCompanyFourFragment and type 2 opens
                // AuthCompanyFragment; for example, activeIndex 3 with type 1 gives
                // AuthCompanyFourFragment and STEP_COMPANY_FOUR, while any other type keeps the
                // info fragment.
                if (type == 0) {
                    activity.currentFragment = AuthCompanyFourFragment.newInstance();
                    fragmentTag[0] = AuthCompanyFourFragment.TAG;
                    activity.currentPage = CompanyAuthBActivity.STEP_COMPANY_FOUR;
                } else if (1 == type) {
                    activity.currentFragment = AuthCompanyFourFragment.newInstance();
                    fragmentTag[0] = AuthCompanyFourFragment.TAG;
                    activity.currentPage = CompanyAuthBActivity.STEP_COMPANY_FOUR;
                } else if (2 == type) {
                    activity.currentFragment = AuthCompanyFragment.newInstance();
                    fragmentTag[0] = AuthCompanyFragment.TAG;
                    activity.currentPage = CompanyAuthBActivity.STEP_COMPANY;
                }
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Added under fragmentTag[0], so later showFragment calls find it by that tag.
            transaction.add(R.id.companyAuth_frame_layout, activity.currentFragment, fragmentTag[0]);
            transaction.commitAllowingStateLoss();
        }
    }
}
