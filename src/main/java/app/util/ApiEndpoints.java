/*
 * Builds the URLs the app sends requests to. Static base URLs are fixed when the class loads; each
 * can be moved under one server through the backend.url system property. Instance methods join one
 * of those bases with a fixed path. The parameterised builders pass caller values through
 * encodeParam before adding them to the query, except buildStaticMapUrl, which inserts its values
 * as given. Callers normally get the shared object from getInstance, but any instance returns the
 * same strings, because the methods only read static fields and per-instance literals.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Keeps no per-request state: every method returns a newly built string, so concurrent callers
 * never affect one another's results.
 */
public class ApiEndpoints {

    // Base URLs (the system property backend.url, when set, puts each under that server)
    public static final String serverBaseUrl = baseUrl("http://203.0.113.10:8090/", "server/");
    /**
     * Static fields initialise in textual order when the class loads, so backend.url is read here
     * once; setting the property afterwards leaves every static base unchanged. For example, with
     * backend.url set to S this field is S + "api/".
     */
    public static final String apiBaseUrl = baseUrl("https://api.b.recruit.example/", "api/");
    /**
     * A plain literal that does not pass through baseUrl, so it stays the same when backend.url
     * moves apiBaseUrl. It has no scheme and ends in a slash.
     */
    public static final String apiHost = "api.b.recruit.example/";

    /**
     * Together with apiBaseUrl, this is one of the two bases most endpoint methods below append
     * their paths to, so an override moves all of those methods at once.
     */
    public static final String erpBaseUrl = baseUrl("https://erp.recruit.example/", "erp/");
    /**
     * Each base gets its own path segment under an override ("wiki/", "service/", and so on), so
     * the services stay apart when they share one server S.
     */
    public static final String wikiBaseUrl = baseUrl("https://wiki.recruit.example/", "wiki/");
    public static final String serviceBaseUrl = baseUrl("https://service.recruit.example/", "service/");
    // Alipay's card-BIN check
    public static final String cardBinBaseUrl = baseUrl("https://ccdcapi.alipay.com/", "ccdcapi/");

    /**
     * Returns the default url when backend.url is unset; otherwise returns server + path with no
     * separator added. The property value therefore needs a trailing slash: a server of "h/" gives
     * "h/erp/", while "h" gives "herp/".
     */
    private static String baseUrl(String url, String path) {
        // Read again on every call. The static fields call this once, at class initialisation, but
        // buildStaticMapUrl calls it on every build, so only that builder sees a property set
        // later.
        String server = System.getProperty("backend.url");
        return server == null ? url : server + path;
    }

    /**
     * An instance field with no scheme and no trailing slash, unlike apiHost, and outside the
     * backend.url override.
     */
    public final String erpHost = "erp.recruit";

    // Static URLs
    public String ossOtherImageUrl = "https://erp-files.recruit.example/other/%E5%8A%B3%E5%8A%A1%E6%B4%BE%E9%81%A3%E5%89%AF%E6%9C%AC.png";
    /**
     * These document links are public and not final, so code holding the shared instance can
     * reassign them, and every later reader of that instance sees the new value. They are complete
     * literal URLs that ignore backend.url.
     */
    public String ossOtherImageSecondUrl = "https://erp-files.recruit.example/other/%E8%90%A5%E4%B8%9A%E6%89%A7%E7%85%A7%E5%89%AF%E6%9C%AC.png";
    public String faceRuleUrl = "https://docs-files.recruit.example/other/%E4%BA%BA%E8%84%B8%E8%AF%86%E5%88%AB%E6%89%93%E5%8D%A1%E4%BF%A1%E6%81%AF%E6%94%B6%E9%9B%86%E4%B8%8E%E5%A4%84%E7%90%86%E8%A7%84%E5%88%99.docx";
    public String personalInfoListUrl = "https://erp-files.recruit.example/erp/agreement/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E6%94%B6%E9%9B%86%E6%B8%85%E5%8D%95%202024.9.21%E7%89%88%E6%9C%AC%281%29.docx";
    public String thirdPartyShareUrl = "https://docs-files.recruit.example/erp/%E7%AC%AC%E4%B8%89%E6%96%B9%E5%85%B1%E4%BA%AB%E6%B8%85%E5%8D%95%E6%9C%80%E6%96%B0%E7%89%88%E6%9C%AC.docx";
    /**
     * Written out in full rather than built from erpBaseUrl, so they keep pointing at the default
     * ERP host when an override is set.
     */
    public String userAgreementUrl = "https://erp.recruit.example/web/Mini/user_agreement.html";
    public String privacyPolicyUrl = "https://erp.recruit.example/web/Mini/privacy_policy.html";
    public String ossAgreementDocumentUrl = "https://docs-files.recruit.example/erp/%E7%94%A8%E6%88%B7%E9%9A%90%E7%A7%81%E5%8D%8F%E8%AE%AE_%E6%9C%80%E6%96%B0%E7%89%88%E6%9C%AC.docx";
    public String accountCancellationProtocolUrl = "https://erp.recruit.example/static/html/account_cancellation_protocol.html";
    public String payRuleUrl = "https://erp.recruit.example/static/html/pay_rule.html";

    // 与 accountCancellationProtocolUrl 相同
    public final String accountCancellationUrl = "https://erp.recruit.example/static/html/account_cancellation_protocol.html";
    

    // Singleton instance
    public static volatile ApiEndpoints instance;

    /**
     * Public, so objects can be created outside getInstance. A fresh object returns the same
     * endpoint strings as the shared one unless the shared one's public fields were reassigned.
     */
    public ApiEndpoints() {
    }
    
    /**
     * Get singleton instance
     */
    public static ApiEndpoints getInstance() {
        // Double-checked locking: once the instance exists, this unlocked check returns it without
        // taking the lock. The volatile field guarantees that a thread seeing a non-null value
        // also sees a fully constructed object.
        if (instance == null) {
            // The lock is AppLogger's class object. Only threads that find instance still null
            // reach this point and wait here.
            synchronized (AppLogger.class) {
                // Re-checked under the lock: a thread that waited while another thread created the
                // object finds it set and does not build a second one.
                if (instance == null) {
                    instance = new ApiEndpoints();
                }
            }
        }
        // The field is public and not final, so the result is whatever was last assigned to it, if
        // that was non-null.
        return instance;
    }

    /**
     * Uses form encoding with UTF-8. Letters, digits and . - * _ stay as they are, a space becomes
     * "+", and every other character becomes %XX for each of its UTF-8 bytes. For example, "a b&c"
     * becomes "a+b%26c", so an ampersand inside a value cannot start a new parameter.
     */
    private static String encodeParam(String value) {
        // A null value becomes the four-letter text "null", not an empty value. For example,
        // buildPasswordLoginUrl("x", null) yields "...account=x&password=null&sign=...".
        if (value == null) {
            return "null";
        }
        try {
            // UTF-8 is a charset every Java platform must support, so this call does not throw
            // UnsupportedEncodingException in practice.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset lookup failed, the raw, unencoded value would be returned.
            return value;
        }
    }

