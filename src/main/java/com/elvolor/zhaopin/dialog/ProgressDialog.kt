package com.elvolor.zhaopin.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvolor.zhaopin.R

class ProgressDialog(context: Context) : AlertDialog(context) {

    /**
     * Kept so a title set before the dialog is created can be applied in onCreate.
     */
    private var titleText = ""

    private var progress: ProgressBar? = null
    private var titleTv: TextView? = null
    private var tvValue: TextView? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_progress_loading_layout)

        progress = findViewById(R.id.progress)
        titleTv = findViewById(R.id.tv_title)
        tvValue = findViewById(R.id.tv_value)

        if (titleText.isNotEmpty()) titleTv?.text = titleText
    }

    fun setProgress(value: Int){
        // With max at 100, value is a percent. Before the first show this only changes nothing.
        progress?.progress = value
        tvValue?.text = "下载进度 $value%"
    }

    fun setTitleText(title: String){
        this.titleText = title
        titleTv?.text = title
    }

    override fun show() {
        super.show()
        // Set after super.show() because the first show runs onCreate, and only then are the views
        // found. Before that, progress is null and these writes are skipped.
        progress?.max = 100
        tvValue?.text = "0%"
    }

}
