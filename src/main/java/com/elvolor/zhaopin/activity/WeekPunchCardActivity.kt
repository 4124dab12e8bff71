/*
 * Runs the weekly punch-card screen: it shows a live clock and the user's position on a map, draws
 * the allowed punch areas as polygons, registers them as geofences, and lets the user punch on or
 * off duty with a photo. Location fixes feed reverse geocoding, which fills the address and, while
 * the user is outside every fence, asks for the walking distance to the nearest area vertex.
 * Geofence broadcasts update fenceStatusMap, and getFenceStatus folds that map into in or out to
 * toggle the layouts. A punch goes from a button through the photo upload and PhotoUploadCallback
 * into submitPunch, whose server code picks one of several result dialogs or a layout switch.
 */
package com.elvolor.zhaopin.activity

import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.LocationModel
import com.elvolor.zhaopin.model.PunchAddressModel
import com.elvolor.zhaopin.model.PunchAddressModel.DataBean.AddrListBean
import com.elvolor.zhaopin.service.WeekPunchCardService
import app.binding.DialogPunchSuccessBinding
import app.binding.PunchFailBinding
import app.binding.PunchHintBinding
import app.binding.WeekPunchCardBinding
import app.dialog.DialogHelper
import app.util.ApiRequest
import app.util.AppLogger
import app.util.ToastUtils
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import org.xutils.common.Callback
import device.DeviceAccess
import device.DeviceUtils

