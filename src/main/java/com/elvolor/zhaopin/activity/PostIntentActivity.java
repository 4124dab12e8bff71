/*
 * Lets the user set job-intention preferences or pick filters, in one of four modes named by the
 * "type" extra. In initialize, mine and start mode fetch the saved intention, then the city list;
 * loadDictionaries copies the local dictionaries and buildHopeModels fills intentList. City mode
 * fetches cities and calls buildCityModels, and filtrate mode calls buildFilterModels straight
 * away from local data. Every builder clears and refills intentList, the list the adapter shows,
 * and then refreshes the adapter. collectSelections turns the checked options into comma-joined
 * value, code and need strings. The save button, the search button and a city tap each read those
 * strings.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DataListModel;
import com.elvolor.zhaopin.model.PostIntentModel;
import com.elvolor.zhaopin.model.PostTypeModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.PostFilterAdapter2;

import com.google.gson.Gson;

import app.listener.ViewClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.ApiRequest;
import app.util.ToastUtils;

/**
 * 求职意向页面
 * 用于设置用户的求职意向信息，包括城市、福利待遇、班次、工种等
 */
public class PostIntentActivity extends BaseActivity implements ViewClickListener {
    // ========组件========//
    @BindView(R.id.postIntention_top_title)          // 顶部标题栏
    public TopTitleView topTitle;
    /**
     * Shows intentList through the adapter created in initialize; rows appear only after one of
     * the build methods fills the list and notifies the adapter.
     */
    @BindView(R.id.postIntention_list_view)          // 筛选选项列表
    public ListView listView;
    @BindView(R.id.postIntention_skip_text)          // 跳过按钮
    public TextView skipText;
    @BindView(R.id.postIntention_save_text)          // 保存按钮
    public TextView saveText;
    @BindView(R.id.postIntention_filtrate_linear)    // 筛选布局
    public LinearLayout filtrateLinear;
    @BindView(R.id.postIntention_start_linear)       // 开始布局
    public LinearLayout startLinear;

    // ========数据========//
    public List<PostIntentModel> postIntentList = new ArrayList<>();      // 传入的已选意向列表
    /**
     * The adapter holds this same list object, so every builder calls clear() and add() on it and
     * never assigns a new list. Each entry is one question group whose FilterModel flags
     * collectSelections reads.
     */
    public List<PostIntentModel> intentList = new ArrayList<>();          // 构建的意向列表展示数据

    public PostFilterAdapter2 adapter;         // 适配器
    /**
     * Checked against the four constants below. Any other value hides the skip button but sets no
     * title, changes no layout and loads no data.
     */
    public String pageType;                    // 页面类型（mine/start/city/filtrate）
    /**
     * Filled by loadDictionaries from appData.jobTypeList and read by buildHopeModels for the
     * fifth group.
     */
    public List<PostTypeModel.DataDTO> jobtypes = new ArrayList<>();             // 工种数据（用于选择工种）

    public List<DataListModel.DataDTO.ListDTO> cityList = new ArrayList<>();     // 城市数据
    /**
     * Kept parallel to citycodes: index i in both lists comes from the same appData.salaryList
     * entry. onViewClick reads both lists at the picked index.
     */
    public List<String> cities = new ArrayList<>();                               // 选择框选项名称列表
    public List<String> citycodes = new ArrayList<>();                            // 选择框选项编码列表
    /**
     * Remembered after each pick so the next picker opens on the last chosen option; it starts at
     * the first option.
     */
    public int cityIndex = 0;                                                      // 选择框当前选中的索引

    public List<DataListModel.DataDTO.ListDTO> welfareList = new ArrayList<>();  // 福利待遇数据
    public List<DataListModel.DataDTO.ListDTO> shiftList = new ArrayList<>();     // 班次数据
    /**
     * Built in initialize from two resource arrays and read only by buildFilterModels.
     */
    public List<DataListModel.DataDTO.ListDTO> ageList = new ArrayList<>();       // 年龄数据

    /**
     * Stays null until the intention request succeeds. buildHopeModels checks it and leaves the
     * groups unfilled when it is null.
     */
    public DataListModel.DataDTO hopeInfo;                                        // 期望信息（从服务器获取）

