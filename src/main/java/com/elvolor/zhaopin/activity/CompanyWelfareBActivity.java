/*
 * Shows a company's welfare tags in four categories and lets the user pick which ones the company
 * offers, add or edit custom tags, and save the choice. On create it binds views and builds two
 * adapters over shared lists. It then fetches the three preset categories and the custom list one
 * after another, and finally the company's saved tags, whose bwIds mark entries as selected.
 * allWelfares keeps every tag with its select flag, showWelfares is the subset for the checked
 * tab, and selectedWelfares is the chosen strip. Every tap, removal and custom edit syncs those
 * three lists by bwId, and the title's right button posts the selected ids.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataArrayModel;
import com.elvolor.zhaopin.view.TopTitleBView;

import app.adapter.TagListAdapter;
import app.adapter.WelfareSelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

/**
 * Holds the three lists and both adapters as shared state. Each handler below keeps the select
 * flags in allWelfares, showWelfares and selectedWelfares consistent by matching bwId.
 */
public class CompanyWelfareBActivity extends BaseActivity {
    /**
     * Hidden at start and by every tab change. Only the custom tab makes it visible again, so new
     * custom tags can only be started from that tab.
     */
    @BindView(R.id.companyWelfare_addWelfare_text)
    public TextView addWelfareText;
    @BindView(R.id.companyWelfare_top_title)
    public TopTitleBView topTitle;
    //    福利标签
    @BindView(R.id.companyWelfare_radio_group)
    public RadioGroup radioGroup;
    /**
     * The radio buttons are bound but never read directly; the group's change listener switches on
     * their ids instead.
     */
    @BindView(R.id.companyWelfare_insurance_button)
    public RadioButton insuranceButton;
    @BindView(R.id.companyWelfare_relaxation_button)
    public RadioButton relaxationButton;
    @BindView(R.id.companyWelfare_subsidy_button)
    public RadioButton subsidyButton;
    @BindView(R.id.companyWelfare_custom_button)
    public RadioButton customButton;
    //    福利列表
    @BindView(R.id.companyWelfare_recyclerShow_view)
    public RecyclerView recyclerShowView;
    /**
     * Horizontal strip listing selectedWelfares. Tapping an item removes it from the selection.
     */
    @BindView(R.id.companyWelfare_recyclerSelect_view)
    public RecyclerView recyclerSelectView;

    //    所有的福利
    public List<DataArrayModel.DataBean> allWelfares = new ArrayList<>();
    //    需要展示的福利列表
    public List<DataArrayModel.DataBean> showWelfares = new ArrayList<>();
    //    用户选择的福利
    public List<DataArrayModel.DataBean> selectedWelfares = new ArrayList<>();
    /**
     * Built around the showWelfares list object itself, so filterShowWelfares refills that list in
     * place rather than replacing it; a new list would no longer be seen by the adapter.
     */
    public TagListAdapter showAdapter;
    /**
     * Wraps the selectedWelfares list object, which is cleared and refilled in place for the same
     * reason.
     */
    public WelfareSelectAdapter selectAdapter;
    /**
     * Shows "已选N个" and is rewritten after every change to selectedWelfares, so the count always
     * matches the strip.
     */
    @BindView(R.id.companyWelfare_selectCount_text)
    public TextView selectCountText;

    /**
     * These codes are sent as the "type" request parameter and compared with each item's getType()
     * when filtering tabs. Items of TYPE_CUSTOM come from the separate custom list URL.
     */
    public static final String TYPE_INSURANCE = "1";
    public static final String TYPE_RELAXATION = "2";
    public static final String TYPE_SUBSIDY = "3";
    public static final String TYPE_CUSTOM = "4";

    /**
     * The add button passes an empty bean, which has no bwId, so the dialog's confirm step posts
     * to the add URL rather than the edit URL.
     */
    @OnClick({R.id.companyWelfare_addWelfare_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.companyWelfare_addWelfare_text:
                showEditDialog(new DataArrayModel.DataBean());
                break;
        }
    }

