/*
 * Collects a six-digit password twice through six single-character fields, and posts it to the
 * server when both entries match. Text watchers on the fields keep the per-field strings in sync
 * and push any second character into the next field. They then call focusNextField, which lets
 * only one field take focus at a time; the delete key calls focusPreviousField. The sixth field's
 * watcher alone sets canProceed and the button background. onClick runs in two phases picked by
 * the button's label: the first stores the entry and calls resetInputs, the second compares the
 * entries and sends the request.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.TopTitleView;

import java.util.HashMap;
import java.util.Map;

import transform.PasswordTransformer;
import app.util.ApiRequest;
import app.util.ToastUtils;

/**
 * The view fields are injected by ButterKnife.bind in onCreate, so no method here may touch a view
 * before that call; initViews, setupListeners and resetInputs all rely on it.
 */
public class PasswordSettingActivity extends BaseActivity {
    @BindView(R.id.passwordSetting_top_title)
    public TopTitleView topTitle;
    @BindView(R.id.passwordSetting_title_text)
    public TextView titleText;
    @BindView(R.id.passwordSetting_one_edit)
    public EditText oneEdit;
    @BindView(R.id.passwordSetting_two_edit)
    public EditText twoEdit;
    @BindView(R.id.passwordSetting_three_edit)
    public EditText threeEdit;
    @BindView(R.id.passwordSetting_four_edit)
    public EditText fourEdit;
    @BindView(R.id.passwordSetting_five_edit)
    public EditText fiveEdit;
    @BindView(R.id.passwordSetting_six_edit)
    public EditText sixEdit;
    @BindView(R.id.passwordSetting_next_text)
    public TextView nextText;
    /**
     * Holds the first full entry, taken in the first phase of onClick. It is kept across a
     * mismatch, so each new second entry is compared against this same value.
     */
    public String firstPassword;
    /**
     * Built only in the confirm phase of onClick, by the same concatenation as firstPassword.
     */
    public String confirmPassword;
    /**
     * oneStr through sixStr mirror the trimmed text of the six fields, and only the text watchers
     * write them. They stay null until a watcher first fires. TextUtils.isEmpty treats null and
     * empty alike, so the focus methods work before any input.
     */
    public String oneStr;
    public String twoStr;
    public String threeStr;
    public String fourStr;
    public String fiveStr;
    public String sixStr;
    /**
     * True only while the sixth field holds text. The sixth field's watcher sets it, and
     * resetInputs clears it; onClick ignores taps while it is false.
     */
    public boolean canProceed;