    /**
     * ERP 列表页面地址
     */
    public String getStoryUrl(String token, String userId) {
        // Everything after "#" is the URL fragment, which browsers do not send to the server, so
        // token, userid and type are read by the page's client-side routing. Example:
        // getStoryUrl("t 1", "42") gives erpBaseUrl +
        // "website/dist/#/list?token=t+1&userid=42&type=Android". The type is always Android.
        return erpBaseUrl + "website/dist/#/list?token=" + encodeParam(token) + "&userid=" + encodeParam(userId) + "&type=Android";
    }
    
    /**
     * 银行卡BIN校验地址
     */
    public String getBankCardInfoUrl(String cardNo) {
        // Only the card number is caller-supplied and encoded; the charset and cardBinCheck values
        // are fixed. A null card number gives "cardNo=null". The base follows backend.url with the
        // "ccdcapi/" segment, like the other static bases.
        return cardBinBaseUrl + "validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true&cardNo=" + encodeParam(cardNo);
    }
    
    /**
     * 发送短信验证码
     */
    public String buildSendSmsCodeUrl(String phone, String signature) {
        // Both values are encoded, so a phone number such as "+86..." is sent as "%2B86..." and
        // the server does not read the plus sign as a space.
        return apiBaseUrl + "message/sms/sendCode?phone=" + encodeParam(phone) + "&sign=" + encodeParam(signature);
    }

    /**
     * 支付宝登录
     */
    public String buildAlipayLoginUrl(String password, String terminal) {
        // The type and client values are fixed. The result already ends in a query string, which
        // is what buildBindUrl needs when it appends phone and code.
        return apiBaseUrl + "auth/login?type=alipay&client=app&password=" + encodeParam(password) + "&terminal=" + encodeParam(terminal);
    }
    
    /**
     * 支付宝手机号登录
     */
    public String buildAlipayPhoneLoginUrl(String password, String phone, String code, String terminal) {
        // Builds in one step what buildAlipayLoginUrl followed by buildBindUrl builds in two,
        // except that phone and code come before terminal here.
        return apiBaseUrl + "auth/login?type=alipay&client=app&password=" + encodeParam(password) + "&phone=" + encodeParam(phone) + "&code=" + encodeParam(code) + "&terminal=" + encodeParam(terminal);
    }
    
    /**
     * 追加手机号和验证码参数
     */
    public String buildBindUrl(String baseUrl, String phone, String code) {
        // Appends with "&" and never adds "?", so baseUrl must already contain a query, such as a
        // result of buildAlipayLoginUrl. baseUrl is used as given; only phone and code are
        // encoded. Example: buildBindUrl(u, "138", "9 9") gives u + "&phone=138&code=9+9".
        return baseUrl + "&phone=" + encodeParam(phone) + "&code=" + encodeParam(code);
    }
    
    // ========== 通用登录接口 (Common Login Interfaces) ==========
    
    /**
     * Token登录，token 参数与 password 取同一个值
     */
    public String buildTokenLoginUrl(String password, String terminal) {
        // The account value is sent empty. The single password argument fills both password and
        // token, each encoded. AppConfig.secretA is appended without encodeParam, so it must
        // contain only characters that are valid in a query for the sign parameter to stay intact.
        return apiBaseUrl + "auth/login?type=token&client=app&account=&password=" + encodeParam(password) + "&token=" + encodeParam(password) + "&sign=" + AppConfig.secretA + "&terminal=" + encodeParam(terminal);
    }
    
    /**
     * 手机号登录
     */
    public String buildPhoneLoginUrl(String account, String password) {
        // Same layout as the other account-based logins: account and password are encoded and sign
        // is appended raw. Unlike the Alipay, WeChat and token builders, there is no terminal
        // parameter.
        return apiBaseUrl + "auth/login?type=phone&client=app&account=" + encodeParam(account) + "&password=" + encodeParam(password) + "&sign=" + AppConfig.secretA;
    }
    
    /**
     * 一键登录
     */
    public String buildOneTouchLoginUrl(String account, String password) {
        // Identical to buildPhoneLoginUrl apart from type=one. It targets the API login path,
        // separate from the ERP path returned by loginByOneTouchUrl.
        return apiBaseUrl + "auth/login?type=one&client=app&account=" + encodeParam(account) + "&password=" + encodeParam(password) + "&sign=" + AppConfig.secretA;
    }
    
    /**
     * 账号密码登录
     */
    public String buildPasswordLoginUrl(String account, String password) {
        // The only difference from the phone and one-touch builders is type=password.
        return apiBaseUrl + "auth/login?type=password&client=app&account=" + encodeParam(account) + "&password=" + encodeParam(password) + "&sign=" + AppConfig.secretA;
    }
    
    /**
     * 微信登录
     */
    public String buildWechatLoginUrl(String openid, String password, String terminal) {
        // Carries no sign parameter. The openid, password and terminal values are all encoded.
        return apiBaseUrl + "auth/login?type=wechat&client=app&openid=" + encodeParam(openid) + "&password=" + encodeParam(password) + "&terminal=" + encodeParam(terminal);
    }
    
    // ========== 其他功能性 URL (Other Functional URLs) ==========
    
    /**
     * 高德静态地图地址
     */
    public String buildStaticMapUrl(String location, String labels, String markers) {
        // Calls baseUrl on every build, so an override set after class load still applies and
        // yields S + "restapi/v3/staticmap?...". None of location, labels or markers is encoded,
        // so callers must pass text that is already valid in a query. Example: location
        // "116.4,39.9" appears twice, as "location=116.4,39.9" and "markers=mid,,A:116.4,39.9",
        // and labels and markers surround the fixed ",2,0,16,0xFFFFFF,0x000000:" segment.
        return baseUrl("http://restapi.amap.com/", "restapi/") + "v3/staticmap?location=" + location + 
               "&zoom=14&size=750*300&markers=mid,,A:" + location + 
               "&key=YOUR_AMAP_KEY" +
               "&labels=" + labels + ",2,0,16,0xFFFFFF,0x000000:" + markers;
    }


    // ========== 业务接口 (Business Endpoints) ==========
    //region 业务接口
    public String advanceSalaryListUrl(){
        // Like each getter below, this takes no arguments and returns a base plus a fixed path
        // with no query, so callers add their own parameters or request body. It differs from
        // advanceSubmitUrl's path only by the trailing "List".
        return erpBaseUrl + "MemberInfo/salary/AdvanceSalaryList";
    }
    /**
     * 解绑企业
     */
    public String getUnbindCompanyUrl() {
        // API-side business user path. The "business/..." paths below go to apiBaseUrl or
        // erpBaseUrl method by method, so check the base when moving an endpoint.
        return apiBaseUrl + "business/user/businessUser/unbundleBusiness";
    }
    
    /**
     * 修改已读状态
     */
    public String updateReadUrl() {
        return erpBaseUrl + "home/updateRead";
    }
    
    /**
     * 获取工资年月数据
     */
    public String getSalaryListUrl() {
        return erpBaseUrl + "MemberInfo/salary/getSalaryYearMonth";
    }
    
    /**
     * 修改报名记录状态
     */
    public String getNotFitUrl() {
        // Shares the enrollRecord prefix with getReportListUrl, on the API base.
        return apiBaseUrl + "business/enroll/enrollRecord/updateEnrollRecordsStatus";
    }
    
