/*
 * One-character-per-box PIN input. Each list item has an EditText, kept in editTexts, and a
 * RequestModel holding its character. When a box receives a second character, the first stays, the
 * second moves to the next box, focus follows, and the current index stored on item 0 advances.
 * Backspace clears the box and moves focus back one. Only the active box is focusable, and the
 * click listener fires as a completion signal once input reaches the last box. clearAll empties
 * every box and value and returns focus to the first.
 */
package app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.RequestModel;
import app.ui.BaseRecyclerAdapter;
import app.util.AppUtils;
import app.listener.ViewClickListener;
import transform.PasswordTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入密码的适配器
 */

public class PasswordInputAdapter extends BaseRecyclerAdapter<RequestModel> {
    /** 回调接口 */
    public ViewClickListener clickListener;
    /**
     * Ensures that only the first bound box schedules the keyboard; it is cleared on that first
     * bind.
     */
    public boolean firstFocus = true;
    /**
     * The listeners look boxes up by position, so entry i is expected to be the box of row i.
     */
    public List<EditText> editTexts = new ArrayList<>();

    /**
     * When true, every box shows its character through PasswordTransformer instead of plainly.
     */
    public boolean masked;

    public PasswordInputAdapter(Context context, List<RequestModel> list, int lay, boolean masked) {
        super(context, list, lay);
        this.masked = masked;
    }

    @Override
    public void bindItem(ItemViewHolder helper, RequestModel item, int position) {
        EditText editText = (EditText) helper.findView(R.id.itemInputPassword_content_edit);

        editTexts.add(editText);

        if (firstFocus) {
            firstFocus = false;
            // Posted with a 500 ms delay instead of run at once, while the box is still being
            // bound.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.getInstance().showKeyboard(editText);
                }
            }, 500);
        }

        if (masked) {
            PasswordTransformer transformer = new PasswordTransformer();
            editText.setTransformationMethod(transformer);
        }

        // 触摸抬起后把光标移到最后一个字符后
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The post runs after the EditText has handled the tap, which would otherwise
                // leave the cursor where the user tapped. Returning false keeps normal touch
                // handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    editText.post(new Runnable() {
                        @Override
                        public void run() {
                            editText.setSelection(editText.getText().length());
                        }
                    });
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString().trim();
                // Only a second character triggers the move. For example, if box 2 holds "3" and
                // "7" is typed after it, giving "37", box 2 keeps "3" and box 3 gets "7". trim
                // drops surrounding spaces first.
                if (str.length() > 1) {
                    String str1 = str.substring(0, 1);
                    item.setValue(str1);
                    EditText editText1 = editTexts.get(position);
                    // Setting the text triggers afterTextChanged again, but with one character it
                    // does nothing further.
                    editText1.setText(str1);
                    editText1.setSelection(editText1.getText().length());

                    // True only when a following box exists; for example, positions 0 to 4 in a
                    // 6-box list.
                    if (position < getData().size() - 1 && (position+1) < getData().size()) {
                        getItem(position+1).setValue(str.substring(1, 2));

                        EditText editText2 = editTexts.get(position+1);
                        editText2.setText(str.substring(1, 2));

                        // 当前下标设置为position+1的下标
                        getItem(0).setCurrentIndex(position+1);

                        // 对所有的输入框设置输入焦点
                        for (int i=0; i<editTexts.size(); i++) {
                            EditText editText3 = editTexts.get(i);
                            if ((position+1) == i) {
                                editText3.setFocusable(true);
                                editText3.setFocusableInTouchMode(true);

                                editText3.requestFocus();
                                editText3.setSelection(editText3.getText().length());
                            } else {
                                editText3.setFocusable(false);
                                editText3.clearFocus();
                            }
                        }

                        // When the overflow fills the last box, that counts as completion; the
                        // position reported is that of the box before it.
                        if ((position+1) == getData().size()-1 && clickListener!=null) {
                            clickListener.onViewClick("", position);
                        }
                    } else if (clickListener != null) {
                        // A second character typed into the last box also signals completion.
                        clickListener.onViewClick("", position);
                    }
                }
            }
        });

        // 监听退格
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN clears the box once per press rather than again on
                // key up.
                if (keyCode==KeyEvent.KEYCODE_DEL && keyEvent.getAction()==KeyEvent.ACTION_DOWN) {
                    EditText editText1 = editTexts.get(position);
                    editText1.setText("");
                    item.setValue("");

                    int index = position - 1;
                    // Clamped so that backspace in the first box keeps focus on the first box.
                    if (index < 0) index = 0;
                    // 当前下标设置为position-1的下标
                    getItem(0).setCurrentIndex(index);

                    // 对所有的输入框设置焦点
                    for (int i=0; i<editTexts.size(); i++) {
                        EditText editText2 = editTexts.get(i);
                        if (index == i) {
                            editText2.setFocusable(true);
                            editText2.setFocusableInTouchMode(true);

                            editText2.requestFocus();
                            editText2.setSelection(editText2.getText().length());
                        } else {
                            editText2.setFocusable(false);
                            editText2.clearFocus();
                        }
                    }
                }
                // Returning false lets the EditText still handle the delete key itself.
                return false;
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U viewClickListener) {
        this.clickListener = viewClickListener ;
    }

    /**
     * Clears the views and the model values in two passes, and focus returns to the first box. The
     * current index on item 0 is left as it is.
     */
    public void clearAll() {
        for (int i=0; i<editTexts.size(); i++) {
            EditText editText = editTexts.get(i);
            editText.setText("");

            if (i == 0) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);

                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            } else {
                editText.setFocusable(false);
                editText.clearFocus();
            }
        }

        List<RequestModel> list = getData();
        for (int i=0; i<list.size(); i++) {
            list.get(i).setValue("");
        }
    }
}
