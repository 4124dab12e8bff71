/*
 * Lets the user pick one company type from the NAQ053 dictionary and returns its name and code to
 * the caller. The dictionary is loaded into allItems and shown through the adapter, with the entry
 * whose code came in the launch intent marked as selected. Searching replaces the shown list with
 * a filtered subset of the same objects. The title's right button sends back the first selected
 * entry.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CompanyTypeBAdapter
import app.binding.ActivityCompanyTypeBactivityBinding
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.DictNewModel
import app.util.ToastUtils

/**
 * 企业类型选择
 */
class CompanyTypeBActivity : BaseActivity() {

    private lateinit var binding: ActivityCompanyTypeBactivityBinding
    private lateinit var adapter: CompanyTypeBAdapter
    /**
     * The list the adapter was created with; the confirm button looks for the selection here.
     */
    private var items: MutableList<DictNewModel.DataBean> = mutableListOf()
    /**
     * Full dictionary kept for searching; filtered lists hold the same objects, so isSelect flags
     * are shared between them.
     */
    private var allItems: MutableList<DictNewModel.DataBean> = mutableListOf()

    companion object {
        fun createIntent(context: Context?, code: String?): Intent {
            val intent = Intent(context, CompanyTypeBActivity::class.java)
            intent.putExtra("code", code)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyTypeBactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRecyclerView()
        loadDictionary()
        bindListeners()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CompanyTypeBAdapter(this, items, R.layout.item_company_type_b)
        binding.recyclerView.adapter = adapter
    }

    private fun loadDictionary() {
        val intent = getIntent()
        val code = intent.getStringExtra("code")
        appHelper.loadDictList("NAQ053") { data ->
            allItems = data
            // Only the first entry with the passed code is marked, and an unknown code leaves
            // nothing selected.
            for (dataBean in data) {
                if (dataBean.code == code) {
                    dataBean.isSelect = true
                    break
                }
            }
            adapter.replaceData(data)
        }
    }

    private fun bindListeners() {
        binding.topTitle.setBackListener {
            finish()
        }
        binding.topTitle.setRightTextOneClickListener {
            var name = ""
            var code = ""
            for (dataBean in items) {
                if (dataBean.isSelect) {
                    name = dataBean.name
                    code = dataBean.code
                    break
                }
            }
            // Without a marked entry both stay empty, and the toast asks the user to choose.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请选择企业类型")
                return@setRightTextOneClickListener
            }
            val intent = Intent()
            intent.putExtra("name", name)
            intent.putExtra("code", code)
            setResult(RESULT_OK, intent)
            finish()
        }
        adapter.setViewClickListener { view, position -> adapter.selectItem(position) }
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterItems(binding.searchEdit.text.toString())
            }
            false
        }
    }

    private fun filterItems(key: String) {
        // Clearing every selection first means an entry hidden by the filter cannot stay selected
        // and be returned.
        for (dataBean in allItems) {
            dataBean.isSelect = false
        }
        if (TextUtils.isEmpty(key)) {
            adapter.replaceData(allItems)
            return
        }
        val filters = mutableListOf<DictNewModel.DataBean>()
        for (dataBean in allItems) {
            if (!TextUtils.isEmpty(dataBean.name)) {
                if (dataBean.name.contains(key)) {
                    filters.add(dataBean)
                }
            }
        }
        // No whole-word match: fall back to matching any single character of the key
        if (filters.size == 0) {
            // Kotlin's split("") gives an empty string at each end plus one string per character,
            // e.g. "国企" becomes "", "国", "企", "". The isNotEmpty check skips the empty ones, which
            // every name would contain.
            val keys = key.split("")
            for (dataBean in allItems) {
                for (k in keys) {
                    if (!TextUtils.isEmpty(dataBean.name) && k.isNotEmpty()) {
                        if (dataBean.name.contains(k)) {
                            filters.add(dataBean)
                            // Stopping at the first matching character adds each entry at most
                            // once.
                            break
                        }
                    }
                }
            }
        }
        adapter.replaceData(filters)
    }
}
