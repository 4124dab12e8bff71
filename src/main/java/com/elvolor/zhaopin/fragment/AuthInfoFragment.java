/*
 * Runs the basic-information step of company verification: the contact person's name, the company
 * name, the registration province and city, and the company type. Values are read from and written
 * back to the shared static CompanyAuthBActivity.saveModel. onCreateView binds the views, restores
 * the model values, requests a dictionary list and installs input filters. The address picker
 * callback and the company type activity result only fill this fragment's fields. saveAuthStep
 * copies those fields into the model and hands the model, as Gson JSON, to accountFlowManager. The
 * confirm button saves step 1 and shows a dialog, and confirming it saves step 2.
 */
package com.elvolor.zhaopin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.CompanyAuthBActivity;
import com.elvolor.zhaopin.activity.CompanyTypeBActivity;
import com.elvolor.zhaopin.activity.MainBActivity;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;
import com.elvolor.zhaopin.model.DictNewModel;

import com.google.gson.Gson;

import app.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;
import app.util.AccountFlowManager;

/**
 * 企业认证：基本信息
 */
public class AuthInfoFragment
extends BaseFragment {
  public static final String TAG = AuthInfoFragment.class.getSimpleName();
  public View rootView;
  public Unbinder unbinder;
  /**
   * Names and codes set by the address picker. loadSavedData restores only the two codes, so
   * provinceName stays null until the user picks, and saveAuthStep then leaves the stored address
   * untouched.
   */
  public String provinceName, provinceCode, cityName, cityCode;
  /**
   * Set only from the company type activity result. While companyTypeName is empty, saveAuthStep
   * keeps the type already stored in the model.
   */
  public String companyTypeName, companyTypeCode;
  /**
   * Replaced as a whole, not appended to, whenever the dictionary callback delivers a list.
   */
  public List<DictNewModel.DataBean> dictList = new ArrayList<>();
  @BindView(R.id.fragmentCompanyAuthInfo_peopleName_edit)
  public EditText peopleNameEdit;
  @BindView(R.id.fragmentCompanyAuthInfo_peopleNameHint_text)
  public TextView peopleNameHintText;
  @BindView(R.id.fragmentCompanyAuthInfo_companyName_edit)
  public EditText companyNameEdit;
  @BindView(R.id.fragmentCompanyAuthInfo_companyNameHint_text)
  public TextView companyNameHintText;
  @BindView(R.id.fragmentCompanyAuthInfo_companyAddress_text)
  public TextView companyAddressText;
  @BindView(R.id.fragmentCompanyAuthInfo_companyType_text)
  public TextView companyTypeText;


  /**
   * Start positions handed to the address picker. Both begin at 0 and are updated on each
   * selection, so the picker reopens at the last choice.
   */
  public int dictIndex = 0,
      provinceIndex = 0,
      cityIndex = 0;

  public AuthInfoFragment() {
  }
  /**
   * Attaches an empty Bundle as the fragment's arguments.
   */
  public static AuthInfoFragment newInstance() {
    Bundle localBundle = new Bundle();
    AuthInfoFragment authInfoFragment = new AuthInfoFragment();
    authInfoFragment.setArguments(localBundle);
    return authInfoFragment;
  }

  /**
   * Hides both hint labels before restoring saved values, so a hint left over from an earlier
   * failed check does not stay on screen.
   */
  public final void initViewState() {
    this.peopleNameHintText.setVisibility(View.GONE);
    this.companyNameHintText.setVisibility(View.GONE);
    loadSavedData();
  }
  /**
   * Assumes saveModel and its face and business beans are non-null. The address shows as province
   * name, a hyphen, then city name, for example "P-C", only when a province name is stored;
   * otherwise the label keeps its layout text.
   */
  public final void loadSavedData() {
    CompanyAuthSaveModel model = CompanyAuthBActivity.saveModel;
    CompanyAuthSaveModel.FaceBean faceBean = model.getFace();
    this.peopleNameEdit.setText(faceBean.getName());
    CompanyAuthSaveModel.BusinessBean businessBean = model.getBusiness();
    this.companyNameEdit.setText(businessBean.getName());
    this.provinceCode = businessBean.getProvince();
    this.cityCode = businessBean.getCity();
    if (!TextUtils.isEmpty(businessBean.getProvinceName())) {
      this.companyAddressText.setText(businessBean.getProvinceName() + "-" + businessBean.getCityName());
    }
    this.companyTypeCode = businessBean.getType();
    this.companyTypeText.setText(businessBean.getTypeName());
  }
  /**
   * Checks run in order and stop at the first failure, so at most one message shows at a time. For
   * example, a name of "  " trims to empty, shows the name hint and returns false before the
   * company name is looked at. Address and type are read from the display labels, so any non-empty
   * label counts as chosen.
   */
  public final boolean validateInput() {
    String peoName = this.peopleNameEdit.getText().toString().trim();
    String comName = this.companyNameEdit.getText().toString().trim();
    String comAddress = this.companyAddressText.getText().toString();
    String comType = this.companyTypeText.getText().toString();
    if (TextUtils.isEmpty(peoName)) {
      this.peopleNameHintText.setVisibility(View.VISIBLE);
      return false;
    }
    this.peopleNameHintText.setVisibility(View.GONE);
    // A name that is present but fails this check hides the hint and shows a toast instead.
    if (!checkUtils.isChineseOrDot(peoName)) {
      ToastUtils.showToast("请输入汉字或·");
      return false;
    }
    if (TextUtils.isEmpty(comName)) {
      this.companyNameHintText.setVisibility(View.VISIBLE);
      return false;
    }
    this.companyNameHintText.setVisibility(View.GONE);
    if (!checkUtils.isChinese(comName)) {
      ToastUtils.showToast("请输入汉字");
      return false;
    }
    if (TextUtils.isEmpty(comAddress)) {
      ToastUtils.showToast("请选择企业注册所在城市");
      return false;
    }
    if (TextUtils.isEmpty(comType)) {
      ToastUtils.showToast("请选择企业类型 ");
      return false;
    }
    return true;
  }
  /**
   * activeIndex records progress: 1 when leaving the page or before the confirm dialog, 2 after
   * confirming. The two names are always copied from the inputs. Address and type are copied only
   * if they were chosen in this fragment instance. The whole model, not only this step, is
   * serialized.
   */
  public final void saveAuthStep(int activeIndex) {
    CompanyAuthSaveModel model = CompanyAuthBActivity.saveModel;
    model.setActiveIndex(activeIndex);
    model.getFace().setName(this.peopleNameEdit.getText().toString().trim());
    CompanyAuthSaveModel.BusinessBean business = model.getBusiness();
    business.setName(this.companyNameEdit.getText().toString().trim());
    if (!TextUtils.isEmpty(this.provinceName)) {
      business.setProvinceName(this.provinceName);
      business.setProvince(this.provinceCode);
      business.setCityName(this.cityName);
      business.setCity(this.cityCode);
    }
    if (!TextUtils.isEmpty(this.companyTypeName)) {
      business.setTypeName(this.companyTypeName);
      business.setType(this.companyTypeCode);
    }
    String saveJson = new Gson().toJson(model);
    this.accountFlowManager.saveCompanyAuth(saveJson);
  }
  public final void loadDictList() {
    this.accountFlowManager.requestDictList("NAQ053", new AccountFlowManager.DictListCallback() {
      @Override
      public void onLoaded(List<DictNewModel.DataBean> list) {
        dictList=list;
      }
    });
  }
  /**
   * Registered as a field initializer, so registration happens while the fragment is constructed,
   * before it is created, which registerForActivityResult requires. A result code other than
   * RESULT_OK leaves the current type unchanged.
   */
  public ActivityResultLauncher<Intent> companyTypeLauncher =
          registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                  new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                      if (result.getResultCode() == Activity.RESULT_OK) {
                        String name = result.getData().getStringExtra("name");
                        String code = result.getData().getStringExtra("code");
                        companyTypeName = name;
                        companyTypeCode = code;
                        companyTypeText.setText(companyTypeName);
                      }
                    }
                  });
  public final void setupInputs() {
    // 姓名输入
    this.accountFlowManager.setNameInputFilter(peopleNameEdit);
    // 公司名称输入
    this.accountFlowManager.setCompanyNameInputFilter(companyNameEdit, true);
  }
  /**
   * Every click is first reported to trackViewOnClick, then routed by view id.
   */
  @OnClick({R.id.fragmentCompanyAuthInfo_companyAddress_linear, R.id.fragmentCompanyAuthInfo_companyType_linear,
      R.id.fragmentCompanyAuthInfo_sure_text, R.id.fragmentCompanyAuthInfo_wait_text})
  @SensorsDataInstrumented
  public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    switch (view.getId()) {
      case R.id.fragmentCompanyAuthInfo_companyAddress_linear: //省市
        // Opens the picker at the saved indices. The callback stores the new indices, names and
        // codes and shows them in the address label.
        accountFlowManager.showAddressPicker(getActivity(), provinceIndex, cityIndex, new AccountFlowManager.AddressPickCallback() {
          @Override
          public void onSelected(String provinceValue, String cityValue, String provinceKey, String cityKey, int provinceIndexValue, int cityIndexValue) {
            provinceIndex = provinceIndexValue;
            cityIndex = cityIndexValue;
            provinceName = provinceValue;
            cityName = cityValue;
            companyAddressText.setText(provinceName + "-" + cityName);
            provinceCode = provinceKey;
            cityCode = cityKey;
          }
        });
        break;
      case R.id.fragmentCompanyAuthInfo_companyType_linear: // 企业类型
        // Passes the current type code along with the Intent for the type picker.
        companyTypeLauncher.launch(CompanyTypeBActivity.Companion.createIntent(getContext(), companyTypeCode));
        break;
      case R.id.fragmentCompanyAuthInfo_sure_text: // 确定
        if (validateInput()) {
          // Saves step 1 before the dialog, so the entered values are kept even if the user
          // cancels, which does nothing else.
          saveAuthStep(1);
          accountFlowManager.showConfirmDialog(getContext(), companyNameEdit, new AccountFlowManager.ConfirmCallback() {
            @Override
            public void onConfirm() {
              accountFlowManager.sendLocalBroadcastWithParams(getActivity(), "个人认证页面", "com.example.jczp.change.company.auth");
              saveAuthStep(2);
            }
            @Override
            public void onCancel() {}
          });
        }
        break;
      case R.id.fragmentCompanyAuthInfo_wait_text: // 求职者页面
        // Saves progress as step 1, opens MainBActivity with the given type, and finishes the
        // hosting activity so this flow is left.
        saveAuthStep(1);
        MainBActivity.startWithType(getActivity(), "求职者页面");
        getActivity().finish();
        break;
    }
  }
  /**
   * The inflated rootView outlives view recreation. When reused, it is removed from its old parent
   * first, because a view that still has a parent cannot be added to the new container. Binding
   * and restoring run every time, so the text fields are refilled from the model each time.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    if (this.rootView == null) {
      this.rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_company_auth_info, container, false);
    } else {
      ViewGroup views = (ViewGroup)this.rootView.getParent();
      if (views != null)
        views.removeView(this.rootView);
    }
    unbinder = ButterKnife.bind(this, this.rootView);
    initViewState();
    loadDictList();
    setupInputs();
    return this.rootView;
  }

  /**
   * Releases the latest ButterKnife binding and the activity result registration when the fragment
   * itself is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.unbinder != null)
      this.unbinder.unbind();
    if (this.companyTypeLauncher != null)
      this.companyTypeLauncher.unregister();
  }
  /**
   * When the fragment is shown again, it picks up a company name written to the shared model while
   * it was hidden. An empty stored name leaves the field as it is.
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      String name = CompanyAuthBActivity.saveModel.getBusiness().getName();
      if (!TextUtils.isEmpty(name)) {
        this.companyNameEdit.setText(name);
      }
    }
  }
}
