/*
 * Shows a full-screen dialog for cancelling the enrollment whose id createIntent puts in the
 * launch intent. onCreate reads that id, requests the cancel reasons for it and then wires the
 * views. The user picks a reason, writes a specific one when "其他" is picked, and confirms. The
 * submit sends the id, the reason and the specific text, and a success code closes the activity
 * with RESULT_OK.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import app.binding.ApplyCancelDialogBinding
import com.elvolor.zhaopin.base.DialogActivity
import com.elvolor.zhaopin.model.ApplyCancelReasonModel
import org.xutils.common.Callback
import app.util.ApiRequest
import app.util.AppUtils
import app.util.ToastUtils

class ApplyCancelDialog : DialogActivity() {
    lateinit var binding: ApplyCancelDialogBinding
    /**
     * Position of the last reason picked, handed back to the picker as its starting selection; it
     * is 0 until the user chooses.
     */
    var reasonIndex: Int = 0
    lateinit var enrollId: String
    /**
     * Replaced as a whole by each successful reason request; the reason row checks whether it is
     * empty to decide between reloading and opening the picker.
     */
    var reasons: MutableList<String> = mutableListOf()

    companion object {
        fun createIntent(context: Context, enrollId: String): Intent {
            val intent = Intent(context, ApplyCancelDialog::class.java)
            intent.putExtra("enrollId", enrollId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApplyCancelDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setting both window dimensions to MATCH_PARENT makes the dialog-styled activity cover
        // the whole screen.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        // Order matters: enrollId is lateinit and loadCancelReasons reads it, so calling that
        // before readIntentExtras would throw.
        readIntentExtras()
        loadCancelReasons()
        bindListeners()
    }

    private fun readIntentExtras() {
        binding.reasonOtherLinear.visibility = View.GONE
        val intent = getIntent()
        enrollId = intent.getStringExtra("enrollId").toString()
    }

    private fun loadCancelReasons() {
        val args = linkedMapOf<String, Any>(
            "enrollId" to enrollId,
        )
        // Posts the enrollId with the login session; on success the response data fills both the
        // reason list and the hint text.
        apiRequest.postJsonWithLogin(apiUrls.applyCancelReasonUrl(), args, ApplyCancelReasonModel::class.java, object : ApiRequest.JsonCallback{
            override fun onSuccess(result: Any?, vararg data: String) {
                val resultModel: ApplyCancelReasonModel = result as ApplyCancelReasonModel
                resultModel.data.let {
                    // Until this succeeds, the picker gets an empty list. Failures are toasted and
                    // tapping the reason row loads the list again.
                    reasons = it.canalReason
                    binding.hintText.text = it.canalMsg
                }
            }

            override fun onError(error: Throwable?, isOnCallback: Boolean) {
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onResponse(code: String?, message: String?, vararg data: String) {
            }

            override fun onFinished() {
            }

        })
    }

    private fun bindListeners() {
        binding.reasonOtherEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var text = s.toString().trim().toString()
                // A paste that makes 230 characters is cut to 200 and written back with the cursor
                // at the end. setText runs this watcher again, which now sees 200 characters,
                // skips this branch and shows 200/200. The count uses the trimmed length.
                if (text.length > 200) {
                    text = text.substring(0, 200)
                    binding.reasonOtherEdit.setText(text)
                    binding.reasonOtherEdit.setSelection(text.length)
                }
                binding.reasonCountText.text = "${text.length}/200"
            }

        })
        binding.reasonLinear.setOnClickListener {
            // With no reasons yet, the tap only starts another request, and the user must tap
            // again once it has arrived.
            if (reasons.isEmpty()) {
                loadCancelReasons()
                return@setOnClickListener
            }
            commonUtils.showOptionPicker(this, reasons, reasonIndex, object : AppUtils.OptionSelectCallback{
                override fun onOptionSelected(position: Int, value: String?) {
                    reasonIndex = position
                    binding.reasonText.text = value
                    if ("其他" == value) {
                        binding.reasonOtherLinear.visibility = View.VISIBLE
                    } else {
                        binding.reasonOtherLinear.visibility = View.GONE
                    }
                }
            })
        }
        binding.cancelText.setOnClickListener {
            finish()
        }
        binding.sureLinear.setOnClickListener {
            // The reason is read from the label the picker filled, so an empty label means nothing
            // has been picked yet.
            val reason = binding.reasonText.text.toString().trim().toString()
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showToast("请选择取消原因")
                return@setOnClickListener
            }
            val otherReason = binding.reasonOtherEdit.text.toString().trim().toString()
            if ("其他" == reason) {
                if (TextUtils.isEmpty(otherReason)) {
                    ToastUtils.showToast("请填写具体原因")
                    return@setOnClickListener
                }
            }
            // specificReason carries the trimmed box text whichever reason is chosen, so it may be
            // empty.
            val args = linkedMapOf<String, Any>(
                "enrollId" to enrollId,
                "cancelReason" to reason,
                "specificReason" to otherReason,
            )
            apiRequest.postWithSessionMsg(apiUrls.applyCancelUrl(), args, object : ApiRequest.ApiCallback{
                override fun onResult(code: String?, message: String?, timestamp: String?, vararg data: String) {
                    // The server message is shown for every result; on any other code the dialog
                    // stays open for another try.
                    ToastUtils.showToast(message)
                    if (appData.successCode.equals(code)) {
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }

                override fun onError(error: Throwable?, isOnCallback: Boolean) {
                }
            })
        }
    }
}
