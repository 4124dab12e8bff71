/*
 * Collects an 11-character phone number and a 6-character SMS code, asks appHelper to send the
 * code, and on confirm opens one of two URLs chosen by appData.loginPlatform. The url extra passed
 * to start is kept as pageUrl. initData takes loginType from its terminal part, and the confirm
 * path later reads its password parameter or forwards it whole. The text watcher keeps phoneValid
 * in step with the phone field, and both click paths read that flag instead of checking again.
 * After a send, secondText replaces codeText until the countdown's trailing block swaps them back.
 */
package com.elvolor.zhaopin.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity

import app.binding.PhoneBindBinding
import app.util.AccountFlowManager
import app.util.AppConfig
import app.util.AppLogger
import app.util.ConfigPrefs
import app.util.CountDownTextTimer
import app.util.ToastUtils

/**
 * Binds a phone number with an SMS code, then either logs in through the Alipay phone login or
 * opens a bind URL, depending on appData.loginPlatform.
 */
class PhoneBindActivity : BaseActivity(), View.OnClickListener {

    companion object PhoneBindCompanion {
        /**
         * Compared with appData.loginPlatform on confirm; a match builds the login URL from the
         * password parameter of pageUrl.
         */
        private val loginTypeFirst = "支付宝"
        /**
         * A match on this value forwards the whole pageUrl to buildBindUrl instead.
         */
        private val loginTypeSecond = "微信"

        fun getLoginTypeFirst(): String {
            return loginTypeFirst
        }

        fun getLoginTypeSecond(): String {
            return loginTypeSecond
        }

        /**
         * The url extra set here is the only source of pageUrl, loginType and the password
         * parameter used on confirm.
         */
        fun start(activity: Activity, url: String) {
            val intent = Intent(activity, PhoneBindActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: PhoneBindBinding

    /**
     * Set only by the phone text watcher and read by both the send-code and the confirm clicks.
     */
    private var phoneValid = false
    lateinit var lastActivity: Activity

    private var phoneNumber = ""

    private var verifyCode = ""

    private var pageUrl = ""
    private var loginType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneBindBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initViews()
        bindListeners()
    }

    private fun initData() {

        binding.closePhoneImage.visibility = View.GONE
        binding.secondText.visibility = View.GONE

        // A missing extra gives null, whose toString() is the text "null"; that has no terminal
        // marker, so loginType ends up empty.
        pageUrl = intent.getStringExtra("url").toString()

        val type = pageUrl

        if (type.contains("&terminal=")) {

            val typeArray = type.split("&terminal=")

            // Takes the piece between the first marker and any later one, so a url ending
            // "?p=1&terminal=app&k=2" gives "app&k=2", and a url ending with the marker gives an
            // empty string.
            loginType = typeArray[1]

        } else {

            loginType = ""
        }

        AppLogger.getInstance().logError("PhoneBindActivity---loginType" + loginType)
    }

    private fun initViews() {

    }

    private fun bindListeners() {
        binding.phoneEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Strips every character up to and including the space, not only whitespace
                val phone = s.toString().trim { it <= ' ' }



                // Only the length decides: any 11 characters left after trimming set phoneValid to
                // true.
                if (!TextUtils.isEmpty(phone) && phone.length == 11) {

                    binding.closePhoneImage.visibility = View.VISIBLE

                    phoneValid = true
                }
                else {

                    // For 1 to 10 characters the clear icon still shows so the field can be wiped;
                    // only an empty field hides it.
                    binding.closePhoneImage.visibility = View.GONE

                    if (!TextUtils.isEmpty(phone)){

                        binding.closePhoneImage.visibility = View.VISIBLE

                    }

                    phoneValid = false

                }
            }

        })

        binding.closePhoneImage.setOnClickListener(this)
        binding.codeText.setOnClickListener(this)
        binding.sureText.setOnClickListener(this)


    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.closePhoneImage -> {

                // Clearing the field fires the watcher, which hides this icon and sets phoneValid
                // to false.
                binding.phoneEdit.setText("")

            }

            R.id.codeText -> {

                if (!phoneValid) {

                    ToastUtils.showToast("请您输入合法手机号")

                    return

                }

                val phone = binding.phoneEdit.text.toString().trim()

                // All view changes happen in onConfirm; if it is never called, codeText stays
                // visible and can be tapped again.
                appHelper.sendVerifyCode(phone, AppConfig.secretA, object : AccountFlowManager.ConfirmCallback {

                    override fun onConfirm() {

                        // Clears any earlier code so it is not confirmed against the new request.
                        binding.codeEdit.setText("")

                        binding.codeText.visibility = View.GONE
                        binding.secondText.visibility = View.VISIBLE

                        // Built on secondText with oneMinuteMillis and oneSecondMillis; the
                        // trailing block shows codeText again so another code can be requested.
                        CountDownTextTimer(
                            binding.secondText,
                            AppConfig.getInstance().oneMinuteMillis,
                            AppConfig.getInstance().oneSecondMillis
                        ) {
                            binding.codeText.visibility = View.VISIBLE
                            binding.secondText.visibility = View.GONE
                        }
                    }

                    override fun onCancel() {

                    }
                })

            }

            R.id.sureText -> {

                // Read before the validity check; phoneValid was set by the watcher from this same
                // field.
                phoneNumber = binding.phoneEdit.text.toString().trim()


                if (!phoneValid) {

                    ToastUtils.showToast(getString(R.string.phone_hint))

                    return

                }

                verifyCode = binding.codeEdit.text.toString().trim()

                // Exactly 6 characters after trimming are required, so 5 and 7 both stop here.
                if (verifyCode.length != 6) {

                    ToastUtils.showToast(getString(R.string.code_hint))

                    return
                }

                // The checks run in the order phone, code, agreement, and only the first one that
                // fails shows a toast.
                val isAgree = ConfigPrefs.getBoolean(appData.agreementKey)

                if (!isAgree) {

                    ToastUtils.showToast(getString(R.string.agreement_hint))

                    return
                }

                // Stored before branching, so the platform is saved even when it matches neither
                // login type and no URL opens.
                ConfigPrefs.putString(appData.loginWayKey, appData.loginPlatform)

                if (loginTypeFirst == appData.loginPlatform) {

                    // getQueryParameter returns null when the url has no password parameter, and
                    // that null is passed on as it is.
                    val password = Uri.parse(pageUrl).getQueryParameter("password")

                    appHelper.openUrl(this, apiUrls.buildAlipayPhoneLoginUrl(password, phoneNumber, verifyCode, loginType))

                } else if (loginTypeSecond == appData.loginPlatform) {

                    // The whole pageUrl, including its terminal part, is combined with the entered
                    // phone and code.
                    val bindUrl = apiUrls.buildBindUrl(pageUrl, phoneNumber, verifyCode)

                    appHelper.openUrl(this, bindUrl)

                }


            }
        }
    }
}