    /**
     * Convenience launcher with no extras; the screen loads everything it needs from the server.
     */
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, CompanyWelfareBActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_welfare);
        ButterKnife.bind(this);
        initRecyclerViews();
        loadAllWelfares();
        initListeners();
    }

    /**
     * Runs five requests strictly in sequence, each one started from the previous success
     * callback. The four tag lists are appended to allWelfares, and then the company's saved tags
     * are applied. Calling it again would append duplicates, because allWelfares is never cleared
     * here.
     */
    public final void loadAllWelfares() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", TYPE_INSURANCE);
        // First step: preset tags of type "1". Each later preset step sends only a different type
        // value.
        apiRequest.postJsonParse(apiUrls.getWelfareListUrl(), map, DataArrayModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... date) {
                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                        // Appended without any check for duplicates; the order of steps decides
                        // the order of tags inside allWelfares.
                        allWelfares.addAll(array);

                        Map<String, Object> map = new HashMap<>();
                        map.put("type", TYPE_RELAXATION);
                        apiRequest.postJsonParse(apiUrls.getWelfareListUrl(), map, DataArrayModel.class,
                                new ApiRequest.JsonCallback() {
                                    @Override
                                    public void onSuccess(Object result, String... date) {
                                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                                        allWelfares.addAll(array);

                                        Map<String, Object> map = new HashMap<>();
                                        map.put("type", TYPE_SUBSIDY);
                                        apiRequest.postJsonParse(apiUrls.getWelfareListUrl(), map, DataArrayModel.class,
                                                new ApiRequest.JsonCallback() {
                                                    @Override
                                                    public void onSuccess(Object result, String... date) {
                                                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                                                        allWelfares.addAll(array);

                                                        Map<String, Object> map = new HashMap<>();
                                                        map.put("type", TYPE_CUSTOM);
                                                        // Custom tags use their own list URL but still send
                                                        // type "4", which matches the filter key used for
                                                        // the custom tab.
                                                        apiRequest.postJsonParse(apiUrls.getCustomWelfareListUrl(), map, DataArrayModel.class,
                                                                new ApiRequest.JsonCallback() {
                                                                    @Override
                                                                    public void onSuccess(Object result, String... date) {
                                                                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                                                                        allWelfares.addAll(array);

                                                                        Map<String, Object> map = new HashMap<>();
                                                                        // Sends no parameters; the response is the company's
                                                                        // currently saved tag list.
                                                                        apiRequest.postJsonParse(apiUrls.getCompanyWelfareUrl(), map, DataArrayModel.class,
                                                                                new ApiRequest.JsonCallback() {
                                                                                    @Override
                                                                                    public void onSuccess(Object result, String... date) {
                                                                                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                                                                                        // Every allWelfares entry whose bwId equals a saved
                                                                                        // tag is flagged. For example, saved {A} with A
                                                                                        // among the insurance tags sets A.select to true, so
                                                                                        // it shows as chosen when that tab is listed.
                                                                                        for (int i = 0; i < array.size(); i++) {
                                                                                            for (int j = 0; j < allWelfares.size(); j++) {
                                                                                                if (array.get(i).getBwId().equals(allWelfares.get(j).getBwId())) {
                                                                                                    allWelfares.get(j).setSelect(true);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // The strip receives the response objects, not the
                                                                                        // matching allWelfares entries. Later removals still
                                                                                        // work because they match by bwId.
                                                                                        selectedWelfares.addAll(array);
                                                                                        selectAdapter.notifyDataSetChanged();
                                                                                        selectCountText.setText("已选" + selectedWelfares.size() + "个");
                                                                                        // After loading, the list shows insurance tags
                                                                                        // first; this call also notifies showAdapter.
                                                                                        filterShowWelfares(TYPE_INSURANCE);
                                                                                    }

                                                                                    // The empty handlers at every step mean a failed,
                                                                                    // erroring or cancelled request ends the chain
                                                                                    // quietly. No later category loads and no saved
                                                                                    // selection is applied.
                                                                                    @Override
                                                                                    public void onError(Throwable ex, boolean isOnCallback) {
                                                                                    }

                                                                                    @Override
                                                                                    public void onCancelled(Callback.CancelledException cex) {
                                                                                    }

                                                                                    @Override
                                                                                    public void onFail(String code, String msg, String... date) {
                                                                                    }

                                                                                    @Override
                                                                                    public void onFinished() {
                                                                                    }
                                                                                }
                                                                        );
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable ex, boolean isOnCallback) {
                                                                    }

                                                                    @Override
                                                                    public void onCancelled(Callback.CancelledException cex) {
                                                                    }

                                                                    @Override
                                                                    public void onFail(String code, String msg, String... date) {
                                                                    }

                                                                    @Override
                                                                    public void onFinished() {
                                                                    }
                                                                }
                                                        );
                                                    }

                                                    @Override
                                                    public void onError(Throwable ex, boolean isOnCallback) {
                                                    }

                                                    @Override
                                                    public void onCancelled(Callback.CancelledException cex) {
                                                    }

                                                    @Override
                                                    public void onFail(String code, String msg, String... date) {
                                                    }

                                                    @Override
                                                    public void onFinished() {
                                                    }
                                                }
                                        );
                                    }

                                    @Override
                                    public void onError(Throwable ex, boolean isOnCallback) {
                                    }

                                    @Override
                                    public void onCancelled(Callback.CancelledException cex) {
                                    }

                                    @Override
                                    public void onFail(String code, String msg, String... date) {
                                    }

                                    @Override
                                    public void onFinished() {
                                    }
                                }
                        );
                    }

                    // A failure of the first request leaves all lists empty with no message to the
                    // user.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFail(String code, String msg, String... date) {
                    }

                    @Override
                    public void onFinished() {
                    }
                }
        );
    }

    /**
     * Reloads only the custom category after an add or edit succeeds. It carries the current
     * selection over to the fresh objects and swaps them into allWelfares.
     */
    public final void loadCustomWelfares() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", TYPE_CUSTOM);
        apiRequest.postJsonParse(apiUrls.getCustomWelfareListUrl(), map, DataArrayModel.class,
                new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object result, String... date) {
                        List<DataArrayModel.DataBean> array = ((DataArrayModel) result).getData();
                        // For each selected tag, the fresh custom item with the same bwId is
                        // flagged as selected, and the selected item takes the fresh name. This
                        // way an edited name also shows in the chosen strip.
                        for (int i = 0; i < selectedWelfares.size(); i++) {
                            DataArrayModel.DataBean item = selectedWelfares.get(i);
                            for (int i1 = 0; i1 < array.size(); i1++) {
                                DataArrayModel.DataBean item1 = array.get(i1);
                                if (item.getBwId().equals(item1.getBwId())) {
                                    item1.setSelect(true);

                                    item.setName(item1.getName());
                                }
                            }
                        }
                        selectAdapter.notifyDataSetChanged();

                        // Removes all old custom entries before appending the fresh ones, so
                        // custom tags are never duplicated.
                        for (int i1 = 0; i1 < allWelfares.size(); i1++) {
//                             删除原先的自定义标签
                            if (TYPE_CUSTOM.equals(allWelfares.get(i1).getType())) {
                                allWelfares.remove(i1);
                                // Steps back after a removal so the element that moved into this
                                // index is checked too. For example, with [C1, C2, X]: removing C1
                                // at 0 gives [C2, X], the index goes to -1 and then to 0, so C2 is
                                // checked and removed next.
                                i1--;
                            }
                        }
//                        更新数据
                        allWelfares.addAll(array);
                        // Refills the shown list with custom tags, including the one just added or
                        // edited.
                        filterShowWelfares(TYPE_CUSTOM);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFail(String code, String msg, String... date) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }

    /**
     * Wires the back and save buttons, the tab switch, and the two adapters' item clicks. It needs
     * initRecyclerViews to have run first, since both adapters must exist.
     */
    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topTitle.setRightTextOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is blocked with a prompt when nothing is selected, so no request is made.
                if (selectedWelfares.size() == 0) {
                    ToastUtils.showToast("请添加公司的福利标签");
                    return;
                }
                progressDialog.show();
                Map<String, Object> map = new HashMap<>();
                // Ids are sent in the order they appear in selectedWelfares.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < selectedWelfares.size(); i++) {
                    DataArrayModel.DataBean item = selectedWelfares.get(i);
                    ids.add(item.getBwId());
                }
                map.put("idList", ids);
                apiRequest.postWithToken(apiUrls.getSaveCompanyWelfareUrl(), map,
                        new ApiRequest.ApiCallback() {
                            @Override
                            public void onResult(String code, String retmsg, String retval, String... date) {
                                progressDialog.dismiss();
                                ToastUtils.showToast(retmsg);
                                // Only the code "00000" closes the screen. On any other code the
                                // server's message is shown and the user stays here.
                                if ("00000".equals(code))
                                    finish();
                            }

                            // On a network error the progress dialog is closed and no message is
                            // shown.
                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                progressDialog.dismiss();
                            }
                        }
                );
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hidden first on every change, so only the custom case below brings the add
                // button back.
                addWelfareText.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.companyWelfare_insurance_button:
                        filterShowWelfares(TYPE_INSURANCE);
                        break;
                    case R.id.companyWelfare_custom_button:
                        filterShowWelfares(TYPE_CUSTOM);
