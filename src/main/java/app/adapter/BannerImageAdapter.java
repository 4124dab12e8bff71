/*
 * Supplies pages to the zhpan banner view: each page uses item_home_banner, and Glide loads the
 * banner's bannerImg into its image view.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.BannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerImageAdapter extends BaseBannerAdapter<BannerData.Banner> {

    @Override
    public void bindData(BaseViewHolder<BannerData.Banner> holder, BannerData.Banner data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_iv);

        // Glide is bound to the image view's context, so the load follows that context's
        // lifecycle.
        Glide.with(imageView.getContext())
                .load(data.bannerImg)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }


}
