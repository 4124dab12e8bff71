/*
 * Lets the user pick a job category, either from a three-level dictionary tree or from a keyword
 * search, and returns the choice to the caller through setResult. After the dictionary loads, the
 * left list holds the top-level entries. Tapping one of them swaps the right list to that entry's
 * groups, and choosing a leaf inside a group ends the screen. Selection flags are set on the
 * dictionary items themselves, and clearRightSelection walks the whole tree in leftDataList to
 * reset them. A code passed in the starting intent preselects the matching leaf once the
 * dictionary arrives, and both the search path and the tree path finish with the same three result
 * extras.
 */
package com.elvolor.zhaopin.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.model.DictNewModel;
import com.elvolor.zhaopin.model.PostCategorySearchModel;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;

import app.adapter.CategoryAdapter;
import app.adapter.SubCategoryAdapter;
import app.adapter.PostCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;

import app.util.ApiRequest;

/**
 * @desc 岗位分类
 */
public class PostJobCategoryActivity extends BaseActivity {
    public final static int REQUEST_SELECT = 0x111;
    /**
     * Result code passed to setResult by both selection paths. The result intent carries workType,
     * workTypeCode and workTypeAllCode.
     */
    public final static int RESULT_SELECTED = 0x112;

    /***************************** 搜索 *****************************/
    public List<PostCategorySearchModel.DataBean> searchDataList = new ArrayList<>();
    public PostCategoryAdapter searchListAdapter;

    /***************************** 左侧列表 *****************************/
    public List<DictNewModel.DataBean> leftDataList = new ArrayList<>();
    public CategoryAdapter leftListAdapter;

    /***************************** 右侧列表 *****************************/
    public List<DictNewModel.DataBean> rightDataList = new ArrayList<>();
    public SubCategoryAdapter rightListAdapter;

    @BindView(R.id.search_ed)
    public EditText searchEd;

    @BindView(R.id.left_list)
    public RecyclerView leftList;

    @BindView(R.id.right_list)
    public RecyclerView rightList;

    @BindView(R.id.search_list)
    public RecyclerView searchList;

    /**
     * Position of the selected top-level entry. It starts at 0 to match the default selection made
     * in onDictLoaded and is read when building workTypeAllCode.
     */
    public int leftIndex = 0;
    public int preLeftIndex = 0;
    /**
     * Leaf index of the current right-side pick, or -1 while none has been made, in which case the
     * right click handler skips clearing.
     */
    public int rightIndex = -1;

