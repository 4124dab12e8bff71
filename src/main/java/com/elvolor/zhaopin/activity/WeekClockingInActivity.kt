/*
 * Shows a worker's weekly punch-in and pay screen: a job summary, a calendar marked per day, and
 * the selected day's on-duty and off-duty times, reissue state and pay progress. onResume calls
 * loadWeekClockingInfo, which stores the job ids, flags and dates in fields and then calls
 * loadPunchRecords. That fills punchRecords and the calendar marks for the month held in the month
 * field, and ends in updateDayStatus. Selecting a day or changing month updates selectedDate or
 * month and reruns updateDayStatus or loadPunchRecords. The punch and reissue buttons open a
 * WeChat mini program when WeChat is installed, else they run the in-app punch or reissue flow.
 */
package com.elvolor.zhaopin.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding.ContactDialogBinding
import app.binding.WeekClockingInBinding
import app.dialog.DialogHelper
import app.util.AccountFlowManager
import app.util.ApiEndpoints
import app.util.ApiRequest
import app.util.AppConfig
import app.util.AppUtils
import app.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.PunchRecordModel
import com.elvolor.zhaopin.model.RequestModel
import com.elvolor.zhaopin.model.UploadFileBModel
import com.elvolor.zhaopin.model.WeekClockingInModel
import java.text.SimpleDateFormat
import org.xutils.common.Callback

/**
 * The activity is its own calendar listener, so day taps and month swipes arrive in
 * onCalendarSelect and onMonthChange below and read and write the same fields as the network
 * callbacks.
 */
