/*
 * Confirms a login that was started by scanning a code. The scanned value passed in the intent is
 * split into a login path and an app token. The current user's info is fetched so the account's
 * phone field can be shown. Tapping login posts the token as a form to that path and closes the
 * screen on success; tapping cancel just closes it.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.RequestModel
import com.elvolor.zhaopin.model.SimpleModel

import app.binding.ActivityAuthorizeScanBinding
import app.util.ApiEndpoints
import app.util.ApiRequest
import app.util.ToastUtils

import org.xutils.common.Callback

class ScanLoginActivity : BaseActivity() {
    lateinit var binding: ActivityAuthorizeScanBinding
    /**
     * loginUrl and appToken start empty and only parseIntent sets them; a scanned value with no
     * token part leaves appToken empty, and it is posted that way.
     */
    var loginUrl: String = ""
    var appToken: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // parseIntent runs before the click listeners are attached, so any tap uses the parsed URL
        // and token.
        parseIntent()
        loadEncryptedPhone()
        initClickListeners()
    }
    private fun initClickListeners() {
        binding.loginText.setOnClickListener { v: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            // The form carries a single field, the token taken from the scanned value.
            val body: MutableMap<String, String> = LinkedHashMap()
            body["appToken"] = appToken
            apiRequest.postFormParse(loginUrl, body, SimpleModel::class.java,
                object : ApiRequest.JsonCallback {
                    override fun onSuccess(result: Any?, vararg params: String?) {
                        // The reply message is shown on every parsed result, but the screen
                        // finishes only when the code equals appData.successCode; errors and
                        // cancellation are ignored and leave the screen open.
                        val simpleModel = result as SimpleModel
                        ToastUtils.showToast(simpleModel.message)
                        if (appData.successCode == simpleModel.code) {
                            finish()
                        }
                    }

                    override fun onCancelled(cex: Callback.CancelledException?) {}
                    override fun onError(ex: Throwable?, isOnCallback: Boolean) {}
                    override fun onFinished() {}
                    override fun onResponse(
                        code: String?,
                        json: String?,
                        vararg params: String?
                    ) {}
                })
        }
        binding.cancelText.setOnClickListener { v: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            finish()
        }
    }
    private fun loadEncryptedPhone() {
        val params = HashMap<String, Any>()
        // The request body is empty, and only the encryptionPhone field of the reply is used,
        // filling accountText.
        apiRequest.postJsonParse(
            apiUrls.getUserInfo(),
            params,
            RequestModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onSuccess(model: Any, vararg params: String?) {
                    val requestModel = model as RequestModel
                    val dataDTO = requestModel.data
                    binding.accountText.setText(dataDTO.encryptionPhone)
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {}
                override fun onCancelled(cex: Callback.CancelledException) {}
                override fun onFinished() {}
                override fun onResponse(
                    code: String,
                    json: String,
                    vararg params: String?
                ) {
                }
            })
    }
    private fun parseIntent() {
        // Split the scanned value into the login path and the app token
        val codeValue = intent.getStringExtra("codeValue")
        // The extra must be present because of the !!; start always supplies it. For
        // "/auth/scan?appToken=abc" the split gives ["/auth/scan", "abc"].
        val apiUrlNames =
            codeValue?.split("?appToken=")!!
        if (!TextUtils.isEmpty(apiUrlNames[0])) {
            // substring(1) drops the first character, so "/auth/scan" becomes "auth/scan" before
            // serviceBaseUrl is put in front.
            val name = apiUrlNames[0].substring(1)
            loginUrl = ApiEndpoints.serviceBaseUrl + name
        }
        // A value with no "?appToken=" splits into one element, so the size check keeps appToken
        // empty.
        if (apiUrlNames.size > 1 && !TextUtils.isEmpty(apiUrlNames[1])) {
            appToken = apiUrlNames[1]
        }
    }
    companion object{
        fun start(context: Context,codeValue:String){
            val intent=Intent(context,ScanLoginActivity::class.java)
            intent.putExtra("codeValue",codeValue)
            context.startActivity(intent)
        }
    }
}
