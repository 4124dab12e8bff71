package com.elvolor.zhaopin.activity.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.model.CityGroup;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemContactBinding;
import app.binding.ItemIndexContactBinding;
import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The city picker's list: under each initial's title row, that group's cities as a grid of check
 * items (each item's extra is the city name). A tap goes to the ItemClickListener, which decides
 * the city's selection.
 */
public class CitysAdapter extends IndexableAdapter<CityGroup> {

    public interface ItemClickListener {
        void onItemClick(View v, int originalPosition, CityGroup.City city, CheckCommonData data);
    }

    private final Context context;
    private boolean moreCheck;
    private ItemClickListener listener;

    public CitysAdapter(Context context) {
        this.context = context;
    }

    public void setCityGroups(List<CityGroup> cityGroups) {
        setDatas(cityGroups);
    }

    public void setMoreCheck(boolean moreCheck) {
        this.moreCheck = moreCheck;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new BindingHolder(ItemIndexContactBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemContactBinding binding = ItemContactBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.cityRadioGroup.setGirdSize(3);
        binding.cityRadioGroup.setHeight(32f);
        binding.cityRadioGroup.setMoreCheck(moreCheck);
        return new BindingHolder(binding.getRoot());
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ItemIndexContactBinding.bind(holder.itemView).tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityGroup group) {
        List<CheckCommonData> items = new ArrayList<>();
        for (CityGroup.City city : group.getCities()) {
            items.add(new CheckCommonData(city.getName(), city.isSelected(), "", city.getName()));
        }
        ItemContactBinding binding = ItemContactBinding.bind(holder.itemView);
        binding.cityRadioGroup.setData(items);
        binding.cityRadioGroup.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean checked) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position, group.getCities().get(position), item);
                }
            }
        });
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        BindingHolder(View itemView) {
            super(itemView);
        }
    }
}
