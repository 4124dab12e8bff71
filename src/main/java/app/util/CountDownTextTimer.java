/*
 * A CountDownTimer that starts itself in its constructor. While counting, it shows the remaining
 * whole seconds plus an optional suffix and keeps the view unclickable. When it finishes, it makes
 * the view clickable again and calls the callback.
 */
package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTextTimer extends CountDownTimer {

    public TextView textView;
    public FinishCallback onFinishCallback;
    public String suffix;

    public CountDownTextTimer(TextView textView, long millisInFuture, long countDownInterval,
                              FinishCallback onFinishCallback) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.onFinishCallback = onFinishCallback;
        this.start();
    }

    public CountDownTextTimer(TextView textView, long millisInFuture, long countDownInterval,
                              FinishCallback onFinishCallback, String suffix) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.onFinishCallback = onFinishCallback;
        this.suffix = suffix;
        this.start();
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setClickable(true);
        }
        // The callback is called without a null check, so each constructor needs a non-null one.
        onFinishCallback.onCountdownFinished();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setClickable(false);
            // Integer division rounds down: 59999 ms left shows "59", or "59s" with the suffix
            // "s".
            textView.setText(millisUntilFinished / 1000 + (suffix == null ? "" : suffix));
        }
    }

    public interface FinishCallback {
        void onCountdownFinished();
    }

}
