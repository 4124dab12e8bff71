/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): one to three linked wheels;
 * the second level's items depend on the first choice, the third's on the first two. Confirm
 * hands the chosen indices to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> link());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> link());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheel1, options1);
        link();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setValue(option1);
        link();
        wheel2.setValue(option2);
        link();
        wheel3.setValue(option3);
    }

    /** Refills the lower wheels for the choices above them. */
    private void link() {
        int i1 = wheel1.getValue();
        fill(wheel2, options2 == null || i1 >= options2.size() ? null : options2.get(i1));
        List<List<T>> third = options3 == null || i1 >= options3.size() ? null : options3.get(i1);
        int i2 = wheel2.getValue();
        fill(wheel3, third == null || i2 >= third.size() ? null : third.get(i2));
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
    }
}
