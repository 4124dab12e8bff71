package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.MainFragment;
import com.elvolor.zhaopin.fragment.MessageFragment;
import com.elvolor.zhaopin.fragment.MineFragment;
import com.elvolor.zhaopin.help.WindowInsetsFrameLayout;
import com.elvolor.zhaopin.model.BaseResponse;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.IsFullJobIntentionModel;
import com.elvolor.zhaopin.model.JobTypeAndCity;
import com.elvolor.zhaopin.model.PersonInfoModel;
import com.elvolor.zhaopin.model.WorkTypeCodeModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AccountFlowManager;
import app.util.AppLogger;
import app.util.BadgeHelper;
import app.util.BuriedPointTracker;
import app.util.ConfigPrefs;
import app.util.MessageNotifier;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements AMapLocationListener {
  
  // 静态字段
  public static String currentTab = "MAIN";
  public static final String homeTypeTag = "用户端首页";
  public static Activity activeInstance;
  public static final int overlayRequestCode = 0xB;
  // 实例字段
  @BindView(R.id.main_radio_group)
  public RadioGroup radioGroup;
  @BindView(R.id.main_main_button)
  public RadioButton mainButton;
  @BindView(R.id.main_message_button)
  public RadioButton messageButton;
  @BindView(R.id.main_mine_button)
  public RadioButton mineButton;
  @BindView(R.id.main_messageCount_linear)
  public LinearLayout messageCountLinear;
  @BindView(R.id.main_messageCount_text)
  public TextView messageCountText;
  @BindView(R.id.main_face_frame)
  public WindowInsetsFrameLayout faceFrame;
  public AMapLocationClient locationClient;
  public AMapLocationClientOption locationOption;
  public int locationAttempts = 1;
  public long lastBackPressTime = 0L;
  public Observer<List<IMMessage>> messageObserver = new IMMessageObserver();
  public Observer<StatusCode> autoLoginObserver = new IMAutoLoginObserver();
  public Observer<StatusCode> connectionObserver = new IMConnectionObserver();
  public Fragment currentFragment;
  public MessageRefreshBroadcast messageRefreshBroadcast;
  public RequestPermissionBroadcast requestPermissionBroadcast;

  public static void startHome(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    // NEW_TASK lets this start from a non-Activity context such as a service or the application.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void startWithType(Context context, String type) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("type", type);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
  
  public void showOverlayPermissionDialog(boolean z) {
    // The prompt appears only on API 23 and later, when overlays are not yet allowed and the
    // caller passes true. activeInstance must already be set by onCreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activeInstance) && z) {
      DialogHelper.showChooseDialog(ReflectionUtils.getActivity(), "提示", "示例应用将要申请获取应用的悬浮窗权限，用于您的聊天消息，通知的相关信息，通过悬浮窗弹出提醒", "取消", "知道了", new DialogHelper.ChoiceListener() {
        @Override
        public void onSure(TextView view) {
          Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + MainActivity.this.getPackageName()));
          // The settings screen returns to onActivityResult under overlayRequestCode.
          MainActivity.this.startActivityForResult(intent, overlayRequestCode);
        }
        
        @Override
        public void onCancel(TextView view) {
        
        }
      });
    }
  }
  
  /**
   * 关闭心仪岗位弹窗
   *
   */
  public final void checkJobIntention() {
    HashMap<String, Object> map = new HashMap<>();
    // All results of this request are ignored.
    apiRequest.postJsonWithLogin(apiUrls.closeFillUrl(), map, IsFullJobIntentionModel.class, new ApiRequest.JsonCallback() {
      @Override
      public void onSuccess(Object o, String... extra) {
      
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
    
  }
  
  public final void submitJobInterest(Dialog popupWindow, ArrayList<CheckCommonData> jobTypeList, ArrayList<CheckCommonData> cityList) {
    
    //岗位
    if (jobTypeList.size() == 0) {
      ToastUtils.showToast("请选择工作类型");
      return;
    }
    if (cityList.size() == 0) {
      ToastUtils.showToast("请选择工作地点");
      return;
    }
    Map<String, Object> map = new HashMap<>();
    String jobType = "";
    boolean isFirstChose = false;
    boolean isFirstJobChose = false;
    String city = "";
    // The extras are joined with commas in list order, e.g. items "a" and "b" give "a,b".
    for (CheckCommonData cityInfo : cityList) {
      if (!isFirstChose) {
        city = city + cityInfo.getExtra();
        isFirstChose = true;
      } else {
        city = city + "," + cityInfo.getExtra();
      }
    }
    for (CheckCommonData job : jobTypeList) {
      if (!isFirstJobChose) {
        jobType = jobType + job.getExtra();
        isFirstJobChose = true;
      } else {
        jobType = jobType + "," + job.getExtra();
      }
    }
    // The dialog closes before the request, so errors are silent and only a success shows the
    // server message.
    popupWindow.dismiss();
    map.put("jobType", jobType);
    map.put("city", city);
    apiRequest.postJsonWithLogin(apiUrls.fillJobIntentionUrl(), map, BaseResponse.class, new ApiRequest.JsonCallback() {
      @Override
      public void onSuccess(Object o, String... extra) {
        BaseResponse baseResponse = (BaseResponse) o;
        ToastUtils.showToast(baseResponse.msg);
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
  }

  /**
   * 获取字典数据
   */
  public final void loadDictionaries() {
    accountFlowManager.loadDictList("TQW006", new AccountFlowManager.DictListCallback() {
      @Override
      public void onLoaded(List<DictNewModel.DataBean> dictList) {
        appData.shiftList = dictList;
      }
    });
    
    accountFlowManager.loadDictList("QXS005", new AccountFlowManager.DictListCallback() {
      @Override
      public void onLoaded(List<DictNewModel.DataBean> dictList) {
        appData.salaryList = dictList;
      }
    });
    
    ApiRequest.getInstance().postJsonWithLogin(ApiEndpoints.getInstance().getWorkTypeCodeListUrl(), new HashMap<String, Object>(), WorkTypeCodeModel.class, new ApiRequest.JsonCallback() {
      @Override
      public void onSuccess(Object o, String... extra) {
        WorkTypeCodeModel workTypeCodeModel = (WorkTypeCodeModel) o;
        List<WorkTypeCodeModel.DataBean> dataBeans = workTypeCodeModel.getData().list;
        AppConfig.getInstance().jobTypeList = AccountFlowManager.instance.convertWorkTypes2Map(dataBeans);
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
    
    accountFlowManager.loadDictList("ILG003", new AccountFlowManager.DictListCallback() {
      @Override
      public void onLoaded(List<DictNewModel.DataBean> dictList) {
        appData.welfareList = dictList;
      }
    });
  }
  
  public void prepareInterestDialog(String selectCityStr, String selectPositionStr) {
    List<CheckCommonData> jobTypeList = new ArrayList<>();
    List<CheckCommonData> cityList = new ArrayList<>();
    HashMap<String, Object> map = new HashMap<>();
    apiRequest.postJsonWithLogin(apiUrls.showJobTypeAndCityUrl(), map, JobTypeAndCity.class, new ApiRequest.JsonCallback() {
      
      @Override
      public void onSuccess(Object o, String... extra) {
        JobTypeAndCity jobTypeAndCity = (JobTypeAndCity) o;
        JobTypeAndCity.JobTypAndCityData jobTypAndCityData = jobTypeAndCity.data;
        if (jobTypAndCityData != null) {
          List<JobTypeAndCity.CityRespData> cityRespDataList = jobTypAndCityData.cityList;
          if (cityRespDataList != null) {
            for (JobTypeAndCity.CityRespData cityRespData : cityRespDataList) {
              // Preselection is a substring test against the whole selection string. For example,
              // "A,B" marks both category "A" and category "B". A null or empty string checks
              // nothing.
              CheckCommonData checkCommonData = new CheckCommonData(cityRespData.category,
                selectCityStr != null && !selectCityStr.isEmpty() && selectCityStr.contains(cityRespData.category), cityRespData.num, cityRespData.category);
              cityList.add(checkCommonData);
            }
          }
        }
        JobTypeAndCity.JobTypAndCityData pjobTypAndCityData = jobTypeAndCity.data;
        if (pjobTypAndCityData != null) {
          List<JobTypeAndCity.JobTypRespData> jobRespDataList = pjobTypAndCityData.jobTypeList;
          if (jobRespDataList != null) {
            for (JobTypeAndCity.JobTypRespData jobTypeData : jobRespDataList) {
              CheckCommonData checkCommonData = new CheckCommonData(jobTypeData.categoryValue,
                selectPositionStr != null && !selectPositionStr.isEmpty() && selectPositionStr.contains(jobTypeData.category), jobTypeData.num, jobTypeData.category);
              jobTypeList.add(checkCommonData);
            }
          }
        }
        // The dialog is shown even when the response has no data, with both lists empty.
        showJobInterestDialog(MainActivity.this, jobTypeList, cityList);
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
  }

  /**
   * 启动定位
   */
  public final void startLocation() {
    if (!commonUtils.isNetworkAvailable(this)) {
      ToastUtils.showToast("没有网络，请链接网络");
      return;
    }
    // The counter goes up before the null check, so a call made while a client already exists
    // still uses up one attempt. It is only ever incremented here and starts at 1, so the first
    // real start makes it 2. onLocationChanged compares it against 4.
    this.locationAttempts++;
    try {
      // A new client is only built and started when the field is null. Restarting location
      // therefore needs the old client torn down and the field cleared first, as
      // retryLocationDelayed and the success and error branches do.
      if (this.locationClient == null) {
        this.locationClient = new AMapLocationClient(this);
        this.locationOption = new AMapLocationClientOption();
        this.locationClient.setLocationListener(this);
        this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.locationClient.setLocationOption(this.locationOption);
        this.locationClient.startLocation();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 打印分辨率信息
   */
  public final void logDisplayMetrics() {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    int height = dm.heightPixels;
    float density = dm.density;
    // sw is the width in dp, e.g. 1080 px at density 3.0 gives 360. widthPixels follows the
    // current orientation.
    float sw = (float) width / density;
    AppLogger.getInstance().logError("分辨率：width=" + width + "---height=" + height + "---density=" + density + "---sw=" + sw);
  }

  /**
   * 获取本地用户信息
   */
  public final void loadPersonInfo() {
    HashMap<String, Object> map = new HashMap<>();
    apiRequest.postJsonWithLogin(apiUrls.getPersonInfoUrl(), map, PersonInfoModel.class, new ApiRequest.JsonCallback() {
      
      @Override
      public void onSuccess(Object o, String... extra) {
        PersonInfoModel model = (PersonInfoModel) o;
        PersonInfoModel.DataDTO.TalentInfoDTO talentInfo = model.getData().getTalentInfo();
        AppConfig.talentId = talentInfo.getTalentId();
        AppConfig.talentUserId = talentInfo.getUser_id();
        AppConfig.phone = talentInfo.getPhone();
        AppConfig.realName = talentInfo.getRealName();
        AppConfig.idCard = talentInfo.getID_card2();
        AppConfig.approveFlag = talentInfo.getIsApprove();
        AppConfig.paymentPasswordFlag = talentInfo.getIsPaymentPassword();
        // The two belong fields are only overwritten when non-empty, so earlier values survive
        // empty ones.
        if (!TextUtils.isEmpty(talentInfo.getBelongUserName())) {
          AppConfig.belongUserName = talentInfo.getBelongUserName();
        }
        if (!TextUtils.isEmpty(talentInfo.getBelongUserPhone())) {
          AppConfig.belongUserPhone = talentInfo.getBelongUserPhone().trim();
        }
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
    
  }

  /**
   * 初始化广播接收器
   */
  public final void initBroadcasts() {
    
    AppLogger.getInstance().logError("用户端：MainActivity中执行初始化操作");
    messageRefreshBroadcast = new MessageRefreshBroadcast();
    // Registered before the refresh send below so that the badge is computed once at start-up.
    localBroadcastManager.registerReceiver(messageRefreshBroadcast, new IntentFilter("com.example.jczp.nim.message.refresh"));
    accountFlowManager.sendLocalBroadcast(this, "com.example.jczp.nim.message.refresh");
    requestPermissionBroadcast = new RequestPermissionBroadcast();
    localBroadcastManager.registerReceiver(requestPermissionBroadcast, new IntentFilter("com.example.jczp.request.location.permission"));
    // Location starts here only if permission is already granted. Otherwise only a tag is set, and
    // the request comes later through RequestPermissionBroadcast.
    checkLocationPermission();
    // These loads run independently with no ordering between them. Each one replaces its field
    // whenever its result arrives.
    loadDictionaries();
    loadPersonInfo();
    createNotificationChannels();
    registerImObservers();
    logDisplayMetrics();
  }

  /**
   * 初始化主页面
   */
  public final void initMainFragment() {
    // The unread count stays hidden until the first refresh broadcast computes it.
    messageCountText.setVisibility(View.GONE);
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    currentFragment = MainFragment.newInstance();
    // It is added under MainFragment.TAG so that showFragment finds this instance on return to the
    // home tab instead of adding a second one.
    transaction.add(R.id.main_face_frame, currentFragment, MainFragment.TAG);
    transaction.commitAllowingStateLoss();
  }

  /**
   * 延迟重新触发位置定位
   * @param delayMillis 延迟时间（毫秒）
   */
  public final void retryLocationDelayed(long delayMillis) {
    // Stop and destroy the old client and clear the field, so the delayed startLocation builds a
    // fresh client instead of returning early.
    if (this.locationClient != null) {
      this.locationClient.stopLocation();
      this.locationClient.onDestroy();
    }
    this.locationClient = null;
    Handler handler = new Handler(Looper.myLooper());
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // This goes back through startLocation, so the network check and the attempt counter apply
        // to every retry.
        if (MainActivity.this.isDestroyed()) {
          return;
        }
        MainActivity.triggerLocation(MainActivity.this);
      }
    };
    handler.postDelayed(runnable, delayMillis);
  }

  // 初始化底部导航栏的点击监听器
  public final void initTabListener() {
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

      @Override
      @SensorsDataInstrumented
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);

        switch (checkedId) {
          case R.id.main_main_button:
            MainActivity.currentTab = "MAIN";
            MessageNotifier.isMuted = false;
            // The home-scroll tracking runs only while the home tab is showing; onResume and
            // onStop keep that pairing across pauses.
            BuriedPointTracker.getInstance().startHomeScrollPoint();
            MainActivity.switchFragment(MainActivity.this, MainFragment.TAG, MainFragment.class);
            break;

          case R.id.main_message_button:
            MainActivity.currentTab = "MESSAGE";
            // The message tab mutes the message popups; the other tabs unmute them.
            MessageNotifier.isMuted = true;
            // The overlay prompt is offered only on the first visit to the message tab. The flag
            // is set whether the user accepts or cancels.
            if (!ConfigPrefs.getBoolean("sp_message_show", false)) {
              MainActivity.this.showOverlayPermissionDialog(true);
              ConfigPrefs.putBoolean("sp_message_show", true);
            }
            BuriedPointTracker.getInstance().resetHomeScrollPoint();
            MainActivity.switchFragment(MainActivity.this, MessageFragment.TAG, MessageFragment.class);
            break;

          case R.id.main_mine_button:
            MainActivity.currentTab = "MINE";
            MessageNotifier.isMuted = false;
            BuriedPointTracker.getInstance().resetHomeScrollPoint();
            MainActivity.switchFragment(MainActivity.this, MineFragment.TAG, MineFragment.class);
            break;

          default:
            break;
        }
      }
    });
  }

  /**
   * 检查并处理定位权限
   */
  public final void checkLocationPermission() {
    // 0 is PackageManager.PERMISSION_GRANTED.
    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
      AppConfig.locationError = "noLocationPermission";
    } else {
      startLocation();
    }
  }

  /**
   * 注册IM观察者
   */
  public final void registerImObservers() {
    // Every observer registered with true here must be unregistered with false in onDestroy, using
    // the same instance.
    NIMClient.toggleNotification(true);
    if (this.messageObserver != null) {
      NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageObserver, true);
    }
    if (this.autoLoginObserver != null) {
      NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(this.autoLoginObserver, true);
    }
    // Both status observers listen to the same online-status stream and each receives every
    // change.
    if (this.connectionObserver != null) {
      NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(this.connectionObserver, true);
    }
  }

  /**
   * 创建通知渠道（适配Android O及以上版本）
   */
  public final void createNotificationChannels() {
    // A channel keeps the importance, sound and vibration it was first created with. Calling this
    // again with the same id does not change those on an installed device.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (manager != null) {
        manager.createNotificationChannelGroup(new NotificationChannelGroup("GroupChannelId", "自定义通知组"));

        // 高优先级通知渠道（报名自定义通知）
        NotificationChannel highChannel = new NotificationChannel("high_custom_1", "报名自定义通知", NotificationManager.IMPORTANCE_HIGH);
        highChannel.setGroup("GroupChannelId");
        highChannel.enableLights(true);
        highChannel.enableVibration(true);
        // res/raw/msg, the tone the chat pushes name; the same URI is reused for the chat channel below.
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.msg);
        highChannel.setSound(soundUri, null);
        manager.createNotificationChannel(highChannel);

        // 聊天通知渠道
        NotificationChannel chatChannel = new NotificationChannel("ChatChannelId", "聊天自定义通知", NotificationManager.IMPORTANCE_HIGH);
        chatChannel.setGroup("GroupChannelId");
        chatChannel.enableLights(true);
        chatChannel.enableVibration(true);
        chatChannel.setSound(soundUri, null);
        manager.createNotificationChannel(chatChannel);

        // 版本更新通知渠道
        NotificationChannel updateChannel = new NotificationChannel("UpdateChannelId", "版本更新通知", NotificationManager.IMPORTANCE_LOW);
        updateChannel.setGroup("GroupChannelId");
        updateChannel.enableLights(false);
        updateChannel.enableVibration(false);
        updateChannel.setSound(null, null);
        manager.createNotificationChannel(updateChannel);

        // 前台服务通知渠道
        NotificationChannel serviceChannel = new NotificationChannel("ServiceChannelId", "前台服务通知", NotificationManager.IMPORTANCE_LOW);
        serviceChannel.setGroup("GroupChannelId");
        serviceChannel.enableLights(false);
        serviceChannel.enableVibration(false);
        serviceChannel.setSound(null, null);
        manager.createNotificationChannel(serviceChannel);
      }
    }
  }

  public void showJobInterestDialog(Context context, List<CheckCommonData> jobTypeList, List<CheckCommonData> cityList) {
    ArrayList<CheckCommonData> selectJobList = new ArrayList<>();
    ArrayList<CheckCommonData> selectCityList = new ArrayList<>();
    // The selected lists start from the items already marked checked. From then on, list
    // membership, not the callback's isChecked argument, decides whether a tap selects or
    // deselects.
    for (int i = 0; i < jobTypeList.size(); i++) {
      if (jobTypeList.get(i).isChecked()) {
        selectJobList.add(jobTypeList.get(i));
      }
    }
    for (int i = 0; i < cityList.size(); i++) {
      if (cityList.get(i).isChecked()) {
        selectCityList.add(cityList.get(i));
      }
    }
    View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_post_job_interest, null); // 弹窗的View
    Dialog dialog = new Dialog(context, R.style.custom_dialog2);
    dialog.setContentView(contentView);
    
    Window dialogWindow = dialog.getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    
    GridRadioGroup mostLocation_radioGroup = contentView.findViewById(R.id.most_location_radio_group);
    contentView.findViewById(R.id.close_iv).setOnClickListener(v -> onCloseClicked(dialog, v));
    TextView tv_post_num = contentView.findViewById(R.id.post_num_tv);
    TextView tv_num = contentView.findViewById(R.id.location_num_tv);
    String jobStr = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectJobList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
    String cityStr = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectCityList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
    tv_post_num.setText(Html.fromHtml(jobStr));
    tv_num.setText(Html.fromHtml(cityStr));
    //岗位类型
    GridRadioGroup mostRadioGroup = contentView.findViewById(R.id.most_radio_group);
    TextView btn_bottom = contentView.findViewById(R.id.btn_bottom);
    
    mostRadioGroup.setCheckBgRes(R.drawable.shape_e8f3ff_s_2271ff_c_26);
    mostRadioGroup.setUnCheckBgRes(R.drawable.shape_white_s_c9cdd4_c_26);
    mostRadioGroup.setItemPadding(12.0F, -1.0F, 8.0F, -1.0F);
    mostRadioGroup.setPadding(12, 9, 12, 9);
    mostRadioGroup.setupFlexLayout();
    mostRadioGroup.setHeight(32.0F);
    mostRadioGroup.setData(jobTypeList);
    mostRadioGroup.setMoreCheck(true);
    mostRadioGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
      @Override
      public void onItemChecked(@NonNull CheckCommonData checkCommonData, int position, boolean isChecked) {
        if (selectJobList.contains(checkCommonData)) { // 如果已选中，则取消选中
          // The item's checked flag is flipped together with the list change so both stay in step.
          checkCommonData.setChecked(!checkCommonData.isChecked());
          selectJobList.remove(checkCommonData);
          String text = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectJobList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
          tv_post_num.setText(Html.fromHtml(text));
        } else {
          // At most 5 per group. With 5 selected, tapping a sixth only toasts, and the list and
          // counter stay at 5/5.
          if (selectJobList.size() < 5) {
            checkCommonData.setChecked(!checkCommonData.isChecked());
            selectJobList.add(checkCommonData);
            String text = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectJobList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
            tv_post_num.setText(Html.fromHtml(text));
          } else {
            ToastUtils.showToast("最多选5个");
          }
        }
      }
    });
    //地点
    mostLocation_radioGroup.setItemPadding(12.0F, -1.0F, 8.0F, -1.0F);
    mostLocation_radioGroup.setPadding(12, 9, 12, 9);
    mostLocation_radioGroup.setupFlexLayout();
    mostLocation_radioGroup.setHeight(32.0F);
    mostLocation_radioGroup.setData(cityList);
    mostLocation_radioGroup.setMoreCheck(true);
    mostLocation_radioGroup.setNestedScrollingEnabled(false);
    mostLocation_radioGroup.setCheckBgRes(R.drawable.shape_e8f3ff_s_2271ff_c_26);
    mostLocation_radioGroup.setUnCheckBgRes(R.drawable.shape_white_s_c9cdd4_c_26);
    mostLocation_radioGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener() {
      @Override
      public void onItemChecked(@NonNull CheckCommonData checkCommonData, int position, boolean isChecked) {
        if (selectCityList.contains(checkCommonData)) { // 如果已选中，则取消选中
          checkCommonData.setChecked(!checkCommonData.isChecked());
          selectCityList.remove(checkCommonData);
          String text = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectCityList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
          tv_num.setText(Html.fromHtml(text));
        } else {
          if (selectCityList.size() < 5) {
            checkCommonData.setChecked(!checkCommonData.isChecked());
            selectCityList.add(checkCommonData);
            String text = "<font color = '#86909C'>(可多选</font>" + "<font color = '#2271FF'>" + selectCityList.size() + "/5" + "</font>" + "<font color = '#86909C'>)</font>";
            tv_num.setText(Html.fromHtml(text));
          } else {
            ToastUtils.showToast("最多选5个");
          }
        }
      }
    });
    btn_bottom.setOnClickListener(v -> onConfirmClicked(dialog, selectJobList, selectCityList, v));
    // Only the close icon or a successful confirm closes this dialog; back presses and outside
    // taps do not.
    dialog.setCanceledOnTouchOutside(false); // 点击外部不可关闭
    dialog.setCancelable(false);
    dialog.show();
  }

  public final void showMessageNotification() {
    WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    params.format = 1;
    params.flags = 1280;
    params.gravity = Gravity.CENTER; // 出现的位置
    
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      params.type = 2003; // 2003表示系统级窗口
    } else {
      params.type = 2038;
    }
    
    View view = LayoutInflater.from(ReflectionUtils.getActivity()).inflate(
      R.layout.window_message_notifacation, null);
    
    windowManager.addView(view, params);
  }

  public final void sendSilentRequest() {
    HashMap<String, Object> map = new HashMap<>();
    // All results of this request are ignored.
    apiRequest.postJsonWithLogin(apiUrls.startProcedureUrl(), map, BaseResponse.class, new ApiRequest.JsonCallback() {
      @Override
      public void onSuccess(Object o, String... extra) {
      
      }
      
      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
  }
  
  @SensorsDataInstrumented
  private void onCloseClicked(Dialog popupWindow, View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    // Closing without choosing still tells the server via checkJobIntention before dismissing.
    checkJobIntention();
    popupWindow.dismiss();
  }
  
  @SensorsDataInstrumented
  private void onConfirmClicked(Dialog popupWindow, ArrayList jobTypeList, ArrayList cityList, View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    submitJobInterest(popupWindow, jobTypeList, cityList);
  }
  
  public static void triggerLocation(MainActivity mainActivity) {
    mainActivity.startLocation();
  }
  
  public static void switchFragment(MainActivity mainActivity, String fragmentTag, Class fragmentClass) {
    mainActivity.showFragment(fragmentTag, fragmentClass);
  }
  
  /**
   * 切换底部导航对应的Fragment，不存在时反射创建
   */
  public final void showFragment(String fragmentTag, Class<? extends Fragment> fragmentClass) {
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    // currentFragment must be non-null here; initMainFragment sets it before any tab switch.
    transaction.hide(currentFragment);
    Fragment fragment = manager.findFragmentByTag(fragmentTag);
    currentFragment = fragment;
    if (fragment != null) {
      transaction.show(fragment);
    } else {
      // A missing fragment is built through its public no-argument constructor, so every tab
      // fragment class needs one.
      try {
        currentFragment = fragmentClass.getConstructor().newInstance();
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
      transaction.add(R.id.main_face_frame, currentFragment, fragmentTag);
    }
    // commitAllowingStateLoss avoids an IllegalStateException when a tab switch happens after
    // state would have been saved.
    transaction.commitAllowingStateLoss();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 悬浮窗权限申请返回
    if (requestCode == overlayRequestCode) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Settings.canDrawOverlays(this);
      }
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);  // 绑定ButterKnife控件注入
    
    setStatusBarTransparent();  // 设置状态栏透明
    MainActivity.activeInstance = this;
    // 初始化主页面
    initMainFragment();
    
    sendSilentRequest();
    // 初始化广播接收器与IM观察者
    initBroadcasts();
    // 初始化底部导航栏的点击监听器
    initTabListener();
    // The check runs at most once while this flag stays stored. The flag is written as soon as the
    // request is sent, so a failed request is not retried on later launches.
    if (!ConfigPrefs.getBoolean("sp_login_show_intent")) {
      checkJobIntentionFill();
      ConfigPrefs.putBoolean("sp_login_show_intent", true);
    }
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();

    if (locationClient != null) {
      locationClient.onDestroy();  // 销毁地图定位服务，避免内存泄漏
    }

    BuriedPointTracker.getInstance().resetData();

    if (MainActivity.activeInstance == this) {
      MainActivity.activeInstance = null;
    }

    // 反注册IM消息观察者
    if (messageObserver != null) {
      NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
    }
    // 反注册IM自动登录观察者
    if (autoLoginObserver != null) {
      NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(autoLoginObserver, false);
    }
    // 反注册IM连接状态观察者
    if (connectionObserver != null) {
      NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(connectionObserver, false);
    }
    if (messageRefreshBroadcast != null) {
      localBroadcastManager.unregisterReceiver(messageRefreshBroadcast);
    }
    if (requestPermissionBroadcast != null) {
      localBroadcastManager.unregisterReceiver(requestPermissionBroadcast);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      long currentTimeMillis = System.currentTimeMillis();
      // The first press, or any press more than 2000 ms after the last, only toasts and is
      // consumed. Example: a press at 10000 toasts, and a press at 11500 (1500 ms later) finishes.
      // lastBackPressTime starts at 0, so the very first press always toasts.
      if ((currentTimeMillis - this.lastBackPressTime) > 2000) {
        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        this.lastBackPressTime = currentTimeMillis;
        return true;
      } else {
        // After finish the event still falls through to super.
        finish();
      }
    }
    return super.onKeyDown(keyCode, keyEvent);
  }

  /**
   * 高德地图定位回调
   */
  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    aMapLocation.getErrorInfo();
    int errorCode = aMapLocation.getErrorCode();
    Gson parser = new Gson();
    // The whole location object is serialised only for this log line.
    String str = parser.toJson(aMapLocation);
    AppLogger.getInstance().logError("地图信息：" + "errorCode=" + errorCode + "\naMapLocation=" + str);
    // Error code 0 is the only success path. One fix is stored, broadcast, and then the client is
    // released, so location is single-shot per start.
    if (errorCode == 0) {
      MyApplication.punchLat = aMapLocation.getLatitude();
      MyApplication.punchLng = aMapLocation.getLongitude();
      MyApplication.punchAddress = aMapLocation.getAddress();
      Intent i = new Intent();
      i.setAction("com.example.jczp.location_info");
      i.putExtra("location", aMapLocation);
      LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(i);
      if (this.locationClient != null) {
        this.locationClient.stopLocation();
        this.locationClient.onDestroy();
      }
      this.locationClient = null;
    } else if (12 == errorCode) {
      // Worked limit: the first start sets the counter to 2, and the retries set it to 3, 4 and 5.
      // Code 12 therefore gets at most three delayed retries (four tries in all). Past that, this
      // branch does nothing and leaves locationClient as it is.
      if (this.locationAttempts <= 4) {
        AppConfig.locationError = "noOpenGPS";
        retryLocationDelayed(4000L);
      }
    } else {
      AppConfig.locationError = "otherError";
      if (this.locationClient != null) {
        this.locationClient.stopLocation();
        this.locationClient.onDestroy();
      }
      this.locationClient = null;
    }
  }
  
  public class RequestPermissionBroadcast extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      requestPermissionsWithTip("定位权限说明:\n用于定位您所在的地点，获取附近的相关职位", new PermissionCallback() {
        @Override
        public void onGranted(List<String> grantedPermissions) {
          // Location starts only when fine location is among the granted permissions; coarse alone
          // is not enough.
          if (grantedPermissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
            MainActivity.triggerLocation(MainActivity.this);
          }
        }
        
        @Override
        public void onAllGranted(List<String> allGranted) {
          MainActivity.triggerLocation(MainActivity.this);
        }
        
        @Override
        public void onDenied(List<String> deniedPermissions) {
          if (deniedPermissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
            // This tag is the same one checkLocationPermission sets when permission is missing.
            AppConfig.locationError = "noLocationPermission";
          }
        }
      }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }
  }
  
  /**
   * IM消息观察者
   *
   */
  class IMMessageObserver implements Observer<List<IMMessage>> {

    @Override
    public void onEvent(List<IMMessage> imMessages) {
      // Only the newest message in the batch is shown. The list must be non-empty, or get(size -
      // 1) throws.
      IMMessage message = imMessages.get(imMessages.size() - 1);
      AppLogger.getInstance().logWarn("用户端：接收到消息通知------BaseActivity  " + imMessages.toString());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Without overlay permission on Android M and later, nothing is shown; only the
        // first-message flag is set once.
        if (Settings.canDrawOverlays(MainActivity.this)) {
          MessageNotifier.getInstance().show(message);
        } else {
          if (!MessageNotifier.isChatVisible) {
            if (!ConfigPrefs.getBoolean("sp_first_message_show", false)) {
              ConfigPrefs.putBoolean("sp_first_message_show", true);
            }
          }
        }
      } else {
        MessageNotifier.getInstance().show(message);
      }
      // The badge refresh is sent for every batch, whether or not anything was shown.
      accountFlowManager.sendLocalBroadcast(MainActivity.this, "com.example.jczp.nim.message.refresh");
    }
  }
  
  class IMAutoLoginObserver implements Observer<StatusCode> {
    
    @Override
    public void onEvent(StatusCode code) {
      String desc = code.getDesc();
      // When the IM SDK will not log in again on its own, the app session is logged out as well.
      if (code.wontAutoLogin()) {
        AppLogger.getInstance().logError("用户端：IM停止自动登录=" + desc + "---" + code.getValue());
        accountFlowManager.logout();
      }
    }
  }
  
  class IMConnectionObserver implements Observer<StatusCode> {
    
    @Override
    public void onEvent(StatusCode code) {
      
      AppLogger.getInstance().logError("用户端：IM重连，登录状态变更=" + code);
    }
  }
  
  public class MessageRefreshBroadcast extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      int totalUnreadCount = 0;
      // The IM unread count is only read while logged in; otherwise only the unreadCount part
      // counts.
      if (NIMClient.getStatus() == StatusCode.LOGINED) {
        //未读消息数量
        totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
      }
      if (!TextUtils.isEmpty(AppConfig.unreadCount)) {
        // unreadCount must hold decimal integer text. Anything else makes Integer.valueOf throw
        // here. Example: 3 IM unread plus "2" gives a badge of 5.
        int size = Integer.valueOf(AppConfig.unreadCount);
        totalUnreadCount = totalUnreadCount + size;
      }
      messageCountText.setText(totalUnreadCount + "");
      // A total of 0 hides the red count, but the launcher badge is still set, to 0.
      if (totalUnreadCount == 0) {
        messageCountText.setVisibility(View.GONE);
      } else {
        messageCountText.setVisibility(View.VISIBLE);
      }
      AppLogger.getInstance().logWarn("用户端：设置未读消息角标数=" + totalUnreadCount);
      BadgeHelper.getInstance().setBadgeCount(MainActivity.this, totalUnreadCount);
    }
  }
  
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String type = intent.getStringExtra("type");
    if (!TextUtils.isEmpty(type)) {
      // Only this exact type switches tabs. RadioGroup.check fires the change listener only when
      // the checked button actually changes, so an already-selected home tab is left alone.
      if (homeTypeTag.equals(type)) {
        radioGroup.check(R.id.main_main_button);
      }
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    accountFlowManager.checkAppVersion(this);
    AppLogger.getInstance().logError("setAlias---MainActivity  C端  " + AppConfig.memberId);
    AppLogger.getInstance().logError("BuriedPointUtils---MainActivity --onResume C端 " + "isMainPostList " + (radioGroup.getCheckedRadioButtonId() == R.id.main_main_button));
    // This restarts the tracking that onStop reset, but only when home is the current tab.
    if (radioGroup.getCheckedRadioButtonId() == R.id.main_main_button) {
      BuriedPointTracker.getInstance().startHomeScrollPoint();
    }
  }
  
  @Override
  public void onStop() {
    super.onStop();
    BuriedPointTracker.getInstance().resetHomeScrollPoint();
  }
  
  public void checkJobIntentionFill() {
    HashMap<String, Object> map = new HashMap<>();
    apiRequest.postJsonWithLogin(apiUrls.isFillUrl(), map, IsFullJobIntentionModel.class, new ApiRequest.JsonCallback() {

      @Override
      public void onSuccess(Object o, String... extra) {
        IsFullJobIntentionModel jobIntentionModel = (IsFullJobIntentionModel) o;
        if (jobIntentionModel.data.isFill) {
          // Empty strings mean no city or job type is preselected.
          MainActivity.this.prepareInterestDialog("", "");
        }
      }

      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
      
      }
      
      @Override
      public void onCancelled(Callback.CancelledException cex) {
      
      }
      
      @Override
      public void onFailure(String code, String msg, String... extra) {
      
      }
      
      @Override
      public void onFinished() {
      
      }
    });
  }
  
  public void initData() {
  }

  /** The sign-up flow begun on this screen has ended (its dialogs closed or its request failed); nothing here waits on it. */
  public void onLaunchComplete() {
  }
}
