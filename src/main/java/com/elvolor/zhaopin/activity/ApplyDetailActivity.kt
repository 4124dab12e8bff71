/*
 * Shows one job application's progress: a header with post, salary, tags and contact, a four-stage
 * progress bar, a timeline list of stage items, and reward panels. onCreate wires the views, then
 * loadApplyDetail fetches the detail by enrollId. Its success handler fills the header, stores
 * data and currentEnrollStatusName, and calls buildStatusList, which sets currentStatusLevel and
 * hands a new item list to applyAdapter. Tapping a stage node reuses the stored data to rebuild
 * the list for that stage without a new request. Cancelling or resigning ends, on success, by
 * calling loadApplyDetail again, so the whole screen refreshes from the server.
 */
package com.elvolor.zhaopin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.adapter.ApplyAdapter
import app.binding.ActivityApplyDetailBinding
import app.dialog.DialogHelper
import app.listener.ViewClickListener
import app.util.AccountFlowManager
import app.util.ApiRequest
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.ApplyDetailModel
import com.elvolor.zhaopin.model.ApplyListDetailModel
import com.elvolor.zhaopin.model.InstantMoneyDetailModel
import com.elvolor.zhaopin.model.ParameterByKeyModel
import com.elvolor.zhaopin.model.setContent
import com.elvolor.zhaopin.model.setLeaveOffice
import com.elvolor.zhaopin.model.setReportCancel
import com.elvolor.zhaopin.model.setTime
import java.math.BigDecimal
import java.util.Calendar
import org.xutils.common.Callback

/**
 * The lateinit fields are filled at different times: enrollId and applyAdapter in initViews, but
 * data, belongUserPhone, postId and currentEnrollStatusName only inside the detail response. Code
 * that reads the latter must run after that response or first check isInitialized.
 */
class ApplyDetailActivity : BaseActivity() {
    /**
     * Inflated first thing in onCreate; every view access goes through it.
     */
    lateinit var binding: ActivityApplyDetailBinding
    
    /**
     * 报名进度列表的适配器
     */
    lateinit var applyAdapter: ApplyAdapter

    /**
     * 上个界面传递过来的id
     */
    lateinit var enrollId: String

    /**
     * 服务门拨打的电话
     */
    lateinit var belongUserPhone: String

    /**
     * 项目id
     */
    lateinit var postId: String

    /**
     * 当前报名的详情数据
     */
    lateinit var data: ApplyDetailModel.DataBean

    /**
     * 即时奖励详情接口返回的数据信息
     */
    lateinit var dataFoward: InstantMoneyDetailModel.DataBean

    /**
     * 报名详情里的接口请求报名状态名称状态参数
     */
    lateinit var currentEnrollStatusName: String

    /**
     * 报名进度列表的数据
     */
    var items: MutableList<ApplyListDetailModel> = mutableListOf<ApplyListDetailModel>()

    /**
     * 离职日期选择器使用的日期
     */
    var calendar = Calendar.getInstance()

