/*
 * Decides where the app goes at launch. On a first open with no saved login it shows three local
 * welcome pages, and a button in the page adapter leads to the agreement screen. Otherwise it
 * waits 2000 ms and routes by saved preferences: logged-in company users go to authentication or
 * the company home screen, other logged-in users go to the main home, agreed users go to one-tap
 * login, and the rest go to the agreement screen. In parallel it loads the agreement list into the
 * shared AppConfig and ApiEndpoints singletons. While the screen is paused it shows a top snackbar
 * explaining the notification permission.
 */
package com.elvolor.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.google.android.material.snackbar.Snackbar;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.FullActivity;
import com.elvolor.zhaopin.model.BannerData;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.model.RequestModel;
import com.zhpan.bannerview.BannerViewPager;

import app.adapter.BannerWelcomeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ConfigPrefs;

public class WelcomeActivity extends FullActivity {
    /**
     * Holds the three welcome pages and is filled only on the first-open path; an empty list means
     * the banner was never shown.
     */
    private List<BannerData.Banner> banners=new ArrayList<>();
    private BannerViewPager<BannerData.Banner> bannerViewPager;
    private boolean flagE=false,flagF=false,flagG=true;
    /**
     * Bound to the creating thread's looper, which for onCreate is the main looper. onDestroy
     * clears it, so a pending navigation cannot fire after the screen is gone.
     */
    private final Handler navigateHandler = new Handler(Looper.myLooper());

    /**
     * Adapter for the welcome pages. Its clickListener is the only way out of the first-open path,
     * through acceptAgreement.
     */
    private BannerWelcomeAdapter onBannerButtonClick;

