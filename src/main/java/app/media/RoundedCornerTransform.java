/*
 * Glide transformation that center-crops a bitmap to the aspect ratio of the requested output and
 * draws it with rounded corners. transform fits the largest rectangle of that ratio inside the
 * source bitmap and scales the radius to that size. It then paints the source through a shader
 * offset to its centre and squares off every corner whose skip flag is false. setCornerSkips must
 * be called before loading for the flags to take effect.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornerTransform implements Transformation<Bitmap> {
    public BitmapPool bitmapPool;
    /**
     * Corner radius in output pixels; transform scales it by the ratio of target height to output
     * height.
     */
    public float radius;

    /**
     * True leaves that corner rounded; false covers it with a square patch drawn from the same
     * shader.
     */
    public boolean skipTopLeft;
    public boolean skipTopRight;
    public boolean skipBottomLeft;
    public boolean skipBottomRight;

    public RoundedCornerTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        // 计算目标图片的尺寸，保持目标的长宽比例
        int targetWidth;
        int targetHeight;
        // Landscape output: a 400x100 source with a 200x100 output first tries height 200, which
        // exceeds 100, so it falls back to 200x100 using the full height.
        if (outWidth > outHeight) {
            targetWidth = bitmap.getWidth();
            targetHeight = (int) (((float) outHeight / (float) outWidth) * bitmap.getWidth());
            if (targetHeight > bitmap.getHeight()) {
                targetHeight = bitmap.getHeight();
                targetWidth = (int) (((float) outWidth / (float) outHeight) * bitmap.getHeight());
            }
        } else if (outWidth < outHeight) {
            targetHeight = bitmap.getHeight();
            targetWidth = (int) (((float) outWidth / (float) outHeight) * bitmap.getHeight());
            if (targetWidth > bitmap.getWidth()) {
                targetWidth = bitmap.getWidth();
                targetHeight = (int) (((float) outHeight / (float) outWidth) * bitmap.getWidth());
            }
        } else {
            // A square output takes the shorter bitmap side for both sides.
            targetHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
            targetWidth = targetHeight;
        }

        // The bitmap is drawn at target size, not output size. So radius 20 with target height 200
        // and output height 100 becomes 40, which keeps the corner the same once the bitmap is
        // scaled down to 100.
        float adjustedRadius = radius * ((float) targetHeight / (float) outHeight);
        // 将调整后的圆角半径赋值给局部圆角半径变量，供下方绘制使用
        float radius = adjustedRadius;


        Bitmap output = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // 将原图的中心位置与目标图片的中心对齐，实现居中裁剪
        int dx = (bitmap.getWidth() - targetWidth) / 2;
        int dy = (bitmap.getHeight() - targetHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 未标记 skip 的角用矩形覆盖为直角
        if (!skipTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!skipTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!skipBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!skipBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The output is wrapped with the pool so Glide can return it for reuse when the resource
        // is released.
        return BitmapResource.obtain(output, bitmapPool);
    }

    /**
     * 设置各角是否保留圆角
     */
    public void setCornerSkips(boolean skipTopLeft, boolean skipTopRight, boolean skipBottomLeft, boolean skipBottomRight) {
        this.skipTopLeft = skipTopLeft;
        this.skipTopRight = skipTopRight;
        this.skipBottomLeft = skipBottomLeft;
        this.skipBottomRight = skipBottomRight;
    }

    /**
     * Nothing is written to the digest, so the radius and corner flags take no part in the cache
     * key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 不写入缓存键
    }
}