    /**
     * Name and code of the chosen leaf. They are seeded from the intent, and a non-empty code
     * drives preselection after the dictionary loads.
     */
    public String workTypeName = "";
    public String workTypeCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_job_category);

        // getStringExtra yields null for a missing extra, and onDictLoaded treats a null code like
        // an empty one by falling back to the first entry.
        workTypeName = getIntent().getStringExtra("workType");
        workTypeCode = getIntent().getStringExtra("workTypeCode");

        // Binding must follow setContentView so the ids resolve in the inflated layout; the
        // listeners and layout managers below all use the bound views.
        ButterKnife.bind(this);

        /***************************** 搜索 *****************************/
        searchListAdapter = new PostCategoryAdapter(searchDataList);

        searchListAdapter.setOnItemClickListener(new PostCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(View view, int position, PostCategorySearchModel.DataBean item) {
                PostJobCategoryActivity.this.workTypeName = item.name;
                PostJobCategoryActivity.this.workTypeCode = item.code;
                Intent intent = new Intent();
                intent.putExtra("workType", PostJobCategoryActivity.this.workTypeName);
                intent.putExtra("workTypeCode", PostJobCategoryActivity.this.workTypeCode);
                // Joins the search hit's first-level code, second-level code and own code with
                // commas, the same format the tree path builds.
                intent.putExtra("workTypeAllCode", item.firstOrderCode + "," + item.secondOrderCode + "," + item.code);

                setResult(RESULT_SELECTED, intent);
                finish();
            }
        });

        // 设置搜索监听
        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Key-triggered actions and the keyboard search action search: actionId 0 is
                // IME_NULL and 3 is IME_ACTION_SEARCH. Returning false keeps the default editor handling.
                if (event != null || actionId == 3) {
                    // A key event carrying any other action id passes the outer check but is
                    // filtered here, so only the two listed ids start a search.
                    if (actionId == 0 || actionId == 3) {
                        String content = searchEd.getText().toString();
                        searchCategories(content);
                    }
                }
                return false;
            }
        });

        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(searchListAdapter);

        /***************************** 左侧列表 *****************************/
        leftListAdapter = new CategoryAdapter(leftDataList);

        leftListAdapter.setOnItemClickListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onItemClick(View view, int position, DictNewModel.DataBean item) {
                // Clears every top-level flag before marking the tapped entry, so exactly one left
                // entry shows as selected.
                clearLeftSelection();
                item.setSelect(true);
                preLeftIndex = leftIndex;
                leftIndex = position;
                // Replaces rightDataList with the tapped entry's child list and hands that list to
                // the right adapter.
                rightDataList = item.getChildren();

                rightListAdapter.setData(rightDataList);

                leftListAdapter.notifyDataSetChanged();
                rightListAdapter.notifyDataSetChanged();
            }
        });

        leftList.setLayoutManager(new LinearLayoutManager(this));
        leftList.setAdapter(leftListAdapter);

        /***************************** 右侧列表 *****************************/
        rightListAdapter = new SubCategoryAdapter(rightDataList);

        rightListAdapter.setOnItemClickListener(new SubCategoryAdapter.OnSubCategoryClickListener() {
            @Override
            public void onItemSelected(View view, int position, final DictNewModel.DataBean item1, int rightChildIndex, final CheckCommonData item2) {
                // On the first pick rightIndex is still -1 and nothing needs clearing. After that,
                // every leaf flag in the whole tree is reset, not only the visible ones.
                if (rightIndex != -1) {
                    clearRightSelection();
                }
                rightIndex = rightChildIndex;
                // position indexes the second-level group in rightDataList, and rightChildIndex
                // indexes the leaf inside that group.
                rightDataList.get(position).getChildren().get(rightIndex).setSelect(true);
                workTypeName = rightDataList.get(position).getChildren().get(rightChildIndex).getName();
                workTypeCode = rightDataList.get(position).getChildren().get(rightChildIndex).getCode();

                rightListAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                intent.putExtra("workType", workTypeName);
                intent.putExtra("workTypeCode", workTypeCode);
                // Example: top-level code 10, group code 1001 and leaf code 100101 give
                // 10,1001,100101. leftIndex must still point at the entry whose children fill the
                // right list.
                intent.putExtra("workTypeAllCode", leftDataList.get(leftIndex).getCode() + "," + rightDataList.get(position).getCode() + "," + workTypeCode);

                setResult(RESULT_SELECTED, intent);
                finish();
            }
        });

        rightList.setLayoutManager(new LinearLayoutManager(this));
        rightList.setAdapter(rightListAdapter);

        // Runs last because onDictLoaded feeds both adapters, which must already exist by then.
        loadDictionary();
    }

    /**
     * @desc 字典 - 职位分类
     */
    public final void loadDictionary() {
        if (progressDialog != null) {
            progressDialog.show();
        }

        // Hands the returned list to onDictLoaded, which also dismisses the dialog shown above.
        appHelper.requestDict("BAH107", this::onDictLoaded);
    }

    private void onDictLoaded(List<DictNewModel.DataBean> data) {
        // Drops the result if the screen is closing, so no dialog or adapter of a finished
        // activity is touched.
        if (isFinishing() || isDestroyed())
            return;

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        leftDataList.clear();
        // Clearing and refilling keeps the same list object the left adapter was built with.
        leftDataList.addAll(data);

        // With no code to restore, the first top-level entry is selected, which needs at least one
        // entry in data.
        if (workTypeCode != null && !workTypeCode.isEmpty()) {
            selectCurrentCode();
        } else {
            // 初始化左侧选中状态
            leftDataList.get(0).setSelect(true);
            rightDataList = leftDataList.get(0).getChildren();
        }

        // Both adapters are handed their lists again because rightDataList may now be a different
        // object from the one the right adapter was built with.
        rightListAdapter.setData(rightDataList);
        rightListAdapter.notifyDataSetChanged();

        leftListAdapter.setData(leftDataList);
        leftListAdapter.notifyDataSetChanged();
    }

    /**
     * @desc 处理当前选中项
     */
    public final void selectCurrentCode() {
        for (int i = 0; i < leftDataList.size(); i++) {
            for (int j = 0; j < leftDataList.get(i).getChildren().size(); j++) {
                for (int k = 0; k < leftDataList.get(i).getChildren().get(j).getChildren().size(); k++) {
                    // workTypeCode is non-null here because onDictLoaded checks it before calling.
                    if (leftDataList.get(i).getChildren().get(j).getChildren().get(k).getCode().equals(workTypeCode)) {
                        leftDataList.get(i).setSelect(true);
                        leftIndex = i;
                        preLeftIndex = leftIndex;
                        rightIndex = k;

                        leftDataList.get(i).getChildren().get(j).getChildren().get(k).setSelect(true);

                        rightDataList = leftDataList.get(i).getChildren();
                        // break leaves only the innermost loop, so the remaining groups and
                        // top-level entries are still scanned. If nothing matches, nothing is
                        // marked and rightDataList keeps its previous value.
                        break;
                    }
                }
            }
        }
    }

    /**
     * @desc 清除左侧所有选中项
     */
    public final void clearLeftSelection() {
        for (int i = 0; i < leftDataList.size(); i++) {
            leftDataList.get(i).setSelect(false);
        }
    }

    /**
     * @desc 清除右侧所有选中项
     */
    public final void clearRightSelection() {
        // Walks every top-level entry, group and leaf, because the previous pick may sit under a
        // different top-level entry from the one now shown.
        for (int i = 0; i < leftDataList.size(); i++) {
            for (int j = 0; j < leftDataList.get(i).getChildren().size(); j++) {
                for (int k = 0; k < leftDataList.get(i).getChildren().get(j).getChildren().size(); k++) {
                    leftDataList.get(i).getChildren().get(j).getChildren().get(k).setSelect(false);
                }
            }
        }
    }

    /**
     * @desc 关键字搜索岗位分类
     */
    public final void searchCategories(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            // An empty keyword hides the results and sends no request, and the previous hits stay
            // in searchDataList.
            searchList.setVisibility(View.GONE);
            return;
        }

        if (progressDialog != null) {
            progressDialog.showIfHidden();
        }

        // The keyword is URL-encoded so spaces and non-ASCII characters arrive as one query value.
        String url = apiUrls.postCategorySearchUrl() + "?content=" + Uri.encode(keyword);
        httpClient.getJson(url, PostCategorySearchModel.class, new ApiRequest.JsonCallback() {
            @Override
            public void onSuccess(Object response, String... otherParams) {
                if (isFinishing() || isDestroyed())
                    return;

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                PostCategorySearchModel searchModel = (PostCategorySearchModel) response;
                List<PostCategorySearchModel.DataBean> results = searchModel.getData();
                // When data is null, the old hits and the list's visibility are left unchanged.
                if (results != null) {
                    searchDataList.clear();
                    searchDataList.addAll(results);

                    searchListAdapter.notifyDataSetChanged();

                    searchList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                if (isFinishing() || isDestroyed())
                    return;

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (isFinishing() || isDestroyed())
                    return;

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String method, String retStr, String... otherParams) {
                if (isFinishing() || isDestroyed())
                    return;

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFinished() {
                if (isFinishing() || isDestroyed())
                    return;

                // Every callback checks that the activity is still alive and then dismisses the
                // dialog, so whichever of them runs closes it.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

}
