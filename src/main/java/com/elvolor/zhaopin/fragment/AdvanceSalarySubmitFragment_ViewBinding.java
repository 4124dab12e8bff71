/*
 * ButterKnife binding for AdvanceSalarySubmitFragment. The constructor fills seven view fields of
 * the fragment and routes clicks on three views, submit, next and advance record, to the
 * fragment's single onClick(View). The handler tells them apart through the view passed in. Each
 * click goes through DebouncingOnClickListener, which ignores repeat clicks arriving immediately
 * after one already handled. The three clickable views are kept in this object's own fields, so
 * unbind can remove their listeners after clearing the fragment's fields.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class AdvanceSalarySubmitFragment_ViewBinding implements Unbinder {
	public AdvanceSalarySubmitFragment target;

	/**
	 * Kept only so unbind can detach the listener; the next view has no matching fragment field.
	 */
	public View nextView;
	public View submitView;
	public View advanceRecordView;

	@UiThread
	public AdvanceSalarySubmitFragment_ViewBinding(final AdvanceSalarySubmitFragment target, View source) {
		this.target = target;

		target.nameText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_name_text, "field 'nameText'", TextView.class);
		target.companyText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_company_text, "field 'companyText'", TextView.class);
		target.entryTimeText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_entryTime_text, "field 'entryTimeText'", TextView.class);
		target.onlineDayText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_onlineDay_text, "field 'onlineDayText'", TextView.class);
		target.advanceMoneyEdit = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_advanceMoney_edit, "field 'advanceMoneyEdit'", EditText.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_recycler_view, "field 'recyclerView'", RecyclerView.class);
		View view;
		// The submit view is both stored in submitLinear and wired to onClick, so it is looked up
		// once and then cast.
		view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_submit_linear, "field 'submitLinear' and method 'onClick'");
		target.submitLinear = Utils.castView(view, R.id.advanceSalarySubmit_submit_linear, "field 'submitLinear'", TextView.class);
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});


		// The next and advance-record views are found only to attach click handling.
		view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_next_linear, "method 'onClick'");
		nextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_advanceRecord_text, "method 'onClick'");
		advanceRecordView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AdvanceSalarySubmitFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nameText = null;
		target.companyText = null;
		target.entryTimeText = null;
		target.onlineDayText = null;
		target.advanceMoneyEdit = null;
		target.recyclerView = null;
		target.submitLinear = null;

		// Listeners are removed so the views no longer hold references to the fragment through the
		// click handlers.
		submitView.setOnClickListener(null);
		submitView = null;
		nextView.setOnClickListener(null);
		nextView = null;
		advanceRecordView.setOnClickListener(null);
		advanceRecordView = null;
	}
}