    /**
     * Starts this screen with the given string stored under the "type" extra. initViews compares
     * that extra against one fixed value to change the top title.
     */
    public static void launch(Context from, String detail) {
        Intent intent = new Intent(from, PasswordSettingActivity.class);
        intent.putExtra("type", detail);
        from.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_setting);
        // Binding must come after setContentView inflates the layout and before the init methods
        // use the bound views.
        ButterKnife.bind(this);
        // initViews runs before setupListeners, so the setText("") calls inside resetInputs fire
        // no watchers on first open, and the per-field strings stay null.
        initViews();
        initData();
        setupListeners();
    }

    public final void initViews() {
        // A missing extra gives null; calling equals on the literal means that case just keeps the
        // default title instead of throwing.
        String from = getIntent().getStringExtra("type");
        if ("来自我的账户中重置支付密码".equals(from)) {
            topTitle.setTitleValue("修改密码");
        }
        resetInputs();
        // Each field gets its own PasswordTransformer instance as its transformation method, which
        // affects only how the text is shown. getText still returns the typed characters that
        // onClick concatenates.
        oneEdit.setTransformationMethod(new PasswordTransformer());
        twoEdit.setTransformationMethod(new PasswordTransformer());
        threeEdit.setTransformationMethod(new PasswordTransformer());
        fourEdit.setTransformationMethod(new PasswordTransformer());
        fiveEdit.setTransformationMethod(new PasswordTransformer());
        sixEdit.setTransformationMethod(new PasswordTransformer());
    }

    public final void initData() {

    }

    public final void setupListeners() {
        // A click anywhere on the title bar view closes the screen.
        topTitle.setOnClickListener(v -> finish());
        // The watcher, key and touch blocks below repeat one pattern for each field, so a change
        // to one usually has to be mirrored in the others; the sixth field differs as noted there.
        oneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Worked example: with "1" in field one, typing "2" makes oneStr "12". Field two
                // is set to "2", and its watcher runs at once and focuses field two. Cutting field
                // one back to "1" reenters this watcher, which stores "1" and calls focusNextField
                // again. Only substring(1, 2) is carried, so pasting "123" keeps "1", moves "2"
                // and drops "3". Because of trim, a space-only entry counts as empty.
                oneStr = s.toString().trim();
                // 在输入框输入后，如果当前输入框中的内容大于1，那么把超出的字符传给下一个输入框
                if (oneStr.length() > 1) {
                    twoEdit.setText(oneStr.substring(1, 2));
                    oneEdit.setText(oneStr.substring(0, 1));
                    // setText leaves the cursor at the start, so this puts it after the single
                    // kept character. Index 1 is valid because the field now holds exactly one
                    // character.
                    oneEdit.setSelection(1);
                }
                // 在所有文字改变后，将焦点移动到下一个输入框上
                focusNextField();
            }
        });
        // Only ACTION_DOWN is handled, so one press runs this once rather than again on release.
        // Returning false lets the field still process the key after focusPreviousField, and the
        // resulting deletion fires the watcher, whose focusNextField settles focus. Example:
        // fields one and two filled, focus on two; DEL keeps focus on two, the "2" is removed, and
        // the watcher then finds only field one filled and focuses it.
        oneEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        // The selection is posted, so it runs after the field's own touch handling has placed the
        // cursor at the tap point; returning false keeps that handling. The posted call then moves
        // the cursor to the end, so a new character is appended and overflows forward.
        oneEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                oneEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        oneEdit.setSelection(oneEdit.getText().length());
                    }
                });
            }
            return false;
        });
        twoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same overflow rule as field one, carrying the extra character into field three.
                twoStr = s.toString().trim();
                // 在输入框输入后，如果当前输入框中的内容大于1，那么把超出的字符传给下一个输入框
                if (twoStr.length() > 1) {
                    threeEdit.setText(twoStr.substring(1, 2));
                    twoEdit.setText(twoStr.substring(0, 1));
                    twoEdit.setSelection(1);
                }
                // 在所有文字改变后，将焦点移动到下一个输入框上
                focusNextField();
            }
        });
        twoEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        twoEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                twoEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        twoEdit.setSelection(twoEdit.getText().length());
                    }
                });
            }
            return false;
        });
        threeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                threeStr = s.toString().trim();
                // 在输入框输入后，如果当前输入框中的内容大于1，那么把超出的字符传给下一个输入框
                if (threeStr.length() > 1) {
                    // Field three hands its extra character to field four; the nested watchers
                    // there move focus before this field is cut back.
                    fourEdit.setText(threeStr.substring(1, 2));
                    threeEdit.setText(threeStr.substring(0, 1));
                    threeEdit.setSelection(1);
                }
                // 在所有文字改变后，将焦点移动到下一个输入框上
                focusNextField();
            }
        });
        threeEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        threeEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                threeEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        threeEdit.setSelection(threeEdit.getText().length());
                    }
                });
            }
            return false;
        });
        fourEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fourStr = s.toString().trim();
                // 在输入框输入后，如果当前输入框中的内容大于1，那么把超出的字符传给下一个输入框
                if (fourStr.length() > 1) {
                    fiveEdit.setText(fourStr.substring(1, 2));
                    fourEdit.setText(fourStr.substring(0, 1));
                    fourEdit.setSelection(1);
                }
                // 在所有文字改变后，将焦点移动到下一个输入框上
                focusNextField();
            }
        });
        fourEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        fourEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                fourEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        fourEdit.setSelection(fourEdit.getText().length());
                    }
                });
            }
            return false;
        });
        fiveEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fiveStr = s.toString().trim();
                // 在输入框输入后，如果当前输入框中的内容大于1，那么把超出的字符传给下一个输入框
                if (fiveStr.length() > 1) {
                    // Field five overflows into field six, whose watcher then turns canProceed on
                    // and the button blue.
                    sixEdit.setText(fiveStr.substring(1, 2));
                    fiveEdit.setText(fiveStr.substring(0, 1));
                    fiveEdit.setSelection(1);
                }
                // 在所有文字改变后，将焦点移动到下一个输入框上
                focusNextField();
            }
        });
        fiveEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        fiveEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                fiveEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        fiveEdit.setSelection(fiveEdit.getText().length());
                    }
                });
            }
            return false;
        });
        sixEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Field six has no successor, so its watcher drops extra characters instead of
                // carrying them. It is also the only watcher that toggles canProceed and the
                // button background. Empty text greys the button and blocks onClick;
                // focusNextField then returns focus to field five when fields one to five are
                // still filled.
                sixStr = s.toString().trim();
                if (TextUtils.isEmpty(sixStr)) {
                    canProceed = false;
                    focusNextField();
                    nextText.setBackground(ContextCompat.getDrawable(PasswordSettingActivity.this, R.drawable.shape_gray_round_twenty));
                } else {
                    // 最后一个输入框只保留第一个字符
                    if (sixStr.length() > 1) {
                        // Cutting the text reenters this watcher with one character, which takes
                        // this else branch again, so canProceed and the blue background are
                        // already set before the outer call finishes.
                        sixEdit.setText(sixStr.substring(0, 1));
                        sixEdit.setSelection(1);
                    }
                    focusNextField();
                    canProceed = true;
                    nextText.setBackground(ContextCompat.getDrawable(PasswordSettingActivity.this, R.drawable.shape_blue_round_twenty));

                }
            }
        });
        // With all six fields filled, no branch of focusPreviousField matches, so DEL leaves focus
        // on field six. Removing its character then runs the watcher above, which moves focus to
        // field five.
        sixEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 当按下删除键时，将焦点移动到上一个输入框上
                focusPreviousField();
            }
            return false;
        });
        sixEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 每次点击后让光标在该输入框的文字末尾显示
                sixEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        sixEdit.setSelection(sixEdit.getText().length());
                    }
                });
            }
            return false;
        });
    }

    /**
     * Clears all six fields, stops fields two to six from taking focus, and focuses field one, the
     * state from which the watchers chain focus forward. It runs on first open, after the first
     * phase of onClick and after a mismatch, and always leaves canProceed false and the button
     * grey.
     */
    public final void resetInputs() {
        canProceed = false;
        nextText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_gray_round_twenty));
        // setFocusable(false) also stops taps from focusing these fields, so the user can type
        // only into the field the focus methods enable.
        twoEdit.setFocusable(false);
        twoEdit.clearFocus();
        twoEdit.setText("");

        threeEdit.setFocusable(false);
        threeEdit.clearFocus();
        threeEdit.setText("");

        fourEdit.setFocusable(false);
        fourEdit.clearFocus();
        fourEdit.setText("");

        fiveEdit.setFocusable(false);
        fiveEdit.clearFocus();
        fiveEdit.setText("");

        sixEdit.setFocusable(false);
        sixEdit.clearFocus();
        sixEdit.setText("");

        oneEdit.setFocusable(true);
        oneEdit.setFocusableInTouchMode(true);
        oneEdit.requestFocus();
        // The keyboard call runs on the UI thread 300 ms later, after this method has finished,
        // including the clearing of field one.
        oneEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                commonUtils.showKeyboard(oneEdit);
            }
        }, 300);
        // Once listeners exist, clearing field one fires its watcher. With every field empty,
        // focusNextField matches no case, so the focus requested above stays on field one.
        oneEdit.setText("");
    }

    // 焦点向前移动到前一个输入框
    public final void focusPreviousField() {
        // Each branch tests the pattern where fields one to k hold text and the rest are empty,
        // then focuses field k with its cursor at the end. That is the last filled field, not the
        // one before it; the deletion that follows moves focus back through the watcher. When
        // nothing, everything, or a non-prefix set is filled, nothing changes.
        if (!TextUtils.isEmpty(oneStr) && TextUtils.isEmpty(twoStr) && TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(true);
            oneEdit.setFocusableInTouchMode(true);
            // The cursor goes to the end of the trimmed text, which is 1 for a filled field, so
            // the delete key acts on the character just before it.
            oneEdit.setSelection(oneEdit.getText().toString().trim().length());
            oneEdit.requestFocus();

            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(true);
            twoEdit.setFocusableInTouchMode(true);
            twoEdit.setSelection(twoEdit.getText().toString().trim().length());
            twoEdit.requestFocus();

            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(true);
            threeEdit.setFocusableInTouchMode(true);
            threeEdit.setSelection(threeEdit.getText().toString().trim().length());
            threeEdit.requestFocus();

            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && !TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(true);
            fourEdit.setFocusableInTouchMode(true);
            fourEdit.setSelection(fourEdit.getText().toString().trim().length());
            fourEdit.requestFocus();

            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && !TextUtils.isEmpty(fourStr) && !TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(true);
            fiveEdit.setFocusableInTouchMode(true);
            fiveEdit.setSelection(fiveEdit.getText().toString().trim().length());
            fiveEdit.requestFocus();

            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        }
    }

    // 焦点向后移动到下一个输入框
    public final void focusNextField() {
        // Uses the same prefix test as focusPreviousField, plus the all-six case that focuses
        // field six. When every field is empty, or a later field has text while an earlier one is
        // empty, no branch runs and focus stays where it is. Example: fields one to three filled
        // focuses field three, whose next typed character overflows into field four.
        if (!TextUtils.isEmpty(oneStr) && TextUtils.isEmpty(twoStr) && TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(true);
            oneEdit.setFocusableInTouchMode(true);
            // The cursor must sit after the kept character: at position 0 a new digit "2" typed
            // before "1" would give "21", keeping "2" and carrying "1" forward.
            oneEdit.setSelection(oneEdit.getText().toString().trim().length());
            oneEdit.requestFocus();

            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(true);
            twoEdit.setFocusableInTouchMode(true);
            twoEdit.setSelection(twoEdit.getText().toString().trim().length());
            twoEdit.requestFocus();

            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(true);
            threeEdit.setFocusableInTouchMode(true);
            threeEdit.setSelection(threeEdit.getText().toString().trim().length());
            threeEdit.requestFocus();

            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && !TextUtils.isEmpty(fourStr) && TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(true);
            fourEdit.setFocusableInTouchMode(true);
            fourEdit.setSelection(fourEdit.getText().toString().trim().length());
            fourEdit.requestFocus();

            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && !TextUtils.isEmpty(fourStr) && !TextUtils.isEmpty(fiveStr) && TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(true);
            fiveEdit.setFocusableInTouchMode(true);
            fiveEdit.setSelection(fiveEdit.getText().toString().trim().length());
            fiveEdit.requestFocus();

            sixEdit.setFocusable(false);
            sixEdit.clearFocus();
        } else if (!TextUtils.isEmpty(oneStr) && !TextUtils.isEmpty(twoStr) && !TextUtils.isEmpty(threeStr) && !TextUtils.isEmpty(fourStr) && !TextUtils.isEmpty(fiveStr) && !TextUtils.isEmpty(sixStr)) {
            oneEdit.setFocusable(false);
            oneEdit.clearFocus();
            twoEdit.setFocusable(false);
            twoEdit.clearFocus();
            threeEdit.setFocusable(false);
            threeEdit.clearFocus();
            fourEdit.setFocusable(false);
            fourEdit.clearFocus();
            fiveEdit.setFocusable(false);
            fiveEdit.clearFocus();
            // Only the all-six case enables field six; its branch disables every other field and
            // none after it.
            sixEdit.setFocusable(true);
            sixEdit.setFocusableInTouchMode(true);
            sixEdit.setSelection(sixEdit.getText().toString().trim().length());
            sixEdit.requestFocus();

        }
    }

    /**
     * Acts only while canProceed is true, and picks its phase from the button's current label. The
     * label change below is what moves a later tap into the confirm branch.
     */
    @OnClick({R.id.passwordSetting_next_text})
    public void onClick(View v) {
        if (v.getId() == R.id.passwordSetting_next_text) {
            if (canProceed && "下一步".equals(nextText.getText().toString().trim())) {
                // Raw getText values are joined in field order. Typing 1 to 6 in order gives
                // firstPassword "123456".
                firstPassword = oneEdit.getText().toString() + twoEdit.getText().toString()
                        + threeEdit.getText().toString() + fourEdit.getText().toString()
                        + fiveEdit.getText().toString() + sixEdit.getText().toString();
                // Switches the title and label to the confirm prompt. resetInputs also turns
                // canProceed off, so the confirm phase needs all six fields filled again.
                titleText.setText("请再次输入密码");
                nextText.setText("完成");
                resetInputs();
            } else if (canProceed && "完成".equals(nextText.getText().toString().trim())) {
                confirmPassword = oneEdit.getText().toString() + twoEdit.getText().toString()
                        + threeEdit.getText().toString() + fourEdit.getText().toString()
                        + fiveEdit.getText().toString() + sixEdit.getText().toString();
                // A match sends only the first entry, under the key "password". The callback
                // always shows the server's message, and closes the screen only when the code is
                // "0".
                if (firstPassword.equals(confirmPassword)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("password", firstPassword);
                    httpClient.postWithSessionMsg(apiUrls.getSetPasswordUrl(), params, new ApiRequest.ApiCallback() {
                        @Override
                        public void onResult(String code, String message, String data, String... extra) {
                            ToastUtils.showToast(message);
                            // 返回码 "0" 表示成功
                            if ("0".equals(code)) {
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable, boolean isOnCallback) {
                        }
                    });
                } else {
                    // On mismatch the label stays at the confirm value and firstPassword is kept,
                    // so only the second entry is asked for again.
                    resetInputs();
                    ToastUtils.showToast("密码不一致，请重新输入");
                }
            }
        }
    }

    public final void initDataPlaceholderRemoved() {
    }
}
