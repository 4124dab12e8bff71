/*
 * TextView that removes the literal text "null" after every change. Text equal to "null" becomes
 * empty; any other text containing it has each occurrence removed and is trimmed, so "Beijing
 * null" shows as "Beijing".
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextContentView extends AppCompatTextView {

    public TextContentView(@NonNull Context context) {
        super(context);
       init();
    }

    public TextContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();


                if(value==null || "null".equals(value)){
                    setText("");
                }else if(value.contains("null")){
                    value = value.replace("null","");
                    // setText re-enters this watcher with the shorter text, which repeats until no
                    // "null" remains. Substrings inside words are removed too, so "nullable"
                    // becomes "able".
                    setText(value.trim());
                }

            }
        });
    }
}
