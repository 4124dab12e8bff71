/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. loadFirstPage resets
 * to page 1 and replaces the adapter's items, while the load-more listener asks for the next page
 * and appends it. currentPage and totalPages are shared between the two paths. totalPages is
 * refreshed from each reply and bounds load-more. The title's right-hand action calls
 * fetchVerifyStatus and reloads page 1 when it confirms.
 */
package com.elvolor.zhaopin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.DataListModel

import app.adapter.SystemMessageAdapter
import app.binding.ActivitySystemNotificationBinding
import app.listener.ViewClickListener
import app.util.AccountFlowManager
import app.util.ApiRequest

import org.xutils.common.Callback

class SystemNotificationActivity : BaseActivity() {
    lateinit var binding:ActivitySystemNotificationBinding
    lateinit var hintText: TextView
    /**
     * Built over dataList in initViews; initListeners dereferences it with !!, so initViews must
     * run first.
     */
    private var adapter: SystemMessageAdapter? = null
    private val dataList:MutableList<DataListModel.DataDTO.ListDTO> = ArrayList()
    /**
     * currentPage is the last page asked for. totalPages is overwritten from data.total on every
     * successful reply and compared with currentPage, so it is treated as a page count.
     */
    private var currentPage = 1
    private var totalPages = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySystemNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        loadFirstPage()
        initListeners()
    }
    private fun initViews(){
        binding.topTitle.setRightTextOneValue("一键已读")
        hintText = findViewById(R.id.hintListEmpty_hint_text)
        adapter=SystemMessageAdapter(this,dataList,R.layout.item_system_fragment)
        binding.listView.setAdapter(adapter)
    }
    private fun loadFirstPage(){
        // The spinner is turned on by hand here; both onResponse and onError stop it.
        binding.swipeRefresh.isRefreshing=true
        currentPage=1
        val body: MutableMap<String, Any> = HashMap()
        // Both loaders send the same msgType and differ only in the page number.
        body["msgType"] = "0"
        body["page"] = currentPage
        apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(),body,DataListModel::class.java,object : ApiRequest.JsonCallback {
            override fun onSuccess(model: Any, vararg params: String?) {
                val dataListModel = model as DataListModel
                val dataDTO = dataListModel.data
                totalPages = dataDTO.total
                val dataListDTOS: List<DataListModel.DataDTO.ListDTO> = dataDTO.list
                // Page 1 replaces the list through updateRes, while load-more uses addRes.
                // toggleViews gets the item count, so an empty first page can switch to hintText.
                adapter!!.updateRes(dataListDTOS)
                accountFlowManager.toggleViews(
                    dataListDTOS.size,
                    binding.swipeRefresh,
                    hintText
                )
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                accountFlowManager.stopRefresh(binding.swipeRefresh)
            }
            override fun onFinished() {}
            override fun onResponse(code: String, json: String, vararg params: String?) {
                accountFlowManager.stopRefresh(binding.swipeRefresh)
            }
        })
    }
    private fun initListeners(){
        binding.topTitle.setBackListener {v->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            finish()
        }
        binding.topTitle.setRightTextOneListener {v->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            // Passes true and reloads from page 1 only on confirm; cancelling does nothing.
            accountFlowManager.fetchVerifyStatus(object : AccountFlowManager.ConfirmCallback {
                override fun onConfirm() {
                    loadFirstPage()
                }
                override fun onCancel() {

                }
            },true)
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadFirstPage()
        }
        binding.swipeRefresh.setOnLoadMoreListener {
            // currentPage is advanced first and then checked. With currentPage 2 and totalPages 3,
            // page 3 is requested. Another pull makes it 4, which is greater than 3, so it steps
            // back to 3 and reports no more data.
            ++currentPage
            if (currentPage<=totalPages){
                val body: MutableMap<String, Any> = HashMap()
                body["msgType"] = "0"
                body["page"] = currentPage
                apiRequest.postJsonWithLogin(apiUrls.getMemberMsgTribalUrl(),body,DataListModel::class.java,object : ApiRequest.JsonCallback {
                    override fun onSuccess(model: Any, vararg params: String?) {
                        val dataListModel = model as DataListModel
                        val dataDTO = dataListModel.data
                        totalPages = dataDTO.total
                        val dataListDTOS: List<DataListModel.DataDTO.ListDTO> = dataDTO.list
                        adapter!!.addRes(dataListDTOS)
                    }

                    override fun onCancelled(cex: Callback.CancelledException) {}
                    override fun onError(ex: Throwable, isOnCallback: Boolean) {
                        // A failed page is rolled back so the next pull asks for the same page
                        // again.
                        --currentPage
                        accountFlowManager.stopLoading(binding.swipeRefresh)
                    }
                    override fun onFinished() {}
                    override fun onResponse(code: String, json: String, vararg params: String?) {
                        accountFlowManager.stopLoading(binding.swipeRefresh)
                    }
                })
            }else{
                // Past the last page: step back and report no more data
                --currentPage
                accountFlowManager.onNoMoreData(binding.swipeRefresh)
            }
        }
        // An empty listener object is attached, so the adapter's click callbacks keep their
        // default behaviour.
        adapter!!.setViewClickListener(object : ViewClickListener {})
    }
    companion object{
        fun start(context: Context){
            val intent=Intent(context,SystemNotificationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
