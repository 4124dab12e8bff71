/*
 * Base activity built on a plain Activity. In onCreate it stores the app's shared singletons for
 * logging, endpoints, requests, config, account flow and utilities in public fields, together with
 * a LocalBroadcastManager and a progress dialog. Subclasses read these fields directly, so they
 * must call super.onCreate before using any of them. New intents are passed on to the Sensors push
 * tracking helper.
 */
package com.elvolor.zhaopin.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.AppUtils;

/**
 * 可弹窗的Activity
 * 
 */
public class DialogActivity extends Activity {

	public LocalBroadcastManager broadcastManager;

	public AppLogger logger;            // 输出日志
	public ApiEndpoints apiUrls;      // 远程访问地址
	public ApiRequest apiRequest;          // 远程请求
	public AppConfig appData;
	public AccountFlowManager accountFlowManager;        // 常用UI
	public AppUtils commonUtils;          // 分享

	public CustomProgressDialog progressDialog;                // 进度弹窗

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logger = AppLogger.getInstance();
		apiUrls = ApiEndpoints.getInstance();
		apiRequest = ApiRequest.getInstance();
		appData = AppConfig.getInstance();
		accountFlowManager = AccountFlowManager.getInstance();
		commonUtils = AppUtils.getInstance();
		broadcastManager = LocalBroadcastManager.getInstance(this);

		// The dialog takes this activity as its context, so it belongs to this instance only.
		if (progressDialog == null) {
			progressDialog = new CustomProgressDialog(this);
		}
	}

	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Reports the new intent to push tracking after the base class has handled it.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
