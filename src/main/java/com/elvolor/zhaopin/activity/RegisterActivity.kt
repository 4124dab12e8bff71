/*
 * Runs the sign-up screen, where a phone number, an SMS code and a password are collected and
 * posted in one request. The verification dialog is built in initViews, and its cancel listener is
 * what calls checkCompanyStatus and starts the resend countdown. A text watcher keeps phoneValid
 * current, and both the code button and the submit button check it first. The agreement checkbox
 * is mirrored in ConfigPrefs, and submit reads that preference rather than the view.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.verification.VerificationDialog

import app.binding.RegisterBinding
import app.util.AccountFlowManager
import app.util.ApiRequest
import app.util.AppConfig
import app.util.ConfigPrefs
import app.util.CountDownTextTimer
import app.util.ToastUtils

class RegisterActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding:RegisterBinding
    /**
     * Built once in initViews and reused; the listeners dereference it with !!, so initViews has
     * to run before initListeners.
     */
    private var verificationDialog: VerificationDialog?=null
    /**
     * Written only by the phone watcher: it is true when the trimmed text is exactly 11
     * characters, so "1380000000" (10 characters) gives false.
     */
    private var phoneValid = false
    /**
     * phone, verifyCode and password are filled, after trimming, only when sureText is tapped, and
     * are then sent as the request parameters.
     */
    private var phone = ""
    private var verifyCode = ""
    private var password = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= RegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
    }
    private fun initViews(){
        verificationDialog= VerificationDialog(this, "clickWord")
        binding.closePhoneImage.visibility=View.GONE
        binding.secondText.visibility=View.GONE
        // The checkbox starts from the stored preference, so consent carries over between
        // launches.
        val isAgreement=ConfigPrefs.getBoolean(appData.agreementKey)
        binding.agreementImage.isSelected=isAgreement
    }
    private fun initListeners(){
        accountFlowManager.addEnglishWatcher(binding.passwordEdit)
        binding.phoneEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val phone=s.toString().trim()
                // For "13800000000" (11 characters) the clear icon is shown and the number counts
                // as valid.
                if (!TextUtils.isEmpty(phone)&&phone.length==11){
                    binding.closePhoneImage.visibility=View.VISIBLE
                    phoneValid=true
                }else{
                    binding.closePhoneImage.visibility= View.GONE
                    // Any non-empty partial number still shows the clear icon, so only an empty
                    // field hides it; phoneValid is false in both cases.
                    if (!TextUtils.isEmpty(phone)){
                        binding.closePhoneImage.visibility=View.VISIBLE
                    }
                    phoneValid=false
                }
            }

        })
        // Cancelling the verification dialog drives the SMS step: the dialog view is reset, the
        // phone field is read again and checkCompanyStatus is called; only its onConfirm starts
        // the countdown.
        verificationDialog!!.setOnCancelListener(DialogInterface.OnCancelListener { dialogInterface: DialogInterface? ->
            verificationDialog!!.setViewReset()
            val phone = binding.phoneEdit.text.toString().trim()
            accountFlowManager.checkCompanyStatus(
                phone,
                AppConfig.secretA,
                object : AccountFlowManager.ConfirmCallback {
                    override fun onConfirm() {
                        // The old code is cleared and codeText is swapped for secondText, which
                        // counts down for oneMinuteMillis in oneSecondMillis steps; the end lambda
                        // swaps them back so a new code can be asked for.
                        binding.codeEdit.setText("")
                        binding.codeText.visibility = View.GONE
                        binding.secondText.visibility = View.VISIBLE
                        CountDownTextTimer(
                            binding.secondText,
                            AppConfig.getInstance().oneMinuteMillis,
                            AppConfig.getInstance().oneSecondMillis
                        ) {
                            binding.codeText.visibility = View.VISIBLE
                            binding.secondText.visibility = View.GONE
                        }
                    }

                    override fun onCancel() {}
                })
        })
        binding.closePhoneImage.setOnClickListener(this)
        binding.codeText.setOnClickListener(this)
        binding.agreementImage.setOnClickListener(this)
        binding.userText.setOnClickListener(this)
        binding.privacyText.setOnClickListener(this)
        binding.sureText.setOnClickListener(this)
    }

    /**
     * Every click is recorded for analytics before the switch on the view id.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        when(v?.id){
            R.id.closePhoneImage->{
                binding.phoneEdit.setText("")
            }
            R.id.codeText->{
                if(!phoneValid){
                    ToastUtils.showToast("请您输入正确的手机号")
                    return
                }
                // This branch only opens the dialog and sends no request itself.
                verificationDialog!!.showDialog()
            }
            R.id.agreementImage->{
                // The view and the preference are toggled together, because sureText checks the
                // preference and not the image state.
                binding.agreementImage.isSelected=!binding.agreementImage.isSelected
                ConfigPrefs.putBoolean(appData.agreementKey,binding.agreementImage.isSelected)
            }
            R.id.userText->{
                WebViewFileActivity.launch(this,appData.userAgreementTitle, apiUrls.userAgreementUrl)
            }
            R.id.privacyText->{
                WebViewFileActivity.launch(this,appData.privacyPolicyTitle,apiUrls.privacyPolicyUrl)
            }
            R.id.sureText->{
                phone=binding.phoneEdit.text.toString().trim()
                // The checks run in a fixed order, and each failure shows a toast and returns
                // before any request is made. For example, code "12345" gets past the empty check
                // but fails the 6-character check, and password "abc12" fails the minimum of 6.
                if(!phoneValid){
                    ToastUtils.showToast("请您输入正确的手机号")
                    return
                }
                verifyCode=binding.codeEdit.text.toString().trim()
                if(TextUtils.isEmpty(verifyCode)){
                    ToastUtils.showToast("请您输入验证码")
                    return
                }
                if(verifyCode.length!=6){
                    ToastUtils.showToast("请您输入正确的验证码")
                    return
                }
                password=binding.passwordEdit.text.toString().trim()
                if(TextUtils.isEmpty(password)){
                    ToastUtils.showToast("请您输入密码")
                    return
                }
                if(password.length<6){
                    ToastUtils.showToast("请您输入最小6位的密码")
                    return
                }
                if (!ConfigPrefs.getBoolean(appData.agreementKey)){
                    ToastUtils.showToast("请您同意《用户协议》和《隐私政策》")
                    return
                }
                // The account is set up by the password endpoint that needs no login: the number,
                // its SMS code and the password. Back on the password login it logs in.
                val params = hashMapOf<String, Any>("phone" to phone, "code" to verifyCode, "password" to password, "sign" to AppConfig.secretA)
                // The server message is shown for every reply; the screen closes only on code
                // "00000", so after a failure the entered values stay for another try.
                httpClient.postWithToken(apiUrls.resetPasswordUrl(), params, object : ApiRequest.ApiCallback {
                    override fun onResult(code: String, msg: String, body: String, vararg extras: String) {
                        ToastUtils.showToast(msg)
                        if ("00000" == code) {
                            finish()
                        }
                    }
                })
            }
        }
    }


    companion object{
        fun start(context: Context){
            val intent=Intent(context,RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
