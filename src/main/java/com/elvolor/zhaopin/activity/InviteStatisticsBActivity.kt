/*
 * Shows six invitation metrics for today, each with a change value drawn as an arrow icon plus a
 * colored absolute number. onCreate inflates the binding and sends the first statistics request
 * with no post filter, then attaches the click handlers. Tapping the post row opens a selection
 * screen through resultLauncher. An OK result stores bpId and bpName, shows the name and sends the
 * request again filtered by that post. bpId is the state shared between the selection launch and
 * the request parameters.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.InviteStatisticsBinding
import app.util.ApiRequest
import app.util.ApiEndpoints
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.InviteStatisticsModel
import org.xutils.common.Callback
import kotlin.math.abs

class InviteStatisticsBActivity: BaseActivity() {
    companion object {
        /**
         * Starts the screen without extras, so it always opens with no post selected and
         * unfiltered figures.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteStatisticsBActivity::class.java))
        }
    }

    private lateinit var binding: InviteStatisticsBinding

    /**
     * An empty bpId means no post is selected; loadStatistics then omits the filter, and the empty
     * value is also what the selection screen receives.
     */
    var bpId = ""
    var bpName = ""


    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleResult(result)
    }

    private fun handleResult(result: ActivityResult) {
        // Cancelled or any other result codes leave the current selection and the figures shown
        // unchanged.
        if (result.resultCode == RESULT_OK) {
            val bpId: String? = result.data?.getStringExtra("bpId")
            val bpName: String? = result.data?.getStringExtra("bpName")
            // An OK result must carry both the bpId and bpName extras; if either is missing, !!
            // throws a NullPointerException here.
            this.bpId = bpId!!
            this.bpName = bpName!!
            binding.postText.text = bpName

            // Runs after both fields are assigned so the new request carries the newly chosen
            // bpId.
            loadStatistics()
        }
    }
    fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    fun onSelectClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Passes the current bpId, which is empty until a post has been chosen.
        resultLauncher.launch(PostUserSelectBActivity.createIntent(this, bpId))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarTransparent()

        initViews()

        // On a fresh start bpId is still empty, so this first request asks for unfiltered totals.
        loadStatistics()

        // The request is asynchronous, so handlers can be attached after it is sent; its result
        // comes back through the callback.
        initListeners()
    }

    fun initViews() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the launcher so no result callback stays registered after the activity is
        // destroyed.
        resultLauncher.unregister()
    }

    fun loadStatistics() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // Filter by post only when one has been selected
        if (bpId.isNotEmpty()) {
            params["bpId"] = bpId
        }

        // The response is parsed into InviteStatisticsModel and onSuccess casts obj to it; each of
        // the six metrics then repeats one pattern: today's count, then an icon and color picked
        // from the sign of its compare value.
        apiRequest.postJsonParse(apiUrls.getInviteStatisticsUrl(), params, InviteStatisticsModel::class.java, object: ApiRequest.JsonCallback{
            override fun onSuccess(obj: Any?, vararg others: String) {
                val data = (obj as InviteStatisticsModel).data

                binding.lookMeCount.text = data.todayReadCount.toString()
                // A negative value means a drop. For example, -3 gives a red down arrow and the
                // text "3". Zero is not negative, so it gets a green up arrow and "0".
                if (data.compareReadCount < 0) {
                    binding.lookMeIcon.setImageResource(R.drawable.down_solid_red)
                    binding.lookMeData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                } else {
                    binding.lookMeIcon.setImageResource(R.drawable.up_solid_green)
                    binding.lookMeData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                }
                // The sign is dropped here because the icon and color already show the direction.
                binding.lookMeData.text = abs(data.compareReadCount).toString()

                binding.meHelloCount.text = data.todayBuChatCount.toString()
                if (data.compareBuChatCount < 0) {
                    binding.meHelloIcon.setImageResource(R.drawable.down_solid_red)
                    binding.meHelloData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                } else {
                    binding.meHelloIcon.setImageResource(R.drawable.up_solid_green)
                    binding.meHelloData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                }
                binding.meHelloData.text = abs(data.compareBuChatCount).toString()

                binding.jobHunterHelloCount.text = data.todayVmiChatCount.toString()
                if (data.compareVmiChatCount < 0) {
                    binding.jobHunterHelloIcon.setImageResource(R.drawable.down_solid_red)
                    binding.jobHunterHelloData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                } else {
                    binding.jobHunterHelloIcon.setImageResource(R.drawable.up_solid_green)
                    binding.jobHunterHelloData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                }
                binding.jobHunterHelloData.text = abs(data.compareVmiChatCount).toString()

                // Sets the color before the icon, unlike the other blocks; the two calls are
                // independent, so the order has no effect.
                binding.meChatCount.text = data.todayHisChatCount.toString()
                if (data.compareHisChatCount < 0) {
                    binding.meChatData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                    binding.meChatIcon.setImageResource(R.drawable.down_solid_red)
                } else {
                    binding.meChatData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                    binding.meChatIcon.setImageResource(R.drawable.up_solid_green)
                }
                binding.meChatData.text = abs(data.compareHisChatCount).toString()

                binding.reportCount.text = data.todayEnrollCount.toString()
                if (data.compareEnrollCount < 0) {
                    binding.reportIcon.setImageResource(R.drawable.down_solid_red)
                    binding.reportData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                } else {
                    binding.reportIcon.setImageResource(R.drawable.up_solid_green)
                    binding.reportData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                }
                binding.reportData.text = abs(data.compareEnrollCount).toString()

                binding.changeContactCount.text = data.todayExchangeChatCount.toString()
                if (data.compareExchangeChatCount < 0) {
                    binding.changeContactIcon.setImageResource(R.drawable.down_solid_red)
                    binding.changeContactData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.red_text))
                } else {
                    binding.changeContactIcon.setImageResource(R.drawable.up_solid_green)
                    binding.changeContactData.setTextColor(ContextCompat.getColor(this@InviteStatisticsBActivity, R.color.green_deep))
                }
                binding.changeContactData.text = abs(data.compareExchangeChatCount).toString()
            }

            // Errors and cancellation change nothing, so the figures from the last successful load
            // stay on screen.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
            }

            override fun onResponse(s: String?, result: String?, vararg others: String) {
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
            }

        })
    }

    fun initListeners() {
        // The title bar's back action closes the screen, and the post row opens the selection
        // screen.
        binding.topTitle.setBackListener { view: View ->
            onBackClick(view)
        }

        binding.postLinear.setOnClickListener(View.OnClickListener { view: View ->
            onSelectClick(view)
        })
    }
}
