package com.elvolor.zhaopin.view.groupradio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvolor.zhaopin.R

class GridRadioGroup : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    /**
     * Property initializers run before each constructor body, so adapter already exists when
     * initView runs. initView sets both views in every constructor.
     */
    lateinit var mView: View
    lateinit var mRadioList: RecyclerView
    private var adapter: CheckGroupCallbacks = CheckGroupCallbacks()

    /**
     * This unchecks the caller's own objects in place before handing the list over.
     */
    fun resetData(list: List<CheckCommonData>){
        list.forEach {
            it.isChecked = false
        }
        adapter.setData(list)
    }


    fun initView(){
        mView = LayoutInflater.from(context).inflate(R.layout.grid_radio_group_layout, this, true)
        mRadioList = mView.findViewById(R.id.radio_list)
    }

    /**
     * Redraws every item. Use it after changing CheckCommonData objects the adapter already holds.
     */
    fun notifyDataChanged(){
        adapter.notifyDataSetChanged()
    }

    /**
     * initView attaches no adapter. This method, setGirdSize or setLayoutManager must run before
     * any item shows, and each replaces the previous layout manager.
     */
    fun setupFlexLayout(){
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // Only this path turns on the adapter's flex and wrap-content flags. The grid and custom
        // paths leave them as they were.
        adapter.setFlexMode(true)
        adapter.setWrapContent(true)
        mRadioList.layoutManager = layoutManager
        mRadioList.adapter = adapter
    }

    fun setItemPadding(left: Float,top: Float,right: Float,bottom: Float){
        adapter.setItemPadding(left,top,right,bottom)
    }

    fun setCheckBgRes(checkBgRes: Int){
        adapter.setCheckBgRes(checkBgRes)
    }

    fun setCheckedItemListener(listner: CheckGroupCallbacks.CheckedItemListener<CheckCommonData>){
        adapter.setOnCheckItemClickListener(listner)
    }

    fun setData(list: List<CheckCommonData>){
        adapter.setData(list)
    }

    /**
     * size is the span count. GridLayoutManager throws for a value below 1.
     */
    fun setGirdSize(size: Int){
        mRadioList.layoutManager = GridLayoutManager(context,size)
        mRadioList.adapter = adapter
    }

    fun setHeight(height: Float){
        adapter.setHeight(height)
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager){
        mRadioList.layoutManager = layoutManager
        mRadioList.adapter = adapter
    }

    fun setMoreCheck(isMoreCheck: Boolean){
        adapter.setMoreCheck(isMoreCheck)
    }

    fun setMoreSize(size: Int){
        adapter.setMoreSize(size)
    }

    fun setTextSize(textSize: Float){
        adapter.setTextSize(textSize)
    }

    fun setUnCheckBgRes(unCheckBgRes: Int){
        adapter.setUnCheckBgRes(unCheckBgRes)
    }

    fun setWidth(width: Float){
        adapter.setWidth(width)
    }


}
