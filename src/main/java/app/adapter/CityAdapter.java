/*
 * Shows a list of city entries in a RecyclerView, each row filling three text views from a
 * FindCity's city, firstOrderName and secondOrderName. Rows are inflated in onCreateViewHolder and
 * refilled in onBindViewHolder, which also wires a click that is reported to analytics and then to
 * the optional OnItemClickListener. The adapter holds the list given to it rather than a copy, and
 * setData refills that same list object.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.FindCityModel;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * The empty list is replaced by the constructor, so after construction this refers to the
     * caller's list.
     */
    public List<FindCityModel.FindCity> cities = new ArrayList<>();
    public OnItemClickListener listener;


    public CityAdapter(List<FindCityModel.FindCity> cities) {
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int i) {

        FindCityModel.FindCity model = cities.get(i);
        holder.cityView.setText(model.city);
        holder.countyView.setText(model.firstOrderName);
        holder.tagView.setText(model.secondOrderName);
        // The lambda keeps the index and model from this bind, so a click reports the row as it
        // was when last bound.
        holder.itemView.setOnClickListener(v -> onItemClicked(i,model,v));
    }

    @NonNull

    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_find_city_layout, viewGroup, false);
        return new CityViewHolder(v);
    }

    @SensorsDataInstrumented
    private void onItemClicked(int i, FindCityModel.FindCity model, View v) {

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The listener is optional; with none set the click is only tracked.
        if (listener != null) {
            listener.onItemClick(v,i, model);
        }
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller sees the change
     * too; if addCities is that same object, clear() empties it first and the adapter ends up
     * empty. It calls no notify method itself.
     */
    public void setData(List<FindCityModel.FindCity> addCities){
        cities.clear();
        cities.addAll(addCities);
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position, FindCityModel.FindCity model);
    }

    public void setOnItemClickListener(OnItemClickListener _listener) {
        this.listener = _listener;
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView cityView, countyView, tagView;
        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            cityView = itemView.findViewById(R.id.cityTv);
            countyView = itemView.findViewById(R.id.countyTv);
            tagView = itemView.findViewById(R.id.tagTv);
        }
    }
}