    /**
     * 获取预支工资人员信息
     */
    public String advanceUserInfoUrl() {
        // Returns the same string as getAdvanceSalaryMemberDetailUrl. Changing the path here does
        // not change that method.
        return erpBaseUrl + "MemberInfo/salary/getAdvanceSalaryMemberInfo";
    }

    /**
     * 获取预支工资状态
     */
    public String advanceStatusUrl() {
        return erpBaseUrl + "MemberInfo/salary/getAdvanceSalaryStatus";
    }
    
    /**
     * 获取企业福利标签列表
     */
    public String companyWelfareUrl() {
        // An ERP path under businessDatumExamine. getCompanyWelfareUrl ends in the same method
        // name but uses the API base and a welfare path.
        return erpBaseUrl + "business/admin/businessDatumExamine/getBusinessWelfareLabelList";
    }
    
    /**
     * 获取未读消息任务
     */
    public String noReadMsgTaskUrl() {
        return erpBaseUrl + "home/noReadMsgTask";
    }
    
    /**
     * 获取轮播图列表
     */
    public String getSalaryBannerUrl() {
        return erpBaseUrl + "common/getBannerList";
    }
    
    /**
     * 根据id修改手机号
     */
    public String getUpdateImPhoneUrl() {
        return erpBaseUrl + "MemberInfo/updPhoneById";
    }
    
    /**
     * 一键登录
     */
    public String loginByOneTouchUrl() {
        // ERP one-touch login, distinct from buildOneTouchLoginUrl, which builds a query on the
        // API login path.
        return erpBaseUrl + "common/loginByOneTouch";
    }
    
    /**
     * 查询公共福利列表
     */
    public String getWelfareListUrl() {
        return apiBaseUrl + "business/admin/welfare/findCommonWelfareList";
    }
    
    /**
     * 获取OSS安全令牌
     */
    public String ossTokenUrl() {
        // Shares the "oss/file/" prefix on the API base with uploadOssFilesUrl. uploadFilesUrl is
        // a different, ERP-side path.
        return apiBaseUrl + "oss/file/getSecurityToken";
    }
    
    /**
     * 保存线索记录
     */
    public String saveClueRecordUrl() {
        return erpBaseUrl + "sysData/saveClueRecord";
    }
    
    /**
     * 更新企业消息已读状态
     */
    public String markAllReadUrl() {
        return apiBaseUrl + "message/business/updateReadStatus";
    }
    
    /**
     * 获取模块协议
     */
    public String getModuleAgreementUrl() {
        return apiBaseUrl + "business/lesser/agreement/getModuleAgreement";
    }
    
    /**
     * 根据岗位id获取用户
     */
    public String getChangeStaffUrl() {
        return erpBaseUrl + "im/matchRules/v2/getUsersByPostId";
    }


    /**
     * 查询用户常用语
     */
    public String findUserCommonPhrasesUrl() {
        // The API-side shortcut paths (this one, saveShortCutUrl, deleteCommonPhrasesUrl,
        // editUserCommonPhrasesUrl, updateCommonPhrasesSortUrl and others) are a separate set from
        // the ERP "api/common/...CommonLanguage" paths.
        return apiBaseUrl + "business/lesser/shortCut/findUserCommonPhrases";
    }
    
    /**
     * 保存通知提醒设置
     */
    public String getSaveNotifySettingUrl() {
        return erpBaseUrl + "common/saveInformAndRemindSetting";
    }

    /**
     * 上传文件
     */
    public String uploadFilesUrl() {
        // ERP upload path, not the API-side OSS upload returned by uploadOssFilesUrl.
        return erpBaseUrl + "common/uploadFiles";
    }
    
    /**
     * 获取所有城市
     */
    public String getAllCitiesUrl() {
        return erpBaseUrl + "jobIntention/findAllCity";
    }
    
    /**
     * 根据 p_code 查询字典
     */
    public String findDictByPCodeUrl() {
        // Uses "system/dict/" on the API base. erpFindDictByPCodeUrl uses "erp/dict/" on the ERP
        // base, so the two differ in both base and path.
        return apiBaseUrl + "system/dict/findDictByPCode";
    }
    
    /**
     * 无需登录修改密码接口
     */
    public String resetPasswordUrl() {
        return apiBaseUrl + "joint/account/account/noLoginUpdatePassword";
    }

    /**
     * 保存岗位意向
     */
    public String getSaveHopeInfoUrl() {
        return erpBaseUrl + "MemberInfo/saveJobIntension";
    }
    
    /**
     * 上传文件到OSS
     */
    public String uploadOssFilesUrl() {
        // Uses the same "oss/file/" prefix as ossTokenUrl.
        return apiBaseUrl + "oss/file/uploadFiles";
    }
    
    /**
     * 取消报名信息
     */
    public String applyCancelUrl() {
        return erpBaseUrl + "MemberInfo/cancelEnrollInfo";
    }
    
    /**
     * 根据 p_code 查询字典（ERP）
     */
    public String erpFindDictByPCodeUrl() {
        return erpBaseUrl + "erp/dict/findDictByPCode";
    }
    
    /**
     * 获取实名认证签名
     */
    public String faceVerifyInitUrl() {
        return apiBaseUrl + "business/user/realNameAuthentication/getSignature";
    }
    
    /**
     * 设置支付密码
     */
    public String getSetPasswordUrl() {
        return erpBaseUrl + "paymentAuth/settingPassword";
    }
    
    /**
     * 获取取消原因
     */
    public String applyCancelReasonUrl() {
        return erpBaseUrl + "MemberInfo/getCancelReason";
    }
    
    /**
     * 获取职责列表
     */
    public String getDutyListUrl() {
        return apiBaseUrl + "business/admin/dutie/getDutieList";
    }
    
    /**
     * 获取企业用户信息
     */
    public String getUserInfoBUrl() {
        return apiBaseUrl + "business/user/user/getBusinessUserInfo";
    }
    
    /**
     * 获取微信二维码岗位详情
     */
    public String getWxCodeUrl() {
        return erpBaseUrl + "groupPush/getWxQrCodePostDetail";
    }
    
    /**
     * 获取报名人才设置
     */
    public String getPostApplyDetailUrl() {
        // Returns the same string as applyDetailUrl.
        return erpBaseUrl + "MemberInfo/setting/getEnrollTalent";
    }
    
    /**
     * 获取或添加好友
     */
    public String getOrAddUserFreindUrl() {
        return erpBaseUrl + "im/chat/getOrAddUserFreind";
    }
    
    /**
     * 获取搜索记录
     */
    public String getSearchHistoryUrl() {
        return erpBaseUrl + "MemberInfo/getPersonSearch";
    }
    
    /**
     * 获取部落消息
     */
    public String getMemberMsgTribalUrl() {
        return erpBaseUrl + "home/getMemberMsgTribal";
    }
    
    /**
     * 修改人员状态
     */
    public String updateWorkStatusUrl() {
        return erpBaseUrl + "erp/post/updatePersonStatus";
    }
    
    /**
     * 意见反馈
     */
    public String feedbackUrl() {
        return apiBaseUrl + "business/lesser/feedback/business/feedback";
    }
    
