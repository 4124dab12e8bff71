/*
 * Runs when the leave dialog is confirmed: it opens a date picker with the pattern yyyy-MM-dd,
 * seeded from the activity's calendar, and passes the chosen date to ResignDatePickCallback.
 */
package com.elvolor.zhaopin.activity

import android.widget.TextView
import app.dialog.DialogHelper

class ResignDateClickListener(private val activity: ApplyDetailActivity) : DialogHelper.ChoiceListener {
    override fun onSure(view: TextView?) {
        activity.commonUtils.showDatePicker(
            activity,
            activity.calendar,
            booleanArrayOf(true, true, true, false, false, false),
            "yyyy-MM-dd",
            ResignDatePickCallback(activity)
        )
    }

    override fun onCancel(view: TextView?) {}
}
