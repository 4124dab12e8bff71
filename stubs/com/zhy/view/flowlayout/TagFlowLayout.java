/*
 * Stand-in for the FlowLayout library (com.zhy.view.flowlayout): a FlowLayout whose children come
 * from a TagAdapter. A tap on a tag toggles its selected state and is reported to the
 * OnTagClickListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        selected.clear();
        changeAdapter();
    }

    void changeAdapter() {
        removeAllViews();
        selected.removeIf(position -> position >= adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = makeView(adapter, i);
            final int position = i;
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> {
                if (!selected.remove(position)) {
                    selected.add(position);
                }
                v.setSelected(selected.contains(position));
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    private <T> View makeView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