    /**
     * 校验验证码
     */
    public String getCheckCodeUrl() {
        return erpBaseUrl + "common/checkVerificationCode";
    }
    
    /**
     * 获取标签列表
     */
    public String getJobLabelListUrl() {
        return erpBaseUrl + "home/job/getLabelList";
    }
    
    /**
     * 实名认证
     */
    public String getRealNameAuthUrl() {
        return erpBaseUrl + "common/realNameAuthentication";
    }
    
    /**
     * 根据id查询手机号
     */
    public String getPhoneByIdUrl() {
        return erpBaseUrl + "MemberInfo/getPhoneById";
    }
    
    /**
     * 解绑提现账户
     */
    public String getUnbindAccountUrl() {
        return erpBaseUrl + "MemberInfo/salary/removeAccount";
    }
    
    /**
     * 获取签到数据
     */
    public String getSignInIndexUrl() {
        return erpBaseUrl + "signIn/index";
    }
    
    /**
     * 获取好评前五
     */
    public String getGoodEvaluateUrl() {
        return erpBaseUrl + "goodEvaluate/getGoodEvaluateListTopFive";
    }
    
    /**
     * 获取岗位最低工资列表
     */
    public String getGuaranteePostListUrl() {
        return erpBaseUrl + "admin/post/getPostMinWageList";
    }
    
    /**
     * 根据类型获取版本号
     */
    public String getVersionByTypeUrl() {
        return erpBaseUrl + "home/getVersionByType";
    }
    
    /**
     * 根据企业用户id获取手机号
     */
    public String getUserPhoneByBuIdUrl() {
        return apiBaseUrl + "business/im/userIm/getUserPhoneByBuId";
    }
    
    /**
     * 获取社区分类
     */
    public String friendGroupTypesUrl() {
        return erpBaseUrl + "community/getCommunityTypes";
    }
    
    /**
     * v400 图片地址
     */
    public String getGuaranteeRuleImageUrl() {
        // A complete literal URL with no base, so backend.url never affects it.
        return "https://erp-files.recruit.example/erpScore/project/v400_img21.png";
    }
    
    /**
     * 修改人员信息
     */
    public String updatePersonInfo() {
        return erpBaseUrl + "MemberInfo/updateMemberInfoByMemberId";
    }
    
    /**
     * 查询分部列表
     */
    public String findSubBranchListUrl() {
        return apiBaseUrl + "business/lesser/subBranch/findSubBranchList";
    }
    
    /**
     * 获取社区列表
     */
    public String friendGroupListUrl() {
        return erpBaseUrl + "community/getCommunitys";
    }
    
    /**
     * 获取奖励说明参数
     */
    public String getMemberLevelInfoUrl() {
        // Already carries a query (keyName=rewardNote), so any further parameters must be joined
        // with "&". parameterByKeyUrl returns the same path with no query.
        return erpBaseUrl + "common/getParameterByKey?keyName=rewardNote";
    }
    
    /**
     * 添加用户微信
     */
    public String addUserWchatUrl() {
        // An "api/common/" path on the ERP base. Under an override it becomes S +
        // "erp/api/common/addUserWchat", not anything under apiBaseUrl.
        return erpBaseUrl + "api/common/addUserWchat";
    }
    
    /**
     * 获取银行列表
     */
    public String getBankListUrl() {
        return erpBaseUrl + "MemberInfo/wallet/getBankListBox";
    }
    
    /**
     * 查询企业用户 IM
     */
    public String findBusinessUserImUrl() {
        return apiBaseUrl + "business/im/userIm/findBusinessUserIm";
    }
    
    /**
     * 获取每日岗位列表
     */
    public String getDailyPayPostListUrl() {
        return erpBaseUrl + "home/getDayPostList";
    }
    
    /**
     * 获取个人信息
     */
    public String getPersonInfoUrl() {
        return erpBaseUrl + "MemberInfo/getMemberInfoByMemberId";
    }
    
    /**
     * 查询用户 IM
     */
    public String findUserImUrl() {
        return apiBaseUrl + "business/im/userIm/findUserIm";
    }
    
    /**
     * 获取报名人才设置
     */
    public String applyDetailUrl() {
        // Returns the same string as getPostApplyDetailUrl.
        return erpBaseUrl + "MemberInfo/setting/getEnrollTalent";
    }
    
    /**
     * 获取岗位意向
     */
    public String getJobIntensionUrl() {
        return erpBaseUrl + "MemberInfo/getJobIntension";
    }

    /**
     * 根据token查询企业状态
     */
    public String findBusinessStatusByTokenUrl() {
        return apiBaseUrl + "business/admin/business/findBusinessStatusByToken";
    }
    
    /**
     * 根据id查询用户 IM
     */
    public String findUserImByIdUrl() {
        return apiBaseUrl + "business/im/userIm/findUserImById";
    }
    
    /**
     * 获取报名列表
     */
    public String getEnrollListUrl() {
        return erpBaseUrl + "MemberInfo/setting/getEnrollList";
    }

    /**
     * 获取验证码
     */
    public String captchaGetUrl() {
        // Together with captchaCheckUrl, forms the "captcha/" pair on the ERP base.
        return erpBaseUrl + "captcha/get";
    }
    
    /**
     * 行为统计
     */
    public String behaviorCountUrl() {
        return erpBaseUrl + "sysData/behaviorCount";
    }

    /**
     * 保存企业 IM
     */
    public String uploadContactUrl() {
        return apiBaseUrl + "business/im/userIm/saveBusinessIm";
    }

    /**
     * 岗位详情
     */
    public String getPostDetailBUrl() {
        // ERP path with a "MemberInfo/" prefix. getPostDetailUrl uses the same remaining path on
        // the API base.
        return erpBaseUrl + "MemberInfo/business/position/position/positionDetail";
    }

    /**
     * 校验验证码
     */
    public String captchaCheckUrl() {
        return erpBaseUrl + "captcha/check";
    }
    
    /**
     * 绑定提现账户
     */
    public String getBindCashOutUrl() {
        return erpBaseUrl + "MemberInfo/salary/bindAccount";
    }
    
    /**
     * 获取首页轮播图
     */
    public String getIndexBannerByMemberIdUrl() {
        return erpBaseUrl + "MemberInfo/getIndexBannerByMemberId";
    }

    /**
     * 根据企业岗位Id获取收藏状态
     */
    public String getCollectStatusUrl() {
        return erpBaseUrl + "businessPostCollect/isPositionCollectByBpid";
    }

    /**
     * 获取奖励等级列表
     */
    public String getRewardGradeListUrl() {
        // Same final segment as getSignInGradeListUrl but under "home/reward/" rather than
        // "signIn/".
        return erpBaseUrl + "home/reward/getGradeList";
    }

    /**
     * 添加岗位浏览记录
     */
    public String getViewRecordUrl() {
        return apiBaseUrl + "business/position/positionRead/addRecord";
    }
    
    /**
     * 发送验证码
     */
    public String getSendCodeUrl() {
        return erpBaseUrl + "common/sendVerificationCode";
    }
    
    /**
     * 获取签到等级列表
     */
    public String getSignInGradeListUrl() {
        return erpBaseUrl + "signIn/getGradeList";
    }
    