class WeekPunchCardActivity : BaseActivity(), DistanceSearch.OnDistanceSearchListener,
    GeocodeSearch.OnGeocodeSearchListener {
    companion object {
        // 连续定位模式下的定位间隔，单位毫秒
        private val locationIntervalMs = 60000L

        /**
         * Packs the identifiers and the two off-duty flags into the intent. onCreate reads
         * ysTodayStatus and todayStatus into TYPE_YESTODAY_PUNCH_OFF and TYPE_TODAY_PUNCH_OFF, and
         * initView reads the three strings.
         */
        fun start(
            context: Context,
            postId: String,
            customerId: String,
            registerDay: String,
            ysTodayStatus: Boolean,
            todayStatus: Boolean
        ) {
            val intent = Intent(context, WeekPunchCardActivity::class.java)
            intent.putExtra("postId", postId)
            intent.putExtra("customerId", customerId)
            intent.putExtra("registerDay", registerDay)
            intent.putExtra("ysTodayStatus", ysTodayStatus)
            intent.putExtra("todayStatus", todayStatus)
            context.startActivity(intent)
        }

        /**
         * Returns the same 60000 ms value that initView gives the map's location style, so both
         * read one constant.
         */
        fun getInterval(): Long {
            return locationIntervalMs
        }
    }

    /**
     * Last position from the map listener, sent with every punch; checkDistance treats a latitude
     * of exactly 0.00 as no fix yet.
     */
    var latitude = 0.00
    var longitude = 0.00

    private val REQUEST_CODE = 99
    /**
     * These three labels are compared by equality in submitPunch and its response handler to pick
     * the URL, registerDay, punchCardFlag and tracked event, so each must stay distinct.
     */
    internal val typePunchOnTomorry = "今天上班卡" //上班
    internal val typePunchOffTomorry = "今天下班卡" // 下班
    internal val typePunchOffYesterday = "昨天下班卡" //昨天下班
    /**
     * Same value that punchStatus starts with; bindClickListeners compares against it to tell that
     * the address list has not loaded.
     */
    private val STATUS_DEFAULT = -9
    lateinit var binding: WeekPunchCardBinding
    lateinit var aMap: AMap
    lateinit var geoFenceClient: GeoFenceClient // 创建一个地理围栏client引用对象,主要方法都由它提供
    /**
     * Set by the first location fix so the camera is centred only once; later fixes leave the
     * user's map position alone.
     */
    var isFirstLoc = false

    var postId = ""
    var customerId = ""
    var registerDay = ""
    /**
     * Stays -9 until loadPunchAddresses succeeds; submitPunch moves it to 2 or 3 after a
     * successful on-duty or today off-duty punch.
     */
    var punchStatus = -9 // 打卡状态(1:未打上班卡,2:已打上班卡,3:已打下班卡)
    /**
     * Formatted address from the last successful reverse geocode; empty until the first one, and
     * sent as addr with each punch.
     */
    var address = ""
    lateinit var geocoderSearch: GeocodeSearch
    /**
     * Set to "1" by the hint dialogs; submitPunch sends it as confirm only for on-duty punches and
     * then empties it, so it applies to one submission.
     */
    internal var isConfirm = ""//是否二次确认标记
    /**
     * The pending intent created in initView and the receiver's IntentFilter both use this action,
     * so both must change together for fence events to keep arriving.
     */
    val geoFencActiontAction = "com.location.apis.geofencedemo.broadcast.jc_recruitment" //设置触发广播的动作名称
    private val mapZoom = 15f // 地图的放大比例

    var active: Boolean = true
    /**
     * Keys are the fence custom ids "1", "2", … from loadPunchAddresses, each seeded with
     * STATUS_OUT; the receiver overwrites an entry whenever that fence reports.
     */
    var fenceStatusMap = mutableMapOf<String, Int>()//围栏状态集合(自定义标识, 状态status)
    /**
     * When true, the yesterday off-duty punch first shows the punch machine prompt, and
     * submitPunch sends punchCardFlag "1" instead of "2"; TYPE_TODAY_PUNCH_OFF plays the same role
     * for today's off-duty card.
     */
    var TYPE_YESTODAY_PUNCH_OFF = false //昨日下班卡flag
    var TYPE_TODAY_PUNCH_OFF = false //今日下班卡flag
    /**
     * Runs on its own thread; startClock schedules on it and onDestroy cancels it.
     */
    private val timer = Timer() // 获取当前时分秒的定时器
    /**
     * Replaced by the address response; checkDistance returns early while it is empty.
     */
    var addressList = ArrayList<AddrListBean>()

    private val receiver = object : BroadcastReceiver() {
        // Records the reporting fence's status under its custom id, then shows the normal layout
        // if any fence is in, or the error layout with its hint otherwise. For example, {1: IN, 2:
        // OUT} shows the normal layout; once fence 1 reports OUT, both entries are out and the
        // error layout appears.
        override fun onReceive(context: Context, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            /**
             * 判断广播是否GeoFence发送的广播,需要根据设置的广播需要指定的
             */
            if (intent.action == geoFencActiontAction) {
                val bundle = intent.extras!!

                //获取围栏行为：
                val status = bundle.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)

                //获取自定义的围栏标识：
                val customId = bundle.getString(GeoFence.BUNDLE_KEY_CUSTOMID)

                //获取围栏ID:
                val fenceId = bundle.getString(GeoFence.BUNDLE_KEY_FENCEID)

                //获取当前有触发的围栏对象：
                val fence = bundle.getParcelable<GeoFence>(GeoFence.BUNDLE_KEY_FENCE)

                AppLogger.getInstance()
                    .logWarn("Activity中围栏信息：status=$status\ncustomId=$customId\nfenceId=$fenceId\nfence=$fence")
                // Without a custom id the event can't be tied to a map entry, so only the layout
                // refresh below runs.
                if (!TextUtils.isEmpty(customId)) {
                    val statusInt = status
                    fenceStatusMap[customId!!] = statusInt
                }
                if (getFenceStatus() == GeoFence.STATUS_IN) {
                    binding.punchNormalLayout.visibility = View.VISIBLE
                    binding.punchErrorLayout.visibility = View.GONE
                    binding.noHintText.visibility = View.GONE
                } else {
                    binding.punchNormalLayout.visibility = View.GONE
                    binding.punchErrorLayout.visibility = View.VISIBLE
                    binding.noHintText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 初始化View
     */
    fun initView() {

        // Extras set by start; postId and registerDay feed the address, check and punch requests,
        // and customerId feeds the feedback screen.
        postId = intent.getStringExtra("postId").toString()
        registerDay = intent.getStringExtra("registerDay").toString()
        customerId = intent.getStringExtra("customerId").toString()
        binding.punchNormalLayout.visibility = View.VISIBLE
        binding.punchErrorLayout.visibility = View.GONE

        // Default state; submitPunch's "1003" response swaps these two so the distance text
        // becomes visible.
        binding.changeDeviceLayout.visibility = View.VISIBLE
        binding.distanceLayout.visibility = View.GONE
        binding.dateText.text =
            "${commonUtils.getCurrentDate("yyyy")}年${commonUtils.getCurrentDate("MM")}月${
                commonUtils.getCurrentDate(
                    "dd"
                )
            }日   ${commonUtils.getWeekDay()}"
        binding.timeText.setText(commonUtils.getCurrentDate("HH:mm:ss"))
        // After this first value, the timer refreshes timeText every second.
        startClock()
        try {
            geocoderSearch = GeocodeSearch(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        // Results of reverseGeocode arrive at onRegeocodeSearched on this activity.
        geocoderSearch.setOnGeocodeSearchListener(this)
        // The map is usable only after mapView.onCreate, which onCreate calls before initView.
        aMap = binding.mapView.map


        val myLocationStyle =
            MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.showMyLocation(true) //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.interval(locationIntervalMs) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒
        // Follows the device with a rotating dot but does not recentre the camera; moveCameraTo
        // handles the single initial centring.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        // Transparent fill and stroke hide the accuracy circle around the dot.
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, R.color.transparent))
        myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.transparent))

        aMap.uiSettings.isMyLocationButtonEnabled = true //设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Each fix stores the coordinates and triggers a reverse geocode, whose result in turn
        // runs checkDistance; only the first fix moves the camera.
        aMap.setOnMyLocationChangeListener { location ->
            AppLogger.getInstance().logWarn("map定位信息=${Gson().toJson(location)}")
            latitude = location.latitude
            longitude = location.longitude
            val fugleJ = longitude
            if (!isFirstLoc) {
                isFirstLoc = true
                moveCameraTo(latitude, fugleJ)
            }

            reverseGeocode(latitude, longitude)
        }

        // 初始化地理围栏
        geoFenceClient = GeoFenceClient(this)
        // 设置触发额所通知的方式，利用Intent方式
        geoFenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN or GeoFenceClient.GEOFENCE_OUT)

        // 创建pendingIntent
        geoFenceClient.createPendingIntent(geoFencActiontAction)
        // Called after addGeoFence in loadPunchAddresses; it only logs, so a fence that fails to
        // add keeps its map entry at STATUS_OUT.
        geoFenceClient.setGeoFenceListener { list, errorCode, customId ->
            /**
             * 无论添加所有围栏成功/失败，默认都会返回回调
             */
            AppLogger.getInstance()
                .logWarn("Activity中围栏创建回调监听：errorCode=$errorCode\nvalue=$customId")
        }

        // 注册广播监听地理围栏动作
        registerReceiver(receiver, IntentFilter(geoFencActiontAction))
    }

    /**
     * On API 26 and later the service is started as a foreground service, otherwise as a plain
     * one. It is called when the day already has an on-duty punch and after each successful punch.
     */
    private fun startPunchService() {
        val intent = WeekPunchCardService
            .createIntent(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Schedules a task every 1000 ms, starting immediately. The task hops to the UI thread and
     * skips the update once the activity is finishing or destroyed, since the timer thread can
     * still fire after that.
     */
    fun startClock() {
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (!this@WeekPunchCardActivity.isDestroyed && !this@WeekPunchCardActivity.isFinishing) {
                        binding.timeText.setText(commonUtils.getCurrentDate("HH:mm:ss"))
                    }
                }
            }
        }
        timer.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    /**
     * Jumps without animation to the point at mapZoom 15.
     */
    fun moveCameraTo(latitude: Double, longitude: Double) {
        aMap.moveCamera(
            CameraUpdateFactory
                .newLatLngZoom(
                    LatLng(
                        latitude,
                        longitude
                    ),
                    mapZoom
                )
        )
    }

    /**
     * 1000f is the search radius in metres, and GeocodeSearch.AMAP marks the point as AMap
     * coordinates; the answer comes back asynchronously in onRegeocodeSearched.
     */
    fun reverseGeocode(latitude: Double, longitude: Double) {
        // 创建逆地理编码查询Query：
        val point = LatLonPoint(latitude, longitude)
        val query = RegeocodeQuery(point, 1000f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * Full-screen, non-cancellable dialog: back and outside taps do nothing, so the only way
     * forward is the OK text. That continues to the photo step with onlyCamera false, so the
     * camera notice text is shown.
     */
    internal fun showMachinePrompt(punchType: String) {
        val dialog = Dialog(this, R.style.custom_dialog2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_show_punch_card_machine_prompt)
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false) //设置弹窗不能取消
        dialog.setCanceledOnTouchOutside(false)
        val okNowText = dialog.findViewById<TextView>(R.id.ok_tv)
        okNowText.setOnClickListener { view: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            dialog.dismiss()
            requestPunchPermission(punchType, false)
        }
        dialog.show()
    }

    /**
     * onlyCamera true passes an empty notice, and false passes the punch-machine camera notice.
     * When the photo step returns, the progress dialog is shown and the URLs are uploaded;
     * PhotoUploadCallback then calls submitPunch with punchType, or dismisses the dialog on error.
     */
    fun requestPunchPermission(punchType: String, onlyCamera: Boolean = true) {
        takePhotoWithNotice(
            onlyCamera,
            if (!onlyCamera) "相机权限说明:\n用于上班打卡拍摄打卡机相关证明" else "",
            { allPics, allUrls ->
                progressDialog.show()
                apiRequest.uploadFiles(allUrls, PhotoUploadCallback(this, punchType))
            }
        )
    }

    /**
     * Order matters: the binding exists before any view access, the off-duty flags are read before
     * any dialog can use them, mapView.onCreate runs before initView fetches the map, and initView
     * creates the geoFenceClient and aMap that the address callback needs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeekPunchCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TYPE_YESTODAY_PUNCH_OFF = intent.getBooleanExtra("ysTodayStatus", false)
        TYPE_TODAY_PUNCH_OFF = intent.getBooleanExtra("todayStatus", false)
        binding.mapView.onCreate(savedInstanceState) // 此方法必须重写
        DeviceUtils.deviceId(this)
        initView()
        loadPunchAddresses()
        bindClickListeners()
        // Runs alongside the address request; both are asynchronous, so their callbacks may arrive
        // in either order.
        checkYesterdayPunchCard()
    }

    /**
     * 检查昨日打卡情况，需要确认时弹出提示弹窗
     */
    fun checkYesterdayPunchCard() {
        // The progress dialog is dismissed in both callbacks. Code "1002" opens the hint dialog
        // handled by HintDialogHandler, "0" does nothing, and any other code is shown as a toast.
        progressDialog.show()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["postId"] = postId
        params["registerDay"] = registerDay
        apiRequest.postWithSessionMsg(apiUrls.checkYesterdayPunchUrl(), params, object : ApiRequest.ApiCallback {
            override fun onError(e: Throwable?, isOnCallback: Boolean) {
                progressDialog.dismiss()
            }

            override fun onResponse(errorCode: String?, errorMsg: String?, msg: String?, vararg method: String) {
                AppLogger.getInstance().logWarn("checkYesterdayPunchCard----$msg")
                progressDialog.dismiss()
                if ("1002" == errorCode) {
                    DialogHelper.showCustomDialog(
                        this@WeekPunchCardActivity,
                        true,
                        0,
                        0,
                        R.layout.dialog_punch_hint,
                        HintDialogHandler(this@WeekPunchCardActivity)
                    )
                } else if ("0" != errorCode) {
                    ToastUtils.showToast(errorMsg)
                }
            }
        })
    }

    /**
     * Sends postId and registerDay and, on success, takes the day's status and area list. Status 2
     * or 3 greys the on-duty button and starts the punch service. Errors and failures are ignored,
     * leaving punchStatus at -9 and no fences.
     */
    fun loadPunchAddresses() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["postId"] = postId
        params["registerDay"] = registerDay
        apiRequest.postJsonWithLogin(apiUrls.getRegisterAddrListUrl(),
            params,
            PunchAddressModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onError(e: Throwable?, isOnCallback: Boolean) {

                }

                override fun onSuccess(result: Any?, vararg method: String) {
                    val data: PunchAddressModel.DataBean = (result as PunchAddressModel).getData()
                    punchStatus = data.getStatus()
                    addressList = data.getAddrList()
                    if (2 == punchStatus || (3 == punchStatus)) {
                        resetPunchButtonColor()
                        //启动上班状态下前台服务
                        startPunchService()
                    }

                    // Custom ids start at "1" and rise by one per address, matching the
                    // fenceStatusMap keys and the order of addressList.
                    var keyId = 0
                    for (infoBean in addressList) {
                        keyId++

                        //设置所需的经纬度
                        val regToJson: LocationModel =
                            Gson().fromJson("{\"data\":${infoBean.addr}}", LocationModel::class.java)
                        // addr holds a JSON array of points; wrapping it as the data field above
                        // lets Gson parse it into LocationModel. Each point then goes into both
                        // the drawn outline and the fence polygon with identical coordinates.
                        val list: MutableList<DPoint> = ArrayList()
                        val mPolygonOptions = PolygonOptions()
                        val boundsBuilder: MutableList<LatLng> = ArrayList()
                        for (latitudeLongitudeObj in regToJson.data) {
                            boundsBuilder.add(
                                LatLng(
                                    latitudeLongitudeObj.Q,
                                    latitudeLongitudeObj.R
                                )
                            )
                            list.add(
                                DPoint(
                                    latitudeLongitudeObj.Q,
                                    latitudeLongitudeObj.R
                                )
                            )
                        }

                        /**
                         * geoFenceClient是地理围栏客户端,类似于定位的client
                         * 参数由经纬度集合,经纬度集合自定义标识(围栏名称)构成
                         */
                        if (geoFenceClient != null) {
                            geoFenceClient.addGeoFence(list, keyId.toString())
                        }
                        // Every new fence starts as outside until a broadcast says otherwise, so
                        // getFenceStatus reads out right after loading.
                        fenceStatusMap[keyId.toString()] = GeoFence.STATUS_OUT

                        //绘制围栏边界覆盖物
                        mPolygonOptions.addAll(boundsBuilder)
                        mPolygonOptions.strokeWidth(2f) //轮廓宽度
                            .strokeColor(ContextCompat.getColor(
                                this@WeekPunchCardActivity,
                                R.color.blue_normal
                            )) //轮廓颜色
                            .fillColor(ContextCompat.getColor(
                                this@WeekPunchCardActivity,
                                R.color.blue_normal_fifteen
                            )) //填充颜色
                        aMap.addPolygon(mPolygonOptions)
                    }
                    // Runs once the fences exist; it returns at once if there is no fix yet, and
                    // it also reruns after each reverse geocode.
                    checkDistance()
                }

                override fun onFailure(code: String?, msg: String?, vararg method: String) {

                }

                override fun onCancelled(e: Callback.CancelledException?) {
                }

                override fun onFinished() {
                }
            })
    }


    /**
     * Measures only when the user is outside every fence, areas are loaded and a fix exists. It
     * then asks for the walking distance from every vertex of every area to the current point, and
     * onDistanceSearched shows the smallest.
     */
    private fun checkDistance() {
        // 判断离范围内最小距离
        if (getFenceStatus() != GeoFence.STATUS_OUT ||
            addressList.size == 0 ||
            latitude == 0.00
        ) {
            return
        }
        val distanceSearch = DistanceSearch(this)
        distanceSearch.setDistanceSearchListener(this)
        val latLonPoint = LatLonPoint(latitude, longitude)
        val latLonPoints: MutableList<LatLonPoint> = java.util.ArrayList()

        /**
         * 设置所需的经纬度
         */
        for (infoBean in addressList) {
            val regToJson: LocationModel = Gson().fromJson("{\"data\":${infoBean.addr}}", LocationModel::class.java)
            for (latitudeLongitudeObj in regToJson.data) {
                latLonPoints.add(LatLonPoint(latitudeLongitudeObj.Q, latitudeLongitudeObj.R))
            }
        }

        //距离测量
        val query = DistanceSearch.DistanceQuery()
        query.origins = latLonPoints
        query.destination = latLonPoint
        // Walking distance, so the shown number follows routes rather than a straight line.
        query.type = DistanceSearch.TYPE_WALK_DISTANCE //设置测量方式为步行距离

        distanceSearch.calculateRouteDistanceAsyn(query) //发送异步距离测量请求，每个起点和终点间有一个距离
    }

    /**
     * Shown when a punch returns "1002", and reuses the already uploaded photo. The image submits
     * it as yesterday's off-duty card, or opens the machine prompt (which takes a new photo) when
     * that flag is set. The title resubmits it as on-duty with confirm "1".
     */
    private fun onConfirmPunch(result: String) {
        DialogHelper.showCustomDialog(
            this,
            true,
            0,
            0,
            R.layout.dialog_punch_hint,
            object : DialogHelper.DialogInflateListener {
                override fun onCustomViewReady(dialogInflateView: View?, dialog: Dialog?) {
                    val binding = PunchHintBinding.bind(dialogInflateView!!)
                    binding.closeImage.setOnClickListener(object : View.OnClickListener {
                        @SensorsDataInstrumented
                        override fun onClick(v: View) {
                            val it: View = v
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            dialog!!.dismiss()
                        }
                    })

                    //提交昨天下班卡
                    binding.image.setOnClickListener(object : View.OnClickListener {
                        @SensorsDataInstrumented
                        override fun onClick(v: View) {
                            val it: View = v
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            dialog?.dismiss()

                            if (TYPE_YESTODAY_PUNCH_OFF) {
                                showMachinePrompt(typePunchOffYesterday)
                            } else {
                                submitPunch(result, typePunchOffYesterday)
                            }
                        }
                    })

                    // 确认后重新提交上班卡
                    binding.title.setOnClickListener(object : View.OnClickListener {
                        @SensorsDataInstrumented
                        override fun onClick(v: View) {
                            val it: View = v
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            dialog?.dismiss()
                            // Must come before submitPunch, which reads and clears it while
                            // building the request.
                            isConfirm = "1"
                            submitPunch(result, this@WeekPunchCardActivity.typePunchOnTomorry)
                        }
                    })
                }
            })
    }

    /**
     * 点击模块
     * 上班卡/下班卡/打卡差错反馈/客服
     */
    fun bindClickListeners() {
        // Used inside the nested callbacks, where an object expression's this is the callback
        // rather than the activity.
        val activity = this
        binding.onDutyText.setOnClickListener { view: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            // punchStatus is -9 until the address request answers, and stays so when it fails.
            // Until then the on-duty button does nothing and the off-duty button goes to the
            // server check.
            if (activity.punchStatus == 1) {
                activity.requestPunchPermission(activity.typePunchOnTomorry)
            } else if (activity.punchStatus != STATUS_DEFAULT) {
                ToastUtils.showToast("已打过上班卡，无需重复打卡")
            }
        }
        // Blocked only while status is 1, meaning no on-duty card yet. For any other value,
        // including -9, the server is asked whether off-duty punching is allowed now; "0"
        // continues to the machine prompt or straight to the photo, depending on
        // TYPE_TODAY_PUNCH_OFF.
        binding.offDutyText.setOnClickListener { view: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (activity.punchStatus == 1) {
                ToastUtils.showToast("请先打上班卡")
            } else {
                val params = LinkedHashMap<String, Any>()
                // Sent with no parameters; network errors are ignored without feedback.
                apiRequest.postWithSessionMsg(apiUrls.judgeOffPunchUrl(), params, object : ApiRequest.ApiCallback {
                    override fun onError(e: Throwable?, isOnCallback: Boolean) {

                    }

                    override fun onResponse(errorCode: String?, errorMsg: String?, msg: String?, vararg method: String) {

                        AppLogger.getInstance().logWarn("judgeOffPunchThirtyM----$msg")
                        if ("0" == errorCode) {
                            if (activity.TYPE_TODAY_PUNCH_OFF) {
                                activity.showMachinePrompt(activity.typePunchOffTomorry)
                            } else {
                                //去提交今日下班卡
                                activity.requestPunchPermission(activity.typePunchOffTomorry)
                            }
                        } else {
                            //未到下班可打卡时间
                            ToastUtils.showToast(errorMsg)
                        }
                    }
                })
            }
        }
        binding.errorText.setOnClickListener { view: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            WeekPunchFeedbackActivity.start(activity, customerId)
        }
        binding.serviceText.setOnClickListener { view: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            activity.accountFlowManager.callCustomerService(activity)
        }
    }

    // 判断指定服务是否正在运行
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == info.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Builds and posts one punch. The signing values come from accountFlowManager as an array read
     * at indices 0 and 1. The device id comes from DeviceUtils when DeviceAccess allows reading
     * it, otherwise from commonUtils.uniquePsuedoID.
     */
    internal fun submitPunch(photo: String, punchType: String) {
        progressDialog.show()
        val params: MutableMap<String, Any> = LinkedHashMap()
        val keys = accountFlowManager.getIvKeySignIv()
        params["ivKey"] = keys[0]
        params["signIv"] = keys[1]
        if (DeviceAccess.canReadDeviceId(this)) {
            params["deviceId"] = DeviceUtils.deviceId(this)
        } else {
            params["deviceId"] = commonUtils.uniquePsuedoID
        }

        params["photo"] = photo
        params["postId"] = postId
        // Yesterday's off-duty card always uses yesterday's date. Other types keep registerDay
        // when it equals yesterday's yyyy-MM-dd string, so a shift registered yesterday keeps its
        // day, and otherwise send today's date.
        if (punchType == typePunchOffYesterday) {
            // 昨日下班卡
            val time = commonUtils.getYesterdayDate("yyyy-MM-dd")
            params["registerDay"] = time
        } else {
            if (commonUtils.getYesterdayDate("yyyy-MM-dd") == registerDay) {
                params["registerDay"] = registerDay
            } else {
                val time = commonUtils.getCurrentDate("yyyy-MM-dd")
                params["registerDay"] = time
            }
        }
        params["lat"] = latitude
        params["lng"] = longitude
        params["addr"] = address
        // On-duty is the default URL. Both off-duty types switch to the off-duty URL and add
        // punchCardFlag: "1" when that day's flag is set, "2" otherwise.
        var url = apiUrls.onDutyPunchUrl()
        if (punchType == typePunchOffTomorry || punchType == typePunchOffYesterday) {
            // 今天下班卡或昨天下班卡
            url = apiUrls.offDutyPunchUrl()

            if (punchType == typePunchOffYesterday) {
                if (TYPE_YESTODAY_PUNCH_OFF) {
                    params["punchCardFlag"] = "1"
                } else {
                    params["punchCardFlag"] = "2"
                }
            }

            if (punchType == typePunchOffTomorry) {
                if (TYPE_TODAY_PUNCH_OFF) {
                    params["punchCardFlag"] = "1"
                } else {
                    params["punchCardFlag"] = "2"
                }
            }
        } else {
            // confirm is sent for on-duty punches only and cleared right after, so a later punch
            // does not repeat it.
            if (isConfirm.isNotEmpty()) {
                params["confirm"] = isConfirm
                isConfirm = ""
            }
        }
        // Both callbacks dismiss the progress dialog shown at the top.
        apiRequest.postWithSessionMsg(url, params, object : ApiRequest.ApiCallback {
            override fun onError(e: Throwable?, isOnCallback: Boolean) {
                progressDialog.dismiss()
            }

            override fun onResponse(errorCode: String?, errorMsg: String?, msg: String?, vararg method: String) {
                progressDialog.dismiss()
                when (errorCode) {
                    "0" -> {
                        // On-duty moves status to 2 and greys its button, today's off-duty moves
                        // it to 3, and yesterday's off-duty leaves status unchanged; all three are
                        // tracked, then the punch service is started.
                        if (punchType == typePunchOnTomorry) {
                            punchStatus = 2
                            resetPunchButtonColor()
                            accountFlowManager.trackPunch(
                                "上班打卡",
                                latitude,
                                longitude,
                                address
                            )
                        } else if (punchType == typePunchOffTomorry) {
                            punchStatus = 3
                            accountFlowManager.trackPunch(
                                "今天下班打卡",
                                latitude,
                                longitude,
                                address
                            )
                        } else if (punchType == typePunchOffYesterday) {
                            accountFlowManager.trackPunch(
                                "昨天下班打卡",
                                latitude,
                                longitude,
                                address
                            )
                        }
                        startPunchService()

                        // 展示打卡成功提示
                        DialogHelper.showCustomDialog(
                            this@WeekPunchCardActivity,
                            true,
                            0,
                            0,
                            R.layout.dialog_punch_success,
                            object : DialogHelper.DialogInflateListener {
                                override fun onCustomViewReady(dialogInflateView: View?, dialog: Dialog?) {
                                    val binding = DialogPunchSuccessBinding.bind(dialogInflateView!!)
                                    binding.closeImage.setOnClickListener(object : View.OnClickListener {
                                        @SensorsDataInstrumented
                                        override fun onClick(v: View) {
                                            val it: View = v
                                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                            dialog!!.dismiss()
                                        }
                                    })
                                }
                            })
                    }
                    "1" -> DialogHelper.showCustomDialog(
                        this@WeekPunchCardActivity,
                        true,
                        0,
                        0,
                        R.layout.dialog_punch_fail,
                        object : DialogHelper.DialogInflateListener {
                            override fun onCustomViewReady(dialogInflateView: View?, dialog: Dialog?) {
                                val binding = PunchFailBinding.bind(dialogInflateView!!)
                                binding.contentText.text = errorMsg
                                binding.closeImage.setOnClickListener(object : View.OnClickListener {
                                    @SensorsDataInstrumented
                                    override fun onClick(v: View) {
                                        val it: View = v
                                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                        dialog!!.dismiss()
                                    }
                                })
                            }
                        })

                    "1002" -> onConfirmPunch(photo)
                    "1003" -> {
                        // Reverses initView's defaults: the error layout and the distance row
                        // show, and onDistanceSearched fills distanceText.
                        binding.punchNormalLayout.visibility = View.GONE
                        binding.punchErrorLayout.visibility = View.VISIBLE
                        binding.changeDeviceLayout.visibility = View.GONE
                        binding.distanceLayout.visibility = View.VISIBLE
                    }
                    else -> ToastUtils.showToast(errorMsg)
                }
            }
        })
    }

    override fun onDistanceSearched(
        distanceResult: DistanceResult?,
        errorCode: Int
    ) {
        /**
         * i	int:返回的错误码，1000表示正常，详细参见 错误代码表。
         * distanceResult	DistanceResult:DistanceResult对象，获取距离测量结果信息，
         */
        AppLogger.getInstance()
            .logWarn(
                "不在打卡区域内的距离测量结果：errorCode：" + errorCode + "\n" + Gson().toJson(distanceResult)
            )
        // Sorts every measured distance ascending and shows the first. Above 1000 metres it is
        // shown in kilometres with two decimals, so 1534.0 becomes 1.53千米; otherwise it shows the
        // raw float, so 820.0 becomes 820.0米. Any error code shows 0米.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            val disArr = java.util.ArrayList<Float>()
            val distances = distanceResult!!.getDistanceResults()

            //主要通过DistanceItem的getid()来查询到对应的结果
            for (item in distances!!) {
                disArr.add(item.distance)
            }
            disArr.sort()
            val minDistace = disArr[0]
            val result: String?
            result = if (minDistace > 1000) {
                val distanceSecond = minDistace / 1000
                DecimalFormat("0.00").format(distanceSecond) + "千米"
            } else {
                "${minDistace}米"
            }
            binding.distanceText.setText(result)
        } else {
            binding.distanceText.setText("0米")
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        AppLogger.getInstance()
            .logWarn("onRegeocodeSearched 逆地理编码监听：p1：" + rCode + "\n" + result?.getRegeocodeAddress())
        // Failed or empty answers are ignored, keeping the previous address.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            return
        }
        val regeocodeAddress: RegeocodeAddress = result!!.getRegeocodeAddress()
        val currentAddress = regeocodeAddress.getFormatAddress()
        // Stored for the next punch's addr parameter; checkDistance below then reruns with the
        // newest fix.
        address = currentAddress
        binding.locationText.setText(address) //逆地址解析出来的结果是带有省市区结构的，可以判断拼接，例如：北京市北京市东城区广渠门北...
        checkDistance()
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {}

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume() // 此方法必须重写
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause() // 此方法必须重写
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map keep its own state in the bundle that onCreate later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        active = false
        binding.mapView.onDestroy() // 此方法必须重写
        // Stops the clock thread, so its tasks no longer post to a destroyed activity.
        timer.cancel()
        if (geoFenceClient != null) {
            geoFenceClient.removeGeoFence()
            AppLogger.getInstance().logWarn("Activity中清除所有围栏")
        }
        // Pairs with the registration in initView; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(receiver)
        AppLogger.getInstance().logWarn("Activity中注销围栏广播")
    }

    /**
     * Greys the on-duty button to show that today's on-duty card exists; it does not disable the
     * click, which bindClickListeners guards by status.
     */
    private fun resetPunchButtonColor() {
        binding.onDutyText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_label))
        binding.onDutyText.background = ContextCompat.getDrawable(this, R.drawable.shape_gray_edit_round_eight)
    }

    /**
     * 封装广播监听状态：任一围栏在范围内即为在范围内
     */
    private fun getFenceStatus(): Int {
        // Starts as out and becomes in if any entry is in, so an empty map before the addresses
        // load gives out; {1: OUT, 2: IN} gives IN.
        var status = GeoFence.STATUS_OUT
        for ((_, value) in fenceStatusMap) {
            val fenceStatus = value
            if (fenceStatus == GeoFence.STATUS_IN) {
                status = GeoFence.STATUS_IN
            }
        }
        return status
    }
}