//                       显示添加自定义标签按钮
                        addWelfareText.setVisibility(View.VISIBLE);
                        break;
                    case R.id.companyWelfare_relaxation_button:
                        filterShowWelfares(TYPE_RELAXATION);
                        break;
                    case R.id.companyWelfare_subsidy_button:
                        filterShowWelfares(TYPE_SUBSIDY);
                        break;
                }
                showAdapter.notifyDataSetChanged();
            }
        });
        // Item clicks arrive as action strings. One opens the edit dialog for a custom tag; the
        // other toggles a tag's selection.
        showAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
                switch (type) {
                    case "自定义标签重新编辑":
//                        编辑福利标签
                        DataArrayModel.DataBean dataBean = showAdapter.getItem(position);
                        showEditDialog(dataBean);
                        break;
                    case "选择展示的标签":
                        // After the adapter's toggle, every shown item's flag is copied to every
                        // allWelfares entry with the same bwId. The copy goes by id, not by
                        // object.
                        showAdapter.toggleSelect(position);
                        for (int i = 0; i < showWelfares.size(); i++) {
                            String id = showWelfares.get(i).getBwId();
                            boolean isSelect = showWelfares.get(i).isSelect();
                            for (int i1 = 0; i1 < allWelfares.size(); i1++) {
                                if (id.equals(allWelfares.get(i1).getBwId())) {
                                    allWelfares.get(i1).setSelect(isSelect);
                                }
                            }
                        }
                        // The selection is rebuilt from allWelfares, so the strip follows category
                        // and load order, not the order of taps.
                        selectedWelfares.clear();
                        for (int i = 0; i < allWelfares.size(); i++) {
                            DataArrayModel.DataBean dataBean1 = allWelfares.get(i);
                            if (dataBean1.isSelect()) {
                                selectedWelfares.add(dataBean1);
                            }
                        }
                        selectAdapter.notifyDataSetChanged();
                        selectCountText.setText("已选" + selectedWelfares.size() + "个");
                        break;
                }
            }
        });
        // Removes a tag from the strip. It clears the flag on the first matching entry in
        // allWelfares and on the first matching entry in showWelfares, then drops it by position.
        selectAdapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
