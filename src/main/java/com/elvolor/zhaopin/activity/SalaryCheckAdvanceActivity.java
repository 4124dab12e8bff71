/*
 * Hosts two tabs over one fragment container: a salary list and an advance salary submit form.
 * Tapping either tab header restyles the headers and calls switchFragment, which hides the shown
 * fragment, adds or shows the other, and keeps currentFragment in step. Entering the advance tab
 * first shows a reminder dialog. Its confirm button switches to the submit fragment, and its close
 * button calls showSalaryList, which drops the submit fragment so the next visit builds a new one.
 * The isShowYz extra makes onCreate open the advance tab at once.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.AdvanceSalarySubmitFragment;
import com.elvolor.zhaopin.fragment.SalaryListFragment;

import app.dialog.DialogHelper;

public class SalaryCheckAdvanceActivity extends BaseActivity {

    /**
     * Read from the isShowYz extra in onCreate; it stays false when the activity was started
     * through start, which puts no extra.
     */
    public boolean showYz=false;

    @BindView(R.id.top_select_tv)
    public TextView selectTv;

    @BindView(R.id.top_select_bottom_view)
    public View selectBottomView;

    @BindView(R.id.top_get_tv)
    public TextView getTv;

    @BindView(R.id.top_get_bottom_view)
    public View getBottomView;

    @BindView(R.id.back)
    public ImageView back;

    /**
     * Both fragments live in R.id.container. listFragment is set for the whole life of the
     * activity, while submitFragment is null until the advance tab is first entered and again
     * after showSalaryList.
     */
    public SalaryListFragment listFragment;
    public AdvanceSalarySubmitFragment submitFragment;
    /**
     * The fragment that switchFragment last made visible; onClick compares against it to skip a
     * tab that is already showing.
     */
    public Fragment currentFragment;

    public static void start(Context context){
        Intent intent = new Intent(context, SalaryCheckAdvanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing true opens the advance tab and its reminder dialog as soon as the activity is
     * created.
     */
    public static void startWithYz(Context context,boolean isShowYz){
        Intent intent = new Intent(context, SalaryCheckAdvanceActivity.class);
        intent.putExtra("isShowYz",isShowYz);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_check_advance_new);
        ButterKnife.bind(this);

        showYz=getIntent().getBooleanExtra("isShowYz",false);

        initBackClick();

        // The list fragment is added once, or taken back from the fragment manager after
        // recreation. It becomes currentFragment before any tab switch can hide it.
        for (Fragment fragment:getSupportFragmentManager().getFragments()){
            if (fragment instanceof SalaryListFragment){
                listFragment=(SalaryListFragment)fragment;
            }else if (fragment instanceof AdvanceSalarySubmitFragment){
                submitFragment=(AdvanceSalarySubmitFragment)fragment;
            }
        }
        if (listFragment==null){
            listFragment=new SalaryListFragment();
            getSupportFragmentManager().beginTransaction().
                    add(R.id.container,listFragment).commit();
        }else if (submitFragment!=null){
            getSupportFragmentManager().beginTransaction()
                    .hide(submitFragment)
                    .show(listFragment)
                    .commit();
        }
        currentFragment=listFragment;

        // open the advance tab right away when requested by the caller
        if (showYz){
            // callOnClick runs the listener that ButterKnife.bind attached, so the bind must come
            // first. It takes the same path as a tap, dialog included, with currentFragment
            // already set to the list.
            findViewById(R.id.top_get_view).callOnClick();
        }
    }

    /**
     * The back image closes the activity; onBackClick reports the click to Sensors Data before
     * calling finish.
     */
    public final void initBackClick(){
        back.setOnClickListener(view -> onBackClick(view));
    }

    @SensorsDataInstrumented
    private void onBackClick(View view){
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        finish();
    }

    /**
     * The currentFragment parameter shadows the field, and callers pass the field. Equal arguments
     * do nothing. Otherwise the old fragment is hidden, not removed, so its state survives; the
     * new one is added on its first showing and only shown after that.
     */
    public final void switchFragment(Fragment currentFragment,Fragment showFragment){
        if (currentFragment!=showFragment){
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            if (!showFragment.isAdded()){
                transaction.hide(currentFragment).
                        add(R.id.container,showFragment).commit();
            }else {
                transaction.hide(currentFragment)
                        .show(showFragment)
                        .commit();
            }
            this.currentFragment=showFragment;
        }
    }

    @OnClick({R.id.top_get_view,R.id.top_select_view})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each tab click is reported to Sensors Data first; the ids in the switch are the two that
        // the view binding wires to this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.top_select_view:
                selectBottomView.setVisibility(View.VISIBLE);
                selectTv.setTypeface(Typeface.DEFAULT_BOLD);
                getBottomView.setVisibility(View.GONE);
                getTv.setTypeface(Typeface.DEFAULT);
                switchFragment(currentFragment,listFragment);
                break;
            case R.id.top_get_view:
                // When the advance tab is already showing, there is no second dialog and no
                // restyle.
                if (currentFragment==submitFragment)return;
                // A null submitFragment means first entry or a reset by showSalaryList; an
                // existing instance is reused as is.
                if (submitFragment==null){
                    // A submit fragment that showSalaryList let go is removed before the new one.
                    for (Fragment fragment:getSupportFragmentManager().getFragments()){
                        if (fragment instanceof AdvanceSalarySubmitFragment){
                            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        }
                    }
                    submitFragment=new AdvanceSalarySubmitFragment();
                }
                // The advance header is styled as selected before the dialog opens, while the list
                // stays visible until the user confirms.
                getBottomView.setVisibility(View.VISIBLE);
                getTv.setTypeface(Typeface.DEFAULT_BOLD);
                selectBottomView.setVisibility(View.GONE);
                selectTv.setTypeface(Typeface.DEFAULT);

                // DialogHelper inflates the reminder layout and hands its view and the dialog to
                // onCustomViewReady, which wires the close and confirm buttons.
                DialogHelper.showCustomDialog(
                        this,
                        true,
                        0,
                        0,
                        R.layout.dialog_advance_salary_remind, new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View layout, Dialog dialog) {
                                ImageView closeImage=layout.findViewById(R.id.dialogAdvanceRemind_close_image);
                                TextView sureText=layout.findViewById(R.id.dialogAdvanceRemind_sure_text);
                                closeImage.setOnClickListener(view -> onRemindCancel(dialog,view));
                                sureText.setOnClickListener(view -> onRemindSure(dialog,view));
                            }

                            @SensorsDataInstrumented
                            private void onRemindCancel(Dialog dialog, View view){
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                dialog.dismiss();
                                showSalaryList();
                            }

                            @SensorsDataInstrumented
                            private void onRemindSure(Dialog dialog, View view){
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                dialog.dismiss();
                                // currentFragment here is the activity field, read at click time.
                                // The first confirm adds submitFragment to the container.
                                switchFragment(currentFragment,submitFragment);
                            }
                        });
                break;
        }
    }

    /**
     * Restores the list header styling and the list view. Trace from the close button on first
     * entry: currentFragment is still listFragment, so switchFragment does nothing, and
     * submitFragment is nulled, so the instance built in onClick is never added.
     */
    public void showSalaryList(){
        selectBottomView.setVisibility(View.VISIBLE);
        selectTv.setTypeface(Typeface.DEFAULT_BOLD);
        getBottomView.setVisibility(View.GONE);
        getTv.setTypeface(Typeface.DEFAULT);
        submitFragment=null;
        switchFragment(currentFragment,listFragment);
    }

}
