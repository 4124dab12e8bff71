package com.elvolor.zhaopin.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.activity.WeekPunchCardActivity
import com.elvolor.zhaopin.application.MyApplication
import app.util.AccountFlowManager
import app.util.AppConfig
import app.util.AppLogger
import com.google.gson.Gson

class WeekPunchCardService : Service(), AMapLocationListener {

    lateinit var locationClient: AMapLocationClient
    var latitude = 0.0
    var longitude = 0.0
    var address = ""

    fun startForegroundNotification() {
        val remoteViews = RemoteViews(packageName, R.layout.notifycation_service)
        val notification: Notification = NotificationCompat.Builder(this, AppConfig.getInstance().serviceChannelId)
            .setWhen(System.currentTimeMillis()) // 设置显示通知时间
            .setSmallIcon(R.mipmap.app_logo) // 设置小图标
            .setOnlyAlertOnce(true)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.app_logo))
            .setContent(remoteViews) //设置内容
            .build()
        // Runs in onCreate before location starts, so the service is in the foreground first.
        startForeground(132, notification)
    }

    override fun onBind(intent: Intent): IBinder {
        AppLogger.getInstance().logWarn("WeekPunchCardService-onBind：执行")
        // Each bind returns a new binder. getService gives back this same instance to in-process
        // callers.
        return LocalBinder()
    }

    override fun onCreate() {
        AppLogger.getInstance().logWarn("WeekPunchCardService-onCreate：执行")
        super.onCreate()

        startForegroundNotification()

        locationClient = AMapLocationClient(this)
        val newInstance = AMapLocationClientOption()
        newInstance.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // The interval comes from the activity's punch interval. AMap reads it in milliseconds.
        newInstance.interval = WeekPunchCardActivity.getInterval()
        locationClient.setLocationOption(newInstance)
        locationClient.setLocationListener(this)
        // Locating is continuous: every fix calls onLocationChanged, which reports it.
        locationClient.startLocation()

    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.getInstance().logWarn("WeekPunchCardService-onDestroy：执行")

        if (locationClient != null) {
            locationClient.stopLocation()
            locationClient.onDestroy()
        }
        stopForeground(true)

        // Reports the last fix received. If none arrived, this sends 0.0, 0.0 and an empty
        // address.
        AccountFlowManager.getInstance().reportIpLocation("结束定位", latitude, longitude, address)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        AppLogger.getInstance().logError("服务定位信息：errorCode=${aMapLocation?.errorCode} \n aMapLocation=${Gson().toJson(aMapLocation)}")

        // Every callback overwrites the stored fix, whatever errorCode says.
        latitude = aMapLocation!!.latitude
        longitude = aMapLocation.longitude
        address = aMapLocation.address

        // The fix is copied onto MyApplication so other code can read it without binding.
        MyApplication.punchLat = latitude
        MyApplication.punchLng = longitude
        MyApplication.punchAddress = address

        AccountFlowManager.getInstance().reportIpLocation("持续定位", latitude, longitude, address)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        AppLogger.getInstance().logWarn("WeekPunchCardService-onStartCommand：执行")
        // After the system kills the service it recreates it, so onCreate runs again and location
        // restarts. The intent may then be null.
        return START_STICKY
    }

    inner class LocalBinder : Binder() {
        fun getService(): WeekPunchCardService = this@WeekPunchCardService
    }

    companion object {

        /**
         * An explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, WeekPunchCardService::class.java)
            return intent
        }
    }
}
