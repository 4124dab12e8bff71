/*
 * Edit text whose height follows its content, up to three lines. A TextWatcher added in both
 * constructors runs after each change to the text and sets the visible line count to the current
 * line count, capped at 3. For example, text that wraps to 5 lines is shown 3 lines tall, and
 * deleting back to 2 lines shrinks it to 2.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditHeightText extends AppCompatEditText {

    public EditHeightText(Context context) {
        super(context);
        addLineLimitListener();
    }

    public EditHeightText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addLineLimitListener();
    }

    public final void addLineLimitListener() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // getLineCount comes from the current text layout, so it includes wrapped lines as
                // well as explicit line breaks.
                int lineCount = getLineCount();
                if (lineCount > 3) {
                    // Past three lines the height stays fixed and the rest of the text stays
                    // inside the field.
                    setLines(3);
                } else {
                    setLines(lineCount);
                }
            }
        });
    }
}
