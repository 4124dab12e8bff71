package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.activity.AuthChangeCompanyBActivity;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;

import com.google.gson.Gson;

import app.binding.AuthCompanyFourBinding;
import app.media.IdCardUtils;
import app.ui.BaseFragment;
import app.util.ToastUtils;

/**
 * 企业认证：营业执照与法人认证 (the four elements: company name, unified social credit code, legal
 * person's name and ID number).
 */
public class AuthCompanyFourFragment extends BaseFragment {
    public static final String TAG = AuthCompanyFourFragment.class.getSimpleName();
    /** businessAuthentication type of this way of certifying. */
    public static final int TYPE_LEGAL = 1;

    public AuthCompanyFourBinding binding;

    public ActivityResultLauncher<Intent> companyNameLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String name = result.getData().getStringExtra("companyName");
                    CompanyAuthBActivity.saveModel.getBusiness().setName(name);
                    binding.authCompanyFourCompanyNameText.setText(name);
                    saveStep(3);
                }
            });

    public static AuthCompanyFourFragment newInstance() {
        AuthCompanyFourFragment fragment = new AuthCompanyFourFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AuthCompanyFourBinding.inflate(inflater, container, false);
        CompanyAuthSaveModel.BusinessAuthenticationBean auth = CompanyAuthBActivity.saveModel.getBusinessAuthentication();
        binding.authCompanyFourCompanyNameText.setText(CompanyAuthBActivity.saveModel.getBusiness().getName());
        binding.authCompanyFourSocietyCodeEdit.setText(auth.getCreditCode());
        binding.authCompanyFourLegalNameEdit.setText(auth.getLegalName());
        binding.authCompanyFourLegalIdCardEdit.setText(auth.getLegalIdCard());
        binding.authCompanyFourChangeCompanyText.setOnClickListener(v ->
                companyNameLauncher.launch(AuthChangeCompanyBActivity.createIntent(getContext(), binding.authCompanyFourCompanyNameText.getText().toString())));
        // 切换为企业对公打款认证
        binding.changeTv.setOnClickListener(v -> {
            CompanyAuthBActivity.saveModel.getBusinessAuthentication().setType(AuthCompanyFragment.TYPE_REMITTANCE);
            accountFlowManager.sendLocalBroadcastWithParams(getActivity(), CompanyAuthBActivity.STEP_COMPANY, "com.example.jczp.change.company.auth");
        });
        binding.authCompanyFourSureText.setOnClickListener(v -> {
            if (validateInput()) {
                saveStep(3);
                submit();
            }
        });
        binding.authCompanyFourWaitText.setOnClickListener(v -> {
            saveStep(3);
            MainBActivity.startWithType(getActivity(), "求职者页面");
            getActivity().finish();
        });
        return binding.getRoot();
    }

    /** Keeps what is entered in the draft, at this step. */
    public final void saveStep(int activeIndex) {
        CompanyAuthSaveModel model = CompanyAuthBActivity.saveModel;
        model.setActiveIndex(activeIndex);
        CompanyAuthSaveModel.BusinessAuthenticationBean auth = model.getBusinessAuthentication();
        auth.setType(TYPE_LEGAL);
        auth.setCreditCode(binding.authCompanyFourSocietyCodeEdit.getText().toString().trim());
        auth.setLegalName(binding.authCompanyFourLegalNameEdit.getText().toString().trim());
        auth.setLegalIdCard(binding.authCompanyFourLegalIdCardEdit.getText().toString().trim());
        accountFlowManager.saveCompanyAuth(new Gson().toJson(model));
    }

    public final boolean validateInput() {
        if (TextUtils.isEmpty(binding.authCompanyFourSocietyCodeEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入统一社会信用代码");
            return false;
        }
        if (TextUtils.isEmpty(binding.authCompanyFourLegalNameEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入法人姓名");
            return false;
        }
        if (!IdCardUtils.isValidIdCard(binding.authCompanyFourLegalIdCardEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入合法的身份证号");
            return false;
        }
        return true;
    }

    /** Sends the whole draft for review; the next screen shows the certification's state. */
    public final void submit() {
        accountFlowManager.submitCompanyAuth(getActivity(), progressDialog);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            binding.authCompanyFourCompanyNameText.setText(CompanyAuthBActivity.saveModel.getBusiness().getName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        companyNameLauncher.unregister();
    }
}
