/*
 * Shows a list of country codes read from a bundled JSON asset and returns the chosen code to the
 * caller. onCreate binds the views, builds the adapter from the parsed list, and then wires the
 * back button and item clicks. An item click puts the item's code in the "code" extra, sets
 * RESULT_OK and closes the screen.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.CountryCodeModel;
import com.elvolor.zhaopin.view.TopTitleView;

import app.adapter.CountryCodeAdapter;
import app.util.AssetReader;
import app.listener.ViewClickListener;

import com.google.gson.Gson;

import java.util.List;

public class CountryCodeActivity extends BaseActivity {


    @BindView(R.id.countryCode_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.countryCode_list_view)
    public ListView listView;
    public CountryCodeAdapter adapter;


    /**
     * Only builds the intent; the caller must start it for a result to read the "code" extra.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CountryCodeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_country_code);
        ButterKnife.bind(this);
        // Must run before initListeners, which sets a listener on the adapter created here.
        loadCountryCodes();
        initExtra();
        initListeners();
    }

    // 读取并解析JSON文件
    public final void loadCountryCodes() {
        AssetReader assetReader = new AssetReader();
        String jsonString = assetReader.readAsset(this, "country_code.json");

        // 解析JSON字符串为CountryCodeModel对象
        Gson jsonParser = new Gson();
        CountryCodeModel countryCodeModel = jsonParser.fromJson(jsonString, CountryCodeModel.class);

        // 获取解析后的ListDTO列表
        List<CountryCodeModel.ListDTO> countryCodeList = countryCodeModel.getList();
        // The adapter gets the parsed list and uses item_country_code as its row layout.
        adapter = new CountryCodeAdapter(this,countryCodeList,R.layout.item_country_code);
        listView.setAdapter(adapter);
    }

    public final void initExtra() {

    }

    public final void initListeners() {
        topTitle.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Records the click with the analytics SDK before closing; the back button returns
                // no result.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        adapter.setViewClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(String type, int position) {
                // position indexes the adapter's list, so the code read matches the tapped row;
                // type is not used.
                String code = adapter.getItem(position).getCode();
                Intent intent = new Intent();
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
