/*
 * Shows the signed-in user's personal page: the profile header, prompts for real-name approval and
 * job intent, subsidy and salary amounts, an optional weekly clock-in row, and a vertical carousel
 * of shared stories. onCreateView binds the views and sets up the carousel. Each onResume then
 * sends three login-authenticated requests: profile and money, stories, and the week-punch flag.
 * For approved users the profile response also triggers a job-intent request. Every callback
 * writes straight into the bound views, and its success handler is the only one with a body.
 * Clicks go through one shared handler, and two of its targets ask the server or read the stored
 * subsidy status before picking a screen.
 */
package com.elvolor.zhaopin.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.activity.AppAboutActivity;
import com.elvolor.zhaopin.activity.AppSettingActivity;
import com.elvolor.zhaopin.activity.ChangeUserBActivity;
import com.elvolor.zhaopin.activity.CollectPostActivity;
import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.activity.MyAccountActivity;
import com.elvolor.zhaopin.activity.MyRecommendActivity;
import com.elvolor.zhaopin.activity.PersonInfoActivity;
import com.elvolor.zhaopin.activity.PostGetMoneyActivity;
import com.elvolor.zhaopin.activity.PostInterviewMedicalActivity;
import com.elvolor.zhaopin.activity.PostOffersListActivity;
import com.elvolor.zhaopin.activity.PostReportListActivity;
import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;
import com.elvolor.zhaopin.activity.WebViewActivity;
import com.elvolor.zhaopin.activity.WeekClockingInActivity;
import com.elvolor.zhaopin.model.GoodEvaluateModel;
import com.elvolor.zhaopin.model.MyJobTypeAndCityIntent;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

import app.adapter.StoryBannerAdapter;
import app.ui.BaseFragment;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.dialog.DialogHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * Relies on inherited helpers (apiRequest, apiUrls, accountFlowManager, commonUtils) for requests,
 * URLs and formatting; all network results come back on callbacks that may run after the view has
 * been torn down.
 */
public class MineFragment extends BaseFragment {
    public static final String TAG = MineFragment.class.getSimpleName();
    @BindView(R.id.mineFragment_header_circle)
    public CircleImageView headerCircle;
    @BindView(R.id.mineFragment_name_text)
    public TextView nameText;
    @BindView(R.id.mineFragment_phone_text)
    public TextView phoneText;
    @BindView(R.id.mineFragment_realName_text)
    public TextView realNameText;
    /**
     * Shows the current post name only while the work status marks the user as employed; otherwise
     * it is made invisible.
     */
    @BindView(R.id.mineFragment_my_post_text)
    public TextView myPostTv;
    /**
     * Holds the subsidy amount converted from hundredths by loadPersonInfo, or "0" when the amount
     * is not positive.
     */
    @BindView(R.id.bt_value_tv)
    public TextView awardMoneyText;
    @BindView(R.id.sallery_value_tv)
    public TextView salaryText;
    /**
     * The clock-in row and its divider are always shown or hidden together.
     */
    @BindView(R.id.mineFragment_week_dark_linear)
    public LinearLayout weekPunchLinear;
    @BindView(R.id.line_zj)
    public View weekPunchLine;
    /**
     * Only one of the two prompt pairs (real-name or intent) is visible at a time once
     * loadPersonInfo has run.
     */
    @BindView(R.id.prompt_to_real)
    public TextView promptToRealTv;
    @BindView(R.id.prompt_to_inent)
    public TextView promptToInentTv;


    @BindView(R.id.to_name_tv)
    public TextView toRealTv;
    @BindView(R.id.to_intent_tv)
    public TextView toInentTv;

    @BindView(R.id.all_bt_value_tv)
    public TextView awardAllMoneyText;
    @BindView(R.id.my_offer_tag_tv)
    public TextView myOfferTag;
    @BindView(R.id.countSeeTv)
    public TextView countSeeTv;
    /**
     * Vertical story carousel whose pages are replaced wholesale by loadGoodEvaluate.
     */
    @BindView(R.id.banner)
    public BannerViewPager<GoodEvaluateModel.ListBean> banner;

    /**
     * Kept so bindings can be released in onDestroyView; it is set to null there so onDestroy does
     * not unbind twice.
     */
    public Unbinder unbinder;

