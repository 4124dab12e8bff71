package com.miremex.iosdialog.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import picker.BaseFragment;
import picker.ItemRenderer;
import renderer.DefaultItemRenderer;

import java.util.ArrayList;
import java.util.List;

public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ItemViewHolder> implements BaseFragment {

  public interface OnItemSelectedListener {

    void onSelectedItem(View view);

    void onSelectedItemClicked(View view);

  }

  public interface OnScrollListener {

    void onScrolled(View view);

  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public View contentView;

    public ItemViewHolder(@NonNull View view) {
      super(view);
      this.contentView = view;
    }
  }

  public Context context;
  public List<T> items;

  /**
   * see {@literal picker.BaseFragment#getSelectedIndex()}
   */
  public int selectedIndex;

  /**
   * see {@literal picker.BaseFragment#getVisibleCount()}
   */
  public int visibleCount = 4;

  public ItemRenderer itemRenderer;

  /**
   * see {@literal picker.BaseFragment#getHighlightColor()}
   */
  public int highlightColor;

  public int maxHeight = 0;
  public int maxWidth = 0;

  public OnScrollListener scrollListener;
  public OnItemSelectedListener itemSelectedListener;

  public ScrollPickerAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  /**
   * see {@literal picker.BaseFragment#onItemSelectionChanged(View, boolean)}
   */
  @Override
  public void onItemSelectionChanged(View view, boolean selected) {
    itemRenderer.onSelectionChanged(view, selected);
    updateMinimumSize(view);
    if (selected && scrollListener != null) {
      scrollListener.onScrolled(view);
    }
    if (itemSelectedListener != null && selected) {
      itemSelectedListener.onSelectedItem(view);
    }
    // Only the selected item reacts to clicks
    view.setOnClickListener(!selected ? null : new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (itemSelectedListener != null) {
          itemSelectedListener.onSelectedItemClicked(v);
        }
      }
    });
  }

  /**
   * Keeps every item at least as large as the largest item seen so far.
   */
  public final void updateMinimumSize(View conv) {
    int height = conv.getHeight();
    if (height > maxHeight) {
      maxHeight = height;
    }
    int width = conv.getWidth();
    if (width > maxWidth) {
      maxWidth = width;
    }
    // The minimums only grow. A view measured before layout reports 0 and leaves the maxima
    // unchanged.
    conv.setMinimumHeight(maxHeight);
    conv.setMinimumWidth(maxWidth);
  }

  /**
   * see {@literal picker.BaseFragment#getSelectedIndex()}
   */
  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * see {@literal picker.BaseFragment#getHighlightColor()}
   */
  @Override
  public int getHighlightColor() {
    return highlightColor;
  }

  /**
   * see {@literal picker.BaseFragment#getVisibleCount()}
   */
  @Override
  public int getVisibleCount() {
    return visibleCount;
  }

  @Override
  public int getItemCount() {
    // Counts the padding nulls as well as the real items.
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
    // After build(), padded positions hand null to bindView.
    itemRenderer.bindView(holder.contentView, items.get(position));
  }

  @NonNull
  @Override
  public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // bindView and onSelectionChanged call itemRenderer with no null check. The default is filled
    // in here, on the first view holder created.
    if (itemRenderer == null) {
      itemRenderer = new DefaultItemRenderer();
    }
    View itemView = LayoutInflater.from(context)
        .inflate(itemRenderer.getLayoutId(), parent, false);
    return new ItemViewHolder(itemView);
  }

  /**
   * Use #{@link ScrollPickerAdapterBuilder} to build #{@link ScrollPickerAdapter}
   * calling {@literal #build()}
   ***/
    public static class ScrollPickerAdapterBuilder<T> {

    public ScrollPickerAdapter adapter;

    public ScrollPickerAdapterBuilder(Context _context) {
      this.adapter = new ScrollPickerAdapter(_context);
    }

    /**
     * Pad items with null before and after, so that every real item can be scrolled to the selected position
     */
    public final void padItems(List<T> list) {
      int visibleCount = adapter.visibleCount;
      int selectedIndex = adapter.selectedIndex;

      // Pads so the real items can reach the selected slot. With selectedIndex 1 and visibleCount
      // 4, one null goes in front and 4 - 1 - 1 = 2 nulls go at the end.
      for (int i = 0; i < adapter.selectedIndex; i = i + 1) {
        list.add(0, null);
      }

      // Adds nothing when selectedIndex is visibleCount - 1 or larger.
      for (int i = 0; i < visibleCount - selectedIndex - 1; i = i + 1) {
        list.add(null);
      }
    }

    /**
     * Create ScrollPickerAdapter instance from builder
     */
    public ScrollPickerAdapter build() {
      // Pads adapter.items in place, so each further call to build() adds another round of nulls.
      padItems(adapter.items);
      adapter.notifyDataSetChanged();
      return adapter;
    }

    /**
     * Set the selected index
     */
    public ScrollPickerAdapterBuilder<T> setSelectedIndex(int selectedIndex) {
      adapter.selectedIndex = selectedIndex;
      return this;
    }

    /**
     * Set items of the scroll picker
     */
    public ScrollPickerAdapterBuilder<T> setItems(List<T> items) {
      // Copies the elements into the adapter's own list, so padding never touches the caller's
      // list and later changes to it are not seen.
      adapter.items.clear();
      adapter.items.addAll(items);
      return this;
    }

    /**
     * Set the highlight color
     * see {@link Color#parseColor(String) }
     */
    public ScrollPickerAdapterBuilder<T> setHighlightColor(String highlightColor) {
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
      adapter.highlightColor = Color.parseColor(highlightColor);
      return this;
    }

    /**
     * Set the item renderer, used to custom appearance of every item
     * If not set, it will use #{@link DefaultItemRenderer}
     */
    public ScrollPickerAdapterBuilder<T> setItemRenderer(ItemRenderer itemRenderer) {
      adapter.itemRenderer = itemRenderer;
      return this;
    }

    public ScrollPickerAdapterBuilder<T> setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
      adapter.itemSelectedListener = itemSelectedListener;
      return this;
    }

    public ScrollPickerAdapterBuilder<T> setScrollListener(OnScrollListener scrollListener) {
      adapter.scrollListener = scrollListener;
      return this;
    }

    /**
     * Set the visible count
     * If not set, it will use the default value 4
     */
    public ScrollPickerAdapterBuilder<T> setVisibleCount(int visibleCount) {
      adapter.visibleCount = visibleCount;
      return this;
    }
    }

}
