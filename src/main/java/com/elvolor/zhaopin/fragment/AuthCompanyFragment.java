package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AuthChangeCompanyBActivity;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.CompanyInfoBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;
import com.elvolor.zhaopin.view.EditNumberView;

import com.google.gson.Gson;

import app.ui.BaseFragment;
import app.util.AccountFlowManager;
import app.util.ToastUtils;

/**
 * 企业认证：企业对公打款认证. The company's credit code and its bank account; the platform remits a
 * small amount to that account, whose figure the user then enters in CompanyInfoBActivity.
 */
public class AuthCompanyFragment extends BaseFragment {
    public static final String TAG = AuthCompanyFragment.class.getSimpleName();
    /** businessAuthentication type of this way of certifying. */
    public static final int TYPE_REMITTANCE = 2;

    public TextView companyNameText;
    public EditNumberView societyCodeEdit;
    public EditNumberView bankAccountEdit;
    public EditNumberView bankNameEdit;
    public TextView provinceCityText;
    public EditText bankBranchEdit;
    public LinearLayout bankBranchLinear;
    public TextView changTypeTv;
    public View rootView;
    public Unbinder unbinder;
    public String bankProvince, bankCity;
    public int provinceIndex = 0, cityIndex = 0;

    public ActivityResultLauncher<Intent> companyNameLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String name = result.getData().getStringExtra("companyName");
                    CompanyAuthBActivity.saveModel.getBusiness().setName(name);
                    companyNameText.setText(name);
                    saveStep(3);
                }
            });

    public static AuthCompanyFragment newInstance() {
        AuthCompanyFragment fragment = new AuthCompanyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_auth_comapny, container, false);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        loadSavedData();
        return rootView;
    }

    public final void loadSavedData() {
        CompanyAuthSaveModel.BusinessAuthenticationBean auth = CompanyAuthBActivity.saveModel.getBusinessAuthentication();
        companyNameText.setText(CompanyAuthBActivity.saveModel.getBusiness().getName());
        societyCodeEdit.setText(auth.getCreditCode());
        bankAccountEdit.setText(auth.getAccount());
        bankNameEdit.setText(auth.getBankName());
        bankBranchEdit.setText(auth.getSubbranchName());
        bankProvince = auth.getBankProvince();
        bankCity = auth.getBankCity();
        if (!TextUtils.isEmpty(bankProvince)) {
            provinceCityText.setText(bankProvince + "-" + bankCity);
        }
    }

    /** Keeps what is entered in the draft, at this step. */
    public final void saveStep(int activeIndex) {
        CompanyAuthSaveModel model = CompanyAuthBActivity.saveModel;
        model.setActiveIndex(activeIndex);
        CompanyAuthSaveModel.BusinessAuthenticationBean auth = model.getBusinessAuthentication();
        auth.setType(TYPE_REMITTANCE);
        auth.setCreditCode(societyCodeEdit.getText().toString().trim());
        auth.setAccount(bankAccountEdit.getText().toString().trim());
        auth.setBankName(bankNameEdit.getText().toString().trim());
        auth.setBankProvince(bankProvince);
        auth.setBankCity(bankCity);
        auth.setSubbranchName(bankBranchEdit.getText().toString().trim());
        accountFlowManager.saveCompanyAuth(new Gson().toJson(model));
    }

    public final boolean validateInput() {
        if (TextUtils.isEmpty(societyCodeEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入统一社会信用代码");
            return false;
        }
        if (TextUtils.isEmpty(bankAccountEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入企业对公账号");
            return false;
        }
        if (TextUtils.isEmpty(bankNameEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入开户银行");
            return false;
        }
        if (TextUtils.isEmpty(provinceCityText.getText().toString())) {
            ToastUtils.showToast("请选择开户银行所在省市");
            return false;
        }
        if (TextUtils.isEmpty(bankBranchEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入开户支行");
            return false;
        }
        return true;
    }

    /** Sends the whole draft for review; the next screen shows the certification's state. */
    public final void submit() {
        accountFlowManager.submitCompanyAuth(getActivity(), progressDialog);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.authCompany_changeCompany_text:
                companyNameLauncher.launch(AuthChangeCompanyBActivity.createIntent(getContext(), companyNameText.getText().toString()));
                break;
            case R.id.authCompany_provinceCity_linear:
                accountFlowManager.showAddressPicker(getActivity(), provinceIndex, cityIndex, new AccountFlowManager.AddressPickCallback() {
                    @Override
                    public void onSelected(String provinceValue, String cityValue, String provinceKey, String cityKey, int provinceIndexValue, int cityIndexValue) {
                        provinceIndex = provinceIndexValue;
                        cityIndex = cityIndexValue;
                        bankProvince = provinceValue;
                        bankCity = cityValue;
                        provinceCityText.setText(bankProvince + "-" + bankCity);
                    }
                });
                break;
            case R.id.authCompany_sure_text:
                if (validateInput()) {
                    saveStep(3);
                    submit();
                }
                break;
            case R.id.authCompany_wait_text:
                saveStep(3);
                MainBActivity.startWithType(getActivity(), "求职者页面");
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 切换为营业执照与法人认证
        changTypeTv.setOnClickListener(v -> {
            CompanyAuthBActivity.saveModel.getBusinessAuthentication().setType(AuthCompanyFourFragment.TYPE_LEGAL);
            accountFlowManager.sendLocalBroadcastWithParams(getActivity(), CompanyAuthBActivity.STEP_COMPANY_FOUR, "com.example.jczp.change.company.auth");
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            companyNameText.setText(CompanyAuthBActivity.saveModel.getBusiness().getName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
