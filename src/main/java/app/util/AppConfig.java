/*
 * Holds app-wide settings in two tiers. Static fields can be read and overwritten at run time by
 * any class, such as the current user's token, ids, profile details and flags. Instance fields sit
 * on one lazily created shared object reached through getInstance, and carry fixed keys, codes,
 * titles and limits plus five mutable dictionary lists. Static values start as empty strings, "0",
 * "N" or null and change only when other code assigns them; nothing here saves or resets them.
 * Non-final instance fields, the lists included, can be replaced or filled by any caller, and all
 * callers share the one object.
 */
package app.util;

import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.model.DictNewModel;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {

    //应用配置
    public final String messageShowKey = "sp_message_show";
    public final String firstMessageShowKey = "sp_first_message_show";
    public final String notificationShowKey = "b_notification_show";
    public final String appFlag = "appFlag";
    public final String consumerRole = "consumer";
    public final String businessRole = "business";
    /**
     * Session values start empty and are shared by every thread and screen, so readers get ""
     * rather than null until something assigns them.
     */
    public static String userToken = "";
    public static String userId = "";
    public static String secretA = "f4efef34b8423e5a9d9cf4bc5b41313fc471a83a62fb657a167310ff5a39a48a";
    public static String secretB = "f4e65565d4d49fb609d19ef5f1b973dab0ed2bc7844f3a734953e878eba0dddcd6094d414e0f3d0646ed02735db8f9c6";
    public static String secretC = "f4e6cce7c82a256dc318aa9aaaf7833fa4e0197025387554623728b9400580febc4bf9e261875eb0f03fd793181be152";
    public static String secretD = "f4e183b1b03ccb1110b3fc6e3e7aaeff7cedf36ed3e88cd4e8a78d404ae09c03";
    public static String secretE = "f4e6487e725ac93d9a628fb5563f514a5ee197d4d4312dcd7912fb6fd8cf45ee3be809fa432d4f526dd79de83b7ecb6c";
    public static String secretF = "f4e6690bfaaa6b4ea2d945da1710088129649330414332a4efd8a7174b083d155e8378d528b6be2f5611c30ac6dff229";
    /**
     * These counters are kept as strings starting at "0", so any arithmetic on them needs parsing
     * first.
     */
    public static String unreadCount = "0";
    public static String statusFlagB = "0";
    /**
     * memberId and appToken start as null rather than empty, so a test for an unset value must
     * check null here but empty for the fields around them.
     */
    public static String memberId = null;
    public static String appToken = null;
    public static String realName = "";
    public static String talentId = "";
    public static String talentUserId = "";
    public static String phone = "";
    public static String idCard = "";
    /**
     * Marked volatile, so a write from one thread is seen by reads on other threads; no other
     * static field here has that guarantee. It starts as "N", the same text as noValue.
     */
    public static volatile String approveFlag = "N";
    public static String paymentPasswordFlag = "N";
    public static String belongUserName = "";
    public static String belongUserPhone = "";
    public static String locationError = "";
    public static final String encodedBlob = "eRzA5fScXG/N1tuKoQhOsvK+FKlxeRd5vtr06mPqIcv5XH+kY/N97pGORBoGAT5QDS/0RIoriXOi/m6TLFzBcUIkiE7piR1EUaPNKcBTkLPbtdeRiakKOsaQ+BLYZF4mnYfrfesoHvqeoAIwzbPykC6sXHRSGkszXHL0iekPcHsT1iQcgB4N+vgr1KlRRDo1Dx7Pbd1X+lmSn04iQJ8LpaHMzopNwpwmrydhPCpZETkTwGlTP04ZcaCdDPndWdQB9CuuZwYbuLKQPxm22mDSUvrxmaiJYuTTAkWx6YPXB75KGHy3nwvZKQ==";
    public static float uiScale = 1.0f;//默认缩放系数
    public static final int requestCode = 2002;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference
     * before the field initialisers have run.
     */
    public static volatile AppConfig instance;
    public int counterA;
    public int counterB;
    public final String sysTestId = "sys_test_1284";
    public final String updateChannelId = "UpdateChannelId";
    public final String serviceChannelId = "ServiceChannelId";
    public final String chatChannelId = "ChatChannelId";
    public final String wxAppId = "YOUR_WECHAT_APP_ID";
    public final String aliAuthUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&scope=auth_user&state=init&app_id=YOUR_ALIPAY_APP_ID";
    public String pendingMessage = "";
    /**
     * These lists start empty and are plain ArrayList objects, so updates from several threads
     * need outside locking. Being non-final, they can also be swapped for new lists.
     */
    public List<DataArrayModel.DataBean> dataArrayList = new ArrayList<>();
    public List<DictNewModel.DataBean> shiftList = new ArrayList<>();
    public List<DictNewModel.DataBean> salaryList = new ArrayList<>();
    public List<DictNewModel.DataBean> jobTypeList = new ArrayList<>();
    public List<DictNewModel.DataBean> welfareList = new ArrayList<>();
    /**
     * 3 000 ms, that is three seconds.
     */
    public final int timeoutMillis = 3_000;
    /**
     * With oneSecondMillis as the tick, 60 ticks span 60 × 1 000 = 60 000 ms, the same as
     * oneMinuteMillis.
     */
    public final int countdownSeconds = 60;
    public final int maxLength = 400;
    public final String locationPermissionError = "noLocationPermission";
    public final String gpsDisabledError = "noOpenGPS";
    public final String otherError = "otherError";
    public String userAgreementTitle = "用户协议";
    public String privacyPolicyTitle = "隐私政策";
    public String cancelAgreementTitle = "注销协议";
    public String hrLicenseTitle = "人力资源服务许可证";
    public String businessLicenseTitle = "营业执照";
    public final String loginCodeTitle = "验证码登录";
    public final String passwordLoginTitle = "密码登录";
    public final long oneMinuteMillis = 60_000L;
    public final long oneSecondMillis = 1_000L;
    public String chatPhotoDir = "/Android/data/com.example.zterp/files/chat_photo";
    public String placeholderImageUrl = "https://storage.example/erp/lQLPJxFSi2LcakfNC0DNBdywE-BM5jPLHjMG3ik_xOUzAA_1500_2880.png";

    /**
     * pageSize is 100, while defaultPageSize and maxPageSize are both 30, so these are separate
     * limits rather than one value.
     */
    public final int pageSize = 100;
    /**
     * Flags and statuses are the strings "0" and "1", not booleans or ints, so comparisons must
     * use string equals. defaultValue and totalPagesUnused hold the same "0".
     */
    public final String flagOff = "0";
    public final String flagOn = "1";
    public final String statusNo = "0";
    public final String statusYes = "1";
    public final String maleLabel = "男";
    public final String femaleLabel = "女";
    public final String yesValue = "Y";
    public final String noValue = "N";
    public final String totalPagesUnused = "0";
    public final String oneValue = "1";
    public final String trueValue = "true";
    public final String defaultValue = "0";
    /**
     * Result codes are five-digit strings; parsing "00000" to an int and back would lose its
     * leading zeros.
     */
    public final String successCode = "00000";
    public final String codeNeedLogin = "10011";
    public final String codeNeedBind = "10015";
    public final String platformName = "Android";
    public final String clientType = "app";
    public final int defaultPageSize = 30;
    public final String noMoreDataText = "没有更多数据了";
    public final int maxPageSize = 30;
    /**
     * Integer.MAX_VALUE is 2 147 483 647; adding anything to it overflows to a negative number.
     */
    public final int unlimitedCount = Integer.MAX_VALUE;
    public final String ES_other = "ES_other";
    public final String buildTag = "APP_ID_PLACEHOLDER";

    //存储KEY
    public final String firstOpenAppKey = "sp_first_open_app";
    public final String loginPage = "login";
    public final String loginShowIntentKey = "sp_login_show_intent";

    public final String buIdKey = "b_buId";
    public final String appTokenKey = "appToken";
    public final String memberIdKey = "memberId";
    /**
     * Unlike most keys here, these storage keys are not final, so any holder of the instance can
     * change which key is used.
     */
    public String agreementKey = "agreement";
    public String agreementXyKey = "agreement_xy";
    public final String postRecommendKey = "post_recommend";
    public final String nimAccountKey = "nim_account";
    public final String nimTokenKey = "nim_token";
    public final String chatPhoneKey = "chat_phone";
    public String bindLoginType = "";
    public String provinceKey = "province";
    public String cityKey = "city";
    public String latKey = "lat";
    public String lngKey = "lng";
    public String chooseLocationKey = "choose_location";
    public String loginTypeKey = "login_type";
    public String loginPlatform = "";

    public String tokenBKey = "tokenB";
    public String latitudeKey = "lat_b";
    public String longitudeKey = "lng_b";
    public String addressKey = "address_b";
    public String companyAuthBKey = "company_auth_b";
    public final String uIdBKey = "uId_b";
    public final String loginWayKey = "login_way";

    //广播Receiver KEY
    public final String locationInfoAction = "com.example.jczp.location_info";
    public final String nimMessageRefreshAction = "com.example.jczp.nim.message.refresh";
    public final String requestLocationPermissionAction = "com.example.jczp.request.location.permission";
    public final String changeCompanyAuthAction = "com.example.jczp.change.company.auth";

    //C端主页Tag
    public final String unreadReadAllLabel = "C端未读消息一键已读";
    public final String refreshJobListLabel = "点击职位tab通知职位列表刷新";
    public final String refreshNoticeLabel = "点击职位中收到的报名、看过我，通知消息中的列表刷新";
    public final String merchantRefreshLabel = "商家端未读消息数刷新";
    public final String unreadLabel = "未读";
    public final String readLabel = "已读";

    /**
     * The first null test skips the lock once the object exists. The second test, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

}
