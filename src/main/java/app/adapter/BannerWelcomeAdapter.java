/*
 * Binds welcome banner pages for a zhpan banner adapter. Each page shows its welcomeLocal image,
 * loaded with Glide into banner_iv, and only the last page shows the btn_iv button. A click on
 * that button is first recorded by the analytics auto-track helper and then forwarded to
 * clickListener if one is set.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.BannerData;

import com.zhpan.bannerview.BaseViewHolder;

public class BannerWelcomeAdapter extends com.zhpan.bannerview.BaseBannerAdapter<BannerData.Banner> {

    /**
     * Optional. When it is null, a button click is still tracked but goes nowhere.
     */
    public OnBtnClickListener clickListener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_welcome_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerData.Banner> holder, BannerData.Banner data, int position, int pageSize) {

        ImageView imageView = (ImageView) holder.findViewById(R.id.banner_iv);
        ImageView btnImg = (ImageView) holder.findViewById(R.id.btn_iv);

        Glide
                .with(imageView.getContext())
                .load(data.welcomeLocal)
                .into(imageView);

        // The button shows only on the final page. With pageSize 3, position 2 shows it and
        // positions 0 and 1 hide it. The else branch resets visibility, so a view bound earlier
        // for the last page does not keep showing the button.
        if (position==pageSize-1){

            btnImg.setVisibility(View.VISIBLE);
            btnImg.setOnClickListener(v->{
                dispatchBtnClick(v);
            });
        } else {
            btnImg.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void dispatchBtnClick(View v){

        // Tracking runs before the null check, so clicks are recorded even when no listener is
        // set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (clickListener!=null){

            clickListener.onBtnClick(v);
        }
    }

    public interface OnBtnClickListener {
        void onBtnClick(View v);
    }
}