    /**
     * 根据报名id获取秒结金额详情（v2）
     */
    public String getInstantMoneyDetailByEnrollIdV2Url() {
        // Differs from getInstantMoneyDetailUrl only by the "v2/" segment.
        return erpBaseUrl + "admin/instantReward/v2/getInstantMoneyDetailByEnrollId";
    }
    
    /**
     * 根据内容查询分类字典
     */
    public String postCategorySearchUrl() {
        return apiBaseUrl + "system/dict/findCategoryDictByContent";
    }

    /**
     * 验证码登录
     */
    public String loginByVerificationCodeUrl() {
        return erpBaseUrl + "common/loginByVerificationCode";
    }
    
    /**
     * 获取签名
     */
    public String faceAuthUrl() {
        return erpBaseUrl + "appletSignature/getSignature";
    }
    
    /**
     * 根据报名id获取秒结金额详情
     */
    public String getInstantMoneyDetailUrl() {
        return erpBaseUrl + "admin/instantReward/getInstantMoneyDetailByEnrollId";
    }

    /**
     * 获取岗位聊天弹窗
     */
    public String postChatPopupUrl() {
        return erpBaseUrl + "im/chat/getPostChatPopup";
    }
    
    /**
     * 获取微信信息
     */
    public String getWchatByIdUrl() {
        return erpBaseUrl + "MemberInfo/getWchatById";
    }
    
    /**
     * 查询小程序聊天列表
     */
    public String exchangeInfoUrl() {
        return apiBaseUrl + "business/im/imChatSingle/findMiniIm";
    }
    
    /**
     * 根据参数key获取参数值
     */
    public String parameterByKeyUrl() {
        // Has no query, so the caller supplies keyName, which getMemberLevelInfoUrl fixes to
        // rewardNote.
        return erpBaseUrl + "common/getParameterByKey";
    }
    
    /**
     * 获取岗位城市
     */
    public String getCityListUrl() {
        return erpBaseUrl + "common/getPostCity";
    }
    
    /**
     * 获取工种列表
     */
    public String getWorkTypeCodeListUrl() {
        return erpBaseUrl + "home/getWorkTypeCodeList";
    }
    
    /**
     * 获取公共问候语
     */
    public String getCallDictListUrl() {
        return apiBaseUrl + "business/lesser/shortCut/findPublicSayHello";
    }

    /**
     * 获取今日招聘数据
     */
    public String getInviteStatisticsUrl() {
        return apiBaseUrl + "joint/stats/business/recruit/getTodayRecruitData";
    }

    /**
     * 根据岗位id获取岗位信息
     */
    public String getPostInfoByPostIdUrl() {
        // The first of three versions: getV2PostInfoByPostIdUrl and postDetailUrl insert "v2/" and
        // "v3/" after "home/".
        return erpBaseUrl + "home/getPostInfoByPostId";
    }

    /**
     * 提交秒结金额
     */
    public String instantMoneySubmitUrl() {
        return erpBaseUrl + "admin/instantReward/instantMoneySubmit";
    }
    
    /**
     * 获取用户默认问候语
     */
    public String getCallContentUrl() {
        return apiBaseUrl + "business/lesser/shortCut/findUserDefaultSayHello";
    }
    
    /**
     * 查看岗位卡片状态
     */
    public String getSendPostJudgeUrl() {
        return erpBaseUrl + "im/memberPostCard/isMemberPostCard";
    }
    
    /**
     * 查询岗位详情
     */
    public String getPostDetailUrl() {
        return apiBaseUrl + "business/position/position/positionDetail";
    }


    /**
     * 始终返回 false
     */
    public boolean isFeatureEnabled() {
        // Reads no field and takes no argument, so the result does not depend on backend.url or on
        // the instance.
        return false;
    }
    
    /**
     * 获取或添加单聊
     */
    public String getSaveExchangeUrl() {
        return erpBaseUrl + "im/chat/getOrAddChatSingle";
    }
    
    /**
     * 查询岗位浏览记录
     */
    public String getLookedMeListUrl() {
        return apiBaseUrl + "business/position/positionRead/getRecordsByPds";
    }
    
    /**
     * 岗位详情 v2
     */
    public String getV2PostInfoByPostIdUrl() {
        // The "v2/" variant of getPostInfoByPostIdUrl.
        return erpBaseUrl + "home/v2/getPostInfoByPostId";
    }
    
    /**
     * 是否已填写求职意向
     */
    public String isFillUrl() {
        return erpBaseUrl + "jobIntention/isFill";
    }
    
    /**
     * 修改用户手机
     */
    public String getPhoneChangeUrl() {
        return apiBaseUrl + "joint/account/accountInfo/updateUserPhone";
    }
    
    /**
     * 按时间获取新成员
     */
    public String getNewMembersByTimeUrl() {
        return apiBaseUrl + "business/unify/member/manage/getNewMembersByTime";
    }
    
    /**
     * 岗位详情 v3
     */
    public String postDetailUrl() {
        // The "v3/" variant of getPostInfoByPostIdUrl.
        return erpBaseUrl + "home/v3/getPostInfoByPostId";
    }
    
    /**
     * 昨日是否打卡
     */
    public String checkYesterdayPunchUrl() {
        // Part of the "weekSalary/" group on the ERP base, along with isFirstRegisterUrl,
        // judgeOffPunchUrl, getWeekPunchFlagUrl, the punch and register methods, and others.
        return erpBaseUrl + "weekSalary/isYesterdayPunchCard";
    }
    
    /**
     * 保存企业福利
     */
    public String getAddCustomWelfareUrl() {
        return apiBaseUrl + "business/admin/welfare/saveBusinessWelfare";
    }
    
    /**
     * 换绑手机号
     */
    public String getChangePhoneUrl() {
        return erpBaseUrl + "MemberInfo/changePhone";
    }

    /**
     * 获取推荐成员
     */
    public String getRecommendMembersUrl() {
        return apiBaseUrl + "business/unify/member/manage/getRecommendMembers";
    }
    
    /**
     * 查询用户岗位列表
     */
    public String getPositionListUrl() {
        return apiBaseUrl + "business/position/position/findPositionListByUser";
    }
    
    /**
     * 校验法人信息
     */
    public String checkLegalAccurateUrl() {
        return apiBaseUrl + "business/admin/business/checkLegalAccurate";
    }
    
    /**
     * 保存常用语
     */
    public String saveShortCutUrl() {
        // Returns the same string as getSaveCustomCallUrl.
        return apiBaseUrl + "business/lesser/shortCut/saveShortCut";
    }
    
    /**
     * 发送换绑手机验证码
     */
    public String sendChangePhoneCodeUrl() {
        return erpBaseUrl + "MemberInfo/sendChangePhoneCode";
    }
    
    /**
     * 获取报名记录
     */
    public String getReportListUrl() {
        return apiBaseUrl + "business/enroll/enrollRecord/getEnrollRecords";
    }
    
    /**
     * 查询企业岗位名称
     */
    public String getPostFilterListUrl() {
        return apiBaseUrl + "business/position/position/queryBusinessPositionName";
    }
    
