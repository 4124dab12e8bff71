/*
 * Job search screen with two panels: a search panel with history and recommended keyword tags, and
 * a results panel that has one tab per job category. On create it sends three requests: the user's
 * hoped-for job categories, the search history and the recommended keywords. The categories fill
 * the parallel lists tabNames and tabTitles, and a successful load puts the fixed "推荐" entry
 * first. Submitting a keyword, tapping a tag, returning from the filter screen and confirming the
 * category dialog all end in rebuildFragments. That method drops the existing fragments and sets a
 * new ViewPager2 adapter, so every page is recreated with the current keyword, city and filter
 * codes. The category dialog saves its choice to the server and restores the previous tabs if the
 * save fails.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.fragment.PostSearchFragment;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.DataListStringModel;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.PostSearchPalModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.adapter.FilterLabelAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.xutils.common.Callback;

import app.util.ApiRequest;
import app.util.ToastUtils;

import app.dialog.DialogHelper;

import app.listener.ViewClickListener;

public class PostSearchActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate. They are null before bind runs, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.postSearch_cancel_text)
    public TextView cancelText;

    @BindView(R.id.postSearch_add_image)
    public ImageView addImage;
    @BindView(R.id.search_history_ll)
    public View history_ll;
    @BindView(R.id.postSearch_history_flow)
    public TagFlowLayout historyFlow;

    @BindView(R.id.postSearch_all_flow)
    public TagFlowLayout recommendFlow;

    @BindView(R.id.postSearch_filtrate_text)
    public TextView filtrateText;

    @BindView(R.id.postSearch_clear_text)
    public TextView clearText;

    @BindView(R.id.postSearch_search_text)
    public EditText searchEdit;

    @BindView(R.id.postSearch_post_linear)
    public LinearLayout postLinear;

    @BindView(R.id.postSearch_search_linear)
    public LinearLayout searchLinear;

    @BindView(R.id.postSearch_tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.postSearch_view_pager2)
    public ViewPager2 viewPager2;

    /**
     * Rebuilt in saveSearchHistory from every row of the local PostSearchPalModel table. Each
     * entry is a copy that carries only the search value.
     */
    public List<PostSearchPalModel> searchHistoryModels = new ArrayList<>();
    /**
     * 历史记录列表
     */
    public List<String> searchHistory = new ArrayList<>();

    /**
     * 推荐关键字
     */
    public List<String> recommendKeywords = new ArrayList<>();

    /**
     * Both adapters are created inside request callbacks, so each stays null until its response
     * arrives. historyAdapter is dereferenced by saveSearchHistory and by clear-history.
     */
    public TagAdapter<String> historyAdapter;
    public TagAdapter<String> recommendAdapter;
    /**
     * Last submitted search text, trimmed. setupViewPager hands it to every page it creates.
     */
    public String keyword;
    public List<PostIntentModel> intentList = new ArrayList<>();

    /**
     * Result of the filter screen, read by position: 0 gives the tab codes, 1 the need value, 2
     * the category codes and 3 the scale codes. It is also passed back when the filter screen
     * opens again.
     */
    public List<PostIntentModel> filterIntents = new ArrayList<>();
    /**
     * tabNames and tabTitles are parallel. Index i in both describes the same tab: the name is the
     * tab text and the title is the code handed to its fragment ("推荐" for the first tab). Every
     * add and clear keeps the two lists the same length.
     */
    public List<String> tabNames = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * initCity sets this to "全国", and it goes to each fragment unchanged.
     */
    public String cityName;

    /**
     * Stays null until the filter screen first returns RESULT_OK, so pages built before then
     * receive null.
     */
    public List<String> tabCodes;
    public String needValue;
    public List<String> categoryCodes = new ArrayList<>();
    public List<String> scaleCodes = new ArrayList<>();


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. It expects the "data" extra to be a serializable list with
     * at least four entries, read by index.
     */
    public ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code keeps the previous filter values.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        List<PostIntentModel> filters = (List<PostIntentModel>) data.getSerializableExtra("data");
                        filterIntents = filters;
                        tabCodes = filterIntents.get(0).getSelectCodeList();
                        needValue = filterIntents.get(1).getNeedValue();
                        categoryCodes = filterIntents.get(2).getSelectCodeList();
                        scaleCodes = filterIntents.get(3).getSelectCodeList();
                        // false keeps the currently selected tab after the pages are rebuilt.
                        rebuildFragments(false);
                    }
                }
            });

    /**
     * Launch helper. The city goes into the "city" extra.
     */
    public static void start(Context context, String city) {
        Intent starter = new Intent(context, PostSearchActivity.class);
        starter.putExtra("city", city);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_search);
        ButterKnife.bind(this);
        // Views are bound first because initCity hides postLinear. loadFilterData only sends
        // requests, and their callbacks fill the views later. Tag clicks can reach the listeners
        // only after the matching adapters exist.
        initCity();
        loadFilterData();
        bindListeners();
    }


    public final void initCity() {
        setStatusBarWhite();
        // Results panel starts hidden, so the history and recommendations are shown first.
        postLinear.setVisibility(View.GONE);
        cityName = "全国";

    }

    /**
     * 加载历史记录
     */
    public final void loadSearchHistory() {
        // No parameters: the request depends on the logged-in session. Errors are ignored, which
        // leaves any previously shown history in place.
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getSearchHistoryUrl(), params, DataListStringModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... args) {
            }

            @Override
            public void onSuccess(Object result, String... args) {
                DataListStringModel historyResult = (DataListStringModel) result;
                // The adapter wraps this same list object, so the tag click listener indexes
                // exactly what is displayed.
                searchHistory = historyResult.getData();
                historyAdapter = new TagAdapter<String>(searchHistory) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        TextView textView = (TextView) LayoutInflater.from(PostSearchActivity.this)
                                .inflate(R.layout.item_flow_gray_label_fourtheen, parent, false);
                        textView.setText(item);
                        return textView;
                    }
                };
                // The whole history block is hidden when the server returns an empty list.
                if (searchHistory.size() > 0) {
                    history_ll.setVisibility(View.VISIBLE);
                } else {
                    history_ll.setVisibility(View.GONE);
                }
                historyFlow.setAdapter(historyAdapter);
            }


        });
    }

    public final void loadFilterData() {
        // Three independent requests start here and finish in no set order. Each callback updates
        // only its own fields and views.
        Map<String, Object> params = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getJobIntensionUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Fallback to a single "推荐" tab, added only if nothing has filled the lists, so a
                // later rebuild still has one page.
                if (tabNames.isEmpty()) {
                    tabNames.add("推荐");
                    tabTitles.add("推荐");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... args) {
            }

            @Override
            public void onSuccess(Object result, String... args) {
                DataListModel hopeResult = (DataListModel) result;
                DataListModel.DataDTO dataModel = hopeResult.getData();
                // Appended without clearing first, so the lists are expected to be empty here. The
                // first tab uses its own label as its code.
                tabNames.add("推荐");
                tabTitles.add("推荐");
                if (dataModel != null) {
                    String hopeJobCode = dataModel.getHopeJobCode();
                    String hopeJobName = dataModel.getHopeJobName();
                    // Codes and names arrive as comma-joined strings aligned by position. For
                    // example, codes "c1,c2" with names "Java,测试" give the names 推荐, Java, 测试 and
                    // the titles 推荐, c1, c2. The loop runs over the code count, so the names must
                    // have at least as many parts.
                    if (hopeJobName != null && !TextUtils.isEmpty(hopeJobCode)) {
                        String[] codes = hopeJobCode.split(",");
                        String[] names = hopeJobName.split(",");
                        for (int i = 0; i < codes.length; i++) {
                            tabNames.add(names[i]);
                            tabTitles.add(codes[i]);
                        }
                    }

                }
            }
        });
        // History loads between the two requests. The order does not matter because each callback
        // fills separate views.
        loadSearchHistory();
        Map<String, Object> parmars = new HashMap<>();
        apiRequest.postJsonWithLogin(apiUrls.getRecommendSearchUrl(), parmars, DataListStringModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onResponse(String code, String message, String... args) {
            }

            @Override
            public void onSuccess(Object result, String... args) {
                DataListStringModel recommendResult = (DataListStringModel) result;
                // Replaced before the adapter is built, so the recommend click listener and the
                // adapter share one list.
                recommendKeywords = recommendResult.getData();
                recommendAdapter = new TagAdapter<String>(recommendKeywords) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        TextView textView = (TextView) LayoutInflater.from(PostSearchActivity.this)
                                .inflate(R.layout.item_flow_gray_label_fourtheen, parent, false);
                        textView.setText(item);
                        return textView;
                    }
                };
                recommendFlow.setAdapter(recommendAdapter);
            }
        });
    }

    public final void bindListeners() {
        // Tapping a history tag fills the box with that keyword and runs the search at once.
        historyFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                keyword = searchHistory.get(position);
                searchEdit.setText(keyword);
                // Moves the cursor to the end of the filled text.
                searchEdit.setSelection(keyword.length());
                showSearchResults();
                return false;
            }
        });
        recommendFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                keyword = recommendKeywords.get(position);
                searchEdit.setText(keyword);
                searchEdit.setSelection(keyword.length());
                showSearchResults();
                return false;
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft-keyboard actions arrive with a null event. A hardware Enter sends both down
                // and up, so checking ACTION_DOWN runs the search once. IME_NULL covers the Enter
                // key.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                        keyword = searchEdit.getText().toString().trim();
                        // Blank input goes back to the search panel and reloads history instead of
                        // searching.
                        if (keyword == null || keyword.isEmpty()) {
                            searchEdit.setText("");
                            loadSearchHistory();
                            postLinear.setVisibility(View.GONE);
                            searchLinear.setVisibility(View.VISIBLE);
                        } else {
                            showSearchResults();
                        }
                    }
                }
                // false leaves the action unconsumed, so the editor's default handling still runs.
                return false;
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a custom view in setupViewPager, so TabLayout's own text style
                // does not reach the label; bold or normal is set here by hand.
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tabText_content_text);
                tabText.setTypeface(null, Typeface.BOLD);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tabText_content_text);
                tabText.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Tab to select after a rebuild. It is matched by name rather than position because the tab
     * list can change between rebuilds.
     */
    public String selectedTabName;

    /**
     * Kept so the previous mediator can be detached before a new one attaches to the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator tabMediator;

    public final void setupViewPager() {
        // Detaching first removes the old mediator's callbacks, so two mediators never both
        // rebuild the tabs.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        // A new adapter on each call makes ViewPager2 drop all pages and call createFragment
        // again. The keyword, city and filter values in effect now are captured in each new
        // fragment.
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // The page count follows tabNames, while createFragment reads tabTitles at the
                // same index, so the two lists must stay equal in length.
                return tabNames.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String tabTitle = tabTitles.get(position);
                return PostSearchFragment.newInstance(tabTitle, cityName, keyword, tabCodes, needValue, categoryCodes, scaleCodes);
            }
        });

        tabMediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View customView = LayoutInflater.from(PostSearchActivity.this).inflate(R.layout.tab_text_layout, null);
                TextView tabText = customView.findViewById(R.id.tabText_content_text);
                // Tab 0 starts bold because it is the selected tab when the tabs are first
                // populated.
                if (position == 0) {
                    tabText.setTypeface(null, Typeface.BOLD);
                }
                tabText.setText(tabNames.get(position));
                tab.setCustomView(customView);
            }
        });
        tabMediator.attach();

        // Restores the remembered tab by name. With tabs [推荐, Java, 测试] and selectedTabName "测试",
        // the position is 2. If that name is no longer present, for example after it was unchecked
        // in the dialog, the position stays 0.
        int selectedPosition = 0;
        for (int i = 0; i < tabNames.size(); i++) {
            if (tabNames.get(i).equals(selectedTabName)) {
                selectedPosition = i;
                break;
            }
        }
        // Keeps one neighbouring page alive on each side.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setCurrentItem(selectedPosition);
    }


    public final void saveSearchHistory() {
        // A keyword already in the in-memory history is not stored again. keyword must be non-null
        // here.
        for (int i = 0; i < searchHistory.size(); i++) {
            if (keyword.equals(searchHistory.get(i))) {
                return;
            }
        }
        // With ten or more entries, the stored row whose value equals the entry at index 9 is
        // deleted before the new row is saved. Only the local table changes at this step.
        if (searchHistory.size() > 9) {
            LitePal.deleteAll(PostSearchPalModel.class, "searchValue=?", searchHistory.get(9));
        }
        PostSearchPalModel intentModel = new PostSearchPalModel();
        intentModel.setSearchValue(keyword);
        intentModel.save();
        searchHistoryModels.clear();
        // Refills searchHistoryModels with copies of every stored row.
        List<PostSearchPalModel> datas = LitePal.findAll(PostSearchPalModel.class);
        for (int i = 0; i < datas.size(); i++) {
            PostSearchPalModel model = new PostSearchPalModel();
            model.setSearchValue(datas.get(i).getSearchValue());
            searchHistoryModels.add(model);
        }
        // Reverses the in-memory list in place, then refreshes the history tags, which read that
        // same list.
        Collections.reverse(searchHistory);
        historyAdapter.notifyDataChanged();
    }

    /**
     * 显示搜索结果界面
     */
    public final void showSearchResults() {
        // Switches to the results panel and hides the keyboard, then rebuilds the pages while
        // keeping the current tab.
        searchLinear.setVisibility(View.GONE);
        postLinear.setVisibility(View.VISIBLE);
        dialogUtils.hideSoftInput(this);
        rebuildFragments(false);
    }

    public final void rebuildFragments(boolean isFirstSelected) {
        // With no tabs, selectedTabName keeps its previous value. true jumps to the first tab and
        // is used after a category save. Otherwise the current TabLayout selection is remembered
        // by name. A position of -1, meaning nothing is selected, falls back to the first tab.
        if (tabNames.size() == 0) {
        } else {
            if (isFirstSelected) {
                selectedTabName = tabNames.get(0);
            } else {
                if (tabLayout.getSelectedTabPosition() >= 0) {
                    selectedTabName = tabNames.get(tabLayout.getSelectedTabPosition());
                } else {
                    selectedTabName = tabNames.get(0);
                }

            }
        }
        FragmentManager manager = getSupportFragmentManager();
        // Old fragments are removed explicitly before the new adapter is set.
        // commitAllowingStateLoss does not throw if a callback arrives after the state has been
        // saved.
        FragmentTransaction transaction = manager.beginTransaction();

        // 移除所有已存在的 Fragment
        List<Fragment> fragments = manager.getFragments();
        // getFragments lists every fragment in the activity's manager, not just the pager pages,
        // so the loop removes all of them.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
        setupViewPager();
    }


    @OnClick({R.id.postSearch_cancel_text,R.id.postSearch_add_image, R.id.postSearch_filtrate_text,
            R.id.postSearch_clear_text, R.id.postSearch_back_image,R.id.postSearch_searchButton_text})
    public void onClick(View view) {
        // One handler for six views, dispatched by id.
        switch (view.getId()) {
            case R.id.postSearch_cancel_text:
                // Cancel clears the text and shows the search panel without reloading history,
                // unlike a blank search.
                searchEdit.setText("");
                postLinear.setVisibility(View.GONE);
                searchLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.postSearch_back_image:
                finish();
                break;
            case R.id.postSearch_searchButton_text:
                // Same rule as the keyboard search action: blank input returns to the search
                // panel, and any other input searches.
                keyword = searchEdit.getText().toString().trim();
                if (keyword == null || keyword.isEmpty()) {
                    loadSearchHistory();
                    searchEdit.setText("");
                    postLinear.setVisibility(View.GONE);
                    searchLinear.setVisibility(View.VISIBLE);
                } else {
                    showSearchResults();
                }
                break;
            case R.id.postSearch_add_image:
                // Builds the dialog's model from appData.jobTypeList. A type starts checked when
                // its name equals any current tab name, so the current tabs appear pre-selected.
                List<PostIntentModel.FilterModel> filterModel = new ArrayList<>();
                for (int i = 0; i < appData.jobTypeList.size(); i++) {
                    DictNewModel.DataBean dataBean = appData.jobTypeList.get(i);
                    PostIntentModel.FilterModel model = new PostIntentModel.FilterModel();
                    model.setName(dataBean.getName());
                    for (int j = 0; j < tabNames.size(); j++) {
                        if (dataBean.getName().equals(tabNames.get(j))) {
                            model.setSelect(true);
                            break;
                        }
                    }
                    model.setDictCode(dataBean.getCode());
                    filterModel.add(model);
                }
                DialogHelper.showBottomDialog(PostSearchActivity.this,
                        R.layout.dialog_choose_classes, 0,
                        new DialogHelper.DialogInflateListener() {
                            @Override
                            public void onCustomViewReady(View view, Dialog dialog) {
                                TextView dialogCountText = view.findViewById(R.id.dialogChooseClasses_count_text);
                                RecyclerView recyclerView = view.findViewById(R.id.dialogChooseClasses_recycler_view);
                                TextView cancelText = view.findViewById(R.id.dialogChooseClasses_cancel_text);
                                TextView sureText = view.findViewById(R.id.dialogChooseClasses_sure_text);
                                // Category labels are laid out in three columns.
                                recyclerView.setLayoutManager(new GridLayoutManager(PostSearchActivity.this, 3));
                                recyclerView.setNestedScrollingEnabled(false);
                                FilterLabelAdapter filterLabelAdapter = new FilterLabelAdapter(PostSearchActivity.this,
                                        filterModel, R.layout.item_gray_little_label_five);
                                recyclerView.setAdapter(filterLabelAdapter);
                                filterLabelAdapter.setViewClickListener(new ViewClickListener() {
                                    @Override
                                    public void onViewClick(String name, int position) {
                                        // Selection is delegated to the adapter with the limit
                                        // argument 3. The counter is then recounted from
                                        // filterModel, which the adapter was given.
                                        filterLabelAdapter.selectWithMax(position, 3);
                                        int selectCount = 0;
                                        for (int i = 0; i < filterModel.size(); i++) {
                                            if (filterModel.get(i).isSelect()) {
                                                selectCount++;
                                            }
                                        }
                                        // The empty-string prefix passes a String, so setText does
                                        // not treat the count as a resource id.
                                        dialogCountText.setText("" + selectCount);
                                    }
                                });
                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                sureText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // Copies are taken so the old tabs can be restored if the
                                        // save fails.
                                        List<String> oldTabNames = new ArrayList<>(tabNames);
                                        List<String> oldTabTitles = new ArrayList<>(tabTitles);
                                        tabNames.clear();
                                        tabNames.add("推荐");
                                        tabTitles.clear();
                                        tabTitles.add("推荐");
                                        // Each selected item is prefixed with a comma, and
                                        // substring(1) drops the first one. Selecting Java and 测试
                                        // gives ",Java,测试", which becomes "Java,测试", the same
                                        // format that loadFilterData splits.
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilder builder2 = new StringBuilder();
                                        for (int i = 0; i < filterModel.size(); i++) {
                                            PostIntentModel.FilterModel model = filterModel.get(i);
                                            if (model.isSelect()) {
                                                tabNames.add(model.getName());
                                                tabTitles.add(model.getDictCode());
                                                builder.append(",").append(model.getName());
                                                builder2.append(",").append(model.getDictCode());
                                            }

                                        }
                                        String tabNamesValue = "";
                                        String tabTitlesValue = "";
                                        // With nothing selected, both values stay empty strings
                                        // and the tabs become just "推荐".
                                        if (!TextUtils.isEmpty(builder)) {
                                            tabNamesValue = builder.substring(1);
                                            tabTitlesValue = builder2.substring(1);
                                        }
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("hopeJobCode", tabTitlesValue);
                                        params.put("hopeJobName", tabNamesValue);
                                        // The tabs are already updated locally before the server
                                        // answers.
                                        apiRequest.postWithSessionMsg(
                                                apiUrls.getSaveHopeJobUrl(),
                                                params,
                                                new ApiRequest.ApiCallback() {
                                                    @Override
                                                    public void onResult(String code, String message, String data, String... args) {
                                                        // Any result code shows the server message and
                                                        // rebuilds the pages starting at the first tab.
                                                        ToastUtils.showToast(message);
                                                        rebuildFragments(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable ex, boolean isOnCallback) {
                                                        // Puts back the snapshot taken before the lists were
                                                        // cleared. The rebuild keeps whichever tab is
                                                        // currently selected.
                                                        tabNames.clear();
                                                        tabNames.addAll(oldTabNames);
                                                        tabTitles.clear();
                                                        tabTitles.addAll(oldTabTitles);
                                                        ToastUtils.showToast("保存失败");
                                                        rebuildFragments(false);
                                                    }
                                                });
                                    }
                                });
                            }
                        });
                break;
            case R.id.postSearch_clear_text:
                Map<String, Object> params = new HashMap<>();
                // Asks the server to clear the history. Only code "0" clears the local list and
                // hides the block, and errors are ignored. historyAdapter exists only after a
                // successful history load.
                apiRequest.postWithSessionMsg(apiUrls.getClearSearchHistoryUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String code, String message, String data, String... args) {
                        if ("0".equals(code)) {
                            searchHistory.clear();
                            history_ll.setVisibility(View.GONE);
                            historyAdapter.notifyDataChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }
                });
                break;
            case R.id.postSearch_filtrate_text:
                // Passes the current filters so the filter screen opens with them. The result
                // comes back through filterLauncher.
                filterLauncher.launch(PostIntentActivity.createIntent(this,
                        "filtrate", filterIntents));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher's registration with the activity result registry.
        if (filterLauncher != null) {
            filterLauncher.unregister();
        }
    }
}
