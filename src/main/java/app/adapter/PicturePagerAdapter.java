/*
 * ViewPager adapter over a ready-made list of SketchImageView pages. instantiateItem adds the page
 * at a position to the container and returns the view itself as the page key. isViewFromObject
 * matches pages by identity, and destroyItem removes the page again. A tap on any page calls the
 * single OnPictureClickListener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class PicturePagerAdapter extends PagerAdapter {
    public List<SketchImageView> pictures = new ArrayList<>();
    public OnPictureClickListener listener;

    public PicturePagerAdapter(List<SketchImageView> pictures) {
        // The given list is used directly. A view can only have one parent, so each page must be
        // out of any other container when it is added.
        this.pictures = pictures;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pictures.get(position));
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SketchImageView view = pictures.get(position);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // There is no null check, so setPictureClickListener must be called before any
                // page can be tapped.
                listener.onPictureClick();
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public void setPictureClickListener(OnPictureClickListener listener) {
        this.listener = listener;
    }

    public interface OnPictureClickListener {
        void onPictureClick();
    }
}
