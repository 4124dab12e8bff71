/*
 * Shows a paged, searchable list of job posts filtered by one fixed postLabel value, with a city
 * picker, keyword search, pull-to-refresh and load-more. onCreate inflates the binding, reads
 * stored coordinates, builds the views, loads page one and then binds listeners. loadFirstPage
 * resets the paging state and replaces the adapter's rows. onLoadMoreList advances the page and
 * appends rows, sending back the miniStartNum and zkStartNum values from the last response. Row
 * taps open a detail screen or start a report depending on flags, and the rules link fetches
 * server text into a dialog.
 */
package com.elvolor.zhaopin.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PostAdapter
import app.binding.ActivityPostGetMoneyBinding
import app.dialog.AppBarOffsetListener
import app.dialog.AppBarOffsetListener.OffsetState
import app.dialog.DialogHelper
import app.listener.ViewClickListener
import app.util.ApiRequest
import app.util.ConfigPrefs
import com.google.android.material.appbar.AppBarLayout
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.fragment.MainFragment
import com.elvolor.zhaopin.model.MainPostModel
import com.elvolor.zhaopin.model.ParameterByKeyModel
import com.elvolor.zhaopin.model.PostIntentModel
import com.elvolor.zhaopin.model.RequestModel
import org.xutils.common.Callback

class PostGetMoneyActivity : BaseActivity() {

    /**
     * Inflated in onCreate before initView runs; every view access and every network callback goes
     * through it.
     */
    lateinit var binding: ActivityPostGetMoneyBinding

    /**
     * 岗位列表适配器
     */
    private var adapter: PostAdapter? = null

    /**
     * Empty-state label passed to showRefreshResult after a first-page load so it can react to a
     * zero-row result.
     */
    lateinit var hintText: TextView

    /**
     * Server-supplied paging cursor: reset to 0 for a first-page load, overwritten by each
     * successful response that carries a non-null value, and sent with the next request.
     */
    private var miniStartNum = 0

    /**
     * Second paging cursor, handled exactly like miniStartNum.
     */
    private var zkStartNum = 0

    /**
     * 搜索栏关键词
     */
    var keyword = ""

    /**
     * 选择的城市
     */
    var city = "全国"


    /**
     * Handed to the city picker when it opens and replaced by the list it returns.
     */
    var postIntents: List<PostIntentModel> = ArrayList()

    /**
     * 岗位信息列表
     */
    private val posts: List<MainPostModel.DataDTO.ListDTO> = ArrayList()


    /**
     * 当前请求的页数
     */
    private var page = 1

    /**
     * 总页数
     */
    private var totalPage = 1
    private var latitude = ""
    private var longitude = ""



    /**
     * Registered in a field initializer, so it exists before the activity starts. Only a RESULT_OK
     * result is handled, and `data!!` throws if that result carries no Intent.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data!!
            city = intent.getStringExtra("value").toString()
            // Unchecked cast of the returned extra; a value of another type fails here at runtime.
            postIntents =
                intent.getSerializableExtra("data") as MutableList<PostIntentModel>
            binding.cityText.text = city
            loadFirstPage()
        }
    }

    /**
     * Must run before bindListeners, because that method dereferences the adapter created here.
     */
    private fun initView() {
        setStatusBarTransparent()
        hintText = findViewById(R.id.hintListEmpty_hint_text)

        binding.toolBarLayout.addOnOffsetChangedListener(object: AppBarOffsetListener(){
            override fun onOffsetStateChanged(appBarLayout: AppBarLayout, state: OffsetState) {
                when(state){
                //展开【AppBar】
                    OffsetState.EXPANDED -> {
                        binding.titleTv.visibility = View.VISIBLE
                        binding.titleTv.setTextColor(Color.WHITE)
                        binding.backImage.visibility = View.VISIBLE
                        binding.backImage.setImageResource(R.drawable.back_white)
                        // Pull-to-refresh is enabled only while the app bar is fully expanded; the
                        // other two states disable it.
                        binding.swipeRefresh.isEnabled = true
                    }
                //折叠【AppBar】
                    OffsetState. COLLAPSED -> {
                        binding.titleTv.visibility = View.VISIBLE
                        binding.backImage.visibility = View.VISIBLE
                        binding.titleTv.setTextColor(Color.BLACK)
                        binding.backImage.setImageResource(R.drawable.back_small_icon)
                        binding.swipeRefresh.isEnabled = false
                    }
                // 中间状【AppBar】
                    OffsetState.INTERMEDIATE -> {
                        // While the bar is mid-scroll, the title and back button are hidden until
                        // a final state is reached.
                        binding.titleTv.visibility = View.GONE
                        binding.backImage.visibility = View.GONE
                        binding.swipeRefresh.isEnabled = false
                    }
                    else -> {}
                }
            }

        })

        val meiBoldType = Typeface.createFromAsset(assets, "fonts/AaHouDiHei.ttf")

        // The adapter starts on the empty posts list; later loads change its rows only through
        // replaceData and addData.
        adapter = PostAdapter(this, posts, R.layout.item_collect_post)


        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter

        binding.rules.setOnClickListener(View.OnClickListener { v->onInstantRuleClick(v) })
    }