//                移除展示的福利标签
                String id1 = selectedWelfares.get(position).getBwId();
                for (int i1 = 0; i1 < allWelfares.size(); i1++) {
                    String id2 = allWelfares.get(i1).getBwId();
                    if (id1.equals(id2)) {
                        allWelfares.get(i1).setSelect(false);
                        break;
                    }
                }

                for (int i1 = 0; i1 < showWelfares.size(); i1++) {
                    String id2 = showWelfares.get(i1).getBwId();
                    if (id1.equals(id2)) {
                        showWelfares.get(i1).setSelect(false);
                        // The shown list is refreshed only when the removed tag belongs to the tab
                        // currently displayed.
                        showAdapter.notifyDataSetChanged();
                        break;
                    }
                }


                // Removed by position, so the position must still refer to the same item that
                // supplied id1 above.
                selectedWelfares.remove(position);
                selectAdapter.notifyDataSetChanged();
                selectCountText.setText("已选" + selectedWelfares.size() + "个");
            }
        });
    }

    /**
     * Creates both adapters over the shared list objects. These lists must stay the same instances
     * for the rest of the screen's life.
     */
    public final void initRecyclerViews() {
        addWelfareText.setVisibility(View.GONE);
        recyclerShowView.setLayoutManager(new LinearLayoutManager(this));
        showAdapter = new TagListAdapter(CompanyWelfareBActivity.this, showWelfares, R.layout.item_company_welfare_show);
        recyclerShowView.setAdapter(showAdapter);

        // The chosen strip scrolls horizontally; the shown list is vertical.
        recyclerSelectView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectAdapter = new WelfareSelectAdapter(CompanyWelfareBActivity.this, selectedWelfares, R.layout.item_company_welfare_select);
        recyclerSelectView.setAdapter(selectAdapter);
    }

    /**
     * 筛选福利列表
     */
    public final void filterShowWelfares(String type) {
        // Clears the shown list and then copies in references to the allWelfares items whose type
        // equals the argument. This is why flag changes made on shown items are the same objects
        // as in allWelfares. An unknown type, or an unloaded category, leaves the list empty.
        showWelfares.clear();
        List<DataArrayModel.DataBean> array = new ArrayList<>();
        for (int i = 0; i < allWelfares.size(); i++) {
            DataArrayModel.DataBean item = allWelfares.get(i);
            if (type.equals(item.getType())) {
                array.add(item);
            }
        }
        showWelfares.addAll(array);
        showAdapter.notifyDataSetChanged();
    }

    /**
     * 编辑自定义标签
     */
    public final void showEditDialog(DataArrayModel.DataBean dataBean) {
        // The same dialog both adds and edits. A bean without a bwId leads to the add request, and
        // a bean with a bwId leads to the edit request for that id.
        DialogHelper.showCustomDialog(
                this, true, Gravity.NO_GRAVITY,
                0, R.layout.dialog_company_welfare_edit,
                new DialogHelper.DialogInflateListener() {
                    @Override
                    public void onCustomViewReady(View view, Dialog dialog) {
                        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text fields bring up
                        // the soft keyboard.
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

                        EditText nameEdit = view.findViewById(R.id.dialogCompanyWelfare_name_edit);
                        EditText detailEdit = view.findViewById(R.id.dialogCompanyWelfare_detail_edit);
                        TextView cancelText = view.findViewById(R.id.dialogCompanyWelfare_cancel_text);
                        TextView sureText = view.findViewById(R.id.dialogCompanyWelfare_sure_text);

                        // Existing values are filled in only when they are non-empty, and the
                        // cursor is moved to the end of the name.
                        if (!TextUtils.isEmpty(dataBean.getName())) {
                            nameEdit.setText(dataBean.getName());
                            nameEdit.setSelection(dataBean.getName().length());
                        }
                        if (!TextUtils.isEmpty(dataBean.getContent())) {
                            detailEdit.setText(dataBean.getContent());
                        }

                        // Both fields get the same input filter before the user can type.
                        accountFlowManager.setInputFilter(nameEdit);
                        accountFlowManager.setInputFilter(detailEdit);

                        // Shows the keyboard on the name field after a 400 ms delay, once the
                        // dialog is on screen.
                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                                                       @Override
                                                                       public void run() {
                                                                           commonUtils.showSoftInput(nameEdit);
                                                                       }
                                                                   }, 400L
                        );

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The keyboard is hidden before the dialog is dismissed, so it
                                // does not stay open over the screen.
                                commonUtils.hideSoftInput(CompanyWelfareBActivity.this);

                                dialog.dismiss();

                            }
                        });
                        sureText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String name = nameEdit.getText().toString().trim();
                                String content = detailEdit.getText().toString().trim();

                                // A blank name, after trimming, keeps the dialog open with a
                                // prompt. The detail text may be empty.
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtils.showToast("请输入福利名称");
                                    return;
                                }
                                commonUtils.hideSoftInput(CompanyWelfareBActivity.this);

                                // The dialog closes before the request is sent, so a failed
                                // request loses what the user typed.
                                dialog.dismiss();

                                Map<String, Object> map = new HashMap<>();
                                map.put("name", name);
                                map.put("type", TYPE_CUSTOM);
                                map.put("content", content);
                                String url = apiUrls.getAddCustomWelfareUrl();
                                // A non-empty bwId means the bean came from an existing tag. The
                                // id is sent along with it and the edit URL replaces the add URL.
                                if (!TextUtils.isEmpty(dataBean.getBwId())) {
                                    map.put("bwId", dataBean.getBwId());
                                    url = apiUrls.getEditCustomWelfareUrl();
                                }
                                apiRequest.postWithToken(url, map,
                                        new ApiRequest.ApiCallback() {
                                            @Override
                                            public void onResult(String code, String retMsg, String retVal, String... date) {
                                                // The server's message is shown whatever the result.
                                                // Only the code "00000" reloads the custom list so
                                                // that the change appears.
                                                ToastUtils.showToast(retMsg);
                                                if ("00000".equals(code)) {
//                                                  更新自定义标签列表
                                                    loadCustomWelfares();
                                                }
                                            }

                                            // Errors are ignored here; with the dialog already
                                            // closed, the user sees no feedback.
                                            @Override
                                            public void onError(Throwable error, boolean isOnCallback) {
                                            }
                                        }
                                );
                            }
                        });
                    }
                }
        );
    }

}