    /**
     * 查询企业名称是否已经存在
     */
    public String checkBusinessByNameUrl() {
        return apiBaseUrl + "business/admin/business/checkBusinessByName";
    }
    
    /**
     * 发布岗位
     */
    public String addPostUrl() {
        return apiBaseUrl + "business/position/position/publishPosition";
    }
    
    /**
     * 收藏岗位
     */
    public String savePostCollectHomeUrl() {
        return erpBaseUrl + "home/savePostCollect";
    }
    
    /**
     * 岗位标签列表
     */
    public String jobLabelListUrl() {
        return erpBaseUrl + "home/job/jobLabelList";
    }
    
    /**
     * 获取岗位秒结信息
     */
    public String getPostInstantInfoUrl() {
        return erpBaseUrl + "admin/sys/getPostInstantInfo";
    }
    
    /**
     * 是否首次登记
     */
    public String isFirstRegisterUrl() {
        return erpBaseUrl + "weekSalary/isFirstRegister";
    }
    
    /**
     * 批量报名
     */
    public String getBatchEnrollUrl() {
        return erpBaseUrl + "MemberInfo/setting/batchEnroll";
    }
    
    /**
     * 账户实名认证
     */
    public String getPhoneCodeVerifyUrl() {
        return apiBaseUrl + "joint/account/accountInfo/realNameAuthentication";
    }
    
    /**
     * 查询企业岗位
     */
    public String getPostListUrl() {
        // API path. companyPostListUrl returns the same tail on the ERP base, behind a
        // "MemberInfo/" prefix.
        return apiBaseUrl + "business/position/position/queryBusinessPosition";
    }
    
    /**
     * 检查登记状态
     */
    public String judgeOffPunchUrl() {
        return erpBaseUrl + "weekSalary/checkRegisterStatus";
    }
    
    /**
     * 绑定微信
     */
    public String bindWeChat() {
        return apiBaseUrl + "business/user/user/bindWechat";
    }
    
    /**
     * 登录接口
     */
    public String getSwitchUrl() {
        // The bare login path with no query, so parameters must start with "?". Passing it to
        // buildBindUrl would produce "auth/login&phone=..." with no "?".
        return apiBaseUrl + "auth/login";
    }
    
    /**
     * 获取最大秒结岗位
     */
    public String maxMoneyUrl() {
        return erpBaseUrl + "instantBox/getMaxInstantPost";
    }
    
    /**
     * 检查报名状态
     */
    public String getReportStatusUrl() {
        // The "businessEnroll/" check. getEnrollStatusUrl uses the same final segment under
        // "MemberInfo/setting/".
        return erpBaseUrl + "businessEnroll/checkEnrollStatus";
    }
    
    /**
     * 提现
     */
    public String cashOutMoneyUrl() {
        return erpBaseUrl + "admin/instantReward/cashOutMoney";
    }
    
    /**
     * VIP 升级
     */
    public String vipUpdateUrl() {
        return erpBaseUrl + "im/im/vipUpdate";
    }
    
    /**
     * 刷新岗位
     */
    public String getRefreshItemUrl() {
        return apiBaseUrl + "business/position/position/refreshBusiness";
    }
    
    /**
     * 是否开通
     */
    public String getWeekPunchFlagUrl() {
        return erpBaseUrl + "weekSalary/isOpen";
    }
    
    /**
     * 检查预支状态
     */
    public String checkAdvanceStatusUrl() {
        return erpBaseUrl + "appletSignature/checkAdvanceStatus";
    }
    
    /**
     * 添加常用语
     */
    public String addCommonLanguageUrl() {
        // The first of the ERP "api/common/...CommonLanguage" paths. The add, delete, update, find
        // and sort variants differ only in their last segment.
        return erpBaseUrl + "api/common/addCommonLanguage";
    }
    
    /**
     * 保存报名人才设置
     */
    public String getEnrollUrl() {
        return erpBaseUrl + "MemberInfo/setting/saveEnrollTalent";
    }
    
    /**
     * 缺卡登记
     */
    public String lackCardRegisterUrl() {
        return erpBaseUrl + "weekSalary/lackCardRegister";
    }
    
    /**
     * 校验报名换绑手机
     */
    public String getPhoneStatusUrl() {
        return erpBaseUrl + "MemberInfo/checkEnrollChangePhone";
    }
    
    /**
     * 删除常用语
     */
    public String delCommonLanguageUrl() {
        return erpBaseUrl + "api/common/delCommonLanguage";
    }
    
    /**
     * 修改岗位意向
     */
    public String getSaveHopeJobUrl() {
        return erpBaseUrl + "MemberInfo/updateJobIntensionNullAble";
    }
    
    /**
     * 浏览岗位
     */
    public String getEntryRecordUrl() {
        return erpBaseUrl + "MemberInfo/memberLookPosition";
    }
    
    /**
     * 检查报名设置状态
     */
    public String getEnrollStatusUrl() {
        // Differs from getReportStatusUrl in prefix only.
        return erpBaseUrl + "MemberInfo/setting/checkEnrollStatus";
    }
    
    /**
     * 修改常用语
     */
    public String updateCommonLanguageUrl() {
        return erpBaseUrl + "api/common/updateCommonLanguage";
    }
    
    /**
     * 修改岗位状态
     */
    public String getUpdateStatusUrl() {
        return apiBaseUrl + "business/position/position/updatePositionStatus";
    }
    
    /**
     * 单聊更新
     */
    public String exchangeRequestUrl() {
        return apiBaseUrl + "business/im/imChatSingle/updateChange";
    }
    
    /**
     * 关闭求职意向填写
     */
    public String closeFillUrl() {
        return erpBaseUrl + "jobIntention/closeFill";
    }
    
    /**
     * 获取用户常用语
     */
    public String findCommonLanguageByUserUrl() {
        return erpBaseUrl + "api/common/findCommonLanguageByUser";
    }
    
    /**
     * 获取登记地址列表
     */
    public String getRegisterAddrListUrl() {
        return erpBaseUrl + "weekSalary/getRegisterAddrList";
    }
    
    /**
     * 保存认证信息
     */
    public String saveBusinessUrl() {
        return apiBaseUrl + "business/admin/businessAuthentication/saveBusiness";
    }
    
    /**
     * 收藏企业岗位
     */
    public String getCollectUrl() {
        return erpBaseUrl + "businessPostCollect/savePostCollect";
    }
    
    /**
     * 常用语排序
     */
    public String addCommonLanguageSortUrl() {
        return erpBaseUrl + "api/common/addCommonLanguageSort";
    }
    
    /**
     * 反馈异常
     */
    public String addFeedbackAnomalyUrl() {
        return erpBaseUrl + "weekSalary/addFeedbackAnomaly";
    }
    
    /**
     * 查询出款信息
     */
    public String findPaymentUrl() {
        return apiBaseUrl + "business/admin/payment/findPayment";
    }
    
    /**
     * 删除常用用语
     */
    public String deleteCommonPhrasesUrl() {
        return apiBaseUrl + "business/lesser/shortCut/deleteCommonPhrases";
    }
    
    /**
     * 添加埋点
     */
    public String addEmbedPointUrl() {
        return erpBaseUrl + "im/chat/addEmbedPoint";
    }
    