    /**
     * Every reload path comes here: create, search, city change, refresh, resume with the flag
     * set, and after a report. The page and both cursors go back to their initial values before
     * the request is built.
     */
    private fun loadFirstPage() {
        accountFlowManager.startRefresh(binding.swipeRefresh)
        page = 1
        miniStartNum = 0
        zkStartNum = 0
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = page
        params["isSearch"] = "1"
        params["city"] = city
        params["content"] = keyword
        params["postLabel"] = "鲸才补贴"
        params["miniStartNum"] = miniStartNum
        params["zkStartNum"] = zkStartNum
        apiRequest.postJsonWithLogin(apiUrls.postListUrl(), params, MainPostModel::class.java, object :ApiRequest.JsonCallback{
            override fun onSuccess(model: Any, vararg params: String) {
                val data = (model as MainPostModel).data
                // The server's cursors are stored only when present; otherwise the zeros set above
                // stay in place.
                if (data.miniStartNum != null) {
                    miniStartNum = data.miniStartNum.toInt()
                }
                if (data.zkStartNum != null) {
                    zkStartNum = data.zkStartNum.toInt()
                }
                // With an empty search, totalPage becomes 0, so the next load-more moves to page
                // 2, finds it greater than 0 and reports no more data.
                if ("1" == data.isSearchEmpty) {
                    totalPage = 0
                    adapter!!.replaceData(ArrayList())
                    accountFlowManager.showRefreshResult( 0, binding.swipeRefresh, hintText, true)
                } else {
                    // toInt throws on a non-numeric totalResult. Example: totalResult "5" gives
                    // totalPage 1.
                    totalPage = (data.totalResult.toInt() + 30 - 1) / 30

                    val lists = data.list
                    adapter!!.replaceData(lists)
                    accountFlowManager.showRefreshResult(lists.size, binding.swipeRefresh, hintText, true)
                }
            }

            // A cancelled request does nothing here, so the refresh indicator stops only through
            // onError or onResponse.
            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                accountFlowManager.finishRefresh(binding.swipeRefresh)
            }

            // The refresh indicator is stopped both here and in onError, so it ends on either
            // outcome.
            override fun onResponse(code: String, json: String, vararg params: String) {
                accountFlowManager.finishRefresh(binding.swipeRefresh)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Wiring happens after the first load has been issued; each handler re-reads binding state
     * when it fires.
     */
    private fun bindListeners() {
        //返回
        binding.backImage.setOnClickListener { v: View ->onBackClick(v) }

        //选择城市
        binding.cityLinear.setOnClickListener { v:View->onCityClick(v) }

        //搜索框的键盘搜索键

        binding.searchEdit.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed before the reload, and returning true consumes the search
                // action.
                keyword = binding.searchEdit.text.toString().trim()
                loadFirstPage()
                return@setOnEditorActionListener true
            }
            // Other IME actions are left to the default handling.
            false
        }

        //搜索按钮
        binding.searchButtonText.setOnClickListener { v:View->onSearchClick(v) }

        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener { onRefreshList() }
        //上拉加载
        binding.swipeRefresh.setOnLoadMoreListener {  onLoadMoreList() }

        // Adapter clicks pass their tag and row position to onItemAction.
        adapter!!.setViewClickListener(object : ViewClickListener {
            override fun onViewClick(tag: String, position: Int) = onItemAction(tag, position)
        })
    }

    /**
     * Order matters: the binding must exist before initView uses it, and the adapter from initView
     * must exist before bindListeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostGetMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        latitude = ConfigPrefs.getString(appData.latKey)
        longitude = ConfigPrefs.getString(appData.lngKey)
        initView()
        loadFirstPage()
        bindListeners()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the result callback when the activity is destroyed.
        resultLauncher.unregister()
    }

    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so every resume reloads page one while it stays set.
        if (MainFragment.needRefresh) {
            loadFirstPage()
        }
    }

    private fun onInstantRuleClick(v: View){
        showInstantRule()
    }
    private fun onBackClick(v: View){
        finish()
    }

    private fun onCityClick(v: View){
        // Opens the picker in "city" mode with the current selections; the result arrives in
        // resultLauncher.
        resultLauncher.launch(PostIntentActivity.createIntent(this@PostGetMoneyActivity, "city", postIntents))
    }
    private fun onSearchClick(v: View){
        keyword = binding.searchEdit.text.toString().trim()
        loadFirstPage()
    }
    private fun onRefreshList(){ loadFirstPage()}
    /**
     * The page counter is advanced before the bounds check. Example: totalResult 65 gives
     * totalPage 3; once page 3 is loaded, the next pull makes page 4, which exceeds 3, so it is
     * rolled back to 3 and no-data is shown.
     */
    private fun onLoadMoreList(){
        page++
        if (page <= totalPage) {
            val params = HashMap<String, Any>()
            params["page"] = page
            params["isSearch"] = "1"
            params["city"] = city
            params["content"] = keyword
            params["postLabel"] = "鲸才补贴"
            params["miniStartNum"] = miniStartNum
            params["zkStartNum"] = zkStartNum
            apiRequest.postJsonWithLogin(apiUrls.postListUrl(), params, MainPostModel::class.java, object :
                ApiRequest.JsonCallback {
                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    // Rolling back on error makes the next pull request the same page again.
                    page--

                    accountFlowManager.finishLoadMore(binding.swipeRefresh)

                }

                override fun onSuccess(model: Any, vararg params: String) {
                    val data = (model as MainPostModel).data
                    if (data.miniStartNum != null) {
                        miniStartNum = data.miniStartNum.toInt()
                    }
                    if (data.zkStartNum != null) {
                        zkStartNum = data.zkStartNum.toInt()
                    }
                    if ("1" == data.isSearchEmpty) {
                        // An empty result at this stage leaves the rows already shown and only
                        // blocks further load-more.
                        totalPage = 0
                    } else {
                        totalPage = (data.totalResult.toInt() + 30 - 1) / 30
                        val lists = data.list
                        // Appends to the existing rows instead of replacing them.
                        adapter!!.addData(lists)
                    }
                }

                override fun onCancelled(cex: Callback.CancelledException?) {}

                override fun onFinished() {}

                // The load-more indicator is finished here on a response and in onError on
                // failure; cancellation leaves it running.
                override fun onResponse(code: String, json: String, vararg params: String) {
                    // 触发完成事件
                    accountFlowManager.finishLoadMore(binding.swipeRefresh)

                }

            })
        } else {
            page--
            accountFlowManager.finishLoadMoreNoData(binding.swipeRefresh)

        }
    }
    /**
     * Reads the row straight from the adapter's data at the clicked position. Tags other than
     * "item" and "report" are ignored.
     */
    private fun onItemAction(action: String, pos: Int){
        val dataDTO = adapter!!.data[pos] as MainPostModel.DataDTO.ListDTO
        val curId = dataDTO.postId
        val postFlag = dataDTO.postFlag
        val mainPostFlag = dataDTO.mainPostFlag
        if ("item" == action) {
            // A postFlag equal to appData.flagOn opens the full detail screen; any other value
            // opens the partial one.
            if (appData.flagOn == postFlag) {
                //全部详情
                PostAllDetailOneActivity.startWithPostId(this@PostGetMoneyActivity, curId)
            } else {
                //部分详情
                PostPartDetailActivity.launch(this@PostGetMoneyActivity, curId)
            }
        } else if ("report" == action) {
            // For "report", a mainPostFlag equal to flagOn opens full detail instead of reporting.
            if (appData.flagOn == mainPostFlag) {
                //主页全部详情
                PostAllDetailOneActivity.startWithPostId(this@PostGetMoneyActivity, curId)
            } else {
                // After a report completes, the callback reloads page one so the list reflects it.
                accountFlowManager.reportPost(
                    this@PostGetMoneyActivity,
                    curId
                ) { this.reloadAfterReport() }
            }
        }
    }

