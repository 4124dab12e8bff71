/*
 * Takes the chosen resignation date and, if it passes the check against today, sends the
 * work-status change 已离职 for this post; ResignConfirmCallback handles the reply.
 */
package com.elvolor.zhaopin.activity

import app.util.AppConfig
import app.util.AppUtils
import app.util.ToastUtils

class ResignDatePickCallback(private val activity: ApplyDetailActivity) : AppUtils.StringCallback {
    override fun onDateSelected(date: String?) {
        // Continues only when isDateBefore(today, date) returns true; otherwise it shows the toast
        // and sends nothing.
        if (!activity.commonUtils.isDateBefore(activity.commonUtils.formatNow("yyyy-MM-dd"), date)) {
            ToastUtils.showToast("离职日期不可小于当前日期")
            return
        }
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params.put("userId", AppConfig.userId)
        params.put("now_date", date!!)
        // postId must already have been set by the detail response.
        params.put("postId", activity.postId)
        params.put("enroll_work_status", "已离职")
        params.put("flag", "lizhi")
        // idList is a one-element list holding AppConfig.talentId.
        params.put("idList", mutableListOf(AppConfig.talentId))
        params.put("memberFlag", "1")
        activity.apiRequest.postWithSessionMsg(activity.apiUrls.updateWorkStatusUrl(), params, ResignConfirmCallback(activity))
    }
}
