/*
 * Shows a consent screen whose text carries four tappable links: the user agreement, the privacy
 * policy, the personal-info list and the third-party sharing list. Each link gets a Bundle holding
 * a title and a url. Declining turns off JCollectionAuth auth and wake-up and closes the screen.
 * Agreeing is where the third-party SDKs start: Sensors analytics, AMap privacy flags,
 * JCollectionAuth and JPush, AccountFlowManager's SDKs, Bugly and StartupInitializer. A progress
 * dialog then stays up until the one-login callback finishes the activity. The same accept and
 * decline steps appear both in the private click handlers and in the id switch of onClick.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.media.LinkSpan;
import startup.StartupInitializer;
import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.AppConfig;
import app.util.ConfigPrefs;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin;
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher;
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertyFilter;
import com.tencent.bugly.crashreport.CrashReport;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.base.FullActivity;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import java.util.Objects;

import org.json.JSONException;

public class AgreementActivity extends FullActivity {

  /**
   * Holds the agreement text view. It is set in onCreate before showAgreementText reads it, so
   * that call must stay after the findViewById.
   */
  public TextView contentView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_agreement);

    contentView = findViewById(R.id.agreement_content_text);

    // The two buttons are wired through lambdas to the private handlers, not to onClick.
    findViewById(R.id.agreement_no_text).setOnClickListener(view -> onDisagreeClick(view));
    findViewById(R.id.agreement_yes_text).setOnClickListener(view -> onAgreeClick(view));

    showAgreementText();

    initViews();
    initData();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  public final void initViews() {
  }

  public final void initData() {
  }

  /**
   * Runs the same decline or accept steps as onDisagreeClick and onAgreeClick, chosen by the
   * tapped view's id. Any other id only records the click with the tracking helper.
   */
  @SensorsDataInstrumented public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);

    switch (view.getId()) {
      case R.id.agreement_no_text://不同意
        JCollectionAuth.enableAutoWakeup(this, false);
        JCollectionAuth.setAuth(this,false);
        finish();
        break;
      case R.id.agreement_yes_text: {//同意
        initSensorsData();//神策数据
        MapsInitializer.updatePrivacyShow(this, true, true);//地图隐私协议
        MapsInitializer.updatePrivacyAgree(this, true);
        JCollectionAuth.enableAutoWakeup(this, false);//唤醒配置
        JCollectionAuth.setAuth(this,true);
        JPushInterface.setDebugMode(true); // 开启调试日志
        JPushInterface.init(this);
        AccountFlowManager.getInstance().initSdks(this);
        Objects.requireNonNull(AppConfig.getInstance());
        // 初始化bugly
        CrashReport.initCrashReport(AgreementActivity.this, "YOUR_BUGLY_APP_ID", ApiEndpoints.getInstance().isFeatureEnabled());
        StartupInitializer.init(MyApplication.instance);
        CustomProgressDialog progressDialog = new CustomProgressDialog(AgreementActivity.this);
        progressDialog.showIfHidden();
        // The local dialog is captured by the callback. The activity only finishes when
        // aliOneLogin calls onDone, so until then the dialog stays on screen.
        final AccountFlowManager.OneLoginCallback s = new AccountFlowManager.OneLoginCallback() {
          @Override
          public void onDone() {
            progressDialog.dismissIfShowing();
            finish();
          }
        };
        AccountFlowManager.getInstance().aliOneLogin(s);
        break;
      }
    }
  }

  /**
   * Builds the Sensors config for the fixed server URL and enables the JS bridge, logging, heat
   * map, channel callback events and visual auto-track. It then registers a property plugin and
   * crash tracking, and starts the SDK with this activity as context.
   */
  public final void initSensorsData(){
    String SA_SERVER_URL = "https://analytics.example/";
    //1.配置基本 SDK 配置
    SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);
    //2.设置是否开启AutoTrack
    saConfigOptions.setAutoTrackEventType(15);
    //3.开启 H5 打通、日志、热力图、渠道回调事件和可视化全埋点
    saConfigOptions.enableJavaScriptBridge(true)
        .enableLog(true)
        .enableHeatMap(true)
        .enableAutoAddChannelCallbackEvent(true)
        .enableVisualizedAutoTrack(true);
    // The plugin adds user fields to events. Filter matching is left to the base class.
    saConfigOptions.registerPropertyPlugin(new SAPropertyPlugin() {

      @Override
      public boolean isMatchedWithFilter(SAPropertyFilter saPropertyFilter) {
        return super.isMatchedWithFilter(saPropertyFilter);
      }

      @Override
      public void properties(SAPropertiesFetcher saPropertiesFetcher) {
        try {
          String id;
          // When tokenBKey is empty the talent user id is sent, otherwise userId. For example, a
          // logged-out B token with talentUserId set yields that talent id as jc_user_id.
          if(ConfigPrefs.isEmpty(AppConfig.getInstance().tokenBKey)){
            id = AppConfig.talentUserId;
          }else{
            id = AppConfig.userId;
          }
          // The values are read from AppConfig statics each time properties() runs, not when the
          // plugin is registered.
          saPropertiesFetcher.getProperties().put("jc_user_id", id);
          saPropertiesFetcher.getProperties().put("jc_phone", AppConfig.phone);
          saPropertiesFetcher.getProperties().put("jc_idcard", AppConfig.idCard);
          saPropertiesFetcher.getProperties().put("jc_pf_no", "10");
          saPropertiesFetcher.getProperties().put("jc_dengji", "");

        } catch (JSONException e) {
          // put declares JSONException, and properties() cannot throw it, so it is rethrown
          // unchecked.
          throw new RuntimeException(e);
        }
      }
    });
    saConfigOptions.enableTrackAppCrash();
    //4.设置完成之后，可以通过全局配置进行初始化
    SensorsDataAPI.startWithConfigOptions(this,saConfigOptions);
  }

  //不同意协议
  @SensorsDataInstrumented
  private void onDisagreeClick(View view) {
    // Withdraws JCollectionAuth consent and wake-up, then closes the screen without starting any
    // other SDK.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    JCollectionAuth.enableAutoWakeup(this, false);
    JCollectionAuth.setAuth(this,false);
    finish();
  }

  //同意协议
  @SensorsDataInstrumented
  private void onAgreeClick(View view) {
    // None of the SDK starts below run until the user taps agree. The order is analytics, map
    // privacy flags, push auth and init, account SDKs, Bugly, then app startup.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    initSensorsData();//神策数据
    MapsInitializer.updatePrivacyShow(this, true, true);//地图隐私协议
    MapsInitializer.updatePrivacyAgree(this, true);
    JCollectionAuth.enableAutoWakeup(this, false);//唤醒配置
    JCollectionAuth.setAuth(this,true);
    JPushInterface.setDebugMode(true); // 开启调试日志
    JPushInterface.init(this);
    AccountFlowManager.getInstance().initSdks(this);
    // Throws NullPointerException if AppConfig has no instance, which stops the sequence before
    // Bugly, startup init and the login flow.
    Objects.requireNonNull(AppConfig.getInstance());
    // 初始化bugly
    CrashReport.initCrashReport(AgreementActivity.this, "YOUR_BUGLY_APP_ID", ApiEndpoints.getInstance().isFeatureEnabled());
    StartupInitializer.init(MyApplication.instance);
    CustomProgressDialog progressDialog = new CustomProgressDialog(AgreementActivity.this);
    progressDialog.showIfHidden();
    // The screen closes only from this callback, after the dialog is dismissed.
    AccountFlowManager.getInstance().aliOneLogin(new AccountFlowManager.OneLoginCallback() {
      @Override
      public void onDone() {
        progressDialog.dismissIfShowing();
        finish();
      }
    });
  }

  public final void showAgreementText() {
    // The full text is built here once. Each link's start and end are later computed by rebuilding
    // the same prefixes, so any wording change must be made in both places or the links will cover
    // the wrong characters.
    SpannableStringBuilder builder = new SpannableStringBuilder(
        new StringBuilder().append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .append("，并特别说明如下：")
            .append(" 1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于风险控制，并申请存储权限用于下载及缓存。")
            .append(" 2、在您使用照片、定位、打卡等服务时，我们需要获取您的设备的相册、地理位置等权限，但该权限均需经您的明示授权才会实现。")
            .append("3.为了保障软件的安全运行，我们需要您的设备信息、应用安装列表，日志信息用于信息发布、打击违法违规行为以及防止平台用户个人信息泄露。")
            .append("\n应用所收集的")
            .append("《个人信息清单》")
            .append("和")
            .append("《第三方共享清单》")
            .toString()
    );
    // Each Bundle carries the title and url handed to its LinkSpan. The first two titles come from
    // AppConfig and the last two are fixed.
    final Bundle serveBundle = new Bundle();
    serveBundle.putString("title", AppConfig.getInstance().userAgreementTitle);
    serveBundle.putString("url", ApiEndpoints.getInstance().userAgreementUrl);
    final Bundle privacyBundle = new Bundle();
    privacyBundle.putString("title", AppConfig.getInstance().privacyPolicyTitle);
    privacyBundle.putString("url", ApiEndpoints.getInstance().privacyPolicyUrl);
    final Bundle infoPermissionBundle = new Bundle();
    infoPermissionBundle.putString("title", "个人信息清单");
    infoPermissionBundle.putString("url", ApiEndpoints.getInstance().personalInfoListUrl);
    final Bundle thirdPartyBundle = new Bundle();
    thirdPartyBundle.putString("title", "第三方共享清单");
    thirdPartyBundle.putString("url", ApiEndpoints.getInstance().thirdPartyShareUrl);
    // The start 31 is the length of the opening sentence up to the 《 bracket. The end is 31 + 6 =
    // 37, so the span covers 《用户协议》 including its brackets.
    builder.setSpan(
        new LinkSpan(this, ContextCompat.getColor(this, R.color.blue_normal), "0", serveBundle),
        31,
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .toString()
            .length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Runs from 38 (just after 和) to 38 + 6 = 44, covering 《隐私政策》.
    builder.setSpan(
        new LinkSpan(this, ContextCompat.getColor(this, R.color.blue_normal), "0", privacyBundle),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .toString()
            .length(),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .toString()
            .length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Starts at the length of everything before 《个人信息清单》 and ends that length plus the 8-character
    // title later.
    builder.setSpan(
        new LinkSpan(this, ContextCompat.getColor(this, R.color.blue_normal), "0",
            infoPermissionBundle),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .append(
                "，并特别说明如下：" + " 1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于风险控制，并申请存储权限用于下载及缓存。" + " 2、在您"
                    + "使用照片、定位、打卡等服务时，我们需要获取您的设备的相册、地理位置等权限，但该权限均需经您的明示授权才会实现。" + "3.为了保障软件的安全运行，我们需要您的设备信息、应用安装"
                    + "列表，日志信息用于信息发布、打击违法违规行为以及防止平台用户个人信息泄露。" + "\n应用所收集的")
            .toString()
            .length(),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .append(
                "，并特别说明如下：" + " 1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于风险控制，并申请存储权限用于下载及缓存。" + " 2、在您"
                    + "使用照片、定位、打卡等服务时，我们需要获取您的设备的相册、地理位置等权限，但该权限均需经您的明示授权才会实现。" + "3.为了保障软件的安全运行，我们需要您的设备信息、应用安装"
                    + "列表，日志信息用于信息发布、打击违法违规行为以及防止平台用户个人信息泄露。" + "\n应用所收集的")
            .append("《个人信息清单》")
            .toString()
            .length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Covers 《第三方共享清单》, the last characters of the text, starting right after the second 和.
    builder.setSpan(
        new LinkSpan(this, ContextCompat.getColor(this, R.color.blue_normal), "0",
            thirdPartyBundle),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .append(
                "，并特别说明如下：" + " 1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于风险控制，并申请存储权限用于下载及缓存。" + " 2、在您"
                    + "使用照片、定位、打卡等服务时，我们需要获取您的设备的相册、地理位置等权限，但该权限均需经您的明示授权才会实现。" + "3.为了保障软件的安全运行，我们需要您的设备信息、应用安装"
                    + "列表，日志信息用于信息发布、打击违法违规行为以及防止平台用户个人信息泄露。" + "\n应用所收集的")
            .append("《个人信息清单》")
            .append("和")
            .toString()
            .length(),
        new StringBuilder()
            .append("示例求职重视并且致力于保障您的个人隐私，我们根据监管要求制定了")
            .append("《用户协议》")
            .append("和")
            .append("《隐私政策》")
            .append(
                "，并特别说明如下：" + " 1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于风险控制，并申请存储权限用于下载及缓存。" + " 2、在您"
                    + "使用照片、定位、打卡等服务时，我们需要获取您的设备的相册、地理位置等权限，但该权限均需经您的明示授权才会实现。" + "3.为了保障软件的安全运行，我们需要您的设备信息、应用安装"
                    + "列表，日志信息用于信息发布、打击违法违规行为以及防止平台用户个人信息泄露。" + "\n应用所收集的")
            .append("《个人信息清单》")
            .append("和")
            .append("《第三方共享清单》")
            .toString()
            .length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod lets the text view pass taps to the link spans. Without it the links
    // would be drawn but not respond.
    contentView.setText(builder);
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Starts the agreement screen from the given context with no extras.
   */
  public static void launch(Context c) {
    c.startActivity(new Intent(c, AgreementActivity.class));
  }

}