    /**
     * 注销账号
     */
    public String getLogoutAccountUrl() {
        // API-side account cancellation. getCancelAccountUrl is a different, ERP-side path.
        return apiBaseUrl + "business/user/user/unsubscribe";
    }
    
    /**
     * 下班登记
     */
    public String offDutyPunchUrl() {
        return erpBaseUrl + "weekSalary/workEndRegister";
    }
    
    /**
     * 保存企业资料
     */
    public String saveCompanyOtherInfoUrl() {
        return apiBaseUrl + "business/admin/businessDatum/saveBusinessDatum";
    }
    
    /**
     * 保存常用语
     */
    public String getSaveCustomCallUrl() {
        // Returns the same string as saveShortCutUrl.
        return apiBaseUrl + "business/lesser/shortCut/saveShortCut";
    }
    
    /**
     * 举报聊天记录
     */
    public String reportChattingRecordUrl() {
        return erpBaseUrl + "regulations/reportChattingRecord";
    }
    
    /**
     * 获取首页岗位（新）
     */
    public String getNewHomePostUrl() {
        return erpBaseUrl + "home/getNewHomePost";
    }
    
    /**
     * 上班登记
     */
    public String onDutyPunchUrl() {
        // Pairs with offDutyPunchUrl; the two differ only by Start versus End in the final
        // segment.
        return erpBaseUrl + "weekSalary/workStartRegister";
    }
    
    /**
     * 保存企业资料审核
     */
    public String saveBusinessDatumExamineUrl() {
        return apiBaseUrl + "business/admin/businessDatumExamine/saveBusinessDatumExamine";
    }
    
    /**
     * 修改企业信息
     */
    public String getCompanyUpdateUrl() {
        return apiBaseUrl + "business/admin/business/updateBusiness";
    }
    
    /**
     * 是否已设置支付密码
     */
    public String getPasswordStateUrl() {
        return erpBaseUrl + "paymentAuth/isSetPassword";
    }
    
    /**
     * 搜索岗位 v2
     */
    public String getMainPostListUrl() {
        return erpBaseUrl + "home/job/v2/search";
    }
    
    /**
     * 获取周薪信息
     */
    public String getWeekSalaryInfoUrl() {
        return erpBaseUrl + "weekSalary/getWeekSalaryInfo";
    }
    
    /**
     * 保存企业福利标签
     */
    public String getSaveCompanyWelfareUrl() {
        return apiBaseUrl + "business/admin/welfare/saveBusinessWelfareLabel";
    }
    
    /**
     * 编辑企业福利
     */
    public String getEditCustomWelfareUrl() {
        return apiBaseUrl + "business/admin/welfare/updateWelfare";
    }
    
    /**
     * 清空搜索记录
     */
    public String getClearSearchHistoryUrl() {
        return erpBaseUrl + "MemberInfo/clearPersonSearch";
    }
    
    /**
     * 获取首页岗位
     */
    public String postListUrl() {
        return erpBaseUrl + "home/getHomePost";
    }

    /**
     * 游客访问记录
     */
    public String visitorUrl() {
        return erpBaseUrl + "home/visitor";
    }
    
    /**
     * 登记记录
     */
    public String punchRecordListUrl() {
        return erpBaseUrl + "weekSalary/getRegisterList";
    }
    
    /**
     * 保存人员照片
     */
    public String faceVerifyUrl() {
        // ERP "weekSalary/" photo upload, unrelated to the API realNameAuthentication paths used
        // by faceVerifyInitUrl and faceVerifyResultUrl.
        return erpBaseUrl + "weekSalary/savePersonPhoto";
    }
    
    /**
     * 修改用户 IM
     */
    public String updateUserImUrl() {
        return apiBaseUrl + "business/im/userIm/updateUserIm";
    }
    
    /**
     * 分页获取收藏岗位
     */
    public String getPostCollectListPageUrl() {
        return erpBaseUrl + "home/getPostCollectListPage";
    }
    
    /**
     * 根据用户Id查询手机号码
     */
    public String getPhoneByUserIdUrl() {
        return erpBaseUrl + "MemberInfo/getPhoneByUserId";
    }
    
    /**
     * 暂存认证信息
     */
    public String stagingBusinessUrl() {
        return apiBaseUrl + "business/admin/businessAuthentication/stagingBusiness";
    }

    /**
     * 编辑用户常用用语
     */
    public String editUserCommonPhrasesUrl() {
        return apiBaseUrl + "business/lesser/shortCut/editUserCommonPhrases";
    }
    
    /**
     * 根据id查询企业
     */
    public String companyBDetail() {
        return apiBaseUrl + "business/admin/business/checkBusinessById";
    }
    
    /**
     * 获取 VIP 岗位
     */
    public String getRewardPostListUrl() {
        return erpBaseUrl + "post/getVipPosts";
    }
    
    /**
     * 获取最近岗位
     */
    public String getLastPostUrl() {
        return erpBaseUrl + "im/chat/getLastPost";
    }
    
    /**
     * 保存实名认证
     */
    public String faceVerifyResultUrl() {
        // Shares the realNameAuthentication prefix with faceVerifyInitUrl on the API base.
        return apiBaseUrl + "business/user/realNameAuthentication/saveRealName";
    }
    
    /**
     * 修改岗位信息
     */
    public String editPostUrl() {
        return apiBaseUrl + "business/position/position/editPosition";
    }
    
    /**
     * 查询企业信息
     */
    public String getCompanyAuthInfoUrl() {
        return apiBaseUrl + "business/admin/business/findBusiness";
    }

    /**
     * 校验打款金额
     */
    public String getAuthMoneyUrl() {
        return apiBaseUrl + "business/admin/payment/checkPayment";
    }
    
    /**
     * 查询暂存的企业信息
     */
    public String findStagingBusinessUrl() {
        return apiBaseUrl + "business/admin/businessAuthentication/findStagingBusiness";
    }
    
    /**
     * 获取通知提醒设置
     */
    public String getNotifySettingUrl() {
        return erpBaseUrl + "common/getInformAndRemindSetting";
    }
    
    /**
     * 修改个人信息
     */
    public String getUpdateUserInfoUrl() {
        return apiBaseUrl + "business/user/user/updatePersonalInformation";
    }
    
    /**
     * 填写求职意向
     */
    public String fillJobIntentionUrl() {
        return erpBaseUrl + "jobIntention/fillJobIntention";
    }
    
    /**
     * 查询企业资料
     */
    public String companyOtherInfoUrl() {
        // Same path as companyInfoUrl but on the API base.
        return apiBaseUrl + "business/admin/businessDatum/findBusinessDatumByBBId";
    }
    
    /**
     * 获取保证金列表
     */
    public String moneyGuarantyListUrl() {
        return erpBaseUrl + "MemberInfo/member/getGuaranteeList";
    }
    
    /**
     * 获取提现账户
     */
    public String getAccountListUrl() {
        // The "ads/cashOut/" account path. accountListUrl returns a different ERP path under
        // "MemberInfo/salary/".
        return erpBaseUrl + "ads/cashOut/getCashOutAccount";
    }
    
