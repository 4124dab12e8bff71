/*
 * RecyclerView adapter base that shows a list of items followed by an optional load-more footer
 * row. The footer occupies the slot at position data.size() and is counted only while
 * loadingFooterCount is 1. showLoadMoreFooter and finishLoading switch it on and off, and
 * footerVisible hides its view without removing the slot. Item rows get an ItemViewHolder with a
 * view cache and are bound through the subclass's bindItem. The mutators differ in how they notify
 * the RecyclerView: some request a full refresh, others report exact ranges.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.AppLogger;
import app.util.AppUtils;
import app.listener.ViewClickListener;

/**
 * RecyclerView的辅助类
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    public final int itemViewType = 0;
    public final int footerViewType = 1;
    public ViewClickListener viewClickListener;
    public AccountFlowManager accountFlowManager;
    public AppUtils commonUtils;
    //加载更多
    public int loadingFooterCount = 0;
    public Context context;
    public List<T> data;
    public LayoutInflater inflater;
    public int layoutResId;
    /**
     * Controls only the footer view's visibility; the footer slot still counts while
     * loadingFooterCount is 1.
     */
    public boolean footerVisible = true;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutResId) {
        this.context = context;
        if (data != null) {
            this.data = data;
        } else {
            //为了避免调用add方法的时候空指针，data必须是一个实例
            this.data = new ArrayList<T>();
        }

        this.layoutResId = layoutResId;
        inflater = LayoutInflater.from(context);
        accountFlowManager = AccountFlowManager.getInstance();
        commonUtils = AppUtils.getInstance();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //返回ItemViewHolder和FooterViewHolder两种不同样式的布局

        View view = inflater.inflate(layoutResId, parent, false);
        // Both layouts are inflated on every call; the view type picks which holder is returned.
        View fview = inflater.inflate(R.layout.view_footer, parent, false);
        if (viewType == footerViewType) {
            return new FooterViewHolder(fview);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Item rows bind data.get(position) directly, while the footer row only toggles visibility
        // from footerVisible.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            T model = data.get(position);
            bindItem(itemViewHolder, model, position);
        } else if (holder instanceof FooterViewHolder) {
            if (footerVisible) {
                FooterViewHolder.getFooterView((FooterViewHolder) holder).setVisibility(View.VISIBLE);
            } else {
                FooterViewHolder.getFooterView((FooterViewHolder) holder).setVisibility(View.GONE);
            }

        }
    }

    public void addData(List<T> dataToAdd) {
        if (dataToAdd != null) {
            data.addAll(dataToAdd);
            notifyDataSetChanged();
        } else {
            AppLogger.getInstance().logWarn("新增数据为空");
        }

    }

    /**
     * After addAll the new block starts at size minus added count, for example 10 items after
     * adding 3 reports an insert at 7 of length 3.
     */
    public void appendData(List<T> uploadList) {
        if (uploadList != null) {
            data.addAll(uploadList);
            notifyItemRangeInserted(data.size() - uploadList.size(), uploadList.size());
        } else {
            AppLogger.getInstance().logWarn("新增数据为空");
        }
    }


    // footer所在位置返回最后一条数据
    public T getItem(int position) {
        // The footer position returns the last data item, for example with 5 items position 5
        // returns index 4.
        if (position == data.size()) {
            return data.get(position - 1);
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        // With 5 items and the footer shown this is 6, so position 5 is the footer.
        return data.size() + loadingFooterCount;
    }

    /**
     * 设置不同的ItemType,返回两种不同的类型，其中一种是正常类型，另一种footer类型
     */
    @Override
    public int getItemViewType(int position) {
        // Position data.size() is the footer type only when the footer slot is counted; otherwise
        // no such position is requested.
        if (position == data.size()) { //位置等于数据个数时为footer类型
            return footerViewType;
        }
        return itemViewType;
    }

    /**
     * After inserting at the top, scrolls to the last new item, for example 4 new items scroll to
     * position 3.
     */
    public void prependData(List<T> newDatas, RecyclerView recyclerView) {
        data.addAll(0, newDatas);
        notifyItemRangeInserted(0, newDatas.size());
        recyclerView.scrollToPosition(newDatas.size() - 1);
    }

    public void showLoadMoreFooter() {
        // 显示上拉加载更多布局
        loadingFooterCount = 1;
        AppLogger.getInstance().logError("显示上拉加载布局");
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * A full refresh makes the footer row rebind with the new visibility.
     */
    public void setFooterVisible(boolean visible) {
        this.footerVisible = visible;
        notifyDataSetChanged(); // 通知RecyclerView更新
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the item, then rebinds the rows that shifted up so their position arguments stay
     * correct.
     */
    public void removeItem(int adapterPosition) {
        data.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        // 更新其后各项的位置
        if (adapterPosition != data.size()) {
            notifyItemRangeChanged(adapterPosition, data.size() - adapterPosition);
        }
    }

    /**
     * Stops the refresh view's loading state and drops the footer slot, so the item count falls
     * back to data.size().
     */
    public void finishLoading(SwipeRefreshView swipeRefreshView) {

        // 加载完成后进行的操作，如更新UI，移除footer视图等
        swipeRefreshView.setLoading(false); // 通知SwipeRefreshView加载完成

        loadingFooterCount = 0;
        notifyDataSetChanged();

    }

    // 将清除数据并重新添加数据的逻辑封装在这里
    public void replaceData(List<T> newData) {
        // Null input leaves the current list untouched.
        if (newData != null) {
            data.clear();
            data.addAll(newData);
            notifyDataSetChanged();
        }
    }

    public abstract void bindItem(ItemViewHolder holder, T model, int position);

    public abstract <U extends ViewClickListener> void setViewClickListener(U viewClickListener);

    /**
     * Unlike removeItem, this reports a full refresh rather than a removal.
     */
    public void removeItemSilently(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Holder for item rows that caches looked-up child views by id, with the same null caching as
     * the list adapter's holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public Map<Integer, View> viewCache;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            viewCache = new HashMap<Integer, View>();
        }

        // 供外面调用，返回的view可被强转为任何类型，只要传入合法的id
        //获取root中的内容
        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            View view;
            if (viewCache.containsKey(id)) {
                view = viewCache.get(id);
            } else {
                view = rootView.findViewById(id);
                viewCache.put(id, view);
            }
            return (V) view;
        }

        //根据root中具体id的TextView，进行赋值
        public TextView setTextById(int tvId, String str) {
            // Calls findViewById directly, bypassing viewCache.
            TextView tv = (TextView) rootView.findViewById(tvId);
            tv.setText(str);
            return tv;
        }

    }

    // FooterViewHolder类定义
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        // 定义footer布局的视图组件
        public View footerView;

        /**
         * Wraps the inflated footer layout; getFooterView returns that same root view.
         */
        public FooterViewHolder(@NonNull View itemView) {
            // 调用父类的构造方法，并传递itemView参数
            super(itemView);

            // 初始化footer布局的视图组件
            footerView = itemView;

        }

        public static View getFooterView(FooterViewHolder holder) {
            return holder.footerView;
        }
    }
}