class WeekClockingInActivity : BaseActivity(),CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Set from the week info reply; updateDayStatus shows the punch button for today only while
     * this is true.
     */
    var weekDayFlag = false

    /**
     * Both verify flags come from the week info reply and are only passed on to FacePunchActivity
     * or WeekPunchCardActivity when a punch starts.
     */
    var todayVerifyFlag = false
    var yesterdayVerifyFlag = false

    val normalLabel = "正常"
    val notPunchedLabel = "未打卡"

    /**
     * Assigned in onCreate before any listener is set, so every callback below may use it.
     */
    lateinit var binding: WeekClockingInBinding

    // 接口公用参数
    // 工作id
    var postId = ""

    // 商家Id
    var customerId = ""

    // 当前请求月份
    var month = ""

    // 选择日期
    var selectedDate = ""

    // 今天
    var todayDate = ""

    // 昨天
    var yesterdayDate = ""

    /**
     * Server date in yyyy-MM-dd; loadWeekClockingInfo parses it to count the days left before
     * punching pays.
     */
    var computeDate = ""
    /**
     * Contact name and phone are read by ContactDialogListener when its view is ready, so they
     * hold whatever the last week info reply gave.
     */
    var contacts = ""
    var contactsPhone = ""

    /**
     * Overwritten with the selected day's xbStatus each time updateDayStatus finds a record for
     * that day.
     */
    var status = -1//-1 无申请补卡 0申请审核中 1申请审核成功 2申请审核失败
    /**
     * 2 means pay starts from computeDate; any other value shows the limitDay rule in the entry
     * line instead.
     */
    var limitType = 2
    var limitDay = 0

    // 数组 当前月的打卡任务
    var punchRecords: List<PunchRecordModel.DataBean.ListBean> = ArrayList()

    /**
     * Dates are set before the listeners are bound, so a calendar callback never sees an empty
     * month or selectedDate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeekClockingInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDefaultDates()
        bindClickListeners()
    }

    /**
     * The week info, and after it the month's records, reload on every resume, so a punch or face
     * enrolment done in another screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        loadWeekClockingInfo()
    }

    /**
     * The selected date starts as today, so the "back to today" control is hidden until another
     * day is chosen.
     */
    private fun initDefaultDates() {
        binding.apply {
            yearText.text = calendarView.curYear.toString()
            dateText.text = commonUtils.getCurrentDate("MM.dd")
        }
        month = commonUtils.getCurrentDate("yyyy-MM")
        todayDate = commonUtils.getCurrentDate("yyyy-MM-dd")
        yesterdayDate = commonUtils.getYesterdayDate("yyyy-MM-dd")
        selectedDate = todayDate
        binding.apply {
            currentData.visibility = View.GONE
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            ruleText.setOnClickListener { onRulesClick() }
            allMoneyLinear.setOnClickListener { onWithdrawClick() }
            currentData.setOnClickListener { onExpandCalendarClick() }
            showStatusLinear.setOnClickListener { onToggleCalendarView() }
            calendarView.setOnCalendarSelectListener(this@WeekClockingInActivity)
            calendarView.setOnMonthChangeListener(this@WeekClockingInActivity)
            punchCard.setOnClickListener { onMiniProgramButtonClick() }
            reissueCardOffText.setOnClickListener { onMiniProgramLinkClick() }
        }
    }

    private fun onRulesClick() {
        WebViewFileActivity.launch(this, "发放规则", apiUrls.payRuleUrl)
    }

    private fun onWithdrawClick() {
        WithdrawMoneyActivity.start(this)
    }

    /**
     * Scrolls the calendar back to today; that selection then reaches onCalendarSelect, which
     * hides this control again.
     */
    private fun onExpandCalendarClick() {
        binding.calendarView.scrollToCurrent(true)
    }

    // 周视图与月视图切换
    private fun onToggleCalendarView() {
        // The label names the next action: with the week row showing, the text offers to expand to
        // the month view, and the reverse.
        if (binding.calendarView.weekViewPager.visibility == View.GONE) {
            binding.calendarView.monthViewPager.visibility = View.GONE
            binding.calendarView.weekViewPager.visibility = View.VISIBLE
            binding.showStatusText.text = "展开"
            binding.showStatusImage.setImageResource(R.drawable.down_blue)
        } else {
            binding.calendarView.monthViewPager.visibility = View.VISIBLE
            binding.calendarView.weekViewPager.visibility = View.GONE
            binding.showStatusText.text = "收起"
            binding.showStatusImage.setImageResource(R.drawable.up_blue)
        }
    }

    /**
     * Tries WeChat first; isWXAppInstalled decides between the mini program and the in-app flow.
     */
    private fun onMiniProgramButtonClick() {
        AccountFlowManager.getInstance().prepareMiniProgram(this)
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, AppConfig.getInstance().wxAppId)
        if (wxApi.isWXAppInstalled()) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "pages/me/me"
            // 0 asks WeChat for the released build of the mini program.
            req.miniprogramType = 0
            wxApi.sendReq(req)
        } else {
            // Without WeChat the punch goes through the app's own flow: FlagCallback checks the
            // flag, then the face enrolment or the location permission, then the punch screen.
            progressDialog.showLoading()
            // The flag request keeps the loading shown on success; FlagCallback or its nested
            // request closes it.
            apiRequest.postJsonWithLogin(apiUrls.getWeekPunchFlagUrl(), HashMap(), RequestModel::class.java, FlagCallback(this))
        }
    }

    /**
     * The reissue link opens the same mini program page as the punch button; without WeChat it asks
     * for the reissue in the app.
     */
    private fun onMiniProgramLinkClick() {
        // 补卡按钮点击
        AccountFlowManager.getInstance().prepareMiniProgram(this)
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, AppConfig.getInstance().wxAppId)
        if (wxApi.isWXAppInstalled()) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "pages/me/me"
            req.miniprogramType = 0
            wxApi.sendReq(req)
        } else {
            // Without WeChat the reissue is asked for in the app: photos, then lackCardRegister.
            showReplacementCardDialog()
        }
    }

    /**
     * Full screen and not cancellable; in this code only the ok_tv button closes it, and that
     * button also starts the camera step.
     */
    private fun showReplacementCardDialog() {
        val dialog = Dialog(this, R.style.custom_dialog2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_show_replacement_card_prompt)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            dialog.dismiss()
            // The notice text is shown with the camera permission request; the lambda runs with
            // the taken photo files.
            takePhotoWithNotice(false, "相机权限说明:\n用于补卡资料拍摄审核") { permisses, photoFiles ->
                progressDialog.showLoading()
                apiRequest
                    .uploadFiles(photoFiles, object : ApiRequest.FileUploadCallback {
                        override fun onSuccess(
                            field: String?,
                            uploadedUrls: List<String>?,
                            fileModel: UploadFileBModel?,
                            originalField: String?,
                        ) {
                            val params = mutableMapOf<String, Any>()
                            // The field value reported by the upload is sent as the photo; the
                            // non-null assertion throws if the upload reports none.
                            params["photo"] = field!!
                            params["postId"] = postId
                            // Read when the upload finishes, not when the dialog opened, so
                            // choosing another day in between changes the day the reissue is for.
                            params["registerDay"] =
                                selectedDate // yyyy-MM-dd
                            apiRequest
                                .postWithSessionMsg(
                                    ApiEndpoints.getInstance().lackCardRegisterUrl(),
                                    params,
                                    object : ApiRequest.ApiCallback {
                                        override fun onError(ex: Throwable?, isOnCallBack: Boolean) {
                                            progressDialog.dismissLoading()
                                        }

                                        override fun onResult(
                                            flag: String?, info: String?, msg: String?,
                                            vararg tag: String?,
                                        ) {
                                            progressDialog.dismissLoading()
                                            // Flag "0" means accepted; the page reloads so the day
                                            // shows its new reissue state, and any other flag
                                            // shows the server's info text.
                                            if ("0" == flag) {
                                                ToastUtils.showToast("补卡申请提交成功")
                                                loadWeekClockingInfo()
                                            } else {
                                                ToastUtils.showToast(info)
                                            }
                                        }
                                    },
                                )
                        }

                        override fun onError(ex: Throwable?, isOnCallBack: Boolean) {
                            progressDialog.dismissLoading()
                        }

                        override fun onFinished() {}
                        override fun onCancelled(cex: Callback.CancelledException?) {}
                    })
            }
        }

        dialog.show()
    }

    /**
     * Asks for one month's records for the current postId; monthList always holds a single entry,
     * the month field.
     */
    private fun loadPunchRecords() {
        val params = HashMap<String, Any>()
        params["postId"] = postId
        params["monthList"] = mutableListOf<String>().apply { add(month) }
        apiRequest.postJsonWithLogin(apiUrls.punchRecordListUrl(), params, PunchRecordModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onError(ex: Throwable?, isOnCallBack: Boolean) {}
                override fun onResponse(flag: String?, info: String?, vararg tag: String?) {}
                override fun onCancelled(cex: Callback.CancelledException?) {}
                override fun onFinished() {}
                override fun onSuccess(model: Any?, vararg tag: String?) {
                    // The whole list is replaced, so records from the previous month no longer
                    // reach updateDayStatus.
                    punchRecords = (model as PunchRecordModel)
                        .data.list

                    // Old marks are cleared first, so a month with no records leaves the calendar
                    // without marks, because setSchemeDate is then skipped.
                    binding.calendarView.clearSchemeDate()
                    val map = mutableMapOf<String, Calendar>()
                    for (item in punchRecords) {
                        // These locals shadow the month field, which this loop never changes. A
                        // record with an empty registerDay is marked on today's date.
                        var year = commonUtils.getCurrentDate("yyyy")
                        var month = commonUtils.getCurrentDate("MM")
                        var day = commonUtils.getCurrentDate("dd")

                        if (item.registerDay.isNotEmpty()) {
                            // registerDay is split as yyyy-MM-dd; "2024-03-07" would give year
                            // 2024, month 3 and day 7 after toInt.
                            val parts = item.registerDay.split("-")
                            year = parts[0]
                            month = parts[1]
                            day = parts[2]
                        }

                        val calendar = newScheme(
                            year.toInt(), month.toInt(),
                            day.toInt(), ContextCompat.getColor(
                                this@WeekClockingInActivity, R.color.blue_normal,
                            ),
                            item.status.toString(),
                        )
                        val schemeList = mutableListOf<Calendar.Scheme>()

                        // The mark label is chosen per record: paid out with zero expected money
                        // and status 0 or 4 shows "已打卡", status 2 shows an empty label, anything
                        // else shows expectMoney, so 120.5 shows as "120.5".
                        if (item.payrollStatus == 1 && item.expectMoney == 0.0 && (item.status == 0 || item.status == 4)) {
                            schemeList.add(
                                Calendar.Scheme(
                                    ContextCompat.getColor(this@WeekClockingInActivity,
                                        R.color.blue_normal), "已打卡")
                            )
                        } else if (item.status == 2) {
                            schemeList.add(
                                Calendar.Scheme(
                                    ContextCompat.getColor(this@WeekClockingInActivity,
                                        R.color.blue_normal), ""
                                )
                            )
                        } else {
                            schemeList.add(
                                Calendar.Scheme(
                                    ContextCompat.getColor(this@WeekClockingInActivity,
                                        R.color.blue_normal), item.expectMoney.toString())
                            )
                        }

                        calendar.schemes = schemeList
                        // Keyed by the Calendar's string form, so two records that give the same
                        // key leave only the later one in the map.
                        map[calendar.toString()] = calendar
                    }
                    if (map.size != 0)
                        binding.calendarView.setSchemeDate(map)

                    // Runs after punchRecords is replaced, so the detail panel matches the marks
                    // just drawn.
                    updateDayStatus()
                }
            },
        )
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
        logger.logError("onCalendarOutOfRange：$calendar")
    }

    /**
     * The year shows as is; month and day are padded to two digits, so month 3 and day 7 give the
     * text "03.07" and a selectedDate ending in "-03-07".
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        logger.logError("WeekClockingInActivity  onCalendarSelect：$calendar\nisClick：$isClick")
        binding.yearText.text = calendar?.year.toString()
        var month = calendar?.month.toString()
        if (!TextUtils.isEmpty(month) && month.length == 1)
            month = "0$month"

        var day = calendar?.day.toString()
        if (!TextUtils.isEmpty(day) && day.length == 1)
            day = "0$day"
        selectedDate = "${calendar?.year}-$month-$day"

        binding.dateText.text = "$month.$day"
        // The "back to today" control shows only when another day than today is selected.
        if (todayDate == selectedDate)
            binding.currentData.visibility = View.GONE
        else
            binding.currentData.visibility = View.VISIBLE
        updateDayStatus()
    }

    /**
     * Pads the month the same way, so month 9 becomes "09", then reloads that month's records; the
     * reply ends in updateDayStatus.
     */
    override fun onMonthChange(year: Int, month: Int) {
        logger.logError("onMonthChange：$year\nmonth：$month")
        var m = "$month"
        m = if (m.length == 1)
            "0$m"
        else
            m
        this@WeekClockingInActivity.month = "$year-$m"
        loadPunchRecords()
    }

    /**
     * Fills the detail panel for selectedDate from punchRecords and decides whether the punch
     * button shows. Later blocks override views set by earlier ones: the status block first, then
     * the reissue state, then the pay block.
     */
    private fun updateDayStatus() {
        // The record search and the detail panel run only when isDateBefore reports true for the
        // selected day against today.
        val b = commonUtils.isDateBefore(selectedDate, todayDate)
        var xbStatus = -1
        var isShow = false
        var current: PunchRecordModel.DataBean.ListBean? = null
        if (b) {
            // The loop stops at the selected day's record, so yesterday's status is only picked up
            // when yesterday's record comes before it in the list.
            val iterator = punchRecords.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.registerDay == yesterdayDate)
                    xbStatus = next.status
                if (next.registerDay == selectedDate) {
                    current = next
                    break
                }
            }
        }
        // isShow is true only when a record for the selected day was found; otherwise the panel is
        // hidden and the no-record text shows.
        if (b && current != null) {
            isShow = true

            if (current.warning.isNullOrEmpty()) {
                binding.punchHintLinear.visibility = View.GONE
            } else {
                binding.punchHintLinear.visibility = View.VISIBLE
                binding.punchHintText.text = current.warning
            }

            // The three blue numbers are set as HTML font tags and rendered by setHtmlText.
            val punchText = "打卡<font color = #2271FF>" + current.dkNum + "</font>次，" +
                    "工时<font color = #2271FF>" + current.workTime + "</font>小时，" +
                    "预计可获得：<font color = #2271FF>" + current.expectMoney + "</font>元"
            commonUtils.setHtmlText(binding.punchInfoText, punchText)

            binding.onTimeText.text = current.sbTime
            if (current.sbAddr.isEmpty())
                binding.onAddressLinear.visibility = View.GONE
            else {
                binding.onAddressLinear.visibility = View.VISIBLE
                binding.onAddressText.text = current.sbAddr
            }

            binding.offTimeText.text = current.xbTime
            if (current.xbAddr.isEmpty())
                binding.offAddressLinear.visibility = View.GONE
            else {
                binding.offAddressLinear.visibility = View.VISIBLE
                binding.offAddressText.text = current.xbAddr
            }
            binding.offTimeLinear.visibility = View.VISIBLE
            binding.offInfoLinear.visibility = View.VISIBLE

            binding.moneyTitleTv.text = "待发薪"
            // Status 0 shows the expected pay time of 19:00 today unless the off-duty result is
            // the not-punched label; status 1 offers the reissue link only for a missed off-duty
            // punch; status 2 hides the off-duty info.
            when (current.status) {
                0 -> {
                    binding.reissueCardOffText.visibility = View.GONE
                    if (notPunchedLabel == current.xbResult) {
                        binding.offTimeText.text = "未打卡"
                        binding.moneyTimeText.text = ""
                        binding.moneyValueTv.text = ""
                        binding.moneyTimeTextLast.text = ""
                        binding.lineWork.setBackgroundResource(R.color.gray_line_gray_background)
                        binding.workIconView.setBackgroundResource(R.drawable.complete_gray_icon)
                    } else {
                        binding.moneyTitleTv.text = "待发薪，预计今日"
                        binding.moneyTimeText.text = "19:00"
                        binding.moneyValueTv.text = ""
                        binding.moneyTimeTextLast.text = "发放"
                        binding.lineWork.setBackgroundResource(R.color.blue_4a8fff)
                        binding.workIconView.setBackgroundResource(R.drawable.complete_blue_icon)
                    }
                }

                1 -> {
                    if (notPunchedLabel == current.xbResult) {
                        binding.offTimeText.text = "未打卡"
                        binding.reissueCardOffText.visibility = View.VISIBLE
                    } else {
                        binding.reissueCardOffText.visibility = View.GONE
                    }
                    binding.moneyTimeText.text = ""
                    binding.moneyValueTv.text = ""
                    binding.moneyTimeTextLast.text = ""
                    binding.lineWork.setBackgroundResource(R.color.gray_line_gray_background)
                    binding.workIconView.setBackgroundResource(R.drawable.complete_gray_icon)
                }

                2 -> {
                    binding.moneyTimeText.text = ""
                    binding.moneyValueTv.text = ""
                    binding.moneyTimeTextLast.text = ""
                    binding.offTimeText.text = "未打卡"
                    binding.offInfoLinear.visibility = View.GONE
                    binding.lineWork.setBackgroundResource(R.color.gray_line_gray_background)
                    binding.workIconView.setBackgroundResource(R.drawable.complete_gray_icon)
                }
            }
            // The reissue state below overrides the reissue link and progress colours chosen by
            // the status block: 1 succeeded, 2 failed, 0 under review, -1 shows the link, -100
            // hides it.
            status = current.xbStatus
            binding.offTimeStatueText.visibility = View.GONE
            if (current.xbStatus == 1) { // 审核成功
                binding.offTimeStatueText.visibility = View.VISIBLE
                binding.offTimeStatueText.text = "补卡成功"
                binding.offTimeStatueText.setTextColor(Color.parseColor("#4FDE4D"))
                binding.reissueCardOffText.visibility = View.GONE
                binding.lineWork.setBackgroundResource(R.color.blue_4a8fff)
                binding.workIconView.setBackgroundResource(R.drawable.complete_blue_icon)
            }
            if (current.xbStatus == 2) { // 审核失败
                binding.lineWork.setBackgroundResource(R.color.gray_line_gray_background)
                binding.workIconView.setBackgroundResource(R.drawable.complete_gray_icon)
                binding.offTimeStatueText.visibility = View.VISIBLE
                binding.offTimeStatueText.text = "补卡审核失败"
                binding.reissueCardOffText.visibility = View.VISIBLE
                binding.offTimeStatueText.setTextColor(Color.parseColor("#1D2129"))
            }
            if (current.xbStatus == 0) { // 审核中
                binding.lineWork.setBackgroundResource(R.color.gray_line_gray_background)
                binding.workIconView.setBackgroundResource(R.drawable.complete_gray_icon)
                binding.offTimeStatueText.visibility = View.VISIBLE
                binding.reissueCardOffText.visibility = View.GONE
                binding.offTimeStatueText.text = "补卡审核中"
                binding.offTimeStatueText.setTextColor(Color.parseColor("#FF7D00"))
            }
            if (current.xbStatus == -1) { // 补卡按钮
                binding.reissueCardOffText.visibility = View.VISIBLE
            }
            if (current.xbStatus == -100) { // 不显示补卡按钮
                binding.reissueCardOffText.visibility = View.GONE
            }
            when {
                current.payrollStatus > 1 -> {
                    binding.moneyLl.visibility = View.VISIBLE
                    binding.lineMoney.visibility = View.VISIBLE
                    binding.lineMoney.setBackgroundColor(Color.parseColor("#4A8FFF"))
                    binding.completeMoneyIcon.setBackgroundResource(R.drawable.complete_blue_money_icon)
                    binding.moneyTitleTv.text = "已发薪"
                    binding.moneyValueTv.visibility = View.VISIBLE
                    binding.moneyValueTv.text = "辛苦啦，" + current.expectMoney + "元到手"
                    binding.moneyTimeText.text = ""
                    binding.moneyTimeTextLast.text = ""
                }

                // Example: payrollStatus 1, status 0, expectMoney 0.0 reaches the inner else and
                // hides the pay row; payrollStatus 1, status 4, expectMoney 50.0 fails the inner
                // test's last part and shows a grey pending row.
                current.payrollStatus != 1 || current.status != 0 || !(current.expectMoney > 0.0) -> {
                    if (current.payrollStatus != 1 || (current.status != 0 && current.status != 4) || current.expectMoney != 0.0) {
                        binding.moneyLl.visibility = View.VISIBLE
                        binding.lineMoney.visibility = View.VISIBLE
                        binding.moneyTitleTv.text = "待发薪"
                        binding.moneyValueTv.visibility = View.GONE
                        binding.moneyTimeText.text = ""
                        binding.lineMoney.setBackgroundColor(Color.parseColor("#E5E6EB"))
                        binding.completeMoneyIcon.setBackgroundResource(R.drawable.complete_un_money_icon)
                        binding.moneyTimeTextLast.text = ""
                    } else {
                        binding.moneyLl.visibility = View.GONE
                        binding.lineMoney.visibility = View.INVISIBLE
                        binding.moneyValueTv.visibility = View.GONE
                        binding.moneyValueTv.text = ""
                        binding.moneyTimeText.text = ""
                        binding.moneyTimeTextLast.text = ""
                    }
                }

                else -> {
                    binding.moneyLl.visibility = View.VISIBLE
                    binding.lineMoney.visibility = View.VISIBLE
                    binding.lineMoney.setBackgroundColor(Color.parseColor("#E5E6EB"))
                    binding.completeMoneyIcon.setBackgroundResource(R.drawable.complete_un_money_icon)
                    binding.moneyTitleTv.text = "待发薪"

                    // payMoneyTimeType 2 says next day and 1 says today; any other value gives the
                    // hour with no day.
                    if (current.payMoneyTimeType == 2) {
                        binding.moneyValueTv.text = "预计次日${current.payMoneyTime}点发工资"
                    } else if (current.payMoneyTimeType == 1) {
                        binding.moneyValueTv.text = "预计今日${current.payMoneyTime}点发工资"
                    } else {
                        binding.moneyValueTv.text = "预计${current.payMoneyTime}点发工资"
                    }

                    binding.moneyValueTv.visibility = View.VISIBLE

                    binding.moneyTimeText.text = ""
                    binding.moneyTimeTextLast.text = ""
                }
            }
        }
        if (isShow) {
            binding.punchLinear.visibility = View.VISIBLE
            binding.noRecordText.visibility = View.GONE
        } else {
            binding.punchLinear.visibility = View.GONE
            binding.noRecordText.visibility = View.VISIBLE
        }
        // The punch button shows for today when weekDayFlag is set, or for yesterday when
        // yesterday's record has status 2, a status found only by the loop above.
        if (selectedDate == todayDate && weekDayFlag ||
            selectedDate == yesterdayDate && xbStatus == 2
        ) {
            binding.punchCard.visibility = View.VISIBLE
        } else {
            binding.punchCard.visibility = View.GONE
        }
    }

    /**
     * Builds a calendar cell carrying a colour and a text scheme; loadPunchRecords passes the
     * record's status as that text and then replaces its schemes list.
     */
    private fun newScheme(
        year: Int, month: Int, day: Int,
        color: Int, scheme: String,
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = scheme
        return calendar
    }

    /**
     * Sends no parameters; the server picks the job. Only a successful reply updates the fields,
     * and it then chains into loadPunchRecords, which needs the postId set here.
     */
    private fun loadWeekClockingInfo() {
        val params = HashMap<String, Any>()
        apiRequest.postJsonWithLogin(apiUrls.getWeekSalaryInfoUrl(), params,
            WeekClockingInModel::class.java, object : ApiRequest.JsonCallback {
                override fun onSuccess(model: Any?, vararg tag: String?) {
                    model as WeekClockingInModel
                    val info = model.data.info
                    todayVerifyFlag = info.todayVerifyFlag
                    yesterdayVerifyFlag = info.yesterdayVerifyFlag
                    limitType = info.limitType
                    limitDay = info.limitDay
                    postId = info.postId
                    customerId = info.customerId
                    computeDate = info.computeDate
                    contacts = info.contacts
                    contactsPhone = info.contactsPhone
                    weekDayFlag = info.isWeekDayFlag
                    binding.nameText.text = info.name
                    binding.entryTimeText.text = "${info.beginTime}入职"
                    binding.postText.text = info.postName
                    binding.dayAfterText.text = info.postName

                    // Both dates are parsed as yyyy-MM-dd; the assertions throw if either fails to
                    // parse.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val today = sdf.parse(todayDate)!!
                    val payTimeDate = sdf.parse(computeDate)!!
                    // With limitType 2 and today before computeDate, the whole-day difference is
                    // shown, so a computeDate three days ahead gives 259,200,000 ms divided by
                    // 86,400,000, which is 3. From computeDate onwards the line keeps only the
                    // entry date.
                    if (limitType == 2) {
                        if (today.time < payTimeDate.time) {
                            val diff = (payTimeDate.time - today.time) / (1000 * 60 * 60 * 24)
                            commonUtils.setHtmlText(binding.entryTimeText,
                                "${info.beginTime}入职,<font color = #FFAB00>${diff}</font>天后可打卡领薪")
                        }
                    } else {
                        commonUtils.setHtmlText(binding.entryTimeText, "${info.beginTime}入职,成功打卡满" +
                                    "<font color = #FFAB00>${limitDay}</font>天后,每日发薪")
                    }

                    // payMoneyTimeType 1 shows same-day settlement; any other value shows next-day
                    // settlement.
                    binding.salaryDayText.text = if (info.payMoneyTimeType == 1) "当天结" else "次日结"
                    binding.weekMoneyText.text = info.weekMoney

                    binding.allMoneyText.text = info.totalMoney
                    loadPunchRecords()
                }

                override fun onError(ex: Throwable?, isOnCallBack: Boolean) {}

                override fun onCancelled(cex: Callback.CancelledException?) {}

                override fun onResponse(flag: String?, info: String?, vararg tag: String?) {}

                override fun onFinished() {}
            })
    }

    /**
     * Fills a contact dialog from the activity's contact fields; the call button dials
     * contactsPhone through commonUtils, and the close button dismisses the dialog.
     */
    private class ContactDialogListener(private val activity: WeekClockingInActivity) : DialogHelper.DialogInflateListener {
        override fun onCustomViewReady(customView: View?, dialog: Dialog?) {
            val binding = ContactDialogBinding.bind(customView!!)
            binding.contactsText.text = activity.contacts
            binding.closeButton.setOnClickListener {
                dialog!!.dismiss()
            }
            binding.callButton.setOnClickListener {
                activity.commonUtils.callPhone(activity.contactsPhone)
            }
        }
    }

    /**
     * On flag "1" it checks first registration. A first registration prompts face enrolment;
     * otherwise location permission is requested before punching. Any other flag closes loading
     * and refuses.
     */
    private class FlagCallback(private val activity: WeekClockingInActivity) : ApiRequest.JsonCallback {
        /**
         * Flag "1" keeps the loading shown and asks whether this is the first registration; the
         * nested callback's onResponse and onError close the loading.
         */
        override fun onSuccess(model: Any, vararg tag: String?) {
            model as RequestModel
            val flag = model.data.flag
            if ("1" == flag) {
                val `object` = mutableMapOf<String, Any>()
                activity.apiRequest
                    .postJsonWithLogin(
                        activity.apiUrls.isFirstRegisterUrl(), `object`,
                        RequestModel::class.java, object : ApiRequest.JsonCallback {
                        override fun onSuccess(model: Any?, vararg tag: String?) {
                            val flag = (model as RequestModel).data.isFirst
                            // A first registration must enrol a face before punching; "暂不打卡" does
                            // nothing, and "开始录入" opens FacePunchActivity with the current job
                            // ids, selected date and verify flags.
                            if (flag) {
                                DialogHelper.showTwoChoiceDialog(activity,
                                    "项目开启了人脸识别打卡，打卡前需录入人脸信息", "暂不打卡", "开始录入",
                                    object : DialogHelper.ChoiceListener {
                                        override fun onCancel(dialogCommitView: TextView?) {}

                                        override fun onSure(dialogCommitView: TextView?) {
                                            FacePunchActivity.start(
                                                activity, activity.postId,
                                                activity.customerId, activity.selectedDate,
                                                activity.yesterdayVerifyFlag,
                                                activity.todayVerifyFlag,
                                            )
                                        }
                                    },
                                )
                            } else {
                                // Not a first registration: the location permission is asked
                                // before the punch screen opens.
                                activity.showLocationPermission()
                            }
                        }

                        // Closes the loading for every reply of the nested request, whatever its
                        // code.
                        override fun onResponse(flag: String?, info: String?, vararg tag: String?) {
                            activity.progressDialog.dismissLoading()
                        }

                        override fun onError(ex: Throwable?, isOnCallBack: Boolean) {
                            activity.progressDialog.dismissLoading()
                        }

                        override fun onCancelled(cex: Callback.CancelledException?) {}
                        override fun onFinished() {}
                    }
                    )
            } else {
                activity.progressDialog.dismissLoading()
                ToastUtils.showToast("无法打卡")
            }
        }

        override fun onError(ex: Throwable, isOnCallBack: Boolean) {
            activity.progressDialog.dismissLoading()
        }

        // Every reply comes here first; a failed code gets no onSuccess, so its loading is
        // closed here, and ApiRequest shows the server's message.
        override fun onResponse(flag: String?, info: String?, vararg tag: String?) {
            // Flags "0" and "00000" leave the loading for onSuccess to handle.
            if ("0" != flag && "00000" != flag) {
                activity.progressDialog.dismissLoading()
            }
        }

        override fun onCancelled(cex: Callback.CancelledException?) {}
        override fun onFinished() {}
    }

    /**
     * Needs both fine and coarse location. On grant, WeekPunchCardActivity opens with the fields
     * as they are at that moment, and a denial does nothing.
     */
    private fun showLocationPermission(){
        commonUtils.requestPermissionsWithSnackbar(
            this,
            "定位权限说明：\n用于获取您的位置，来进行打卡相关流程",
            "请在应用信息-权限管理中打开定位服务，并允许${appName}使用定位服务",
            object : AppUtils.PermissionResultListener {
                override fun onGranted() {
                    WeekPunchCardActivity.start(
                        this@WeekClockingInActivity, postId, customerId,
                        selectedDate, yesterdayVerifyFlag, todayVerifyFlag
                    )
                }

                override fun onDenied() {}
            }, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    companion object {
        /**
         * Takes no extras; all data is loaded from the server once the screen resumes.
         */
        fun start(context: Context) {
            val intent = Intent(context, WeekClockingInActivity::class.java)
            context.startActivity(intent)
        }
    }
}