    /**
     * 添加人员行为明细
     */
    public String addPersonBehaviorDetailUrl() {
        return erpBaseUrl + "weekSalary/addPersonBehaviorDetail";
    }
    
    /**
     * 按参数查询城市
     */
    public String getFindCityUrl() {
        return erpBaseUrl + "jobIntention/findCityByParam";
    }
    
    /**
     * 获取企业福利列表
     */
    public String getCustomWelfareListUrl() {
        return apiBaseUrl + "business/admin/welfare/getBusinessWelfareList";
    }
    
    /**
     * 退还保证金
     */
    public String moneyGuarantyOperateUrl() {
        return erpBaseUrl + "MemberInfo/member/refundGuarantee";
    }
    
    /**
     * 获取提现记录
     */
    public String getWithdrawListUrl() {
        return erpBaseUrl + "ads/cashOut/getMemberCashOuts";
    }
    
    /**
     * 获取企业福利标签列表
     */
    public String getCompanyWelfareUrl() {
        // API welfare path, distinct from companyWelfareUrl's ERP examine path.
        return apiBaseUrl + "business/admin/welfare/getBusinessWelfareLabelList";
    }

    /**
     * 注销账户
     */
    public String getCancelAccountUrl() {
        return erpBaseUrl + "common/deleteAccount";
    }

    /**
     * 查询企业资料（ERP）
     */
    public String companyInfoUrl() {
        // Same path as companyOtherInfoUrl but on the ERP base.
        return erpBaseUrl + "business/admin/businessDatum/findBusinessDatumByBBId";
    }
    
    /**
     * 获取钱包明细列表
     */
    public String getMoneyInfoListUrl() {
        return erpBaseUrl + "MemberInfo/wallet/getDetailList";
    }
    
    /**
     * 获取推荐岗位列表
     */
    public String getRecommendPostUrl() {
        return erpBaseUrl + "home/job/getRecommendPostList";
    }
    
    /**
     * 设置报名弹窗
     */
    public String setEnrollPopupUrl() {
        return erpBaseUrl + "mini/enroll/setEnrollPopup";
    }
    
    /**
     * 查询绑定信息
     */
    public String getUserInfo() {
        return apiBaseUrl + "business/user/user/getUserBindingInfo";
    }
    
    /**
     * 获取资料审核状态
     */
    public String getCompanyCompletenessUrl() {
        return apiBaseUrl + "business/admin/businessDatum/getBusinessDatumStatus";
    }
    
    /**
     * 获取求职意向
     */
    public String getJobIntentUrl() {
        return erpBaseUrl + "jobIntention/getJobIntention";
    }
    
    /**
     * 获取热门搜索
     */
    public String getRecommendSearchUrl() {
        return erpBaseUrl + "MemberInfo/getSearchMost";
    }
    
    /**
     * 展示岗位类型和城市
     */
    public String showJobTypeAndCityUrl() {
        return erpBaseUrl + "jobIntention/showJobTypeAndCity";
    }
    
    /**
     * 预支工资
     */
    public String getWithdrawUrl() {
        // Path "MemberInfo/cashAdvances", not the salary path used by advanceSubmitUrl, although
        // both have the same description.
        return erpBaseUrl + "MemberInfo/cashAdvances";
    }

    /**
     * 获取资料审核列表
     */
    public String getBusinessDatumExamineListUrl() {
        // Same path as getBusinessDatumExamineListErpUrl, which uses the ERP base.
        return apiBaseUrl + "business/admin/businessDatumExamine/getBusinessDatumExamineList";
    }
    
    /**
     * 获取登记人员
     */
    public String getMyRecommendUrl() {
        return erpBaseUrl + "taskCenter/getRegisterPerson";
    }
    
    /**
     * 根据id获取成员
     */
    public String getResumeDetailUrl() {
        return apiBaseUrl + "business/unify/member/manage/getMemberById";
    }
    
    /**
     * 修改常用语排序
     */
    public String updateCommonPhrasesSortUrl() {
        return apiBaseUrl + "business/lesser/shortCut/updateCommonPhrasesSort";
    }
    
    /**
     * 预支工资
     */
    public String advanceSubmitUrl() {
        // Differs from advanceSalaryListUrl only by the missing "List".
        return erpBaseUrl + "MemberInfo/salary/AdvanceSalary";
    }
    
    /**
     * 获取资料审核列表（ERP）
     */
    public String getBusinessDatumExamineListErpUrl() {
        return erpBaseUrl + "business/admin/businessDatumExamine/getBusinessDatumExamineList";
    }

    /**
     * 全部消息已读
     */
    public String readAllMsgTaskUrl() {
        return erpBaseUrl + "home/readAllMsgTask";
    }
    
    /**
     * 获取银行卡信息
     */
    public String getCardAmountUrl() {
        return erpBaseUrl + "MemberInfo/wallet/getBankNum";
    }
    
    /**
     * 启动流程
     */
    public String startProcedureUrl() {
        return erpBaseUrl + "im/startProcedure";
    }
    
    /**
     * 预支工资提现
     */
    public String cancelAdvanceUrl() {
        return erpBaseUrl + "MemberInfo/salary/withdrawAdvanceSalary";
    }
    
    /**
     * 查询企业岗位
     */
    public String companyPostListUrl() {
        // ERP counterpart of getPostListUrl, with an added "MemberInfo/" prefix.
        return erpBaseUrl + "MemberInfo/business/position/position/queryBusinessPosition";
    }
    
    /**
     * 获取通知列表
     */
    public String systemMessageList() {
        return apiBaseUrl + "message/business/getNotificationListByBuId";
    }
    
    /**
     * 获取提现账户
     */
    public String accountListUrl() {
        // "MemberInfo/salary/" account path, not the "ads/cashOut/" path returned by
        // getAccountListUrl.
        return erpBaseUrl + "MemberInfo/salary/getCashoutAccount";
    }
    
    /**
     * 解绑微信
     */
    public String getWeChatUnbindUrl() {
        return apiBaseUrl + "business/user/user/unbindWechat";
    }
    
    /**
     * 获取预支工资人员信息
     */
    public String getAdvanceSalaryMemberDetailUrl() {
        // Returns the same string as advanceUserInfoUrl.
        return erpBaseUrl + "MemberInfo/salary/getAdvanceSalaryMemberInfo";
    }
    
    /**
     * 保存报名人才
     */
    public String getTalentSubmitUrl() {
        return erpBaseUrl + "businessEnroll/saveEnrollTalent";
    }
    
    /**
     * 获取未读通知
     */
    public String getUnreadNotificationUrl() {
        return apiBaseUrl + "message/business/getNotificationNotRead";
    }
    
    /**
     * 根据工资id获取工资信息
     */
    public String salaryDetail() {
        return erpBaseUrl + "MemberInfo/salary/getSalaryInfoBySalaryId";
    }
    
    /**
     * 设置默认常用语
     */
    public String getSaveCallSettingUrl() {
        // Last of the API shortCut paths. Like the other getters, it returns a base plus a path,
        // so an override set before class load moves it to S +
        // "api/business/lesser/shortCut/updateCommonUseByDefault".
        return apiBaseUrl + "business/lesser/shortCut/updateCommonUseByDefault";
    }
    //endregion

}
