/*
 * Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv): a RecyclerView that
 * shows the header adapters' rows, then the adapter's items grouped by the first letter of the
 * pinyin of their index text (ICU's Han-Latin transliteration; "#" for anything not A-Z), each
 * group under a title row, with a letter bar at the right edge that scrolls to a group when
 * touched and, with the centre overlay on, shows the touched letter large in the middle.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static Transliterator toLatin;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<Object[]> rows = new ArrayList<>(); // {view type, item or title, header adapter}
    private final List<String> letters = new ArrayList<>();
    private final Map<String, Integer> letterRows = new HashMap<>();
    private final List<IndexableHeaderAdapter<Object>> headers = new ArrayList<>();
    private IndexableAdapter<IndexableEntity> adapter;
    private int compareMode;
    private boolean showOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setOnTouchListener((v, event) -> onIndexTouch(event));
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(0xFFFFFFFF);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC666666);
        background.setCornerRadius(dp(8));
        overlay.setBackground(background);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(64), dp(64), Gravity.CENTER));
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) (IndexableAdapter<?>) adapter;
        adapter.layout = this;
        refresh();
    }

    @SuppressWarnings("unchecked")
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add((IndexableHeaderAdapter<Object>) headerAdapter);
        headerAdapter.layout = this;
        refresh();
    }

    /** 0 sorts the items by their letter only, 1 by their whole pinyin, 2 keeps their order. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        refresh();
    }

    public void setOverlayStyle_Center() {
        showOverlay = true;
    }

    static String pinyin(String text) {
        if (text == null) {
            return "";
        }
        if (toLatin == null) {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return toLatin.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    static String letterOf(String pinyin) {
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    void refresh() {
        rows.clear();
        letters.clear();
        letterRows.clear();
        for (IndexableHeaderAdapter<Object> header : headers) {
            addLetter(header.index);
            if (header.indexTitle != null) {
                rows.add(new Object[]{TYPE_TITLE, header.indexTitle, null});
            }
            for (Object item : header.datas) {
                rows.add(new Object[]{header.getItemViewType(), item, header});
            }
        }
        if (adapter != null && adapter.getDatas() != null) {
            List<IndexableEntity> items = new ArrayList<>(adapter.getDatas());
            Map<IndexableEntity, String> pinyins = new IdentityHashMap<>();
            for (IndexableEntity item : items) {
                String pinyin = pinyin(item.getFieldIndexBy());
                item.setFieldPinyinIndexBy(pinyin);
                pinyins.put(item, pinyin);
            }
            if (compareMode != 2) {
                // "#" goes after Z ('{' follows 'Z' in ASCII)
                items.sort(Comparator.comparing(item -> letterOf(pinyins.get(item)).replace("#", "{")
                        + (compareMode == 1 ? pinyins.get(item) : "")));
            }
            String last = null;
            for (IndexableEntity item : items) {
                String letter = letterOf(pinyins.get(item));
                if (!letter.equals(last)) {
                    addLetter(letter);
                    rows.add(new Object[]{TYPE_TITLE, letter, null});
                    last = letter;
                }
                rows.add(new Object[]{TYPE_CONTENT, item, null});
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        indexBar.removeAllViews();
        for (String letter : letters) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setPadding(dp(6), dp(1), dp(6), dp(1));
            indexBar.addView(view);
        }
    }

    private void addLetter(String letter) {
        if (letter != null && !letter.isEmpty() && !letterRows.containsKey(letter)) {
            letters.add(letter);
            letterRows.put(letter, rows.size());
        }
    }

    private boolean onIndexTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || letters.isEmpty()) {
            overlay.setVisibility(GONE);
            return true;
        }
        int index = (int) (event.getY() / indexBar.getHeight() * letters.size());
        String letter = letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
        int position = letterRows.get(letter);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (showOverlay) {
            overlay.setText(letter);
            overlay.setVisibility(VISIBLE);
        }
        return true;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<Object> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No adapter for view type " + viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (row[2] != null) {
                ((IndexableHeaderAdapter<Object>) row[2]).onBindContentViewHolder(holder, row[1]);
            } else if ((Integer) row[0] == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row[1]);
            }
        }
    }
}