    /**
     * Subsidy status from the last profile response; it stays 0 until that response arrives, so an
     * early tap on the subsidy view goes to the report list.
     */
    public int moneyStatus = 0;
    /**
     * Updated from each profile response alongside moneyStatus.
     */
    public String enrollId = "";
    public List<PostIntentModel> postIntents = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine_new, container, false);
        // Must run before any bound field is touched; after this every @BindView field refers to a
        // view inside rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // The clock-in row starts hidden and appears only once updateWeekPunch gets a "1" flag, so
        // users who cannot clock in never see it.
        hideWeekPunch();


        // Configures the story carousel as a vertical pager tied to this fragment's lifecycle,
        // with a custom page scaling and a click handler; create() must be called last to apply
        // the settings.
        banner.setAdapter(new StoryBannerAdapter()).setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderWidth(DensityUtil.dp2px(getContext(), 3))
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setIndicatorVisibility(8)
                .setPageTransformer(new ViewPager2.PageTransformer() {
                    @Override
                    public void transformPage(@NonNull View page, float position) {
                        // Pages leaving upward (negative position) shrink toward their bottom
                        // edge, and pages entering from below shrink toward their top edge; for
                        // example, position -0.5 gives scaleY 0.75 pivoted at the bottom.
                        // Positions of 1 or more are left untouched.
                        if (position < 0) {
                            page.setPivotY(page.getHeight());
                            page.setScaleY(1 + 0.5f * position);
                        } else if (position < 1) {
                            page.setPivotY(0);
                            page.setScaleY(1 - 0.5f * position);
                        }
                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Every page opens the same story web page regardless of which item was
                        // clicked; the URL is built from the current app token and member id.
                        WebViewActivity.start(getActivity(), "求职故事",
                                apiUrls.getStoryUrl(AppConfig.appToken, AppConfig.memberId));
                    }
                }).setIndicatorSliderColor(getResources().getColor(R.color.white_60), getResources().getColor(R.color.white))
                .create();

        // These two prompt links are wired here rather than through the annotated handler; both
        // report the click to analytics before acting.
        toInentTv.setOnClickListener(view1 -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            openInterestDialog();
        });
        toRealTv.setOnClickListener(view1 -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            // Hands the real-name flow to the shared account-flow manager with the host activity.
            accountFlowManager.toRealName(getActivity());
        });

        return rootView;
    }


    /**
     * One handler for every view listed in the annotation; each click is reported to analytics
     * first, then the switch dispatches on the view id, and an id matching no case does nothing.
     */
    @OnClick({2131363636, 2131364424, 2131363739, 2131363743, 2131363747, 2131363742, 2131363740, 2131363738,
            2131363746, 2131363629, 2131364302, 2131363745, 2131363631, 2131363639, 2131363640, 2131363628})
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.mineFragment_jc_linear:
                AppAboutActivity.start(getActivity());
                break;
            case R.id.mineFragment_change_user_linear:
                ChangeUserBActivity.launch(getContext(), "正常的切换");
                break;
            case R.id.mineFragment_setting_linear:
                AppSettingActivity.start(getActivity());
                break;
            // The flag is fetched again on every tap instead of trusting the row's visibility, so
            // a changed server state is caught before opening the clock-in screen.
            case R.id.mineFragment_week_dark_linear: {
                HashMap<String, Object> param = new HashMap<>();
                apiRequest.postJsonWithLogin(apiUrls.getWeekPunchFlagUrl(), param, RequestModel.class,
                        new ApiRequest.JsonCallback() {
                            @Override
                            public void onSuccess(Object result, String... args) {
                                RequestModel requestModel = (RequestModel) result;
                                String uservalue = requestModel.getData().getFlag();
                                // "1" opens the clock-in screen and "0" shows a toast; any other
                                // flag, and any error or failure, leaves the tap without visible
                                // effect.
                                if ("1".equals(uservalue)) {
                                    WeekClockingInActivity.Companion.start(getContext());
                                } else if ("0".equals(uservalue)) {
                                    ToastUtils.showToast("无法打卡");
                                }
                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                            }

                            @Override
                            public void onCancelled(Callback.CancelledException cex) {
                            }

                            @Override
                            public void onFailure(String code, String message, String... args) {
                            }

                            @Override
                            public void onFinished() {
                            }
                        });
                break;
            }
            case R.id.mineFragment_person_linear:
                PersonInfoActivity.start(getActivity());
                break;
            // Same action as the intent prompt link: fetch the current intent and open the dialog.
            case R.id.my_intent_tv:
                openInterestDialog();
                break;
            case R.id.my_offer_tv:
                startActivity(new Intent(getContext(), PostOffersListActivity.class));
                break;
            case R.id.my_report_tv:
                startActivity(new Intent(getContext(), PostReportListActivity.class));
                break;
            case R.id.my_tj_post_tv:
                MyRecommendActivity.start(getActivity());
                break;
            case R.id.my_collect_post_tv:
                CollectPostActivity.start(getActivity());
                break;
            case R.id.my_ms_tj_tv:
                startActivity(new Intent(getContext(), PostInterviewMedicalActivity.class));
                break;
            case R.id.salary_view:
                MyAccountActivity.start(getActivity());
                break;
            case R.id.my_select_sallery_tv:
                SalaryCheckAdvanceActivity.start(getActivity());
                break;
            case R.id.my_yz_sallery_tv:
                SalaryCheckAdvanceActivity.startWithYz(getActivity(), true);
                break;
            case R.id.pt_bt_view:
                // Status 2 or 3 shows a prompt dialog that can lead to the subsidy-claim screen;
                // every other value, including the initial 0, opens the report list instead.
                if (moneyStatus == 3 || moneyStatus == 2) {

                    DialogHelper.showCustomDialog(getContext(), true, 0, 0,
                            R.layout.dialog_bt_prompt, new DialogHelper.DialogInflateListener() {
                                @Override
                                public void onCustomViewReady(View customView, final Dialog dialog) {
                                    ImageView closeIv = customView.findViewById(R.id.close_iv);
                                    TextView btnTv = customView.findViewById(R.id.btn_tv);
                                    // The close icon only dismisses; it starts nothing.
                                    closeIv.setOnClickListener(view -> {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        dialog.dismiss();
                                    });

                                    btnTv.setOnClickListener(view -> {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        // The dialog is dismissed before the claim screen starts,
                                        // so it does not stay open when the user comes back.
                                        dialog.dismiss();
                                        PostGetMoneyActivity.Companion.start(getActivity());
                                    });
                                }
                            });
                } else {
                    startActivity(new Intent(getContext(), PostReportListActivity.class));
                }
                break;
        }
    }

    /**
     * ButterKnife's unbind sets the bound fields to null, which is what lets late callbacks such
     * as loadPersonInfo's detect a dead view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Unbinds only when onDestroyView did not already do so and clear the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Showing a fragment through hide/show does not call onResume, so the clock-in flag is
     * refreshed here when the page becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            updateWeekPunch();
        }
    }

    /**
     * Every return to this page reloads the profile, the stories and the clock-in flag, so their
     * views always reflect the latest server state.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPersonInfo();
        loadGoodEvaluate();
        updateWeekPunch();
    }

    /**
     * Called only from loadPersonInfo for approved users. The intent prompt is hidden when the
     * user has either a hoped-for city or a job code; for example, city set and job code empty
     * still hides it. When both are empty or data is null, the prompt and its link are shown.
     */
    public final void updateIntentPrompt() {
        HashMap<String, Object> param = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getJobIntentUrl(), param, MyJobTypeAndCityIntent.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... args) {
                MyJobTypeAndCityIntent lists = (MyJobTypeAndCityIntent) result;
                MyJobTypeAndCityIntent.MyJobTypAndCityData list = lists.data;
                if (list != null) {
                    String hopeCity = list.hopeCity;
                    String homeJobCode = list.homeJobCode;
                    if (!TextUtils.isEmpty(hopeCity) || !TextUtils.isEmpty(homeJobCode)) {
                        promptToInentTv.setVisibility(View.GONE);
                        toInentTv.setVisibility(View.GONE);
                    } else {
                        promptToInentTv.setVisibility(View.VISIBLE);
                        toInentTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    promptToInentTv.setVisibility(View.VISIBLE);
                    toInentTv.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String code, String message, String... args) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Requests the first page of five public stories; on success it updates the share count text
     * and replaces the carousel pages with the returned list.
     */
    public final void loadGoodEvaluate() {
        Map<String, Object> param = new HashMap<>();
        param.put("page", "1");
        param.put("pageSize", "5");
        param.put("lookType", "publicity");
        apiRequest.postJsonWithLogin(apiUrls.getGoodEvaluateUrl(), param, GoodEvaluateModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... args) {
                GoodEvaluateModel echoModel = (GoodEvaluateModel) result;
                GoodEvaluateModel.Bean data = echoModel.data;
                countSeeTv.setText("已有" + data.total + "用户分享与星途的故事");
                List<GoodEvaluateModel.ListBean> list = data.list;
                // refreshData swaps in the whole list, so the carousel never holds more than the
                // five stories requested.
                banner.refreshData(list);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String code, String message, String... args) {
            }

            @Override
            public void onFinished() {
            }
        });

    }

    /**
     * Fetches the saved job intent each time instead of caching it, then passes it to the host
     * activity to build the interest dialog.
     */
    public final void openInterestDialog() {

        HashMap<String, Object> param = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getJobIntentUrl(), param, MyJobTypeAndCityIntent.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... args) {
                MyJobTypeAndCityIntent lists = (MyJobTypeAndCityIntent) result;
                MyJobTypeAndCityIntent.MyJobTypAndCityData list = lists.data;
                // The response can arrive after the fragment has left its activity; returning here
                // avoids calling into a missing host.
                if (getActivity() == null) {
                    return;
                }
                // The host must be MainActivity because the cast is unchecked. When data is null,
                // empty strings are passed for both city and job code.
                if (list != null) {
                    String hopeCity = list.hopeCity;
                    String homeJobCode = list.homeJobCode;
                    ((MainActivity) getActivity()).prepareInterestDialog(hopeCity, homeJobCode);
                } else {
                    ((MainActivity) getActivity()).prepareInterestDialog("", "");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String code, String message, String... args) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Hides both parts of the clock-in entry; used at view creation before any flag is known.
     */
    public final void hideWeekPunch() {
        weekPunchLinear.setVisibility(View.GONE);
        weekPunchLine.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the clock-in row from the server flag; it runs on resume and whenever the
     * fragment becomes visible.
     */
    public final void updateWeekPunch() {
        HashMap<String, Object> param = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getWeekPunchFlagUrl(), param, RequestModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... args) {
                        RequestModel requestModel = (RequestModel) result;
                        String uservalue = requestModel.getData().getFlag();
                        // Only "1" and "0" change visibility; any other value keeps whatever state
                        // the row already had.
                        if ("1".equals(uservalue)) {
                            weekPunchLinear.setVisibility(View.VISIBLE);
                            weekPunchLine.setVisibility(View.VISIBLE);
                        } else if ("0".equals(uservalue)) {
                            weekPunchLinear.setVisibility(View.GONE);
                            weekPunchLine.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFailure(String code, String message, String... args) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });

    }

    /**
     * Loads the profile and money summary and fills the header, approval state, subsidy texts,
     * subsidy status and salary; for approved users it also starts updateIntentPrompt.
     */
    public final void loadPersonInfo() {
        HashMap<String, Object> jsonObject = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), jsonObject, PersonInfoModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... args) {
                // A null bound field means the view was unbound after the request started, so the
                // response is dropped.
                if (nameText == null) {
                    return;
                }
                PersonInfoModel personInfoModel = (PersonInfoModel) result;

                PersonInfoModel.DataDTO data = personInfoModel.getData();
                PersonInfoModel.DataDTO.TalentInfoDTO talentInfo = data.getTalentInfo();

                PersonInfoModel.MoneyDTO money = data.getMoney();
                // The header image is chosen from the head image and sex by the shared helper,
                // which writes into the circle view.
                commonUtils.loadGenderHeader(talentInfo.getHeadImg(), talentInfo.getSex(), headerCircle);
                nameText.setText(talentInfo.getName());
                phoneText.setText(commonUtils.hidePhone(talentInfo.getPhone()));

                // Compares the work status against a fixed employed value; the null check comes
                // first so a missing status counts as not employed.
                if(talentInfo.getWork_status()!=null && talentInfo.getWork_status().equals("在职中")){
                    myOfferTag.setVisibility(View.VISIBLE);
                    myPostTv.setVisibility(View.VISIBLE);
                    myPostTv.setText(talentInfo.miniPostName);
                }else{
                    myOfferTag.setVisibility(View.GONE);
                    // The post text is made INVISIBLE rather than GONE, so it keeps its layout
                    // space while the tag beside it collapses.
                    myPostTv.setVisibility(View.INVISIBLE);
                }
                String loginFlag = talentInfo.getIsApprove();
                // The approval flag is also written to the shared AppConfig, where code outside
                // this fragment can read it.
                AppConfig.approveFlag = loginFlag;
                // Only "Y" counts as approved; null or any other value takes the unapproved
                // branch.
                if ("Y".equals(loginFlag)) {
                    realNameText.setText("已实名");
                    promptToRealTv.setVisibility(View.GONE);
                    toRealTv.setVisibility(View.GONE);
                    updateIntentPrompt();
                    realNameText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_2271ff_c20));
                } else {
                    realNameText.setText("未实名");

                    // Unapproved users see only the real-name prompt; the intent prompt stays
                    // hidden and no intent request is made.
                    promptToInentTv.setVisibility(View.GONE);
                    toInentTv.setVisibility(View.GONE);
                    promptToRealTv.setVisibility(View.VISIBLE);
                    toRealTv.setVisibility(View.VISIBLE);
                    realNameText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_gray_label_round_twenty));
                }


                // Money values are in hundredths and are shown divided by 100 with trailing zeros
                // stripped. For example, 1250 becomes 12.5, and 5000 becomes 50.0, which strips to
                // 5E+1 and prints as "50" through toPlainString.
                double ptMoney = money.ptMoney;
                if (ptMoney > 0) {
                    if (ptMoney % 100 == 0) {
                        double money2 = money.ptMoney;
                        BigDecimal data1 = BigDecimal.valueOf(money2 / 100);
                        awardMoneyText.setText(data1.stripTrailingZeros().toPlainString());
                    } else {
                        double money2 = money.ptMoney;

                        BigDecimal data1 = BigDecimal.valueOf(money2 / 100);
                        awardMoneyText .setText(data1.stripTrailingZeros().toPlainString());
                    }
                } else {
                    awardMoneyText.setText("0");
                }
                // The same conversion as the subsidy amount, wrapped in the cumulative-subsidy
                // sentence; 2000 displays as 20 inside the text, and values of zero or less
                // display 0.
                double total = money.total;
                if (total > 0) {
                    if (total % 100 == 0) {
                        BigDecimal data1 = BigDecimal.valueOf(total / 100);
                        awardAllMoneyText.setText("已累计补贴" + data1.stripTrailingZeros().toPlainString() + "元");
                    } else {

                        BigDecimal data1 = BigDecimal.valueOf(total / 100);
                        awardAllMoneyText.setText("已累计补贴" + data1.stripTrailingZeros().toPlainString() + "元");
                    }
                } else {
                    awardAllMoneyText.setText("已累计补贴0元");
                }
                // Stored for the subsidy view click, which decides between the prompt dialog and
                // the report list.
                moneyStatus = money.status;
                enrollId = money.enrollId;

                // The salary arrives as a string in hundredths. When it is empty the previous text
                // is kept.
                String xf20 = talentInfo.getMoney();
                if(!TextUtils.isEmpty(xf20)){
                    // Expects an integer string. Whole amounts print without decimals (1500 gives
                    // "15"); others go through a double (1550 gives "15.5").
                    if (Integer.valueOf(xf20) % 100 == 0) {
                        int s = Integer.valueOf(xf20)/100;
                        salaryText.setText("" + s);
                    } else {
                        double s = Double.valueOf(xf20)/100;
                        salaryText.setText("" + s);
                    }
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFailure(String code, String message, String... args) {
            }

            @Override
            public void onFinished() {
            }

        });

    }

}