    /**
     * 跳转到协议页面，并记录已不是首次打开
     */
    private void acceptAgreement() {
        // Clearing sp_first_open_app makes setupBanner take the delayed-navigation branch on the
        // next launch, even if the user never completes the agreement screen.
        AgreementActivity.launch(this);
        ConfigPrefs.putPreferences("sp_first_open_app",false);
        //结束当前页
        finish();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context, such as an application or service
     * context, start this screen.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 获取协议列表，保存前三项协议的名称和地址
    private void loadBannerData(){
        // Module 2 selects the agreement set. Despite its name, this method loads agreements, not
        // banner images.
        Map<String,Object> map=new HashMap<>();
        map.put("module",2);
        ApiEndpoints apiEndpoints=ApiEndpoints.getInstance();
        ApiRequest.getInstance().postJsonParse(apiEndpoints.getModuleAgreementUrl(),map, DataArrayModel.class,new ApiRequest.JsonCallback() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Object res, String... tag) {
                DataArrayModel dataArrayModel=(DataArrayModel) res;
                List<DataArrayModel.DataBean> dataBeanList=dataArrayModel.getData();
                AppConfig appConfig=AppConfig.getInstance();
                // Stores the whole list, then maps fixed positions: index 0 is the user agreement,
                // 1 the privacy policy and 2 the account-cancellation agreement. With two entries,
                // only the first two are set and the cancellation title and URL keep their earlier
                // values.
                appConfig.dataArrayList=dataBeanList;
                if (dataBeanList.size()>0) {
                    DataArrayModel.DataBean dataBean = dataBeanList.get(0);
                    appConfig.userAgreementTitle=dataBean.getName();
                    List<String> strings = dataBean.getFileUrl();
                    // Only the first file URL of each entry is used. With an empty fileUrl list
                    // the title is still updated but the URL keeps its previous value.
                    if (strings.size() != 0) {
                        apiEndpoints.userAgreementUrl=strings.get(0);
                    }
                }
                if (dataBeanList.size()>1) {
                    DataArrayModel.DataBean dataBean = dataBeanList.get(1);
                    appConfig.privacyPolicyTitle=dataBean.getName();
                    List<String> strings = dataBean.getFileUrl();
                    if (strings.size() != 0) {
                        apiEndpoints.privacyPolicyUrl=strings.get(0);
                    }
                }
                if (dataBeanList.size()>2) {
                    DataArrayModel.DataBean dataBean = dataBeanList.get(2);
                    appConfig.cancelAgreementTitle=dataBean.getName();
                    List<String> strings = dataBean.getFileUrl();
                    if (strings.size() != 0) {
                        apiEndpoints.accountCancellationProtocolUrl=strings.get(0);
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
            public void onResponse(String errorCode, String code, String... message) {
            }
        });
    }

    private void setupBanner() {
        // The first-open flag defaults to true, so a fresh install with no stored login takes the
        // welcome-page branch.
        boolean isFirstOpen = ConfigPrefs.getPreferencesBooleanOrDefault("sp_first_open_app", true);
        boolean isLoggedIn = ConfigPrefs.getPreferencesBoolean("login");
        if (isFirstOpen&&!isLoggedIn){
            bannerViewPager = findViewById(R.id.banner);
            bannerViewPager.setVisibility(View.VISIBLE);
            onBannerButtonClick=new BannerWelcomeAdapter();
            onBannerButtonClick.clickListener = new BannerWelcomeAdapter.OnBtnClickListener() {
                @Override
                public void onBtnClick(View view) {
                    acceptAgreement();
                }
            };
            // Paging is manual and stops at the third page. Page taps do nothing, so only the
            // adapter's button moves on.
            bannerViewPager
                    .setAdapter(onBannerButtonClick)
                    .setAutoPlay(false)
                    .setIndicatorVisibility(8)
                    .setCanLoop(false)
                    .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(View view, int i) {

                        }
                    })
                    .create();

            //Ui层调用刷新数据
            BannerData.Banner bannerOne=new BannerData.Banner();
            bannerOne.welcomeLocal = R.drawable.welcome_one;
            BannerData.Banner bannerTwo=new BannerData.Banner();
            bannerTwo.welcomeLocal = R.drawable.welcome_two;
            BannerData.Banner bannerThree=new BannerData.Banner();
            bannerThree.welcomeLocal = R.drawable.welcome_three;

            // The order added here is the display order: welcome_one, then welcome_two, then
            // welcome_three.
            banners.add(bannerOne);
            banners.add(bannerTwo);
            banners.add(bannerThree);
            bannerViewPager.refreshData(banners);
        } else {
            navigateAfterDelay();
        }
    }

