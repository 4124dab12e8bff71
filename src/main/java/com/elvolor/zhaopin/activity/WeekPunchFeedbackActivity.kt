/*
 * Collects a written problem report and optional pictures for a customer and submits them as
 * feedback. The customer id arrives as an intent extra via start. initViews stores it and builds
 * the picture grid that setupListeners hands to the shared image picker, so initViews must run
 * first. On submit, any pictures are uploaded first and their returned URLs are passed to
 * submitFeedback; with none, submitFeedback is called directly with an empty list. The progress
 * dialog shown at submit is dismissed on a feedback result, on an error or on a failed upload
 * code. The screen closes only on the server's success code.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.SelectPictureBModel
import com.elvolor.zhaopin.model.SelectPictureModel
import app.adapter.PictureAdapter
import app.binding.WeekPunchFeedbackBinding
import app.util.ApiRequest
import app.util.ToastUtils
import app.util.ApiEndpoints
import org.xutils.common.Callback

class WeekPunchFeedbackActivity : BaseActivity() {
    lateinit var binding: WeekPunchFeedbackBinding
    private lateinit var adapter: PictureAdapter

    private val selectedPictures: MutableList<SelectPictureBModel> = ArrayList()

    /**
     * These limits are passed to setupImagePicker: at most 9 and at least 1 selection, plus 30 as
     * the maximum duration; their effect is decided in that call.
     */
    private val maxSelectCount = 9
    private val minSelectCount = 1
    private val maxDuration = 30

    var customerId = ""
    var problemText = ""

    companion object {
        fun start(context: Context, customerId: String) {
            val intent = Intent(context, WeekPunchFeedbackActivity::class.java)
            intent.putExtra("customerId", customerId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeekPunchFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initEmpty()
        setupListeners()
    }

    fun initViews() {
        customerId = intent.getStringExtra("customerId").toString()

        // The list gets one empty SelectPictureBModel before the adapter sees it, so the 4-column
        // grid has an entry before any picture is chosen.
        selectedPictures.add(SelectPictureBModel())
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        adapter = PictureAdapter(this, selectedPictures, 4)
        binding.recyclerView.adapter = adapter
    }

    fun initEmpty() {
    }

    fun setupListeners() {
        // Caps the description at 500 characters and passes countText and the limit message to the
        // same helper.
        accountFlowManager.limitTextLength(500, binding.describeEdit, binding.countText, "内容描述最多可输入500个字")
        accountFlowManager.setupImagePicker(this, maxSelectCount, minSelectCount, maxDuration, adapter, selectedPictures)
        binding.sureText.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun onSubmitClicked() {
        problemText = binding.describeEdit.text.toString().trim()

        // An empty or all-whitespace description stops here, before the progress dialog is shown,
        // so nothing needs dismissing.
        if (TextUtils.isEmpty(problemText)) {
            ToastUtils.showToast("请输入您的问题或意见")
            return
        }

        progressDialog.showProgress()
        // collectPicturePaths decides which entries count as pictures. An empty result skips the
        // upload and submits an empty URL list.
        val paths = accountFlowManager.collectPicturePaths(selectedPictures)
        if (paths.isEmpty()) {
            submitFeedback(paths)
        } else {
            apiRequest.uploadImages(paths, appData.ES_other, UploadCallback(this@WeekPunchFeedbackActivity))
        }
    }

    fun submitFeedback(urls: List<String>) {
        // LinkedHashMap keeps the keys in insertion order: problemFeedback, customerId, then the
        // list of uploaded URLs.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params.put("problemFeedback", problemText)
        params.put("customerId", customerId)
        params.put("list", urls)

        apiRequest.postWithSessionMsg(apiUrls.addFeedbackAnomalyUrl(), params, object : ApiRequest.ApiCallback {
            override fun onResult(code: String?, msg: String?, json: String?, vararg data: String) {
                progressDialog.dismissProgress()
                // The server message is shown on every result, success or not. Only a code equal
                // to appData.successCode closes the screen; otherwise the user stays with the text
                // intact and can submit again.
                ToastUtils.showToast(msg)
                if (appData.successCode == code) {
                    finish()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                progressDialog.dismissProgress()
            }
        })
    }

    /**
     * Bridges the upload result into submitFeedback. On a matching short code, the URLs in
     * response.data become the list parameter. Any other code, or an error, only dismisses the
     * progress dialog.
     */
    class UploadCallback(private val activity: WeekPunchFeedbackActivity) : ApiRequest.ImageUploadCallback {
        override fun onSuccess(url: String?, response: SelectPictureModel?, code: String?) {
            // uploadImages reports success as "0" (successCodeShort), not as "00000".
            if (activity.apiRequest.successCodeShort == code) {
                activity.submitFeedback(response!!.data)
            } else {
                activity.progressDialog.dismissProgress()
            }
        }

        override fun onError(ex: Throwable?, isOnCallback: Boolean) {
            activity.progressDialog.dismissProgress()
        }

        override fun onCancelled(cex: Callback.CancelledException?) {}
        override fun onFinished() {}
    }
}
