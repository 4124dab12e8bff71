/*
 * Base class for the app's fragments that hands subclasses ready-made singleton helpers and
 * forwards lifecycle and visibility events to an analytics tracker. The helpers are assigned in
 * onCreate, so subclass fields stay null until super.onCreate has run. Four of the helpers are
 * exposed twice, under two field names that point at the same instances. getContext never returns
 * null, and each call also refreshes the activity field.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import app.util.AccountFlowManager;
import app.util.ApiEndpoints;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.AppLogger;
import app.util.AppUtils;

public class BaseFragment extends Fragment {
    public AppUtils commonUtils;
    public AppLogger logger;
    public ApiEndpoints apiUrls;
    public ApiRequest apiRequest;
    public AppConfig appData;
    public AccountFlowManager accountFlowManager;
    public Activity activity;
    public LocalBroadcastManager broadcastManager;
    public CustomProgressDialog progressDialog;
    // The same helpers under the other names that subclasses use
    public ApiEndpoints apiEndpoints;
    /**
     * Like apiEndpoints above, these alias apiRequest, accountFlowManager and commonUtils after
     * onCreate.
     */
    public ApiRequest httpUtils;
    public AccountFlowManager appHelper;
    public AppUtils checkUtils;


    // 未依附Activity时退回到Application的Context
    @Override
    @Nullable
    public Context getContext() {
        // Each call overwrites the activity field, so it is null whenever the fragment is detached
        // at call time.
        FragmentActivity fragmentActivity = getActivity();
        Context context = fragmentActivity;
        activity = fragmentActivity;
        // Returns the application context instead of null when detached, so callers can use the
        // result without a null check despite the annotation.
        return context == null ? MyApplication.context : context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Logged at error level so the name of every opened fragment shows up in error-filtered
        // logs.
        AppLogger.getInstance().logError("当前打开的Fragment页面=" + getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonUtils = AppUtils.getInstance();
        logger = AppLogger.getInstance();
        apiUrls = ApiEndpoints.getInstance();
        apiRequest = ApiRequest.getInstance();
        appData = AppConfig.getInstance();
        accountFlowManager = AccountFlowManager.getInstance();
        // Aliases are assigned after the originals so both names refer to the same singleton
        // objects.
        apiEndpoints = apiUrls;
        httpUtils = apiRequest;
        appHelper = accountFlowManager;
        checkUtils = commonUtils;
        // The fragment is attached during onCreate, so getActivity() supplies the context for the
        // local broadcast manager.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // The dialog is created only once per instance; this getContext() call also sets the
        // activity field as a side effect.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getContext());
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each overridden callback calls super first and then notifies the analytics helper, so
        // tracking sees the state after the framework has updated it.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
