/*
 * Base activity that adds itself to ActivityStack when created, logs its simple class name, and
 * removes itself when destroyed. Between those two calls the stack holds every live instance of a
 * subclass. New intents are forwarded to Sensors push tracking.
 */
package com.elvolor.zhaopin.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.util.ActivityStack;
import app.util.AppLogger;

/**
 * 全部的Activity
 *
 */
public class FullActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.pushActivity(this);
		AppLogger.getInstance().logError("当前打开的Activity页面=" + this.getClass().getSimpleName());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Paired with the push in onCreate; skipping super.onDestroy in a subclass would not skip
		// this removal, but overriding onDestroy without calling super would.
		ActivityStack.removeActivity(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
