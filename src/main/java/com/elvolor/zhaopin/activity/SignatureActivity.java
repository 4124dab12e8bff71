/*
 * Lets the user draw a signature and hands it back to the caller as PNG bytes. createIntent builds
 * the intent that starts it. The clean button wipes the drawing. The sure button draws the
 * signature onto a white bitmap, stores the PNG bytes under the "signature" extra with RESULT_OK,
 * and finishes. The title bar's back button finishes without calling setResult, so the caller gets
 * Android's default cancelled result and no extra.
 */
package com.elvolor.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.base.BaseActivity;
import com.elvolor.zhaopin.view.SignatureView;
import com.elvolor.zhaopin.view.TopTitleView;

import java.io.ByteArrayOutputStream;

public class SignatureActivity extends BaseActivity {

    @BindView(R.id.signature_top_title) public TopTitleView topTitle;
    @BindView(R.id.signature_signature_view) public SignatureView signatureView;

    /**
     * The intent carries no extras; the result comes back only through setResult in onClick.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SignatureActivity.class);
        return intent;
    }

    @SensorsDataInstrumented
    @OnClick({R.id.signature_clean_text, R.id.signature_sure_text})
    public void onClick(View view) {
        // Reports the click to Sensors Data analytics before the action itself runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        int id = view.getId();
        if (id == R.id.signature_clean_text) {
            signatureView.clear();
        } else if (id == R.id.signature_sure_text) {
            // Render the signature onto a white bitmap once the view is laid out and return it as PNG bytes
            signatureView.post(new Runnable() {
                @Override
                public void run() {
                    // If either size is 0, Bitmap.createBitmap throws IllegalArgumentException;
                    // posting to the view means this runs after pending layout passes have been
                    // handled.
                    int w = signatureView.getWidth();
                    int h = signatureView.getHeight();
                    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    // Without the white fill, pixels with no strokes would be transparent in the
                    // PNG.
                    canvas.drawColor(Color.WHITE);

                    // Lays the view out at the origin so its drawing starts at the bitmap's
                    // top-left corner, whatever its offset in the parent.
                    signatureView.layout(0, 0, w, h);
                    signatureView.draw(canvas);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 100 has no effect on the output.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bs = baos.toByteArray();

                    Intent intent = new Intent();
                    // The caller reads the bytes back with getByteArrayExtra("signature").
                    intent.putExtra("signature", bs);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        // Must run after setContentView, because binding searches the views that call adds.
        ButterKnife.bind(this);

        initViews();
        initData();
        initBackListener();
    }

    /**
     * This method and initData have empty bodies; onCreate still calls them in order.
     */
    public final void initViews() {
    }
    public final void initData() {
    }
    public final void initBackListener() {
        topTitle.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                finish();
            }
        });
    }
}
