/*
 * Shows one company's detail screen: a header filled by a network call, and a tab area that swaps
 * between an info fragment and a job-post fragment. start passes the company id as the "bbId"
 * extra. onCreate binds the views, then addInfoFragment reads that id and adds the info fragment
 * as currentFragment, loadCompany fetches the header data, and initRadioGroup wires the tabs. Each
 * tab change goes through showFragment, which hides currentFragment and then shows or creates the
 * fragment found by tag, so currentFragment must always hold the fragment on screen.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.CompanyBInfoFragment;
import com.elvolor.zhaopin.fragment.CompanyBPostFragment;
import com.elvolor.zhaopin.model.RequestModel;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ApiEndpoints;

/**
 * 企业详情页
 */
public class CompanyBDetailActivity extends BaseActivity {

    @BindView(R.id.companyBDetail_logo_image)
    public ImageView logoImage;//企业Logo
    @BindView(R.id.companyBDetail_name_text)
    public TextView nameText;//企业名称
    @BindView(R.id.companyBDetail_peopleNumber_text)
    public TextView peopleNumberText;//企业人数
    /**
     * Hidden unless both the staff size text and the type text are non-empty; loadCompany decides
     * this after each successful load.
     */
    @BindView(R.id.companyBDetail_company_view)
    public View companyView;//企业人数与企业类型View
    @BindView(R.id.companyBDetail_type_text)
    public TextView typeText;//企业类型
    @BindView(R.id.companyBDetail_info_button)
    public RadioButton infoButton;   //企业信息按钮
    @BindView(R.id.companyBDetail_post_button)
    public RadioButton postButton;   //企业职位按钮
    @BindView(R.id.companyBDetail_radio_group)
    public RadioGroup radioGroup;    //按钮组

    /**
     * Fragment now visible in the frame; showFragment hides it before switching, so it must be set
     * before the first tab change, which addInfoFragment does.
     */
    public Fragment currentFragment;
    /**
     * Company id from the launching intent; it stays null until addInfoFragment runs, and
     * loadCompany sends it.
     */
    public String bbId;

    /**
     * 跳转该activity
     * @param mContext
     * @param bbId    企业id
     */
    public static void start(Context mContext, String bbId){
        Intent mIntent = new Intent(mContext,CompanyBDetailActivity.class);

        // This key must match the one read back in addInfoFragment.
        mIntent.putExtra("bbId",bbId);

        mContext.startActivity(mIntent);
    }

    /**
     * 点击事件
     * @param view click
     */
    @OnClick(R.id.companyBDetail_back_image)
    @SensorsDataInstrumented
    public void onClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Only the back image is bound to this handler, and it closes the screen.
        switch (view.getId()){
            case R.id.companyBDetail_back_image:
                finish();

                break;
        }
    }

    /**
     * Static copy of bbId, overwritten each time any instance runs addInfoFragment, so it holds
     * the id of the detail screen opened most recently.
     */
    public static String currentBbId;//当前企业id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_company_bdetail);

        ButterKnife.bind(this);

        setStatusBarTransparent();

        // Order matters: addInfoFragment sets bbId, which loadCompany sends, and sets
        // currentFragment, which showFragment hides on the first tab change.
        addInfoFragment();
        loadCompany();
        initRadioGroup();
    }

    /**
    *添加企业信息页
    */
    public final void addInfoFragment(){
        currentBbId = bbId = getIntent().getStringExtra("bbId");
        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        // The info fragment is added under its TAG so showFragment can find it again with
        // findFragmentByTag instead of creating a second copy.
        ft.add(R.id.companyBDetail_frame_layout,currentFragment = CompanyBInfoFragment.newInstance(bbId),CompanyBInfoFragment.TAG);

        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // transaction may then be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 加载企业数据
     */
    public final void loadCompany(){
        Map<String,Object> params = new HashMap<>();

        params.put("bbId",bbId);

        // Posts {bbId} and parses the reply into RequestModel; only onSuccess acts, and the other
        // callbacks leave the header as it is.
        apiRequest.postJsonParse(apiUrls.companyBDetail(), params, RequestModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object result, String... params) {
                RequestModel.DataDTO data = ((RequestModel) result).getData();

                commonUtils.loadRoundedImage(CompanyBDetailActivity.this,data.getLogo(),R.drawable.company_b_logo,logoImage);
                nameText.setText(data.getName());

                String staffSize = data.getStaffSizeName();
                String type = data.getTypeName();//企业类型

                peopleNumberText.setText(staffSize);
                typeText.setText(type);

                // Example: staff size "20-99" with an empty type hides the whole row, because both
                // texts must be non-empty for it to show.
                if(!TextUtils.isEmpty(staffSize) && !TextUtils.isEmpty(type))
                    companyView.setVisibility(View.VISIBLE);
                else
                    companyView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable err, boolean isOnCallback) {

            }

            @Override
            public void onResponse(String code, String message, String... result) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 初始化按钮组
     */
    public final void initRadioGroup(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                // Each branch bolds the checked tab and unbolds the other, then switches the frame
                // to that tab's fragment by tag; other ids are ignored.
                switch (checkedId){
                    case R.id.companyBDetail_info_button:
                        infoButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        postButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                        switchFragmentOf(CompanyBDetailActivity.this,
                                CompanyBInfoFragment.TAG,CompanyBInfoFragment.class);

                        break;
                    case R.id.companyBDetail_post_button:
                        infoButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        postButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        switchFragmentOf(CompanyBDetailActivity.this,
                                CompanyBPostFragment.TAG,CompanyBPostFragment.class);

                        break;
                }
            }
        });

    }

    /**
     * 切换Fragment
     * @param activity activity
     * @param tag      tag
     * @param cls      类名
     */
    public static void switchFragmentOf(CompanyBDetailActivity activity,String tag,Class<? extends Fragment> cls){
        // Forwards to showFragment on the given activity.
        activity.showFragment(tag,cls);
    }

    /**
     * 显示Fragment
     * @param tag     标记
     * @param cls    类名
     */
    public final void showFragment(String tag,Class<? extends Fragment> cls){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The outgoing fragment is hidden first; currentFragment is then reassigned to the
        // incoming one.
        ft.hide(currentFragment);

        // A tag lookup finds a fragment added earlier, so each tab keeps a single instance across
        // switches.
        currentFragment = fm.findFragmentByTag(tag);

        if(currentFragment != null){

            // The keyword is set again on every show, so the post fragment gets the company name
            // the header shows at that moment.
            if(currentFragment instanceof CompanyBPostFragment){//CompanyBPostFragment
                CompanyBPostFragment cbf = (CompanyBPostFragment) currentFragment;

                cbf.setKeyword(nameText.getText().toString());

            }

            ft.show(currentFragment);

        }else{
            try {
                // Needs a public no-argument constructor; the four reflection exceptions are only
                // printed.
                currentFragment = cls.getConstructor().newInstance();

                if(currentFragment instanceof CompanyBPostFragment){//CompanyBPostFragment
                    CompanyBPostFragment cbf = (CompanyBPostFragment) currentFragment;

                    cbf.setKeyword(nameText.getText().toString());

                }

            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            // Added under the tag so the next switch to this tab finds it instead of building a
            // new one.
            ft.add(R.id.companyBDetail_frame_layout,currentFragment,tag);
        }

        ft.commitAllowingStateLoss();
    }

}
