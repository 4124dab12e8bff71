/*
 * Pages a fixed list of prebuilt Views in a ViewPager. instantiateItem attaches the view at a
 * position to the container and gives it a tracked click that calls pictureClickListener.
 * destroyItem detaches that same view. Because the View itself is returned as the page key,
 * isViewFromObject only needs an identity check.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片滚动栏适配器
 */
public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Once the constructor runs, this holds the caller's list itself, not a copy.
     */
    public List<View> views = new ArrayList<>();
    public OnPictureClickListener pictureClickListener;

    public ImagePagerAdapter(List<View> views){
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page View itself as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = views.get(position);
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // There is no null check here, so setPictureClickListener must be called before
                // any page can be clicked.
                pictureClickListener.onPictureClick();
            }
        });
        return view;
    }

    public void setPictureClickListener(OnPictureClickListener listener){
        this.pictureClickListener = listener;
    }

    public interface OnPictureClickListener{
        void onPictureClick();
    }

}
