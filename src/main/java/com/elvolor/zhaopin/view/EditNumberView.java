/*
 * Text field that cuts input down to a maximum length and may show a toast when it does. The
 * constructor reads the limit, the toast switch and the toast text from the EditNumberView
 * styleable attributes, then attaches the watcher. The watcher compares each edit with maxLength,
 * keeps only the leading characters, moves the cursor to the end and shows either the custom
 * message or a default one.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.elvolor.zhaopin.R;

import app.util.ToastUtils;

public class EditNumberView extends AppCompatEditText {
    /**
     * Limit in UTF-16 chars; 100 unless the layout sets the attribute.
     */
    private int maxLength = 100;
    private boolean toastEnabled = true;
    /**
     * Null when the attribute is absent, which makes the watcher use the default message.
     */
    private String toastMessage;

    public EditNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditNumberView);
        // The attributes are read by position in the styleable array: 2 is the limit, 1 the toast
        // switch and 0 the message.
        maxLength = ta.getInteger(2, 100);
        toastEnabled = ta.getBoolean(1, true);
        toastMessage = ta.getString(0);
        // recycle must come after every read, since the TypedArray cannot be used afterwards.
        ta.recycle();
        addLengthWatcher();
    }

    public final void addLengthWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if (temp.length() > maxLength) {
                    // setText triggers this watcher again, but the new text is exactly maxLength
                    // long, so the check fails and it does not recurse further.
                    setText(temp.substring(0, maxLength));
                    // Without this, replacing the text would move the cursor; it now sits after
                    // the last kept char.
                    setSelection(getText().toString().length());
                    if (toastEnabled) {
                        if (TextUtils.isEmpty(toastMessage)) {
                            // Example: with maxLength 100, pasting 120 chars keeps the first 100
                            // and shows "最多可输入100字".
                            ToastUtils.showToast("最多可输入" + maxLength + "字");
                        } else ToastUtils.showToast(toastMessage);

                    }
                }
            }
        });
    }
}
