package com.elvolor.zhaopin.model

/**
 * Holds fields for both the message-detail and post-detail screens. Every field has a non-null
 * default.
 */
class ApplyListDetailModel {
    var title: String = "" //接收人 任务标题 学生标题
    var time: String = "" //日期 开始结束时间
    var content: String = "" //内容

    //消息列表详情
    val reportStart: String = "已报名状态"
    var isReportHint: Boolean = false //是否弹出 审核通过消息签名
    var isLeaveOffice: Boolean = false //是否可请假按钮

    //岗位列表-详情
    val reportHave: String = "自主报名未确认"
    var isReportCancel: Boolean = false //是否显示取消报名
    var statusName: String = ""//报名状态
}

// The detail screen sets these through Java-style setters, which Kotlin does not offer for a Kotlin class.
fun ApplyListDetailModel.setContent(content: String?) { this.content = content ?: "" }
fun ApplyListDetailModel.setTime(time: String) { this.time = time }
fun ApplyListDetailModel.setReportCancel(reportCancel: Boolean) { isReportCancel = reportCancel }
fun ApplyListDetailModel.setLeaveOffice(leaveOffice: Boolean) { isLeaveOffice = leaveOffice }
