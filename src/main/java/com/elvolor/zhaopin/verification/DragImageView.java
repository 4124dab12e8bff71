package com.elvolor.zhaopin.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.binding.DragViewBinding;
import app.util.DensityUtil;

/**
 * The slider captcha: the picture with a gap, the piece that fills it and a seek bar that moves the
 * piece. Like WordImageView it shows one image pixel as one dp, so the seek bar's progress is the
 * piece's x in image pixels, which DragListener gets when the user lets go.
 */
public class DragImageView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    public DragViewBinding binding;
    private DragListener listener;

    public interface DragListener {
        void onDragFinished(double xPos);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    public void setUp(Bitmap cover, Bitmap block) {
        binding.cover.setImageBitmap(cover);
        binding.block.setImageBitmap(block);
        size(binding.cover, cover);
        size(binding.block, block);
        binding.seekBar.setMax(cover.getWidth() - block.getWidth());
        reset();
    }

    private void size(View view, Bitmap bitmap) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = DensityUtil.dpToPx(getContext(), bitmap.getWidth());
        params.height = DensityUtil.dpToPx(getContext(), bitmap.getHeight());
        view.setLayoutParams(params);
    }

    /** Whether the seek bar takes a drag: not until a challenge from the server has loaded. */
    public void setSBUnMove(boolean movable) {
        binding.seekBar.setEnabled(movable);
    }

    public void setDragListenner(DragListener listener) {
        this.listener = listener;
    }

    public void showSuccess() {
        showResult("验证成功", Color.GREEN);
        binding.seekBar.setEnabled(false);
    }

    public void showFail() {
        showResult("验证失败", Color.RED);
    }

    private void showResult(String text, int color) {
        binding.tips2.setText(text);
        binding.tips2.setTextColor(color);
        binding.tips2.setVisibility(View.VISIBLE);
    }

    public void reset() {
        binding.seekBar.setProgress(0);
        binding.block.setTranslationX(0);
        binding.tips2.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.block.setTranslationX(DensityUtil.dpToPx(getContext(), progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onDragFinished(seekBar.getProgress());
        }
    }
}
