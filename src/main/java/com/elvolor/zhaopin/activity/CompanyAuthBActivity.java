/*
 * Runs the company verification flow, where one frame layout shows one step fragment at a time,
 * chosen by the page constants below. On start the activity loads the saved draft through
 * accountFlowManager. CompanyAuthSaveCallback picks and adds the first fragment, or hands off to
 * CompanyAuthInfoCallback when the activity is opened for a business license. Later steps arrive
 * as local broadcasts whose "params" extra names the page, and the receiver switches fragments
 * with showFragment. The callbacks, the receiver and the back handling all read and write
 * currentFragment and currentPage, and showFragment needs currentFragment to be set before it
 * runs.
 */
package com.elvolor.zhaopin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.AuthCompanyFourFragment;
import com.elvolor.zhaopin.fragment.AuthCompanyFragment;
import com.elvolor.zhaopin.fragment.AuthInfoFragment;
import com.elvolor.zhaopin.fragment.AuthPersonFragment;
import com.elvolor.zhaopin.model.CompanyAuthSaveModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import java.lang.reflect.InvocationTargetException;

import app.util.AccountFlowManager;

public class CompanyAuthBActivity extends BaseActivity {

    /**
     * Page identifiers: the receiver matches the broadcast "params" extra against these, and back
     * handling compares currentPage with them.
     */
    public static final String STEP_INFO = "填写信息页面";
    public static final String STEP_PERSON = "个人认证页面";
    public static final String STEP_COMPANY = "企业认证页面";
    public static final String STEP_COMPANY_FOUR = "企业四要素认证页面";

    /**
     * openType value that makes the load callback query company info and open the company page
     * first.
     */
    public static final String TYPE_BUSINESS_LICENSE = "企业认证营业执照";

    /**
     * Static, so the draft is shared with the callbacks and outlives this activity instance.
     * onResult replaces it.
     */
    public static CompanyAuthSaveModel saveModel=new CompanyAuthSaveModel();

    /**
     * Sets FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity; no
     * "openType" extra is passed, so openType is null.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CompanyAuthBActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes openType as the "openType" extra that initView reads.
     */
    public static void launchWithOpenType(Context context,String openType) {
        Intent intent = new Intent(context, CompanyAuthBActivity.class);
        intent.putExtra("openType",openType);
        context.startActivity(intent);
    }

    @BindView(R.id.companyAuth_top_title)
    public TopTitleBView topTitle;

    /**
     * Fragment now in the frame layout; showFragment hides it before switching, and the load
     * callbacks replace it with the first page's fragment.
     */
    public Fragment currentFragment;

    public CompanyAuthBroadcastReceiver receiver;
    public String openType;

    /**
     * One of the STEP_ constants, or null before a page is chosen; a null or empty value sends
     * back presses to returnIndex.
     */
    public String currentPage;

    /**
     * 跳转首页
     */
    public final void returnIndex(){
        // Opens the main screen with the job-seeker type and closes this activity, so back from
        // the info page, a company page or no page leaves the flow.
        MainBActivity.startWithType(CompanyAuthBActivity.this, "求职者页面");
        finish();
    }


    /**
     * Registers the receiver before loading so page-change broadcasts are heard. currentFragment
     * and the one-element tag array start as the info page, and the load callback adds them as
     * they are if it picks no other page.
     */
    public final void initView() {
        receiver = new CompanyAuthBroadcastReceiver();
        localBroadcastManager.registerReceiver(receiver, new IntentFilter("com.example.jczp.change.company.auth"));
        openType = getIntent().getStringExtra("openType");
        currentFragment = AuthInfoFragment.newInstance();
        AccountFlowManager.CompanyAuthCallback dataCallback = new CompanyAuthSaveCallback(this,new String[]{AuthInfoFragment.TAG});
        accountFlowManager.loadCompanyAuth(dataCallback);
    }


