/*
 * Text view that loads a bundled font from assets, chosen by an integer attribute. The two
 * constructors that take attributes read the attribute at index 0 of the FontTextView styleable,
 * match it against four codes and apply the matching font file. The context-only constructor skips
 * this and keeps the default typeface.
 */
package com.elvolor.zhaopin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvolor.zhaopin.R;

public class FontTextView extends AppCompatTextView {

    /**
     * Codes 1 to 4 compared against the attribute value; they are instance constants, not static.
     */
    public final int fontTypeMaoKen = 1;
    public final int fontTypeOxaniumBold = 2;
    public final int fontTypeOxaniumMedium = 3;
    public final int fontTypeAaHouDiHei = 4;


    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0 so that inflation from XML also loads the font.
        this(context, attrs, 0);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
        // An unset attribute defaults to 1, so the MaoKen font is used.
        int fontType = a.getInt(0, fontTypeMaoKen);
        a.recycle();
        // A value outside 1 to 4 leaves this null, and the typeface is not changed.
        String fontName = null;
        if (fontType == fontTypeMaoKen) {
            fontName = "fonts/MaoKenShiJinHei.ttf";
        } else if (fontType == fontTypeOxaniumBold) {
            fontName = "fonts/OxaniumBold.ttf";
        } else if (fontType == fontTypeOxaniumMedium) {
            fontName = "fonts/OxaniumMedium.ttf";
        } else if (fontType == fontTypeAaHouDiHei) {
            fontName = "fonts/AaHouDiHei.ttf";
        }

        // createFromAsset reads the font file from assets for each view built; nothing here caches
        // it.
        if (!TextUtils.isEmpty(fontName))
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
    }
}