    // ========页面类型常量========//
    public static final String MINE_TYPE = "mine";       // 我的求职意向
    /**
     * The only mode that shows the skip button, and the only one that opens the home page on back,
     * on skip and after a successful save.
     */
    public static final String START_TYPE = "start";     // 开始设置求职意向
    /**
     * In this mode a tap on a city returns the result at once; the save and search layouts are
     * both hidden.
     */
    public static final String CITY_TYPE = "city";       // 城市选择
    /**
     * Built from local dictionaries without a request. The result returns through the search
     * button.
     */
    public static final String FILTRATE_TYPE = "filtrate"; // 筛选模式

    /**
     * 跳转到PostIntentActivity
     * @param context 上下文对象
     * @param pageType 页面类型
     * @param postIntents 已有的求职意向列表
     */
    public static void launch(Context context, String pageType, List<PostIntentModel> postIntents) {
        // No result comes back to the caller from here. City and filtrate mode deliver their
        // choices through setResult, so they pair with createIntent.
        Intent intent = new Intent(context, PostIntentActivity.class);
        intent.putExtra("type", pageType);                              // 传入页面类型
        // The cast needs a Serializable list such as ArrayList. initialize reads this extra back
        // as postIntentList.
        intent.putExtra("postIntentList", (Serializable) postIntents);   // 传入已有求职意向
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);                  // 启动新任务
        context.startActivity(intent);
    }

    /**
     * 获取PostIntentActivity的Intent
     * @param activity 调用页面
     * @param pageType 页面类型
     * @param postIntents 已有的求职意向列表
     * @return PostIntentActivity的Intent
     */
    public static Intent createIntent(Activity activity, String pageType, List<PostIntentModel> postIntents) {
        // Carries the same two extras without the new-task flag and without starting anything. The
        // caller can start it for a result and then read the "value" and "data" extras.
        Intent intent = new Intent(activity, PostIntentActivity.class);
        intent.putExtra("type", pageType);
        intent.putExtra("postIntentList", (Serializable) postIntents);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_intention);   // 设置布局
        // Binding must come before initialize, which uses the bound views. setupListeners must run
        // after initialize because it registers on the adapter that initialize creates.
        ButterKnife.bind(this);                              // 绑定ButterKnife注解
        // 初始化数据和组件
        initialize();
        // 设置监听器
        setupListeners();
    }

    /**
     * 设置监听器
     * 包括顶部标题栏返回按钮监听和列表项选择监听
     */
    public final void setupListeners() {
        // 顶部标题栏返回按钮点击事件
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only start mode also opens the home page. The other modes just finish without
                // setting a result, so a caller waiting for one gets RESULT_CANCELED.
                switch (pageType) {
                    case START_TYPE:
                        // 开始设置求职意向时，返回主页
                        MainActivity.startHome(PostIntentActivity.this);
                        break;
                }
                finish();
            }
        });

        // 城市选择列表项点击事件
        adapter.setOnCityClickListener(new PostFilterAdapter2.OnFilterSelectListener() {
            @Override
            public void onFilterSelected(int groupPos, int childPos, String value) {
                // Taps are ignored outside city mode. collectSelections runs first so that "data"
                // carries the freshly joined values next to the tapped city name in "value".
                if (pageType.equals(CITY_TYPE)) {
                    // 城市选择模式，收集选择并返回
                    collectSelections();
                    Intent intent = new Intent();
                    intent.putExtra("value", value);                            // 返回选中的城市
                    intent.putExtra("data", (Serializable) intentList);          // 返回完整数据
                    setResult(RESULT_OK, intent);
                    finish();
                }
             }
        });
    }

    /**
     * 初始化数据和组件
     * 根据页面类型配置UI和加载相应数据
     */
    public final void initialize() {
        // 获取传入的页面类型
        pageType = getIntent().getStringExtra("type");
        // 获取传入的已有求职意向
        postIntentList = (List<PostIntentModel>) getIntent().getSerializableExtra("postIntentList");

        // 初始化年龄数据
        String[] ageOriginal = getResources().getStringArray(R.array.ageOriginal);  // 显示值
        // The two arrays are paired by index: display text from ageOriginal and stored value from
        // ageReal. The loop runs over ageOriginal's length, so ageReal must have at least that
        // many entries.
        String[] ageReal = getResources().getStringArray(R.array.ageReal);           // 实际值
        for (int i = 0; i < ageOriginal.length; i++) {
            DataListModel.DataDTO.ListDTO listDTO = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
            listDTO.setName(ageOriginal[i]);
            listDTO.setValue(ageReal[i]);
            ageList.add(listDTO);
        }

        // 创建并设置适配器
        adapter = new PostFilterAdapter2(this, intentList, R.layout.item_post_filter);
        // The list is still empty when the adapter is attached. Rows show once a builder fills
        // intentList and calls notifyDataSetChanged.
        listView.setAdapter(adapter);

        // 根据页面类型配置UI
        switch (pageType) {
            // The skip button is visible only while first setting the intention.
            case START_TYPE:
                skipText.setVisibility(View.VISIBLE);  // 显示跳过按钮
                break;
            default:
                skipText.setVisibility(View.GONE);     // 隐藏跳过按钮
                break;
        }

        // 根据页面类型加载对应数据
        switch (pageType) {
            // Mine and start mode take the same path: fetch the saved intention, then
            // loadDictionaries, which fetches cities and builds the list. The list therefore
            // renders only after both requests succeed. The error callbacks are empty, so on
            // failure it stays blank.
            case MINE_TYPE:
                // 我的求职意向：加载用户期望信息
                topTitle.setTitleValue("求职意向");
                startLinear.setVisibility(View.VISIBLE);
                filtrateLinear.setVisibility(View.GONE);
                // 异步网络请求加载用户期望信息
                HashMap<String, Object> params = new HashMap<>();
                // The request sends an empty parameter map. The response's data object becomes
                // hopeInfo.
                httpClient.postJsonWithLogin(apiUrls.getJobIntensionUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object response, String... params) {
                        DataListModel data = (DataListModel) response;
                        // hopeInfo is assigned before loadDictionaries runs so that
                        // buildHopeModels can preselect the saved answers.
                        hopeInfo = data.getData();
                        loadDictionaries();  // 加载字典数据
                    }
                    @Override
                    public void onResponse(String msg, String code, String... params) {
                    }
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }
                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }
                    @Override
                    public void onFinished() {
                    }
                });

                break;
            // Same steps as mine mode, but the skip button is shown (set in the first switch).
            case START_TYPE:
                // 开始设置求职意向：加载用户期望信息
                topTitle.setTitleValue("求职意向");
                startLinear.setVisibility(View.VISIBLE);
                filtrateLinear.setVisibility(View.GONE);
                HashMap<String, Object> params1 = new HashMap<>();
                httpClient.postJsonWithLogin(apiUrls.getJobIntensionUrl(), params1, DataListModel.class, new ApiRequest.JsonCallback() {
                    @Override
                    public void onSuccess(Object response, String... params) {
                        DataListModel data = (DataListModel) response;
                        hopeInfo = data.getData();
                        loadDictionaries();  // 加载字典数据
                    }

                    @Override
                    public void onResponse(String msg, String code, String... params) {

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
                break;
            // Both bottom layouts are hidden, so a tap on a city is the only way to return a
            // choice.
            case CITY_TYPE:
                // 城市选择：加载城市数据
                topTitle.setTitleValue("城市选择");
                startLinear.setVisibility(View.GONE);
                filtrateLinear.setVisibility(View.GONE);
                loadCityList();
                break;
            // Runs synchronously. buildFilterModels reads appData, ageList and, when it is
            // non-empty, postIntentList entries 0 to 3.
            case FILTRATE_TYPE:
                // 筛选模式：加载筛选数据
                topTitle.setTitleValue("筛选");
                startLinear.setVisibility(View.GONE);
                filtrateLinear.setVisibility(View.VISIBLE);
                // 构建筛选模型列表
                buildFilterModels();
                break;
        }
    }

    /**
     * 加载城市列表数据
     * 从服务器获取城市数据并刷新UI
     */
    public final void loadCityList() {
        HashMap<String, Object> params = new HashMap<>();
        // On success cityList is replaced by the server list and buildCityModels fills the single
        // city group. The other callbacks do nothing, so a failed request leaves the list empty.
        httpClient.postJsonWithLogin(apiUrls.getCityListUrl(), params, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... arg1) {
                DataListModel data = (DataListModel) response;
                cityList = data.getData().getList();
                buildCityModels();  // 构建城市列表模型
            }
            @Override
            public void onResponse(String msg, String code, String... params) {
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * 加载字典数据（选择框选项、城市、福利、班次、工种）
     * 从服务器获取城市列表，其余字典取自本地数据
     */
    public final void loadDictionaries() {
        HashMap<String, Object> params1 = new HashMap<>();
        // Only the city list is fetched. The salary, welfare, shift and job-type dictionaries come
        // from appData and are copied only when the city response arrives. The target lists are
        // appended to without clearing. This method is called from one place, the intention
        // success callback.
        httpClient.postJsonWithLogin(apiUrls.getCityListUrl(), params1, DataListModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... arg1) {
                // 加载选择框选项字典
                for (int i = 0; i < appData.salaryList.size(); i++) {
                    cities.add(appData.salaryList.get(i).getName());
                    citycodes.add(appData.salaryList.get(i).getCode());
                }
                DataListModel data = (DataListModel) response;
                cityList = data.getData().getList();
                // 加载福利待遇字典
                for (int i = 0; i < appData.welfareList.size(); i++) {
                    // Welfare and shift entries are wrapped as ListDTO with dictName and dictCode,
                    // so buildHopeModels reads both groups through the same getters.
                    DataListModel.DataDTO.ListDTO listDTO = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
                    listDTO.setDictName(appData.welfareList.get(i).getName());
                    listDTO.setDictCode(appData.welfareList.get(i).getCode());
                    welfareList.add(listDTO);
                }
                // 加载班次字典
                for (int i = 0; i < appData.shiftList.size(); i++) {
                    DataListModel.DataDTO.ListDTO listDTO = new DataListModel.DataDTO.ListDTO(Parcel.obtain());
                    listDTO.setDictName(appData.shiftList.get(i).getName());
                    listDTO.setDictCode(appData.shiftList.get(i).getCode());
                    shiftList.add(listDTO);
                }
                // 加载工种字典
                for (int i = 0; i < appData.jobTypeList.size(); i++) {
                    PostTypeModel.DataDTO listDTO = new PostTypeModel.DataDTO();
                    listDTO.setDictName(appData.jobTypeList.get(i).getName());
                    listDTO.setDictCode(appData.jobTypeList.get(i).getCode());
                    jobtypes.add(listDTO);
                }
                // Runs last, once hopeInfo, cityList and every dictionary list are filled.
                buildHopeModels();  // 构建期望列表模型
            }
            @Override
            public void onResponse(String msg, String code, String... params) {
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * 构建期望列表模型
     * 根据用户期望信息构建列表展示数据
     */
    public final void buildHopeModels() {
        // Builds five groups in a fixed order: 0 salary, 1 city, 2 welfare, 3 shift, 4 job type.
        // The save handler reads intentList by exactly these indices, so adding or reordering
        // groups changes what gets saved.
        intentList.clear();
        PostIntentModel model1 = new PostIntentModel();
        model1.setTitle("您期望的月综合收入是多少（元/月）？");
        // A text_select group gets no FilterModel list. collectSelections skips it, and
        // onViewClick writes its value and code from the picker.
        model1.setSelectType("text_select");
        model1.setHint("请选择月综合收入");
        // 设置期望薪资
        if (hopeInfo != null) {
            String salary = hopeInfo.getHopeSalaryName();
            String salarycode = hopeInfo.getHopeSalaryCode();
            // The name and code are both preset only when the saved name is non-empty; otherwise
            // the hint shows.
            if (!TextUtils.isEmpty(salary)) {
                model1.setValue(salary);
                model1.setDictCode(salarycode);
            }
        }
        intentList.add(model1);

        // 构建期望城市模型
        PostIntentModel model2 = new PostIntentModel();
        model2.setTitle("您期望的工作地点是？");
        model2.setSelectType("list_select");
        model2.setMaxSelect(3);  // 最多选择3个城市
        List<PostIntentModel.FilterModel> list1 = new ArrayList<>();
        // City options carry only a name and no dictCode, so saved cities are matched by name.
        // Save sends hopeCity as names only.
        if (cityList.size() != 0) {
            for (int i = 0; i < cityList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                filterModel.setName(cityList.get(i).getCity());
                list1.add(filterModel);
            }
        }
        // 设置已选城市
        List<String> selects1 = new ArrayList<>();
        if (hopeInfo != null) {
            String city = hopeInfo.getHopeCity();  // 逗号分隔的城市名称
            if (!TextUtils.isEmpty(city)) {
                // For example, a saved "A,B" gives selectCount 2 and marks options named A and B.
                // The count includes saved names that have no matching option.
                String[] strings = city.split(",");
                model2.setSelectCount(strings.length);
                for (int i = 0; i < strings.length; i++) {
                    selects1.add(strings[i]);
                }
            }
        }
        // Each option is checked against every saved entry; the break stops after the first match,
        // so duplicate saved entries mark an option only once.
        for (int i = 0; i < list1.size(); i++) {
            for (int j = 0; j < selects1.size(); j++) {
                if (list1.get(i).getName().equals(selects1.get(j))) {
                    list1.get(i).setSelect(true);
                    break;
                }
            }
        }
        model2.setFilterList(list1);
        intentList.add(model2);

        // 构建福利待遇模型
        PostIntentModel model3 = new PostIntentModel();
        model3.setTitle("您期望的福利待遇？");
        model3.setSelectType("list_select");
        model3.setMaxSelect(5);  // 最多选择5个
        List<PostIntentModel.FilterModel> list3 = new ArrayList<>();
        if (welfareList.size() != 0) {
            for (int i = 0; i < welfareList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                DataListModel.DataDTO.ListDTO cityDTO = welfareList.get(i);
                filterModel.setName(cityDTO.getDictName());
                filterModel.setDictCode(cityDTO.getDictCode());
                list3.add(filterModel);
            }
        }
        // 设置已选福利
        List<String> selects3 = new ArrayList<>();
        if (hopeInfo != null) {
            // Welfare, shift and job type are restored by dictCode rather than by display name.
            String value = hopeInfo.getHopeWelfareCode();  // 逗号分隔的福利编码
            if (!TextUtils.isEmpty(value)) {
                String[] strings = value.split(",");
                model3.setSelectCount(strings.length);
                for (int i = 0; i < strings.length; i++) {
                    selects3.add(strings[i]);
                }
            }
        }
        for (int i = 0; i < list3.size(); i++) {
            for (int j = 0; j < selects3.size(); j++) {
                if (list3.get(i).getDictCode().equals(selects3.get(j))) {
                    list3.get(i).setSelect(true);
                    break;
                }
            }
        }
        model3.setFilterList(list3);
        intentList.add(model3);

        // 构建班次模型
        PostIntentModel model4 = new PostIntentModel();
        model4.setTitle("您期望的工作班次是？");
        model4.setSelectType("list_select");
        // The shift group leaves maxSelect at its default, and its selectCount is not set from the
        // saved codes.
        List<PostIntentModel.FilterModel> list4 = new ArrayList<>();
        if (shiftList.size() != 0) {
            for (int i = 0; i < shiftList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                DataListModel.DataDTO.ListDTO cityDTO = shiftList.get(i);
                filterModel.setName(cityDTO.getDictName());
                filterModel.setDictCode(cityDTO.getDictCode());
                list4.add(filterModel);
            }
        }
        // 设置已选班次
        List<String> selects4 = new ArrayList<>();
        if (hopeInfo != null) {
            String value = hopeInfo.getHopeWorkShiftCode();  // 逗号分隔的班次编码
            if (!TextUtils.isEmpty(value)) {
                String[] strings = value.split(",");
                for (int i = 0; i < strings.length; i++) {
                    selects4.add(strings[i]);
                }
            }
        }
        for (int i = 0; i < list4.size(); i++) {
            for (int j = 0; j < selects4.size(); j++) {
                if (list4.get(i).getDictCode().equals(selects4.get(j))) {
                    list4.get(i).setSelect(true);
                    break;
                }
            }
        }
        model4.setFilterList(list4);
        intentList.add(model4);

        // 构建工种模型
        PostIntentModel model5 = new PostIntentModel();
        model5.setTitle("您期望的工作岗位是？");
        model5.setSelectType("list_select");
        model5.setMaxSelect(3);  // 最多选择3个工种
        List<PostIntentModel.FilterModel> list5 = new ArrayList<>();
        if (jobtypes.size() != 0) {
            for (int i = 0; i < jobtypes.size(); i++) {
                PostTypeModel.DataDTO cityDTO = jobtypes.get(i);
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                filterModel.setName(cityDTO.getDictName());
                filterModel.setDictCode(cityDTO.getDictCode());
                list5.add(filterModel);
            }
        }
        // 设置已选工种
        List<String> selects5 = new ArrayList<>();
        if (hopeInfo != null) {
            String value = hopeInfo.getHopeJobCode();  // 逗号分隔的工种编码
            if (!TextUtils.isEmpty(value)) {
                String[] strings = value.split(",");
                model5.setSelectCount(strings.length);
                for (int i = 0; i < strings.length; i++) {
                    selects5.add(strings[i]);
                }
            }
        }
        for (int i = 0; i < list5.size(); i++) {
            for (int j = 0; j < selects5.size(); j++) {
                if (list5.get(i).getDictCode().equals(selects5.get(j))) {
                    list5.get(i).setSelect(true);
                    break;
                }
            }
        }
        model5.setFilterList(list5);
        intentList.add(model5);
        // 刷新适配器UI
        adapter.notifyDataSetChanged();
    }

    /**
     * 构建城市列表模型
     * 用于城市选择模式
     */
    public final void buildCityModels() {
        // City mode uses one group with mustSelect set. Its options are "全国" first, with no code,
        // followed by the server cities in their given order.
        intentList.clear();
        PostIntentModel model1 = new PostIntentModel();
        model1.setTitle("城市选择");
        model1.setSelectType("list_select");
        model1.setMustSelect(true);  // 必须选择
        List<PostIntentModel.FilterModel> list1 = new ArrayList<>();

        // 添加"全国"选项
        PostIntentModel.FilterModel filterModel1 = new PostIntentModel.FilterModel();
        filterModel1.setName("全国");
        list1.add(filterModel1);

        // 添加城市列表
        if (cityList.size() != 0) {
            for (int i = 0; i < cityList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                filterModel.setName(cityList.get(i).getCity());
                list1.add(filterModel);
            }
        }

        // 设置已选城市
        if (postIntentList.size() != 0) {
            // Reads the name list that collectSelections stored on the first group during an
            // earlier visit. For example, a previous pick of ["全国"] marks option 0 again.
            List<String> selects = postIntentList.get(0).getSelectList();
            for (int i = 0; i < list1.size(); i++) {
                for (int j = 0; j < selects.size(); j++) {
                    if (list1.get(i).getName().equals(selects.get(j))) {
                        list1.get(i).setSelect(true);
                        break;
                    }
                }
            }
        }
        model1.setFilterList(list1);
        intentList.add(model1);
        adapter.notifyDataSetChanged();
    }

    /**
     * 构建筛选模型列表
     * 用于筛选模式，包含福利、年龄、班次、工种四个筛选组
     */
    public final void buildFilterModels() {
        // Builds four groups in this order: 0 welfare, 1 age, 2 shift, 3 job type. When
        // postIntentList is non-empty, entry k restores group k, so the list passed back from an
        // earlier search must keep this order and hold at least four entries.
        intentList.clear();

        // 构建福利筛选组
        PostIntentModel model2 = new PostIntentModel();
        model2.setTitle("福利待遇");
        model2.setSelectType("list_select");
        model2.setMaxSelect(3);  // 最多选择3个
        List<PostIntentModel.FilterModel> list1 = new ArrayList<>();
        for (int i = 0; i < appData.welfareList.size(); i++) {
            PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
            filterModel.setName(appData.welfareList.get(i).getName());
            filterModel.setDictCode(appData.welfareList.get(i).getCode());
            list1.add(filterModel);
        }
        if (list1.size() != 0) {
            if (postIntentList.size() != 0) {
                // Welfare is restored by code, and selectCount becomes the number of saved codes
                // even if some do not match any option.
                List<String> selects = postIntentList.get(0).getSelectCodeList();
                model2.setSelectCount(selects.size());
                for (int i = 0; i < list1.size(); i++) {
                    for (int j = 0; j < selects.size(); j++) {
                        if (list1.get(i).getDictCode().equals(selects.get(j))) {
                            list1.get(i).setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        model2.setFilterList(list1);
        intentList.add(model2);

        // 构建年龄筛选组
        PostIntentModel model1 = new PostIntentModel();
        model1.setTitle("年龄");
        model1.setSelectType("list_select");
        List<PostIntentModel.FilterModel> list2 = new ArrayList<>();

        // Age options carry a name and a value but no dictCode. They are restored by name, and
        // their value ends up in needValue through collectSelections.
        if (ageList.size() != 0) {
            for (int i = 0; i < ageList.size(); i++) {
                PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
                filterModel.setName(ageList.get(i).getName());
                filterModel.setValue(ageList.get(i).getValue());
                list2.add(filterModel);
            }
        }
        if (list2.size() != 0) {
            if (postIntentList.size() != 0) {
                List<String> selects1 = postIntentList.get(1).getSelectList();
                for (int i = 0; i < list2.size(); i++) {
                    for (int j = 0; j < selects1.size(); j++) {
                        if (list2.get(i).getName().equals(selects1.get(j))) {
                            list2.get(i).setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        model1.setFilterList(list2);
        intentList.add(model1);

        // 构建班次筛选组
        PostIntentModel model3 = new PostIntentModel();
        model3.setTitle("班次");
        model3.setSelectType("list_select");
        model3.setMaxSelect(3);  // 最多选择3个
        List<PostIntentModel.FilterModel> list3 = new ArrayList<>();
        for (int i = 0; i < appData.shiftList.size(); i++) {
            PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
            filterModel.setName(appData.shiftList.get(i).getName());
            filterModel.setDictCode(appData.shiftList.get(i).getCode());
            list3.add(filterModel);
        }
        if (list3.size() != 0) {
            if (postIntentList.size() != 0) {
                // Same restore-by-code pattern as welfare, reading the third saved entry.
                List<String> selects2 = postIntentList.get(2).getSelectCodeList();
                model3.setSelectCount(selects2.size());
                for (int i = 0; i < list3.size(); i++) {
                    for (int j = 0; j < selects2.size(); j++) {
                        if (list3.get(i).getDictCode().equals(selects2.get(j))) {
                            list3.get(i).setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        model3.setFilterList(list3);
        intentList.add(model3);

        // 构建工种筛选组
        PostIntentModel model4 = new PostIntentModel();
        model4.setTitle("工种");
        model4.setSelectType("list_select");
        model4.setMaxSelect(5);  // 最多选择5个
        List<PostIntentModel.FilterModel> list4 = new ArrayList<>();
        for (int i = 0; i < appData.jobTypeList.size(); i++) {
            PostIntentModel.FilterModel filterModel = new PostIntentModel.FilterModel();
            filterModel.setName(appData.jobTypeList.get(i).getName());
            filterModel.setDictCode(appData.jobTypeList.get(i).getCode());
            list4.add(filterModel);
        }
        if (list4.size() != 0) {
            if (postIntentList.size() != 0) {
                // Restores job types from the fourth saved entry. Note that this group allows 5
                // picks, while the hope page allows 3.
                List<String> selects3 = postIntentList.get(3).getSelectCodeList();
                model4.setSelectCount(selects3.size());
                for (int i = 0; i < list4.size(); i++) {
                    for (int j = 0; j < selects3.size(); j++) {
                        if (list4.get(i).getDictCode().equals(selects3.get(j))) {
                            list4.get(i).setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        model4.setFilterList(list4);
        intentList.add(model4);
        // 刷新适配器UI
        adapter.notifyDataSetChanged();
    }

    /**
     * 收集用户选择的数据
     * 将选中的内容转换为名称、编码、需要值等格式
     */
    public final void collectSelections() {
        // Processes only list_select groups; a text_select group keeps what the picker wrote. For
        // options A (code a, value x) and B (code b, value y) checked, the builders hold ",A,B",
        // ",a,b" and ",x,y", and the leading comma is then cut. A null field appends as the text
        // "null".
        for (int i = 0; i < intentList.size(); i++) {
            PostIntentModel itemModel = intentList.get(i);
            if (("list_select").equals(itemModel.getSelectType())) {
                // 收集列表选择类型的数据
                List<String> dictNames = new ArrayList<>();
                List<String> dictCodes = new ArrayList<>();
                List<String> needs = new ArrayList<>();
                List<PostIntentModel.FilterModel> filterList = itemModel.getFilterList();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                for (int j = 0; j < filterList.size(); j++) {
                    PostIntentModel.FilterModel filterModel = filterList.get(j);
                    if (filterModel.isSelect()) {
                        sb1.append(",");
                        sb1.append(filterModel.getName());     // 名称（逗号分隔）
                        dictNames.add(filterModel.getName());
                        sb3.append(",");
                        sb3.append(filterModel.getValue());    // 需要值（逗号分隔）
                        needs.add(filterModel.getValue());
                        sb2.append(",");
                        sb2.append(filterModel.getDictCode()); // 编码（逗号分隔）
                        dictCodes.add(filterModel.getDictCode());
                    }
                }
                // When nothing is checked, the three strings stay empty and the group's earlier
                // value, dictCode and needValue are left as they were. Only the three lists below
                // are reset.
                if (!TextUtils.isEmpty(sb1.toString())) {
                    String substring = sb1.substring(1);  // 去掉开头的逗号
                    itemModel.setValue(substring);
                    String substring2 = sb2.substring(1);  // 去掉开头的逗号
                    itemModel.setDictCode(substring2);
                    String substring3 = sb3.substring(1);  // 去掉开头的逗号
                    itemModel.setNeedValue(substring3);
                }
                // These lists are overwritten on every call. buildCityModels and buildFilterModels
                // read them back when the list returns through the "postIntentList" extra.
                itemModel.setSelectList(dictNames);
                itemModel.setSelectCodeList(dictCodes);
                itemModel.setSelectNeedList(needs);
            }
        }
    }

    /**
     * The reset and search ids are not bound fields but are handled here through the click
     * annotation.
     */
    @OnClick({R.id.postIntention_save_text, R.id.postIntention_skip_text,
            R.id.postIntention_rest_text, R.id.postIntention_search_text})
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves for the home page without saving anything.
            case R.id.postIntention_skip_text:
                // 跳过设置
                MainActivity.startHome(this);
                finish();
                break;
            case R.id.postIntention_rest_text:
                // 重置选择
                for (int i = 0; i < intentList.size(); i++) {
                    intentList.get(i).setSelectCount(0);
                    List<PostIntentModel.FilterModel> list = intentList.get(i).getFilterList();
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.postIntention_save_text:
                // 保存并提交设置
                collectSelections();
                Gson json = new Gson();
                // Writes the whole collected list as JSON through the error-level logger.
                AppLogger.getInstance().logError(json.toJson(intentList));
                Map<String, Object> params = new HashMap<>();
                // Indices 0 to 4 follow the group order of buildHopeModels, the only builder that
                // makes five groups. hopeCity has no code field because city options carry none.
                params.put("hopeSalary", intentList.get(0).getValue());
                params.put("hopeSalaryCode", intentList.get(0).getDictCode());
                params.put("hopeCity", intentList.get(1).getValue());
                params.put("hopeWelfare", intentList.get(2).getValue());
                params.put("hopeWelfareCode", intentList.get(2).getDictCode());
                params.put("hopeWorkShift", intentList.get(3).getValue());
                params.put("hopeWorkShiftCode", intentList.get(3).getDictCode());
                params.put("hopeJobName", intentList.get(4).getValue());
                params.put("hopeJobCode", intentList.get(4).getDictCode());
                // 发送网络请求保存求职意向
                httpClient.postWithSessionMsg(apiUrls.getSaveHopeInfoUrl(), params, new ApiRequest.ApiCallback() {
                    @Override
                    public void onResult(String retcode, String retmsg, String data, String... params) {
                        // The server message is shown whatever the result code.
                        ToastUtils.showToast(retmsg);
                        if ("0".equals(retcode)) {
                            if (START_TYPE.equals(pageType)) {
                                // 开始设置后返回主页
                                MainActivity.startHome(PostIntentActivity.this);
                            }
                            PostIntentActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable arg0, boolean arg1) {
                    }
                });
                break;
            case R.id.postIntention_search_text:
                // 搜索并返回结果
                collectSelections();
                Intent intent = new Intent();
                intent.putExtra("data", (Serializable) intentList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 弹出选项选择框，选中后更新对应列表项
     * @param value 当前项的值
     * @param position 当前项在列表中的位置
     */
    @Override
    public void onViewClick(String value, final int position) {
        // Opens the picker over the cities names, which are copied from appData.salaryList,
        // starting at cityIndex. position indexes intentList and is final so the callback can use
        // it.
        callHelper.showOptionPicker(this, cities, cityIndex, new AppUtils.OptionSelectCallback() {
            @Override
            public void onOptionSelected(int index, String value) {
                // Saved so the next picker starts at this option.
                cityIndex = index;
                String name = cities.get(index);
                // citycodes is parallel to cities, so the same index gives the code for the picked
                // name.
                String code = citycodes.get(index);
                // 更新选中项的名称和编码
                intentList.get(position).setValue(name);
                intentList.get(position).setDictCode(code);
                // The adapter is refreshed so the row shows the new value.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
