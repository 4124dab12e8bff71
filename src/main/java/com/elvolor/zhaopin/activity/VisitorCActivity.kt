/*
 * Shows a visitor a list of posts fetched from the server. It starts with the "鲸才补贴" label and
 * falls back to "推荐" when that label has no posts. onCreate sets the adapter before sending any
 * request and before attaching listeners, so the response callback and the item listener find it
 * set. A separate config request goes to the visitor URL, and EmptyCallback discards its reply.
 * Posts whose flag is "0" open a detail screen without login. Other item taps and the bottom bar
 * open the login hint dialog, and the title's right text switches back to VisitorBActivity.
 */
package com.elvolor.zhaopin.activity

import android.os.Bundle
import com.elvolor.zhaopin.R
import com.elvolor.zhaopin.base.BaseActivity
import com.elvolor.zhaopin.model.BaseResponse
import com.elvolor.zhaopin.model.MainPostModel
import app.adapter.PostListAdapter
import app.listener.ViewClickListener
import app.binding.VisitorActivityBinding
import app.util.ApiRequest
import app.util.ApiEndpoints
import org.xutils.common.Callback

class VisitorCActivity : BaseActivity() {
    private var adapter: PostListAdapter? = null
    lateinit var binding: VisitorActivityBinding
    private val postList: MutableList<MainPostModel.DataDTO.ListDTO> = ArrayList()

    companion object {
        fun start(content: android.content.Context) {
            val intent = android.content.Intent(content, VisitorCActivity::class.java)
            content.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VisitorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupAdapter()
        loadConfig()
        loadPostsByLabel("鲸才补贴")
        setupListeners()
    }

    fun setupAdapter() {
        adapter = PostListAdapter(this@VisitorCActivity, postList, R.layout.item_post_activity_list)
        binding.listView.adapter = adapter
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

        adapter?.setViewClickListener(object : ViewClickListener {
            override fun onViewClick(s: String, position: Int) {
                onItemClicked(s, position)
            }
        })
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onRightTextClicked() {
        VisitorBActivity.start(this@VisitorCActivity)
    }

    private fun onActionClicked() {
        accountFlowManager.showLoginHintDialog(this@VisitorCActivity)
    }

    /**
     * The position indexes postList. The post id sent to the detail screen is read from that
     * entry, not taken from the postId argument, and true is passed along to startNotLoggedIn.
     */
    private fun onItemClicked(postId: String, position: Int) {
        if ("0" == postList.get(position).getPostFlag()) {
            PostAllDetailOneActivity.startNotLoggedIn(
                this@VisitorCActivity,
                postList.get(position).getPostId(),
                true
            )
        } else {
            accountFlowManager.showLoginHintDialog(this@VisitorCActivity)
        }
    }

    /**
     * Posts an empty parameter map through the login-aware request; nothing in this screen reads
     * the response.
     */
    fun loadConfig() {
        val params: HashMap<String, Any> = HashMap()
        apiRequest.postJsonWithLogin(apiUrls.visitorUrl(), params, BaseResponse::class.java, EmptyCallback())
    }


    /**
     * Always requests page 1 for the given label. It hands the label to the callback so the
     * callback can tell which request answered.
     */
    fun loadPostsByLabel(postLabel: String) {
        val params: HashMap<String, Any> = HashMap()
        params["page"] = 1
        params["postLabel"] = postLabel
        apiRequest.postJsonWithLogin(apiUrls.postListUrl(), params, MainPostModel::class.java, PostListCallback(postLabel, this))
    }


    /**
     * Keeps a reference to the activity and reaches its private adapter, which a nested class may
     * do in Kotlin. Only onSuccess acts; errors and cancellation leave the list as it was.
     */
    class PostListCallback(private val keyword: String, private val activity: VisitorCActivity) : ApiRequest.JsonCallback {
        override fun onSuccess(model: Any, vararg params: String) {
            val postModel = model as MainPostModel
            val data = postModel.data

            // Fall back to the recommended label when the subsidy label has no posts
            if (data.list.size == 0 && keyword == "鲸才补贴") {
                activity.loadPostsByLabel("推荐")
            } else {
                // The !! relies on setupAdapter having run in onCreate before the request was
                // sent.
                activity.adapter!!.updateRes(data.list)
            }
        }

        override fun onResponse(code: String, json: String, vararg params: String) {}
        override fun onError(ex: Throwable, isOnCallback: Boolean) {}
        override fun onCancelled(cex: Callback.CancelledException) {}
        override fun onFinished() {}
    }

    /**
     * Fulfils ApiRequest.JsonCallback for the config request; every method is a no-op.
     */
    class EmptyCallback : ApiRequest.JsonCallback {
        override fun onSuccess(model: Any, vararg params: String) {
            // 不需要处理
        }
        override fun onResponse(code: String, json: String, vararg params: String) {}
        override fun onError(ex: Throwable, isOnCallback: Boolean) {}
        override fun onCancelled(cex: Callback.CancelledException) {}
        override fun onFinished() {}
    }
}