    private fun reloadAfterReport(){ loadFirstPage()}
    private fun requestMaxMoney(){
        // An empty parameter map is sent to the max-money endpoint; the returned value is read but
        // not stored.
        val params = java.util.LinkedHashMap<String, Any>()
        apiRequest.postJsonWithLogin(
            apiUrls.maxMoneyUrl(),
            params,
            RequestModel::class.java,
            object : ApiRequest.JsonCallback {
                override fun onSuccess(o: Any?, vararg params: String?) {
                    val model = o as RequestModel
                    val data = model.data
                    data.maxMoney

                }

                override fun onCancelled(cex: Callback.CancelledException?) {

                }

                override fun onError(ex: Throwable?, isOnCallback: Boolean) {

                }

                override fun onResponse(code: String?, result: String?, vararg params: String?) {
                }

                override fun onFinished() {}
            })
    }

    /**
     * Fetches the "postInstantRule" parameter and shows it in a dialog. Errors, cancellations and
     * responses are all ignored, so the dialog appears only on success.
     */
    private fun showInstantRule(){
        val params: MutableMap<String, Any> = java.util.LinkedHashMap()
        params["keyName"] = "postInstantRule"

        apiRequest.postJsonWithLogin(apiUrls.parameterByKeyUrl(), params, ParameterByKeyModel::class.java, object:
            ApiRequest.JsonCallback {
            override fun onSuccess(o2: Any?, vararg params: String?) {
                val model = o2 as ParameterByKeyModel
                val info = model.data

                DialogHelper.showCustomDialog(
                    this@PostGetMoneyActivity,
                    true,
                    0,
                    0,
                    R.layout.dialog_apply_detail_bt_prompt,
                    object: DialogHelper.DialogInflateListener{
                    override fun onCustomViewReady(view: View?, dialog: Dialog) {
                        // `view!!` throws if the helper passes a null view.
                        val closeIv = view!!.findViewById<ImageView>(R.id.close_iv)
                        val contentTv = view.findViewById<TextView>(R.id.content_tv)
                        val bottomPrompt = view.findViewById<TextView>(R.id.bottom_prompt)
                        // The tips text goes in the footer, and the rule text is parsed as HTML
                        // below.
                        bottomPrompt.setText(info.postInstantTips)

                        //关闭按钮
                        closeIv.setOnClickListener { v: View ->
                            dialog.dismiss()
                        }
                        // Html.fromHtml turns the server markup into styled text; plain text
                        // passes through unchanged.
                        contentTv.setText(Html.fromHtml(info.postInstantRule))
                    }

                })

            }

            override fun onError(error: Throwable?, isOnCallback: Boolean) {

            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onFinished() {

            }

            override fun onResponse(code: String?, result: String?, vararg params: String?) {

            }

        })
    }

    companion object{
        /**
         * Starts the screen with no extras, so the city and keyword begin at their field defaults.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, PostGetMoneyActivity::class.java))
        }
    }
}
