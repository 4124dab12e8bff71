/*
 * Shows a visitor a list of job hunters read from the bundled asset job_hunter.json, with 20
 * picked at random each time the screen is created. onCreate inflates the binding, then builds the
 * adapter, then wires the listeners. The listener step dereferences adapter with !!, so
 * setupAdapter must run first. Taps on a list item or on the bottom bar open the login hint
 * dialog, and the title's right text switches to VisitorCActivity.
 */
package com.elvolor.zhaopin.activity

import android.os.Bundle
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.JobHunterListBModel
import app.adapter.JobHunterListAdapter
import app.listener.ViewClickListener
import app.binding.ActivityVisitorBactivityBinding
import app.util.AssetReader
import com.google.gson.Gson

class VisitorBActivity : BaseActivity() {
    private var adapter: JobHunterListAdapter? = null
    lateinit var binding: ActivityVisitorBactivityBinding

    private val beanList: MutableList<JobHunterListBModel.DataBean.ListBean> = ArrayList()

    companion object {
        fun start(context: android.content.Context) {
            val intent = android.content.Intent(context, VisitorBActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitorBactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupAdapter()
        setupListeners()
    }

    fun setupAdapter() {
        adapter = JobHunterListAdapter(
            this@VisitorBActivity,
            loadJobHunters(),
            R.layout.item_job_hunter_list,
            "求职者列表"
        )
        binding.listView.adapter = adapter
    }

    /**
     * Parses the whole asset with Gson into JobHunterListBModel and draws entries from data.list
     * in shuffled order. Each call shuffles again, so each creation of the screen may show a
     * different selection.
     */
    fun loadJobHunters(): List<JobHunterListBModel.DataBean.ListBean> {
        val assetReader = AssetReader()
        val jsonContent = assetReader.readAsset(this, "job_hunter.json")
        val jobHunterModel = Gson().fromJson(jsonContent, JobHunterListBModel::class.java)
        val listBeans = jobHunterModel.data.list

        val size = listBeans.size
        val beanList = ArrayList<JobHunterListBModel.DataBean.ListBean>()
        // Take the first 20 entries of a shuffled index list
        val randomIndices = (0 until size).shuffled()

        // Reading the first 20 positions of the shuffled index list gives 20 distinct entries with
        // no repeats. For example, with 50 entries, indices such as 37, 4 and 12 each map to a
        // different bean.
        for (i in 0 until 20) {
            val randomIndex = randomIndices[i]
            val randomBean = listBeans[randomIndex]
            beanList.add(randomBean)
        }

        return beanList
    }

    fun setupListeners() {
        binding.topTitle.setBackListener {
            onBackClicked()
        }

        binding.topTitle.setRightTextOneClickListener {
            onRightTextClicked()
        }

        binding.bottomLinear.setOnClickListener {
            onActionClicked()
        }

        // The item listener receives a companyId and a position, but the handler ignores both and
        // only prompts for login.
        adapter!!.setViewClickListener(object : ViewClickListener {
            override fun onViewClick(companyId: String, position: Int) {
                onItemAction(companyId, position)
            }
        })
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onRightTextClicked() {
        VisitorCActivity.start(this@VisitorBActivity)
    }

    private fun onActionClicked() {
        accountFlowManager.showLoginHintDialog(this@VisitorBActivity)
    }

    private fun onItemAction(companyId: String, position: Int) {
        accountFlowManager.showLoginHintDialog(this@VisitorBActivity)
    }
}
