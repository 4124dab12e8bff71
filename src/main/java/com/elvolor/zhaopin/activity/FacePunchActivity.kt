/*
 * Runs the face-recognition step before a punch-card screen. The user must tick an agreement, then
 * tapping next asks for camera permission, takes a photo, uploads it and posts the uploaded path
 * to a face-verify endpoint. Only a verify response carrying the app's success code leads on to a
 * location-permission request. Once location is granted, the identifiers and status flags received
 * at launch are forwarded to WeekPunchCardActivity and this screen closes. A progress dialog spans
 * the permission, upload and verify steps and is dismissed on denial, on the verify result and on
 * errors.
 */
package com.elvolor.zhaopin.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import app.binding.FacePunchBinding
import app.media.LinkSpan
import app.util.ApiRequest
import app.util.AppUtils
import app.util.ToastUtils
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.UploadFileBModel
import org.xutils.common.Callback

class FacePunchActivity : BaseActivity() {

    /**
     * Inflated in onCreate before initViews and setClickListeners, which both use it.
     */
    lateinit var binding: FacePunchBinding

    /**
     * Read once from the launch intent and only forwarded to the next screen, never changed here.
     */
    var ysTodayStatus = false
    var todayStatus = false
    var postId:String ="";
    var customerId:String ="";
    var selectYearMonthDay:String ="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacePunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either flag defaults to false when the extra is absent.
        ysTodayStatus = intent.getBooleanExtra("ysTodayStatus",false);
        todayStatus = intent.getBooleanExtra("todayStatus",false);

        initViews()
        initData()
        setClickListeners()
    }

    private fun initViews() {
        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on the nullable result.
        postId = intent.getStringExtra("postId").toString();
        customerId = intent.getStringExtra("customerId").toString();
        selectYearMonthDay = intent.getStringExtra("selectYearMonthDay").toString();

        // Only the rule title (from index 7 to the closing bracket) is clickable
        val linkText = "同意示例应用按《人脸识别打卡信息收集与处理规则》"
        val str = linkText + "处理您的个人信息"
        val spannableStringBuilder = SpannableStringBuilder(str)
        // Gives LinkSpan the page title and rule URL to use when the link is tapped.
        val bn = Bundle()
        bn.putString("title", "人脸识别打卡信息收集与处理规则")
        bn.putString("url", apiUrls.faceRuleUrl)
        // The span ends at linkText.length, so the trailing text appended in str stays plain;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannableStringBuilder.setSpan(
            LinkSpan(
                this,
                ContextCompat.getColor(this, R.color.blue_normal),
                "0",
                bn
            ), 7, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.agreementInfoText.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView does not pass taps to the span; the transparent
        // highlight hides the selection flash on tap.
        binding.agreementInfoText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementInfoText.highlightColor =
            ContextCompat.getColor(this, R.color.transparent)
    }

    private fun setClickListeners() {
        // The image's selected state is the agreement checkbox, flipped on each tap, and it is the
        // only gate on the next button.
        binding.agreementImage.setOnClickListener {
            binding.agreementImage.isSelected = !binding.agreementImage.isSelected
        }

        binding.nextText.setOnClickListener {


            if(binding.agreementImage.isSelected){
                // Shown before the permission prompt so the whole chain is covered; it is shown
                // again once the photo callback starts the upload.
                progressDialog.show()
                commonUtils.requestPermissions(this,"相机，文件读取权限说明：\n" +
                        "用于您的人脸识别流程，确保是您本人","请在应用信息-权限管理中打开相机和存储服务，并允许${appName}使用相机和存储服务", object : AppUtils.PermissionResultListener {
                    override fun onGranted() {
                        // Only tempList from the photo callback is uploaded; sourceList is not
                        // used.
                        takePhotoWithNotice(true, "") { sourceList, tempList ->
                            progressDialog.show()
                            apiRequest.uploadFiles(tempList, object : ApiRequest.FileUploadCallback{
                                override fun onSuccess(
                                    photoPath: String?,
                                    tempList: List<String>?,
                                    netResultModel: UploadFileBModel?,
                                    md5: String?
                                ) {
                                    val param = LinkedHashMap<String, Any>()
                                    // The non-null assertion throws if the upload reports success
                                    // without a path, before any verify request is made.
                                    param["photo"] = photoPath!!
                                    apiRequest.postWithSessionMsg(apiUrls.faceVerifyUrl(), param, object : ApiRequest.ApiCallback{
                                        override fun onResult(
                                            code: String?,
                                            errorMessage: String?,
                                            pager: String?,
                                            vararg data: String?
                                        ) {
                                            progressDialog.dismiss()
                                            // A code that differs from the success code shows the
                                            // server message and leaves the user on this screen to
                                            // try again.
                                            if(appData.successCode == code){
                                                requestLocationPermission()
                                            }else{
                                                ToastUtils.showToast(errorMessage)
                                            }
                                        }

                                        override fun onError(
                                            ex: Throwable?,
                                            isOnCallback: Boolean
                                        ) {
                                            progressDialog.dismiss()
                                        }

                                    })
                                }

                                override fun onError(
                                    ex: Throwable?,
                                    isOnCallback: Boolean
                                ) {
                                    progressDialog.dismiss()
                                }

                                override fun onFinished() {
                                }

                                override fun onCancelled(cex: Callback.CancelledException?) {
                                }

                            })
                        }
                    }

                    override fun onDenied() {
                        progressDialog.dismiss()
                    }
                }, Manifest.permission.CAMERA)


            }else{
                ToastUtils.showToast("请先同意人脸识别打卡信息收集与处理规则")
            }
        }

    }

    private fun requestLocationPermission() {
        // Asks for fine and coarse location together, since the next screen punches in by
        // position.
        commonUtils.requestPermissions(this,"定位权限说明：\n" +
                "用于获取您的位置，进行打卡","请在应用信息-权限管理中打开定位服务，并允许${appName}使用定位服务", object : AppUtils.PermissionResultListener {
            override fun onGranted() {
                // finish removes this screen, so going back from the punch screen skips the face
                // step.
                WeekPunchCardActivity.start(this@FacePunchActivity,postId,customerId,selectYearMonthDay,ysTodayStatus,todayStatus)
                finish()
            }

            // On denial nothing happens; the agreement stays ticked, and tapping next repeats the
            // whole photo and verify chain.
            override fun onDenied() {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun initData() {


    }

    companion object {

        /**
         * The extra keys here must match those read in onCreate and initViews, or those values
         * fall back to false or "null".
         */
        fun start(context:Context, postId:String,customerId:String,selectYearMonthDay:String,ysTodayStatus: Boolean,todayStatus: Boolean){
            val intent=Intent(context,FacePunchActivity::class.java )
            intent.putExtra("postId",postId)
            intent.putExtra("customerId",customerId)
            intent.putExtra("selectYearMonthDay",selectYearMonthDay)
            intent.putExtra("ysTodayStatus",ysTodayStatus)
            intent.putExtra("todayStatus",todayStatus)
            context.startActivity(intent)
        }
    }
}
