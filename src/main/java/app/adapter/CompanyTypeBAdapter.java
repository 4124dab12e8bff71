package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DictNewModel;

import java.util.List;

/**
 * Single-choice list of company types (dictionary NAQ053). Selection state lives in each
 * DataBean's select flag; replaceData refills the list that the adapter was given.
 */
public class CompanyTypeBAdapter extends RecyclerView.Adapter<CompanyTypeBAdapter.ViewHolder> {

    /** A click on a row: the row's view and its position. */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public final Context context;
    public final List<DictNewModel.DataBean> data;
    public final int layoutId;
    public ItemClickListener clickListener;

    public CompanyTypeBAdapter(Context context, List<DictNewModel.DataBean> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictNewModel.DataBean item = data.get(position);
        holder.nameText.setText(item.getName());
        holder.nameText.setSelected(item.isSelect());
        holder.selectImage.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setViewClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    /** Shows these entries instead of the current ones, in the same list. */
    public void replaceData(List<DictNewModel.DataBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Makes position the only selected entry. */
    public void selectItem(int position) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final ImageView selectImage;

        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.itemCompanyTypeB_name_text);
            selectImage = itemView.findViewById(R.id.itemCompanyTypeB_select_image);
        }
    }
}
