/*
 * Collects a sequence of taps on a captcha image and reports them as JSON once the expected number
 * of taps has been made. setSize sets how many taps to expect, and setUp sizes the image and its
 * container from the bitmap. Each touch-down records the tap in dp and draws a numbered dot; the
 * last expected tap passes the JSON of all recorded points to the listener. resetView clears the
 * points and dots, and the two schedule methods do the same after one second on the view's
 * handler.
 */
package com.elvolor.zhaopin.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.elvolor.zhaopin.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;
import tools.PointData;

public class WordImageView extends FrameLayout {
    public FrameLayout contentLayout;
    public ImageView coverImage;
    public View flashView;
    public WordListener listener;
    public Bitmap baseBitmap;
    /**
     * Counts down from the value given to setSize; it reaches zero exactly once per arming, which
     * is when the listener fires, and negative values mean further taps draw nothing.
     */
    public int remainingCount = 0;//记录剩余数量
    /**
     * Tap positions in dp, in tap order; only resetView clears them, and setSize does not.
     */
    public List<PointData> points = new ArrayList<>();
    /**
     * A Handler built with no looper argument binds to the looper of the thread that constructs
     * the view.
     */
    public Handler handler = new Handler();

    public interface WordListener {
        void onPointsPicked(String points);
    }

    public WordImageView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public WordImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WordImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The label is points.size() read after onTouchEvent appends the point, so the first dot shows
     * 1. The dot is shifted 10 pixels up and left of the tap; a tap at (100, 50) gets margins (90,
     * 40).
     */
    public final void addDotView(MotionEvent event) {
        TextView dotView = new TextView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dpToPx(getContext(), 20f),
                DensityUtil.dpToPx(getContext(), 20f));
        dotView.setLayoutParams(params);
        dotView.setGravity(Gravity.CENTER);
        dotView.setText("" + points.size());
        dotView.setTextColor(Color.WHITE);
        dotView.setBackground(getResources().getDrawable(R.drawable.shape_dot_bg));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dotView.getLayoutParams();
        layoutParams.leftMargin = (int) (event.getX() - 10);
        layoutParams.topMargin = (int) (event.getY() - 10);
        contentLayout.addView(dotView);
    }

    public void scheduleResetAfterFail() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetView();
            }
        }, 1000);
    }

    /**
     * The resetView at the end removes everything inflated into contentLayout and re-adds only the
     * cover image and flash view.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.word_view, this);
        contentLayout = (FrameLayout) findViewById(R.id.word_fl_content);
        coverImage = (ImageView) findViewById(R.id.word_iv_cover);
        flashView = findViewById(R.id.word_v_flash);
        resetView();
    }

    public void scheduleResetAfterSuccess() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetView();
            }
        }, 1000);
    }

    /**
     * Removing all children drops every dot, and re-adding the cover and flash keeps the image
     * layer; remainingCount is left unchanged, so a new setSize is needed before the view reports
     * points again.
     */
    public void resetView() {
        points.clear();
        contentLayout.removeAllViews();
        contentLayout.addView(coverImage);
        contentLayout.addView(flashView);
    }

    /**
     * Width and height are given in dp and converted to pixels; the cast requires contentLayout's
     * parent to use LinearLayout params.
     */
    public final void setContainerSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.width = DensityUtil.dpToPx(getContext(), width);
        params.height = DensityUtil.dpToPx(getContext(), height);
        contentLayout.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            remainingCount--;

            PointData point = new PointData();
            // Coordinates are stored in dp for the server, while addDotView places the dot using
            // the raw pixel position.
            point.setX(DensityUtil.pxToDp(getContext(), event.getX()));
            point.setY(DensityUtil.pxToDp(getContext(), event.getY()));
            points.add(point);

            // With setSize(3), taps bring the count to 2, 1 and 0; the third tap draws its dot and
            // sends the JSON of three points. A fourth tap brings the count to -1 and records a
            // point but draws nothing.
            if (remainingCount > 0) {
                // 绘制点
                addDotView(event);
            } else if (remainingCount == 0) {
                // 绘制点
                addDotView(event);
                // 回传点选坐标
                if (listener != null) {
                    Gson gson = new Gson();
                    listener.onPointsPicked(gson.toJson(points));
                }
            }
        }
        return true;
    }

    public void setSize(int size) {
        remainingCount = size;
    }

    /**
     * The bitmap's pixel width and height are passed to dpToPx as if they were dp values, both for
     * the cover image and for the container through setContainerSize.
     */
    public void setUp(Bitmap bitmap) {
        baseBitmap = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        LayoutParams params = (LayoutParams) coverImage.getLayoutParams();
        params.width = DensityUtil.dpToPx(getContext(), width); // 动态同步更新大小，根据base 图像大小
        params.height = DensityUtil.dpToPx(getContext(), height);
        coverImage.setLayoutParams(params);
        coverImage.setImageBitmap(bitmap);
        setContainerSize(bitmap.getWidth(), bitmap.getHeight());
    }

    public void setWordListenner(WordListener listener) {
        this.listener = listener;
    }
}
