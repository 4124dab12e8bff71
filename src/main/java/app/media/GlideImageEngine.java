/*
 * Loads images for the picture selector through Glide in four sizing styles: plain, capped at a
 * given width and height, small rounded album covers, and 200-pixel center-cropped grid cells.
 * Every load first asks ActivityCompatHelper whether the context may still take a request, and
 * silently does nothing if not; the pause and resume calls skip that check.
 */
package app.media;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elvolor.zhaopin.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * @description glide加载
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * The holder class is loaded only on the first getInstance call, so the shared instance is
     * created lazily; the public constructor still allows separate instances.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public static GlideImageEngine getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public GlideImageEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180 by 180 target is halved by sizeMultiplier to about 90 by 90, center-cropped,
        // then given 8-pixel rounded corners; rounding after the crop puts the corners on the
        // final square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(final Context context, final String url, final ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

}
