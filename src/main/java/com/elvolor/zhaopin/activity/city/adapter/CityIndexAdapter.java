package com.elvolor.zhaopin.activity.city.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolor.zhaopin.application.MyApplication;
import com.elvolor.zhaopin.model.CityGroup;
import com.elvolor.zhaopin.view.groupradio.CheckCommonData;
import com.elvolor.zhaopin.view.groupradio.CheckGroupCallbacks;

import java.util.ArrayList;
import java.util.List;

import app.binding.CityHeaderBinding;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

/**
 * The city picker's header (item_city_header), one row per entry of its list: the located address
 * and the hot cities as a grid of check items; a tap on a hot city goes to the ItemClickListener.
 */
public class CityIndexAdapter extends IndexableHeaderAdapter<String> {

    public interface ItemClickListener {
        void onItemClick(View v, int originalPosition, CityGroup.City city, CheckCommonData data);
    }

    private final List<CityGroup.City> hotCities;
    private boolean indexEnabled;
    private ItemClickListener listener;

    public CityIndexAdapter(String index, String indexTitle, List<String> rows, List<CityGroup.City> hotCities) {
        super(index, indexTitle, rows);
        this.hotCities = hotCities;
    }

    public void setIndexEnabled(boolean indexEnabled) {
        this.indexEnabled = indexEnabled;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        CityHeaderBinding binding = CityHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.cityGrid.setGirdSize(3);
        binding.cityGrid.setHeight(32f);
        binding.cityGrid.setMoreCheck(true);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String row) {
        CityHeaderBinding binding = CityHeaderBinding.bind(holder.itemView);
        binding.locationPrompt.setText(indexEnabled ? "当前定位 / 热门城市" : "热门城市");
        binding.cityDw.setText(MyApplication.punchAddress != null ? MyApplication.punchAddress : "未获取到定位");
        List<CheckCommonData> items = new ArrayList<>();
        for (CityGroup.City city : hotCities) {
            items.add(new CheckCommonData(city.getName(), city.isSelected(), "", city.getName()));
        }
        binding.cityGrid.setData(items);
        binding.cityGrid.setCheckedItemListener(new CheckGroupCallbacks.CheckedItemListener<CheckCommonData>() {
            @Override
            public void onItemChecked(@NonNull CheckCommonData item, int position, boolean checked) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position, hotCities.get(position), item);
                }
            }
        });
    }
}
