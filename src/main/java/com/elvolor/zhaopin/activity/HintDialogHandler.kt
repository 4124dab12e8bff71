/*
 * Wires the three taps of the punch hint dialog to the owning WeekPunchCardActivity. Close only
 * dismisses. The image starts a yesterday off-duty punch, going through the punch machine prompt
 * when the activity's yesterday flag is set. The title marks the next on-duty submission as
 * confirmed, then asks for a photo.
 */
package com.elvolor.zhaopin.activity

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.binding.PunchHintBinding
import app.dialog.DialogHelper

class HintDialogHandler(private val activity: WeekPunchCardActivity) :
    DialogHelper.DialogInflateListener {
    override fun onCustomViewReady(dialogInflateView: View?, dialog: Dialog?) {
        val binding = PunchHintBinding.bind(dialogInflateView!!)
        binding.closeImage
            .setOnClickListener(View.OnClickListener { v: View ->
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                dialog!!.dismiss()
            })
        binding.image.setOnClickListener(View.OnClickListener { v: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            dialog?.dismiss()

            // 去打昨天下班卡，已标记时先弹出打卡机提示弹窗
            if (activity.TYPE_YESTODAY_PUNCH_OFF) {
                activity.showMachinePrompt(activity.typePunchOffYesterday)
            } else {
                activity.requestPunchPermission(activity.typePunchOffYesterday)
            }
        })
        binding.title.setOnClickListener(View.OnClickListener { v: View ->
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            dialog?.dismiss()

            // 确认后拍照打上班卡
            activity.isConfirm = "1"
            activity.requestPunchPermission(activity.typePunchOnTomorry)
        })
    }
}