    /**
     * Inserts the bitmap into the media store; a null bitmap or a null insert result shows a
     * failure toast and skips the scan broadcast.
     */
    public void saveBitmap(Bitmap bitmap){
        if(bitmap==null){
            Toast.makeText(CompanyAuthBActivity.this,"保存失败",Toast.LENGTH_SHORT).show();
        }else {
            if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null) == null) {
                Toast.makeText(CompanyAuthBActivity.this,"保存失败",Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/"));
            sendBroadcast(intent);
            Toast.makeText(CompanyAuthBActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
        }
    }

    public final void initListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
               handleBackPress();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // When the dialog reports a selection, the bundled business_vx drawable is decoded
                // and saved to the gallery; close does nothing.
                accountFlowManager.showBusinessCodeDialog(CompanyAuthBActivity.this, new AccountFlowManager.BusinessCodeCallback() {
                    @Override
                    public void onSelected(ImageView imageview) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.business_vx);
                        saveBitmap(bitmap);

                    }
                    @Override
                    public void close() {

                    }
                });
            }
        });
    }
    /**
     * 处理返回按下逻辑
     */
    public final void handleBackPress() {
        // Both company pages and an empty page return to the main screen; from the person page it
        // shows the info page and sets currentPage to match, and from the info page it also
        // returns to the main screen.
        if(STEP_COMPANY_FOUR.equals(currentPage)||STEP_COMPANY.equals(currentPage)){
            returnIndex();
        }else if(TextUtils.isEmpty(currentPage)){
            returnIndex();
        }else {
            switch (currentPage){
                case STEP_INFO:
                    returnIndex();
                    break;
                case STEP_COMPANY_FOUR:
                case STEP_COMPANY:
                    if(TYPE_BUSINESS_LICENSE.equals(openType)){
                        finish();
                        return;
                    }
                    showFragment(AuthPersonFragment.TAG, AuthPersonFragment.class);
                    currentPage = STEP_PERSON;
                    break;
                case STEP_PERSON:
                    showFragment(AuthInfoFragment.TAG, AuthInfoFragment.class);
                    currentPage = STEP_INFO;
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the hardware back key along the same lines as handleBackPress, returning true
        // where it switches fragments; after returnIndex the call still reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(STEP_COMPANY_FOUR.equals(currentPage)||STEP_COMPANY.equals(currentPage)){
                returnIndex();
            }else if(TextUtils.isEmpty(currentPage)){
                returnIndex();
            }else {
                switch (currentPage){
                    case STEP_INFO:
                        returnIndex();
                        break;
                    case STEP_COMPANY_FOUR:
                    case STEP_COMPANY:
                        if(TYPE_BUSINESS_LICENSE.equals(openType)){
                            finish();
                            return true;
                        }
                        showFragment(AuthPersonFragment.TAG, AuthPersonFragment.class);
                        currentPage = STEP_INFO;
                        return true;
                    case STEP_PERSON:
                        showFragment(AuthInfoFragment.TAG, AuthInfoFragment.class);
                        currentPage = STEP_INFO;
                        return true;
                }

            }


        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Switches the frame layout to the fragment stored under tag, all in one transaction.
     */
    public final void showFragment(String tag, Class<? extends Fragment> claz) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // currentFragment must be non-null here; initView sets it before anything can call this.
        transaction.hide(currentFragment);
        // Reusing a fragment already added under the tag keeps that instance and its state instead
        // of adding a second copy.
        currentFragment = fragmentManager.findFragmentByTag(tag);
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            try {
                // Not added yet: builds it through its public no-argument constructor and adds it
                // under tag, so the next call with this tag finds it.
                currentFragment = claz.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            transaction.add(R.id.companyAuth_frame_layout, currentFragment, tag);
        }
        // commitAllowingStateLoss lets the switch commit even after the activity state is saved,
        // at the cost that the change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so topTitle can be found, and come before
        // initListener, which uses topTitle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_auth);
        ButterKnife.bind(this);
        initView();
        initListener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the local receiver from initView so broadcasts stop reaching the destroyed
        // activity.
        if (receiver != null) {
            localBroadcastManager.unregisterReceiver(receiver);
        }
    }


    /**
     * Inner class, so it sets the activity's currentPage and calls showFragment directly.
     */
    public class CompanyAuthBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // currentPage is set before the switch, so a value that matches no constant still
            // changes currentPage but shows no fragment.
            currentPage = intent.getStringExtra("params");
            switch (currentPage){
                case STEP_INFO:
                    showFragment(AuthInfoFragment.TAG, AuthInfoFragment.class);
                    break;
                case STEP_COMPANY:
                    showFragment(AuthCompanyFragment.TAG, AuthCompanyFragment.class);
                    break;
                case STEP_COMPANY_FOUR:
                    showFragment(AuthCompanyFourFragment.TAG, AuthCompanyFourFragment.class);
                    break;
                case STEP_PERSON:
                    showFragment(AuthPersonFragment.TAG, AuthPersonFragment.class);
                    break;
            }
        }
    }

}
