/*
 * ListView adapter base that keeps a mutable item list and a per-row cache of child views.
 * Subclasses supply bindData and the click-listener hookup; getView inflates or reuses a row,
 * fetches its holder from the view tag and calls bindData. Every mutator edits the list and then
 * calls notifyDataSetChanged so the list view redraws. A list passed to the constructor is kept by
 * reference, so edits through the adapter change the caller's list too.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AccountFlowManager;
import app.util.AppUtils;
import app.listener.ViewClickListener;

/**
 * ListAdapter的基类，通过ViewHolder缓存item中的控件
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    /**
     * Singleton helpers fetched in the constructor for use by subclasses.
     */
    public AppUtils commonUtils;
    public AccountFlowManager accountFlowManager;
    private List<T> data;
    private int layoutResId;
    private LayoutInflater inflater;


    /**
     * A null list is replaced with an empty ArrayList, so the data field is never null afterwards.
     */
    public BaseListAdapter(Context context, List<T> data, int layoutResId) {
        inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data = data;
        } else {
            this.data = new ArrayList<>();
        }
        commonUtils = AppUtils.getInstance();
        accountFlowManager = AccountFlowManager.getInstance();

    }


    //    用来获取模型层model
    public T getModel(int position) {
        // Returns the same element as getData(position); both throw for an index outside
        // 0..size-1.
        return data.get(position);
    }

    //    封装清空集合的操作，外面统一调用
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    //    获取当前集合
    public List<T> getAllData() {
        // Returns the live list; callers who change it directly must call refreshData afterwards.
        return data;
    }

    //    外面获取指定的position位置的数据
    public T getData(int position) {
        return data.get(position);
    }

    //    删除指定位置的数据
    public void deleteData(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }


    /**
     * A null argument is ignored and no refresh is triggered.
     */
    public void addRes(List<T> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }

    }

    /**
     * With null input the current items are kept rather than cleared.
     */
    public void updateRes(List<T> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    //    用来添加单个Model
    public void addModel(T model) {
        data.add(model);
        notifyDataSetChanged();
    }

    //    添加单个MOdel到指定的位置
    public void addModelWhere(int where, T model) {
        // Valid insert positions run from 0 to size inclusive, where size appends.
        data.add(where, model);
        notifyDataSetChanged();
    }

    //    用来替换指定位置的Model数据对象
    public void replaceModelWhere(int where, T model) {
        // Remove followed by add at the same index swaps in the new model, so where must be below
        // the current size.
        data.remove(where);
        data.add(where, model);
        notifyDataSetChanged();
    }

    //    获取数据个数
    @Override
    public int getCount() {
        // The null branch cannot trigger after construction, since the constructor always sets
        // data.
        return data != null ? data.size() : 0;
    }

    // 重写getItem方法，位置等于数据个数时返回最后一条数据
    @Override
    public T getItem(int i) {
        // A position equal to the size maps to the last item, for example size 3 and i 3 returns
        // index 2; other positions index directly.
        if (i == data.size()) {
            return data.get(i - 1);
        }
        return data.get(i);
    }

    //    获取item的id
    @Override
    public long getItemId(int i) {
        // Ids are the row positions, so they change whenever items are inserted or removed.
        return i;
    }

    //    提供给映射viewholder的地方进行赋值数据
    public abstract void bindData(ViewHolder holder, T model, int position);


    //提供点击事件的接口
    public abstract <U extends ViewClickListener> void setViewClickListener(U u);


    //封装holder
    public static class ViewHolder {
        public View rootView;
        /**
         * Maps a view id to the child view found under rootView, so each id is searched for only
         * once per row.
         */
        public Map<Integer, View> viewCache;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            viewCache = new HashMap<Integer, View>();

        }

        public ImageView getImageView(int id) {
            return (ImageView) findView(id);
        }

        // 供外面调用，返回的view可被强转为任何类型，只要传入合法的id
        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            View view;
            // containsKey rather than a null check means a failed lookup is cached too and later
            // calls return null without searching again.
            if (viewCache.containsKey(id)) {
                view = viewCache.get(id);
            } else {
                view = rootView.findViewById(id);
                viewCache.put(id, view);
            }
            return (V) view;
        }


        //给LinearLayout设置点击事件
        public LinearLayout setLinearLayoutClick(int id, View.OnClickListener listener) {
            // The cast throws ClassCastException if the id belongs to a view of another type.
            LinearLayout tv = ((LinearLayout) findView(id));
            tv.setOnClickListener(listener);
            return tv;
        }


        //根据root中具体id的TextView，进行赋值
        public TextView setText(int tvId, String str) {
            TextView tv = (TextView) findView(tvId);
            tv.setText(str);
            return tv;
        }

        //给TextView设置点击事件
        public TextView setTextViewClick(int id, View.OnClickListener listener) {
            TextView tv = ((TextView) findView(id));
            tv.setOnClickListener(listener);
            return tv;
        }
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A recycled row from the same layout already carries its holder in the tag, so its cached
        // child views stay valid for the new position.
        if (view == null) {
//            当前界面没有可复用的view，使用viewHolder进行缓存
            view = inflater.inflate(layoutResId, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // bindData runs on every call, including for reused rows, so subclasses must set every
        // field they display.
        bindData(holder, getItem(i), i);

        return view;
    }

    /**
     * Redraws the list after changes made outside the adapter's own mutators.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

}