    private void navigateAfterDelay() {
        // The handler is created on the main thread with the activity, so the routing and the activity
        // launches run on the UI thread after 2000 ms.
        navigateHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Read login status from preferences
                boolean isLoggedIn = ConfigPrefs.getPreferencesBoolean("login");
                // The agreement key and token key names come from AppConfig, so these reads follow
                // whatever keys AppConfig defines.
                boolean isAgreed = ConfigPrefs.getPreferencesBoolean(AppConfig.getInstance().agreementKey);
                // Copies the saved session into AppConfig's static fields before any branch runs,
                // so later screens see them whether or not the user is logged in.
                AppConfig.appToken= ConfigPrefs.getPreferencesString("appToken");
                AppConfig.memberId= ConfigPrefs.getPreferencesString("memberId");
                AppConfig.userId= ConfigPrefs.getPreferencesString(AppConfig.getInstance().tokenBKey);
                if (isLoggedIn) {
                    // Map SDK privacy display and consent are set only for logged-in users, and
                    // only when navigation runs.
                    MapsInitializer.updatePrivacyShow(WelcomeActivity.this, true, true);
                    MapsInitializer.updatePrivacyAgree(WelcomeActivity.this, true);
                    // Requests the push alias with sequence number 1. The result arrives through
                    // the push library's callbacks, not here.
                    JPushInterface.getAlias(WelcomeActivity.this, 1);
                    // A true loginTypeKey marks a company login and takes the company-info path;
                    // false goes straight to the ordinary home screen.
                    if (ConfigPrefs.getPreferencesBoolean(AppConfig.getInstance().loginTypeKey)) {
                        AccountFlowManager.getInstance().fetchCompanyInfo(new AccountFlowManager.CompanyInfoCallback() {
                            @Override
                            public void onError(String message) {
                                AccountFlowManager.getInstance().logout();
                            }

                            @Override
                            public void onSuccess(RequestModel.DataDTO data) {
                                String examineStatus = data.getExamineStatus();
                                // The returned bbId becomes AppConfig.userToken before either
                                // company screen is opened.
                                AppConfig.userToken = data.getBbId();

                                // An examineStatus of "-1" sends the user to company
                                // authentication; any other value, including null, opens the
                                // company main screen.
                                if ("-1".equals(examineStatus)) {
                                    CompanyAuthBActivity.launch(WelcomeActivity.this);
                                } else {
                                    MainBActivity.startAsNewTask(WelcomeActivity.this);
                                }
                                // This screen finishes only on success. On error it is left to
                                // logout.
                                WelcomeActivity.this.finish();
                            }
                        });
                    } else {
                        MainActivity.startHome(WelcomeActivity.this);
                        WelcomeActivity.this.finish();
                    }
                } else {
                    if (isAgreed){
                        // The screen closes only when the login flow reports onDone.
                        AccountFlowManager.getInstance().aliOneLogin(new AccountFlowManager.LoginCallback2() {
                            @Override
                            public void onDone() {
                                WelcomeActivity.this.finish();
                            }
                        });
                    }else {
                        AgreementActivity.launch(WelcomeActivity.this);
                        WelcomeActivity.this.finish();
                    }
                }
            }
        }, 2000);
    }
    // 设置状态栏颜色
    public void setStatusBarColorRes(int colorResId) {
        Window window = getWindow();
        // Resolves the colour resource against this activity's theme before applying it to the
        // window.
        window.setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    // 将状态栏设为透明
    public void resetStatusBarColor(){
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.transparent));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 内容延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // 内容延伸到状态栏下方，状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The status bar is set to white here and then to transparent after setContentView, so
        // transparent is the colour that stays.
        setStatusBarColorRes(R.color.white);
        setContentView(R.layout.activity_welcome);
        resetStatusBarColor();

        // The banner setup and the agreement request run regardless of which branch setupBanner
        // takes.
        setupBanner();
        loadBannerData();
        initNoop();
    }

    private void initNoop() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including the delayed
        // navigation Runnable.
        navigateHandler.removeCallbacksAndMessages(null);
        if (bannerViewPager!=null) {
            bannerViewPager.removeAllViews();
            bannerViewPager.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The snackbar is built once and reused on every pause. Its view is re-laid out to sit at
        // the top with a 100 px margin, in black text on white.
        if (snackbar==null){
            snackbar= Snackbar.make(getWindow().getDecorView(),"如有通知申请弹窗时，权限申请说明:用于您接收应用内相关通知，消息等的内容提醒",Snackbar.LENGTH_INDEFINITE);
            View sbView=snackbar.getView();
            sbView.setBackgroundColor(Color.WHITE);
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.BLACK);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = 100;
            sbView.setLayoutParams(layoutParams);
        }
        // On API 33 and above the hint is shown only if notifications are off, POST_NOTIFICATIONS
        // is not granted and the rationale flag is false. That flag is false both before the first
        // request and after a permanent denial. Below API 33 it is shown on every pause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             if (!NotificationManagerCompat.from(this).areNotificationsEnabled()&&ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED&&!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)){
                snackbar.show();
            }
        }else {
            snackbar.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and stop both dismiss the hint, so it is visible only while the screen is paused
        // but not stopped.
        if (snackbar!=null&&snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (snackbar!=null&&snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    private Snackbar snackbar;
}
