package com.elvolor.zhaopin.view.groupradio;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemCommonCheckBinding;

/**
 * The adapter behind GridRadioGroup: one check text (item_common_check) per CheckCommonData. A tap
 * hands the item to the CheckedItemListener, which toggles it itself; in single-choice mode the
 * other items are unchecked first, and with a moreSize limit a further item can't be checked.
 * Sizes are in dp (text in sp); -1 keeps the layout's own value.
 */
public class CheckGroupCallbacks extends RecyclerView.Adapter<CheckGroupCallbacks.CheckViewHolder> {

    /** Callers implement either name; each forwards to the other. */
    public interface CheckedItemListener<T extends CheckCommonData> {
        default void onItemChecked(@NonNull T item, int position, boolean checked) {
            onCheckedItem(item, position, checked);
        }

        default void onCheckedItem(@NonNull T item, int position, boolean checked) {
            onItemChecked(item, position, checked);
        }
    }

    private List<CheckCommonData> data = new ArrayList<>();
    private CheckedItemListener<CheckCommonData> listener;
    private boolean moreCheck;
    private int moreSize;
    private boolean flexMode;
    private boolean wrapContent;
    private float height = -1;
    private float width = -1;
    private float textSize = -1;
    private final float[] padding = {-1, -1, -1, -1};
    private int checkBgRes;
    private int unCheckBgRes;

    public void setData(List<CheckCommonData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setOnCheckItemClickListener(CheckedItemListener listener) {
        this.listener = listener;
    }

    public void setMoreCheck(boolean moreCheck) {
        this.moreCheck = moreCheck;
    }

    public void setMoreSize(int moreSize) {
        this.moreSize = moreSize;
    }

    public void setFlexMode(boolean flexMode) {
        this.flexMode = flexMode;
    }

    public void setWrapContent(boolean wrapContent) {
        this.wrapContent = wrapContent;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setItemPadding(float left, float top, float right, float bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setCheckBgRes(int checkBgRes) {
        this.checkBgRes = checkBgRes;
    }

    public void setUnCheckBgRes(int unCheckBgRes) {
        this.unCheckBgRes = unCheckBgRes;
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckViewHolder(ItemCommonCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, int position) {
        CheckCommonData item = data.get(position);
        TextView text = holder.binding.checkText;
        ViewGroup.LayoutParams params = text.getLayoutParams();
        params.width = wrapContent || flexMode ? ViewGroup.LayoutParams.WRAP_CONTENT : width > 0 ? px(width) : ViewGroup.LayoutParams.MATCH_PARENT;
        if (height > 0) {
            params.height = px(height);
        }
        text.setLayoutParams(params);
        text.setPadding(padding[0] < 0 ? text.getPaddingLeft() : px(padding[0]), padding[1] < 0 ? text.getPaddingTop() : px(padding[1]),
                padding[2] < 0 ? text.getPaddingRight() : px(padding[2]), padding[3] < 0 ? text.getPaddingBottom() : px(padding[3]));
        if (textSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        text.setText(item.getData());
        text.setSelected(item.isChecked());
        text.setTextColor(ContextCompat.getColor(text.getContext(), item.isChecked() ? R.color.blue_normal : R.color.black_text));
        int background = item.isChecked() ? checkBgRes : unCheckBgRes;
        if (background != 0) {
            text.setBackgroundResource(background);
        }
        text.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
    }

    private void onItemClick(int position) {
        if (position < 0 || listener == null) {
            return;
        }
        CheckCommonData item = data.get(position);
        if (!item.isChecked()) {
            if (!moreCheck) {
                for (CheckCommonData other : data) {
                    other.setChecked(false);
                }
            } else if (moreSize > 0) {
                int checked = 0;
                for (CheckCommonData other : data) {
                    checked += other.isChecked() ? 1 : 0;
                }
                if (checked >= moreSize) {
                    return;
                }
            }
        }
        listener.onItemChecked(item, position, item.isChecked());
        notifyDataSetChanged();
    }

    private int px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, android.content.res.Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class CheckViewHolder extends RecyclerView.ViewHolder {
        final ItemCommonCheckBinding binding;

        CheckViewHolder(ItemCommonCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
