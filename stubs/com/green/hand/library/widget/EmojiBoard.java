/*
 * Stand-in for the EmojiBoard widget (com.green.hand.library.widget): a grid of emoji and a
 * delete key; a tap hands the emoji's text to the OnEmojiItemClickListener, the delete key hands
 * on "/DEL".
 */
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EmojiBoard extends GridView {

    public interface OnEmojiItemClickListener {
        void onClick(String code);
    }

    private static final String EMOJI = "😀😁😂🤣😃😄😅😆😉😊😋😎😍😘🙂🤗🤔😐😑😶🙄😏😣😥😮🤐😯😪😫😴😌"
            + "😛😜😝🤤😒😓😔😕🙃🤑😲🙁😖😞😟😤😢😭😦😧😨😩😬😰😱😳😵😡😠😷👍👎👌👏🙏💪🌹💔🎉";
    private static final String DELETE = "/DEL";

    private OnEmojiItemClickListener itemClickListener;

    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> items = new ArrayList<>();
        EMOJI.codePoints().forEach(codePoint -> items.add(new String(Character.toChars(codePoint))));
        items.add(DELETE);
        setNumColumns(8);
        setGravity(Gravity.CENTER);
        setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setText(DELETE.equals(getItem(position)) ? "⌫" : getItem(position));
                return view;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(items.get(position));
            }
        });
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