    /**
     * Stage reached by the current status, 1 to 4, changed only by buildStatusList when
     * isClickAction is false. It starts at 1, so before any response only the first node's
     * condition can match, and that node is guarded by the isInitialized check on
     * currentEnrollStatusName.
     */
    var currentStatusLevel = 1
    /**
     * Stage of the node the user last tapped; compared with currentStatusLevel to choose which
     * list to show.
     */
    var selectedStatusLevel: Int = 1

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * activity result API requires. When the cancel dialog returns RESULT_OK the detail is
     * reloaded; any other result leaves the screen as it is.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                loadApplyDetail()
            }
        }

    /**
     * The order in onCreate matters: initViews reads enrollId and creates applyAdapter,
     * loadApplyDetail needs enrollId for its request, and bindListeners attaches a listener to
     * applyAdapter, which must already exist.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        loadApplyDetail()
        bindListeners()
    }

    fun initViews() {
        // Hidden until buildStatusList decides that the current status needs it.
        binding.bottomLinear.visibility = View.GONE


        // The + "" yields a non-null String; if the extra is absent the result is the text null,
        // and that is what gets sent as enrollId.
        enrollId = intent.getStringExtra("enrollId") + ""
        // The adapter starts out holding the field items list; every later list reaches it through
        // updateRes in buildStatusList.
        applyAdapter = ApplyAdapter(this, items, R.layout.item_apply_detail)
        binding.listView.adapter = applyAdapter

        // Either the text or the icon opens the rule dialog.
        binding.instantRuleText.setOnClickListener {
            showInstantRuleDialog()
        }
        binding.instantRuleImage.setOnClickListener {
            showInstantRuleDialog()
        }
        // Both bonus-detail links open the same screen for this enrollment; they differ only in
        // instantType, 0 here and 1 below.
        binding.bonusDetailTextO.setOnClickListener {
            startActivity(
                Intent(this, OnboardingBonusDetailsActivity::class.java)
                    .putExtra("enrollId", enrollId).putExtra("instantType", "0")
            )
        }
        binding.bonusDetailText.setOnClickListener {
            startActivity(
                Intent(this, OnboardingBonusDetailsActivity::class.java)
                    .putExtra("enrollId", enrollId).putExtra("instantType", "1")
            )
        }
        // postId is assigned only when the detail response arrives, so this click does nothing
        // until that response has loaded.
        binding.postInfoLinear.setOnClickListener {
            if (::postId.isInitialized) PostAllDetailOneActivity.startWithPostId(this, postId)
        }
    }

    /**
     * Attaches the back, phone, adapter-item, home and progress-node listeners. It must run after
     * initViews because it reads applyAdapter.
     */
    fun bindListeners() {
        binding.topTitle.setBackListener {
            finish()
        }
        binding.phoneImage.setOnClickListener {
            // The phone number arrives with the detail response; taps before then are ignored.
            if (::belongUserPhone.isInitialized) commonUtils.callPhone(belongUserPhone)
        }

        applyAdapter.setViewClickListener(object : ViewClickListener {
            override fun onItemClick(tag: String?, position: Int) {
                // Adapter rows report a tag string; only the cancel and leave tags are handled,
                // and any other tag does nothing.
                if (tag == ApplyAdapter.cancelTag()) {
                    // Launched through resultLauncher, so a cancel that returns RESULT_OK triggers
                    // a detail reload.
                    resultLauncher.launch(
                        ApplyCancelDialog.createIntent(
                            this@ApplyDetailActivity,
                            enrollId
                        )
                    )


                } else if (tag == ApplyAdapter.leaveTag()) {
                    // Confirming this dialog calls ResignDateClickListener.onSure, which opens the
                    // date picker; its cancel handler is empty.
                    DialogHelper.showChooseDialog(
                        this@ApplyDetailActivity,
                        "确定从此企业离职吗？",
                        "确认离职后将无法再预支工资、参与在职活动，请谨慎操作。",
                        "取消",
                        "确定离职",
                        ResignDateClickListener(this@ApplyDetailActivity)
                    )

                }
            }
        })

        binding.homeText.setOnClickListener {
            MainActivity.startWithType(this, "用户端首页")
        }

        // Each node sets selectedStatusLevel to its stage. A stage already passed shows its
        // history list (the names ending in 改), the current stage shows the live status list, and
        // a later stage does nothing. Example: with currentStatusLevel 3, tapping this node builds
        // 已确认改, a single 已报名 item.
        binding.giftViewBottom.setOnClickListener {
            selectedStatusLevel = 1
            if (currentStatusLevel > selectedStatusLevel) {
                buildStatusList("已确认改", true)
            } else if (currentStatusLevel == selectedStatusLevel && ::currentEnrollStatusName.isInitialized) {
                buildStatusList(currentEnrollStatusName, true)
            }
        }

        binding.interviewLinear.setOnClickListener {
            selectedStatusLevel = 2
            if (currentStatusLevel > selectedStatusLevel) {
                // With currentStatusLevel 3 or 4 this builds 面试成功改: the interview sign-in items
                // followed by 面试合格.
                buildStatusList("面试成功改", true)
            } else if (currentStatusLevel == selectedStatusLevel) {
                buildStatusList(currentEnrollStatusName, true)
            }
        }

        binding.physicalLinear.setOnClickListener {
            selectedStatusLevel = 3
            if (currentStatusLevel > selectedStatusLevel) {
                buildStatusList("体检合格改", true)
            } else if (currentStatusLevel == selectedStatusLevel) {
                buildStatusList(currentEnrollStatusName, true)
            }
        }

        binding.entryLinear.setOnClickListener {
            selectedStatusLevel = 4
            // Entry is the last stage, so it has no history variant and reacts only when it is the
            // current stage.
            if (currentStatusLevel == selectedStatusLevel) {
                buildStatusList(currentEnrollStatusName, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the launcher from delivering results to this destroyed activity.
        resultLauncher?.unregister()
    }

    /**
     * @param currentEnrollStatusName 报名状态名称
     * @param isClickAction           true 点击进度节点，只刷新列表 false 同时更新进度状态
     */
    fun buildStatusList(currentEnrollStatusName: String, isClickAction: Boolean) {
        // A new list is built on each call instead of reusing the field, and the adapter receives
        // it through updateRes at the end. Every branch reads data, so this must only run after a
        // detail response has arrived.
        val items = ArrayList<ApplyListDetailModel>()
        // Only a fresh status from the server moves currentStatusLevel and the progress images; a
        // node tap keeps them and swaps only the list. Names not listed here, including all the 改
        // names, leave the level and the images untouched.
        if (!isClickAction) {
            // Each status maps to its stage; images up to and including that stage are selected
            // and later ones cleared. Example: 待体检 gives level 3, so the report, interview and
            // physical images and the two links before physical are selected, while the entry link
            // and entry image are cleared.
            when (currentEnrollStatusName) {
                "待确认", "已取消报名" -> {
                    currentStatusLevel = 1
                    binding.reportImage.isSelected = true
                    binding.toInterviewImg.isSelected = false
                    binding.interviewImage.isSelected = false
                    binding.toPhysicalImg.isSelected = false
                    binding.physicalImage.isSelected = false
                    binding.toEntryImg.isSelected = false
                    binding.entryImage.isSelected = false
                }

                "已确认", "面试失败" -> {
                    currentStatusLevel = 2
                    binding.reportImage.isSelected = true
                    binding.toInterviewImg.isSelected = true
                    binding.interviewImage.isSelected = true
                    binding.toPhysicalImg.isSelected = false
                    binding.physicalImage.isSelected = false
                    binding.toEntryImg.isSelected = false
                    binding.entryImage.isSelected = false
                }

                "面试成功", "待体检", "体检不合格" -> {
                    currentStatusLevel = 3
                    binding.reportImage.isSelected = true
                    binding.toInterviewImg.isSelected = true
                    binding.interviewImage.isSelected = true
                    binding.toPhysicalImg.isSelected = true
                    binding.physicalImage.isSelected = true
                    binding.toEntryImg.isSelected = false
                    binding.entryImage.isSelected = false
                }

                "体检合格", "待入职", "未报到", "已离职", "在职中" -> {
                    currentStatusLevel = 4
                    binding.reportImage.isSelected = true
                    binding.toInterviewImg.isSelected = true
                    binding.interviewImage.isSelected = true
                    binding.toPhysicalImg.isSelected = true
                    binding.physicalImage.isSelected = true
                    binding.toEntryImg.isSelected = true
                    binding.entryImage.isSelected = true
                }
            }
        }
        // Texts for every stage are assembled up front from data, although each branch uses only
        // some of them; a null field appears as the text null inside these templates.
        var createTime = data.createTime
        var interviewTime = data.interviewDate
        var interviewAddress = data.interviewAddress
        var interviewNoticeItem = data.interviewNote
        val interviewNoticeItems =
            "面试时间：$interviewTime\n面试地点：$interviewAddress\n面试前注意事项：$interviewNoticeItem"

        var interviewSign_time = data.signTime
        var interviewSign = data.interviewSignNote
        val interviewSignNoticeItems = "面试前注意事项：$interviewSign"


        var interviewResult = data.signStatus
        var interviewResultTime = data.approveTime
        var interviewResultContent = data.reason


        var physicalSign_time = data.tijian_sign_time
        var physicalCheckTime = data.tijian_time
        var physicalCheckAddress = data.physicalAddress
        var physicalCheckNote = data.physicalNote
        var physicalSign = data.tijian_sign
        val physicalCheckNotes =
            "体检时间：$physicalCheckTime\n体检地点：$physicalCheckAddress\n体检的注意事项：$physicalCheckNote"

        var entrySign_time = data.baodao_sign_time
        var entryTime = data.toBaodao_time
        var entryAddress = data.entryAddress
        var entryNote = data.entryNote
        var entrySign = data.baodao_sign
        val entryNotes = "报到时间：$entryTime\n报到地点：$entryAddress\n报到的注意事项：$entryNote"

        var enterTime = data.begin_time
        var daoZhiEndTime = data.end_time
        var companyManagerContact = data.inPostManage
        var advanceNote = data.inPostAdvanceNote
        var dimissionNote = data.inPostDimissionNote
        var otherNote = data.inPostOtherNote
        val enterNotice =
            "在职企业负责人：$companyManagerContact\n预支工资注意事项：$advanceNote\n离职注意事项：$dimissionNote\n其他注意事项：$otherNote"

        // Hidden on every rebuild; only the 已取消报名, 面试失败, 体检不合格 and 未报到 branches show it again.
        binding.bottomLinear.visibility = View.GONE
        // The names ending in 改 are not server statuses: the node listeners pass them to show a
        // finished stage as history. A name with no branch here produces an empty list.
        when (currentEnrollStatusName) {
            "待确认" -> {
                val item = ApplyListDetailModel()
                item.title = "已报名"
                item.time = createTime
                item.setContent(interviewNoticeItems)
                // The cancel flag is set on the signup item only when the server's isCancel is Y.
                if ("Y" == data.isCancel) {
                    item.setReportCancel(true)
                }
                items.add(item)
            }

            "已确认改" -> {
                val item = ApplyListDetailModel()
                item.title = "已报名"
                item.time = createTime
                item.setContent(interviewNoticeItems)
                items.add(item)
            }

            "已确认" -> {
                val item = ApplyListDetailModel()
                item.title = "待面试签到"
                item.setContent("请及时在现场扫码签到，如未见到二维码请咨询现场带队人员或等待带队人员点名。")
                items.add(item)
            }

            "已取消报名" -> {
                val item = ApplyListDetailModel()
                item.title = "已报名"
                item.time = createTime
                item.setContent(interviewNoticeItems)
                items.add(item)

                // A cancelled signup shows the signup item followed by the cancellation item.
                val item2 = ApplyListDetailModel()
                item2.title = "您的报名已经取消"
                // The cancellation time is taken from updateTime.
                var cancelTime = data.updateTime
                item2.time = cancelTime
                items.add(item2)

                binding.bottomLinear.visibility = View.VISIBLE
            }

            "面试成功" -> {
                val item2 = ApplyListDetailModel()
                item2.title = "待体检签到"
                item2.setContent(physicalCheckNotes)
                items.add(item2)
            }

            "面试成功改" -> {
                // Rebuilds the interview sign-in items from signStatus, then appends the passed
                // result timed with approveTime.
                addInterviewItems(interviewResult, items, interviewSign_time, interviewSignNoticeItems)

                val item2 = ApplyListDetailModel()
                item2.title = "面试合格"
                item2.time = interviewResultTime
                items.add(item2)
            }

            "面试失败" -> {
                addInterviewItems(interviewResult, items, interviewSign_time, interviewSignNoticeItems)

                val item3 = ApplyListDetailModel()
                item3.title = "面试不合格"
                item3.time = interviewResultTime
                // The reason comes from data.reason.
                item3.setContent("不合格原因：" + interviewResultContent)
                items.add(item3)
                binding.bottomLinear.visibility = View.VISIBLE
            }

            "待体检" -> {
                // The live 待体检 list holds only the physical sign-in items, one or two depending on
                // tijian_sign.
                addPhysicalCheckItems(physicalSign, physicalCheckNotes, items, physicalSign_time)
            }

            "体检合格" -> {
                val item2 = ApplyListDetailModel()
                item2.title = "待报到签到"
                item2.setContent(entryNotes)
                items.add(item2)
            }

            "体检合格改" -> {
                addPhysicalCheckItems(physicalSign, physicalCheckNotes, items, physicalSign_time)

                val item3 = ApplyListDetailModel()
                item3.title = "体检合格"
                // The passed item is timed with tijian_time, the same value shown as the check
                // time in the notes.
                item3.time = physicalCheckTime
                items.add(item3)
            }

            "体检不合格" -> {
                addPhysicalCheckItems(physicalSign, physicalCheckNotes, items, physicalSign_time)

                val item3 = ApplyListDetailModel()
                item3.title = "体检不合格"
                item3.time = physicalCheckTime
                // The reason text reuses data.reason, the same field the interview-failure item
                // uses.
                item3.setContent("不合格原因：" + interviewResultContent)
                items.add(item3)

                binding.bottomLinear.visibility = View.VISIBLE
            }

            "待入职" -> {
                addEntryItems(entrySign, entryNotes, items, entrySign_time)
            }

            "在职中" -> {
                // Adds the entry sign-in items, then the 已入职 item with begin_time and the
                // on-the-job notes.
                addEntryItems(entrySign, entryNotes, items, entrySign_time)

                val entryItem = ApplyListDetailModel()
                entryItem.title = "已入职"
                entryItem.time = enterTime
                entryItem.setContent(enterNotice)
                // Only this branch sets the leave-office flag; 已离职 builds the same 已入职 item
                // without it.
                entryItem.setLeaveOffice(true)
                items.add(entryItem)
            }

            "未报到" -> {
                addEntryItems(entrySign, entryNotes, items, entrySign_time)

                val entryItem = ApplyListDetailModel()
                entryItem.title = "未报到"
                // The 未报到 item uses toBaodao_time, the same report time shown in the entry notes.
                var entryItemTime = data.toBaodao_time
                entryItem.time = (entryItemTime)
                items.add(entryItem)

                binding.bottomLinear.visibility = View.VISIBLE
            }

            "已离职" -> {
                // 已离职 shows the full path: entry sign-in items, the 已入职 item with on-the-job
                // notes, and the leave item timed with end_time.
                addEntryItems(entrySign, entryNotes, items, entrySign_time)

                val entryItem = ApplyListDetailModel()
                entryItem.title = "已入职"
                entryItem.time = enterTime
                entryItem.setContent(enterNotice)
                items.add(entryItem)

                val entryEndItem = ApplyListDetailModel()
                entryEndItem.title = "已离职"
                entryEndItem.time = (daoZhiEndTime)
                items.add(entryEndItem)
            }
        }
        // Replaces the adapter's rows with the list built in this call.
        applyAdapter.updateRes(items)
    }

    /**
     * A signStatus of 0 adds only the pending sign-in item; any other value, null included, adds
     * that item plus a signed item carrying the notes and, when non-empty, the sign time. Example:
     * signStatus 1 with a sign time gives two rows, the second one timed.
     */
    fun addInterviewItems(
        interviewResult: String?,
        items: MutableList<ApplyListDetailModel>,
        interviewSignTime: String?,
        interviewSignNoticeItems: String?
    ) {
        if ("0" == interviewResult) {
            val item2 = ApplyListDetailModel()
            item2.title = "待面试签到"
            item2.setContent("请及时在现场扫码签到，如未见到二维码请咨询现场带队人员或等待带队人员点名。")
            items.add(item2)
        } else {
            val item2 = ApplyListDetailModel()
            item2.title = "待面试签到"
            item2.setContent("请及时在现场扫码签到，如未见到二维码请咨询现场带队人员或等待带队人员点名。")
            items.add(item2)

            val item3 = ApplyListDetailModel()
            item3.title = "已面试签到"
            if (!TextUtils.isEmpty(interviewSignTime)) {
                item3.setTime(interviewSignTime!!)
            }
            item3.setContent(interviewSignNoticeItems)
            items.add(item3)
        }
    }

    /**
     * Same pattern for the physical check, keyed on tijian_sign; the signed item gets a time but
     * no notes.
     */
    fun addPhysicalCheckItems(
        physicalSign: String?,
        physicalCheckNoticeItems: String?,
        items: MutableList<ApplyListDetailModel>,
        physicalSignTime: String?
    ) {
        if ("0" == physicalSign) {
            val item2 = ApplyListDetailModel()
            item2.title = "待体检签到"
            item2.setContent(physicalCheckNoticeItems)
            items.add(item2)
        } else {
            val item2 = ApplyListDetailModel()
            item2.title = "待体检签到"
            item2.setContent(physicalCheckNoticeItems)
            items.add(item2)

            val item3 = ApplyListDetailModel()
            item3.title = "已体检签到"
            if (!TextUtils.isEmpty(physicalSignTime)) {
                item3.setTime(physicalSignTime!!)
            }
            items.add(item3)
        }
    }

    /**
     * Same pattern for reporting for work, keyed on baodao_sign. entrySign is a non-null
     * parameter, so the value passed in must not be null.
     */
    fun addEntryItems(
        entrySign: String,
        entryNoticeItems: String?,
        items: MutableList<ApplyListDetailModel>,
        entrySignTime: String?
    ) {
        if ("0" == entrySign) {
            val entryItem = ApplyListDetailModel()
            entryItem.title = "待报到签到"
            entryItem.setContent(entryNoticeItems)
            items.add(entryItem)
        } else {
            val entryItem = ApplyListDetailModel()
            entryItem.title = "待报到签到"
            entryItem.setContent(entryNoticeItems)
            items.add(entryItem)

            val entryItem2 = ApplyListDetailModel()
            entryItem2.title = "已报到签到"
            if (!TextUtils.isEmpty(entrySignTime)) {
                entryItem2.setTime(entrySignTime!!)
            }
            items.add(entryItem2)
        }
    }

    /**
     * 请求详情的接口获取数据
     */
    @SuppressLint("SetTextI18n")
    fun loadApplyDetail() {
        // The only parameter is enrollId; the reply is parsed into ApplyDetailModel and handed to
        // onSuccess.
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params.put("enrollId", enrollId)
        apiRequest.postJsonWithLogin(
            apiUrls.applyDetailUrl(),
            params,
            ApplyDetailModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onSuccess(result: Any?, vararg params: String) {
                    // Stored first so that buildStatusList and the node listeners can read it
                    // later.
                    data = (result as ApplyDetailModel).data

                    // The reward block runs for any non-null, non-empty instantMoneyFlag. Type 0
                    // defers to loadInstantMoneyDetail, which fills the panel whose views end in
                    // O; any other type fills the plain panel from this response.
                    if (data.instantMoneyFlag != null && (!data.instantMoneyFlag.isEmpty() || data.instantMoneyFlag
                            .equals("Y"))
                    ) {
                        if (data.instantType != null && data.instantType.equals("0")) {
                            loadInstantMoneyDetail()
                        } else {
                            // statusName, not enrollStatusName, drives this reward progress bar.
                            updateStatusButtons(data.statusName)

                            //即时报费判断
                            if (data.cashInstantMoneyFlag != null && ("1" == data.jcCashType || "2" == data.jcCashType)) {
                                binding.giftAllMoneyTv.visibility = View.VISIBLE
                                if ("2" == data.jcCashType) {
                                    binding.giftAllMoneyTv.text =
                                        "恭喜您到账了" + data.jcCashMoney + "元满" + data.jcRewardEntryDay + "天入职奖励"
                                } else {
                                    binding.giftAllMoneyTv.text = "恭喜您到账了" + data.jcCashMoney + "元"
                                }

                                binding.giftBgView.setBackgroundResource(R.drawable.apply_detail_jcbt)
                            } else {
                                binding.giftBgView.setBackgroundResource(R.drawable.apply_detail_jcbt_small)
                                binding.giftAllMoneyTv.visibility = View.GONE
                            }
                        }
                    }

                    // After these assignments the phone and post-info taps start working, since
                    // both check that these fields are set.
                    belongUserPhone = data.belongUserPhone

                    binding.phoneImage.setText(belongUserPhone)
                    postId = data.postId
                    binding.titleText.setText(data.enrollMiniPostName)

                    // A null day count leaves the prompt empty rather than printing null.
                    if (data.entryRuleOneRewardDay != null) {
                        binding.btDayPromptTv.setText(data.entryRuleOneRewardDay + "天内重复入职只可获得一次鲸才补贴哦")
                    } else {
                        binding.btDayPromptTv.setText("")
                    }
                    // Welfare labels are split on the full-width semicolon. remove("") drops one
                    // empty entry, such as the one a trailing separator leaves, and an empty label
                    // string gives an empty tag list.
                    val add: MutableList<String?> = ArrayList<String?>()
                    val welfareLabel: String = data.welfare_label
                    if (!TextUtils.isEmpty(welfareLabel)) {
                        val flowData: MutableList<String?> = welfareLabel.split("；").toMutableList()
                        add.addAll(flowData)
                    }
                    add.remove("")
                    val manager = AccountFlowManager.getInstance()
                    manager.setupTagLayout(
                        this@ApplyDetailActivity,
                        binding.tagFlow,
                        add,
                        R.layout.item_flow_gray_label_twelve
                    )
                    binding.customerNameText.setText(data.customerName)

                    // staffMoney wins when it is non-empty; otherwise all_money is used. If both
                    // are empty, the flipper keeps whatever it showed before.
                    var all_money = data.staffMoney
                    if (TextUtils.isEmpty(all_money)) {
                        all_money = data.all_money
                    }
                    if (!TextUtils.isEmpty(all_money)) {
                        // Each ASCII-semicolon part becomes one flipper page; within a part, the
                        // text before the middle dot is the amount and the text after it, if any,
                        // is shown with the dot restored. Example: A·B;C gives two pages, A with
                        // ·B and C alone, and flipping starts because there is more than one page.
                        val moneyList = all_money!!.split(";")
                        // Old pages are cleared so that a reload does not append duplicates.
                        binding.salaryFlipper.removeAllViews()
                        for (money in moneyList) {
                            val vfLay = LayoutInflater.from(this@ApplyDetailActivity)
                                .inflate(R.layout.item_post_list_staff_salary, null)
                            val salaryTv = vfLay.findViewById<TextView?>(R.id.itemStaffSalaryList_salary_text)
                            val salaryNumberTypeTv =
                                vfLay.findViewById<TextView?>(R.id.itemStaffSalaryList_numberType_text)
                            salaryNumberTypeTv.visibility = View.GONE
                            val salaryList = money.split("·")
                            salaryTv.text = salaryList[0]
                            if (salaryList.size == 1) {
                                salaryNumberTypeTv.visibility = View.GONE
                            } else {
                                salaryNumberTypeTv.visibility = View.VISIBLE
                                salaryNumberTypeTv.text = "·" + salaryList[1]
                            }
                            binding.salaryFlipper.addView(vfLay)
                        }
                        if (moneyList.size > 1) {
                            binding.salaryFlipper.startFlipping()
                        } else {
                            binding.salaryFlipper.stopFlipping()
                        }
                    }

                    binding.areaText.setText(data.work_address)
                    binding.nameText.setText(data.belongUserName)
                    // Set just before the list is built so the node listeners can reuse it; this
                    // call also moves currentStatusLevel and the progress images.
                    currentEnrollStatusName = data.enrollStatusName
                    buildStatusList(currentEnrollStatusName, false)
                }

                // Errors, cancellations and raw responses are ignored, so a failed request leaves
                // the screen as it was.
                override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                }

                override fun onCancelled(cex: Callback.CancelledException?) {
                }

                override fun onResponse(rawResponse: String?, result: String?, vararg params: String) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 请求即时奖励详情的接口获取数据
     */
    @SuppressLint("SetTextI18n")
    fun loadInstantMoneyDetail() {
        // Called only when the detail says instantType 0; it also sends just enrollId.
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params.put("enrollId", enrollId)
        apiRequest.postJsonWithLogin(
            apiUrls.getInstantMoneyDetailUrl(),
            params,
            InstantMoneyDetailModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onSuccess(result: Any?, vararg params: String) {
                    dataFoward = (result as InstantMoneyDetailModel).data
                    if (dataFoward != null) {
                        // Shows the O panel in place of offerLcLl and writes the total amount.
                        binding.offerLcMoneyClO.visibility = View.VISIBLE
                        binding.offerLcLl.visibility = View.GONE
                        // Amounts pass through BigDecimal.valueOf, stripTrailingZeros and
                        // toPlainString, so 20.50 prints as 20.5 and 30.0 prints as 30, never
                        // 3E+1.
                        binding.giftAllMoneyTvO.text =
                            "恭喜您到账了" + BigDecimal.valueOf(dataFoward.totalMoney)
                                .stripTrailingZeros().toPlainString() + "元报名奖励，入职满7天后即可提现"
                        val flowList = dataFoward.flowList
                        // Each flow entry is matched by statusNote1 to one of four stages; unknown
                        // names are skipped, and a stage with no entry keeps its layout defaults.
                        // A non-empty giveTime counts as given: the stage icon, the link leading
                        // into it (报名 has none), and its texts take #FFF55248 with the given
                        // prompt background; otherwise they turn white with the other background.
                        for (itemData in flowList) {
                            when (itemData.statusNote1) {
                                "报名" -> {
                                    binding.giftReportValueTvO.text =
                                        BigDecimal.valueOf(itemData.money)
                                            .stripTrailingZeros().toPlainString()

                                    if (itemData.giveTime != null && !itemData.giveTime.isEmpty()) {
                                        binding.reportIvO.isSelected = true
                                        binding.giftReportUnitTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftReportValueTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftReportPromptTvO.setBackgroundResource(R.drawable.apply_report_o)
                                    } else {
                                        binding.reportIvO.isSelected = false
                                        binding.giftReportUnitTvO.setTextColor(Color.WHITE)
                                        binding.giftReportValueTvO.setTextColor(Color.WHITE)
                                        binding.giftReportPromptTvO.setBackgroundResource(R.drawable.apply_report_un_o)
                                    }
                                }

                                "面试" -> {
                                    binding.giftInterviewValueTvO.text =
                                        BigDecimal.valueOf(itemData.money)
                                            .stripTrailingZeros().toPlainString()

                                    if (itemData.giveTime != null && !itemData.giveTime.isEmpty()) {
                                        binding.interviewIvO.isSelected = true
                                        // The report-to-interview link lights up together with the
                                        // interview stage, not with the report stage.
                                        binding.ivReportLineO.isSelected = true
                                        binding.giftInterviewUnitTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftInterviewValueTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftInterviewPromptTvO.setBackgroundResource(R.drawable.applay_ms_o)
                                    } else {
                                        binding.interviewIvO.isSelected = false
                                        binding.ivReportLineO.isSelected = false
                                        binding.giftInterviewUnitTvO.setTextColor(Color.WHITE)
                                        binding.giftInterviewValueTvO.setTextColor(Color.WHITE)
                                        binding.giftInterviewPromptTvO.setBackgroundResource(R.drawable.applay_ms_un_o)
                                    }
                                }

                                "体检" -> {
                                    binding.giftTjValueTvO.text = BigDecimal.valueOf(itemData.money)
                                        .stripTrailingZeros().toPlainString()

                                    if (itemData.giveTime != null && !itemData.giveTime.isEmpty()) {
                                        binding.tjIvO.isSelected = true
                                        binding.ivInterviewLineO.isSelected = true
                                        binding.giftTjUnitTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftTjValueTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftTjPromptTvO.setBackgroundResource(R.drawable.apply_tj_o)
                                    } else {
                                        binding.tjIvO.isSelected = false
                                        binding.ivInterviewLineO.isSelected = false
                                        binding.giftTjUnitTvO.setTextColor(Color.WHITE)
                                        binding.giftTjValueTvO.setTextColor(Color.WHITE)
                                        binding.giftTjPromptTvO.setBackgroundResource(R.drawable.apply_tj_un_o)
                                    }
                                }

                                "入职" -> {
                                    binding.giftOfferValueTvO.text =
                                        BigDecimal.valueOf(itemData.money)
                                            .stripTrailingZeros().toPlainString()
                                    if (itemData.giveTime != null && !itemData.giveTime.isEmpty()) {
                                        binding.offerIvO.isSelected = true
                                        binding.ivTjLineO.isSelected = true
                                        binding.giftOfferUnitTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftOfferValueTvO.setTextColor(
                                            Color.parseColor("#FFF55248")
                                        )
                                        binding.giftOfferPromptTvO.setBackgroundResource(R.drawable.apply_offer_o)
                                    } else {
                                        binding.offerIvO.isSelected = false
                                        binding.giftOfferValueTvO.setTextColor(Color.WHITE)
                                        binding.giftOfferUnitTvO.setTextColor(Color.WHITE)
                                        binding.ivTjLineO.isSelected = false
                                        binding.giftOfferPromptTvO.setBackgroundResource(R.drawable.applay_offer_un_o)
                                    }
                                }
                            }
                        }
                    }
                }


                override fun onError(ex: Throwable?, isOnCallback: Boolean) {}
                override fun onCancelled(cex: Callback.CancelledException?) {}
                override fun onResponse(rawResponse: String?, result: String?, vararg params: String) {}
                override fun onFinished() {
                }
            })
    }

    /**
     * 请求即时奖励规则并弹框显示
     */
    fun showInstantRuleDialog() {
        // Each tap fetches the rule again by the key postInstantRule; nothing is cached, and if
        // the request fails no dialog appears.
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params.put("keyName", "postInstantRule")
        apiRequest.postJsonWithLogin(
            apiUrls.parameterByKeyUrl(),
            params,
            ParameterByKeyModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onSuccess(result: Any?, vararg params: String) {
                    val info = (result as ParameterByKeyModel).data
                    DialogHelper.showCustomDialog(
                        this@ApplyDetailActivity, true, 0, 0,
                        R.layout.dialog_apply_detail_bt_prompt
                    ) { view, dialog ->
                        val closeIv = view.findViewById<ImageView?>(R.id.close_iv)
                        val contentTv = view.findViewById<TextView?>(R.id.content_tv)
                        val bottomPromptTv = view.findViewById<TextView?>(R.id.bottom_prompt)
                        bottomPromptTv.setText(info.postInstantTips)
                        closeIv.setOnClickListener { dialog.dismiss() }
                        // The rule text is rendered as HTML.
                        contentTv.setText(Html.fromHtml(info.postInstantRule))
                    }
                }

                override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                }

                override fun onCancelled(cex: Callback.CancelledException?) {
                }

                override fun onResponse(rawResponse: String?, result: String?, vararg params: String) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 更新报名状态布局
     */
    fun updateStatusButtons(tem: String) {
        // The bar is reset first: report selected, and the three later stages and their links
        // cleared with the unselected images. The when then turns stages on: 面试成功, 待体检 and 体检不合格
        // add interview; 未报到, 待入职 and 已离职 add interview and physical; 在职中 adds all four. 已报名, 面试失败
        // and any unlisted name leave only the report stage.
        binding.offerLcMoneyCl.visibility = View.VISIBLE
        binding.offerLcLl.visibility = View.GONE
        binding.reportIv.isSelected = true
        binding.giftReportPromptTv.setImageResource(R.drawable.apply_report)
        binding.interviewIv.isSelected = false
        binding.ivReportLine.isSelected = false
        binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms_un)
        binding.tjIv.isSelected = false
        binding.ivInterviewLine.isSelected = false
        binding.giftTjPromptTv.setImageResource(R.drawable.apply_tj_un)
        binding.offerIv.isSelected = false
        binding.ivTjLine.isSelected = false
        binding.giftOfferPromptTv.setImageResource(R.drawable.applay_offer_un)
        when (tem) {
            "已报名" -> {
                binding.reportIv.isSelected = true
                binding.giftReportPromptTv.setImageResource(R.drawable.apply_report)
            }

            "面试失败" -> {
                binding.reportIv.isSelected = true
                binding.giftReportPromptTv.setImageResource(R.drawable.apply_report)
            }

            "面试成功" -> {
                binding.interviewIv.isSelected = true
                binding.ivReportLine.isSelected = true
                binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms)
            }

            "待体检" -> {
                binding.interviewIv.isSelected = true
                binding.ivReportLine.isSelected = true
                binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms)
            }

            "体检不合格" -> {
                binding.interviewIv.isSelected = true
                binding.ivReportLine.isSelected = true
                binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms)
            }

            "在职中" -> {
                binding.interviewIv.isSelected = true
                binding.ivReportLine.isSelected = true
                binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms)
                binding.tjIv.isSelected = true
                binding.ivInterviewLine.isSelected = true
                binding.giftTjPromptTv.setImageResource(R.drawable.apply_tj)

                binding.offerIv.isSelected = true
                binding.ivTjLine.isSelected = true
                binding.giftOfferPromptTv.setImageResource(R.drawable.apply_offer)
            }

            "未报到", "待入职", "已离职" -> {
                binding.interviewIv.isSelected = true
                binding.ivReportLine.isSelected = true
                binding.giftInterviewPromptTv.setImageResource(R.drawable.applay_ms)
                binding.tjIv.isSelected = true
                binding.ivInterviewLine.isSelected = true
                binding.giftTjPromptTv.setImageResource(R.drawable.apply_tj)
            }
        }
    }

    companion object {
        /**
         * Entry point that passes enrollId, which initViews reads back from the intent.
         */
        fun start(context: Context, enrollId: String) {
            val intent = Intent(context, ApplyDetailActivity::class.java)
            intent.putExtra("enrollId", enrollId)
            context.startActivity(intent)
        }
    }
}
