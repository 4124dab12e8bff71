/*
 * Builds and shows the app's dialogs through static calls: bottom sheets for sharing, agreement
 * consent and reporting; centered popups with one or two buttons; and custom centered or
 * bottom-anchored dialogs whose views the caller binds. Each method inflates a layout, configures
 * the window and wires click handlers, then returns without keeping any reference, so results
 * reach the caller only through the listener interfaces declared at the end. Every click handler
 * first reports the tap to the SensorsData auto-track helper, then usually dismisses and forwards
 * to the listener. Several listeners chain default methods, so an implementer may override either
 * name for the same event.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import app.media.LinkSpan;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;

import app.util.FastClickGuard;
import app.util.DensityUtil;

/**
 * Holds no fields; every method builds a fresh dialog, so two calls in a row show two stacked
 * dialogs unless a guard such as the fast-click check stops the second.
 */
public class DialogHelper {

    /**
     * The listener is never null-checked here, so it must be non-null by the time any button is
     * tapped.
     */
    public static void showShareDialog(Context context, ShareListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_share_layout, null);
        TextView shareCircleTv = view.findViewById(R.id.share_circle_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView shareFriendTv = view.findViewById(R.id.share_friend);
        // Cancel dismisses before notifying, so the listener receives an already-closed sheet; the
        // two share buttons leave the sheet open and hand it over for the listener to dismiss.
        cancelTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            dialog.dismiss();
            listener.onShareCancel(dialog);
        });
        shareCircleTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            listener.onShareCircle(dialog);
        });
        shareFriendTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            listener.onShareFriend(dialog);
        });
        dialog.setContentView(view);
        // Only outside taps are blocked; the sheet stays cancelable, so the back key can still
        // close it without any listener call.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Unlike the share sheet, every callback here checks the listener for null, so passing null
     * shows a working but inert consent sheet.
     */
    public static void showAgreementDialog(Context context, AgreementListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_agreement_layout, null);
        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView agreeTv = view.findViewById(R.id.agree_tv);
        // The text is assembled as a fixed lead-in followed by four bracketed document titles
        // separated by enumeration commas, each title carrying its own click span.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("为保障你的合法权益，请阅读并同意示例平台的");
        String userAgreement = "《用户协议》";
        SpannableString span = new SpannableString(userAgreement);
        // Spans are set on a standalone SpannableString and then appended; the builder copies them
        // shifted to the appended offset, so the 0..length range stays relative to the title
        // itself.
        span.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    listener.onUserAgreement();
                }
            }
        }), 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the first two titles get this colour span; the last two carry the link span alone.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.borline)), 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(span);
        spannableStringBuilder.append("、");
        // Same pattern as the first title: link span over the whole string, colour span, then
        // append plus separator.
        String secreatMent = "《隐私协议》";
        SpannableString secreatSpan = new SpannableString(secreatMent);
        secreatSpan.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    listener.onPrivacyAgreement();
                }
            }
        }), 0, secreatMent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        secreatSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.borline)), 0, secreatMent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(secreatSpan);
        spannableStringBuilder.append("、");
        String collectSpamStr = "《个人信息收集清单》";
        SpannableString collectSpan = new SpannableString(collectSpamStr);
        collectSpan.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    listener.onPersonalInfoList();
                }
            }
        }), 0, collectSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(collectSpan);
        spannableStringBuilder.append("、");
        String threeShardment = "《三方共享清单》";
        SpannableString threeSharSpan = new SpannableString(threeShardment);
        threeSharSpan.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    listener.onThirdPartyShareList();
                }
            }
        }), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(threeSharSpan);
        contentTv.setText(spannableStringBuilder);
        // LinkMovementMethod routes taps on the text to the clickable spans it holds; without it
        // the titles render but taps on them do nothing.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the TextView from painting a coloured background over a
        // title while it is being pressed.
        contentTv.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));
        // Disagree notifies first and then dismisses, whereas agree does not dismiss at all and
        // passes the sheet so the listener decides when to close it.
        cancelTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                listener.onDisagree();
            }
            dialog.dismiss();
        });
        agreeTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                listener.onAgree(dialog);
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A bottom sheet that leaves the screen behind it usable: no dimming, and touches outside it
     * pass through.
     */
    public static void showReportDialog(Context context, ReportListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_post_business_chat, null);
        TextView sendBtnTv = view.findViewById(R.id.report_btn_tv);
        View closeImage = view.findViewById(R.id.close_iv);
        // Close dismisses and then notifies with the dismissed sheet; report leaves the sheet open
        // and passes it to the listener.
        closeImage.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            dialog.dismiss();
            listener.onCloseDialog(dialog);
        });
        sendBtnTv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            listener.onReport(dialog);
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // 外部触摸事件传给下层窗口
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // WATCH_OUTSIDE_TOUCH lets this window receive an outside-touch event for taps that
        // NOT_TOUCH_MODAL has passed on to the windows below.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // A dim amount of zero keeps the content behind the sheet at full brightness, in line
            // with passing touches through to it.
            layoutParams.dimAmount = 0f;
            dialog.getWindow().setAttributes(layoutParams);
        }
        dialog.show();
    }

    /**
     * Centered two-button popup with an optional title, using the shared choose layout.
     */
    public static void showChooseDialog(Context context, String title, String content, String cancel, String sure, ChoiceListener okListener) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The window attributes and content view are set after show(); the platform AlertDialog
        // builds its window content on show, so the custom view replaces that content.
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Width is 80% of the screen width in pixels, truncated; for example 1080 px gives 864 px.
        layoutParams.width = (int) (width * 0.8);
        window.setAttributes(layoutParams);
        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // is visible, with no default dialog frame around it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_choose_dialog, null);
        window.setContentView(inflate);
        TextView titleText = (TextView) inflate.findViewById(R.id.chooseDialog_title_text);
        // An empty or null title leaves whatever text the layout defines; the same rule holds
        // below for the sure and cancel labels, while content is always set.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        TextView content_tv = (TextView) inflate.findViewById(R.id.layout_dynamicDialog_content);
        content_tv.setText(content);
        TextView sure_tv = (TextView) inflate.findViewById(R.id.layout_dynamicDialog_sure);
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        // Both buttons dismiss first and then pass the tapped TextView to the listener, which is
        // not null-checked.
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onSureClick(sure_tv);
        });
        TextView cancel_tv = (TextView) inflate.findViewById(R.id.layout_dynamicDialog_cancel);
        if (!TextUtils.isEmpty(cancel)) {
            cancel_tv.setText(cancel);
        }
        cancel_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onCancelClick(cancel_tv);
        });
    }

    /**
     * 2个按钮的弹框
     *
     * @param context   上下文
     * @param content   内容
     * @param cancel    取消
     * @param sure      确定
     * @param okListener 按钮点击回调
     */
    public static void showTwoChoiceDialog(Context context, String content, String cancel, String sure, ChoiceListener okListener) {
        // Same popup as showChooseDialog over the same layout, except the title view is left with
        // its layout text.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same sizing as the other centered popups: 80% of screen width, e.g. 720 px becomes 576
        // px.
        layoutParams.width = (int) (width * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_choose_dialog, null);
        window.setContentView(inflate);
        TextView content_tv = inflate.findViewById(R.id.layout_dynamicDialog_content);
        content_tv.setText(content);
        TextView sure_tv = inflate.findViewById(R.id.layout_dynamicDialog_sure);
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onSureClick(sure_tv);
        });
        TextView cancel_tv = inflate.findViewById(R.id.layout_dynamicDialog_cancel);
        if (!TextUtils.isEmpty(cancel)) {
            cancel_tv.setText(cancel);
        }
        cancel_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onCancelClick(cancel_tv);
        });
    }

    /**
     * 2个按钮的弹框
     *
     * @param context
     * @param content    内容
     * @param okListener 按钮点击回调
     */
    public static void showOneChoiceDialog(Context context, String content, ChoiceListener okListener) {
        // Both buttons keep the labels the layout defines; only the content text comes from the
        // caller.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        layoutParams.width = (int) (width * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_choose_dialog, null);
        window.setContentView(inflate);
        TextView content_tv = inflate.findViewById(R.id.layout_dynamicDialog_content);
        content_tv.setText(content);
        TextView sure_tv = inflate.findViewById(R.id.layout_dynamicDialog_sure);
        // The sure button routes to onSureClick and the close button to onCancelClick, exactly as
        // in the two-button variants.
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onSureClick(sure_tv);
        });
        TextView cancel_tv = inflate.findViewById(R.id.layout_dynamicDialog_cancel);//关闭
        cancel_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onCancelClick(cancel_tv);
        });
    }

    /**
     * Uses a different layout and sizes the window to 70% of screen width; the second button is a
     * "record" action reported through the cancel callback.
     */
    public static void showSubmitRemindDialog(Context context, String content, String sure, String record, ChoiceListener okListener) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        // setCancelable(false) also blocks the back key, so the dialog closes only through one of
        // its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // For a 1080 px wide screen this gives 756 px.
        layoutParams.width = (int) (width * 0.7);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_advance_salary_submit_remind, null);
        window.setContentView(inflate);
        TextView content_tv = (TextView) inflate.findViewById(R.id.submitRemind_content_text);
        content_tv.setText(content);
        TextView sure_tv = (TextView) inflate.findViewById(R.id.submitRemind_sure_text);
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onSureClick(sure_tv);
        });
        TextView record_tv = (TextView) inflate.findViewById(R.id.submitRemind_record_text);
        if (!TextUtils.isEmpty(record)) {
            record_tv.setText(record);
        }
        // The record button reuses onCancelClick, so a ChoiceListener here reads "cancel" or
        // "left" as the record action.
        record_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onCancelClick(record_tv);
        });
    }

    /**
     * 两按钮选择弹出框
     *
     * @param context
     * @param layout     布局
     * @param content    内容控件id
     * @param login      确认按钮id
     * @param logout     取消按钮id
     * @param content1   内容文字
     * @param okListener
     */
    public static void showResourceChoiceDialog(Context context, @LayoutRes int layout, @IdRes int content, @IdRes int login, @IdRes int logout, String content1, ChoiceListener okListener) {
        // Layout and view ids come from the caller; the three ids must name TextViews inside that
        // layout, or the cast or the listener setup fails when the dialog is built.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Narrower than the fixed choose popups: 70% of screen width.
        layoutParams.width = (int) (width * 0.7);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(layout, null);
        window.setContentView(inflate);
        TextView content_tv = (TextView) inflate.findViewById(content);
        // The caller's text is set without an empty check, so null yields an empty content view.
        content_tv.setText(content1);
        TextView sure_tv = (TextView) inflate.findViewById(login);
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            // As elsewhere, the dialog is dismissed before the listener hears about the tap.
            okListener.onSureClick(sure_tv);
        });
        TextView cancel_tv = (TextView) inflate.findViewById(logout);
        cancel_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            okListener.onCancelClick(cancel_tv);
        });
    }

    /**
     *
     * @param context
     * @param useWidth 是否需要设置宽度
     * @param width 指定宽度
     * @param height 指定高度
     * @param layout
     * @param okListener
     */
    public static void showCustomDialog(Context context, boolean useWidth, int width, int height, @LayoutRes int layout, DialogInflateListener okListener) {
        // Not cancelable by back key or outside tap; the caller must close it through the dialog
        // handed to the listener.
        android.app.Dialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        // With useWidth false the window keeps the platform's default width and the width and
        // height arguments are ignored.
        if (useWidth) {
            android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();//设置窗口属性
            // A width of 0 means 80% of the screen width, and in that case the height argument is
            // ignored as well.
            if (width == 0) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int devWidth = dm.widthPixels;
                layoutParams.width = (int) (devWidth * 0.8);
            } else {
                // Nonzero width and height are taken as dp and passed through DensityUtil.dipToPx;
                // a height of 0 keeps the default height.
                layoutParams.width = DensityUtil.dipToPx(context, width);
                if (height != 0) {
                    layoutParams.height = DensityUtil.dipToPx(context, height);
                }
            }
            window.setAttributes(layoutParams);//窗口设置
        }

        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(layout, null);//自定义布局id
        window.setContentView(inflate);//设置自定义布局
        // Called after show() and after the content is set, so the listener can look up views in
        // the inflated layout and keep the dialog to dismiss later.
        okListener.onCustomViewReady(inflate, alertDialog);
    }

    /**
     * @param context
     * @param layout   自定义布局
     * @param okListener
     */
    public static void showBottomDialog(Context context, @LayoutRes int layout, int height, DialogInflateListener okListener) {
        // The dialog is created before the fast-click check, so on a rejected call nothing is
        // inflated, shown or reported to the listener.
        android.app.Dialog alertDialog = new android.app.Dialog(context, R.style.MyDialog);
        // When the guard reports a fast click the method returns at once, so a rapid double tap on
        // whatever opens this dialog yields only one dialog.
        if (FastClickGuard.isFastClick()) return;
        View inflate = LayoutInflater.from(context).inflate(layout, null);
        alertDialog.setContentView(inflate);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        // Applies the bottom enter and exit animation style to this window.
        window.setWindowAnimations(R.style.AnimBottom);
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the window to the bottom edge and stretches it across the full width.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;//左右撑满父亲
        // A height of 0 means wrap the content; any other value is treated as dp, e.g. 300 is
        // passed to dipToPx before being applied.
        if (height == 0) {
            layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = DensityUtil.dipToPx(context, height);
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Zero padding on the decor view lets the custom layout reach the screen edges instead of
        // keeping the window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Attributes are applied after show(), like the centered dialogs, so the gravity and size
        // override whatever the style set up.
        window.setAttributes(layoutParams);//窗口设置
        okListener.onCustomViewReady(inflate, alertDialog);
    }


    /**
     * @param context
     * @param height   自定义布局高度
     * @param okListener 点击事件
     */
    public static void showBottomDialogNoDim(Context context, @LayoutRes int layout, int height, DialogInflateListener okListener) {
        // Same bottom dialog as showBottomDialog, but without dimming and with outside touches
        // passed to the windows below.
        android.app.Dialog alertDialog = new android.app.Dialog(context, R.style.MyDialog);
        if (FastClickGuard.isFastClick()) return;
        View inflate = LayoutInflater.from(context).inflate(layout, null);
        alertDialog.setContentView(inflate);
        // 外部触摸事件传给下层窗口
        alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // These flags are set before show(), unlike the attribute changes further down.
        alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;//左右撑满父亲
        if (height == 0) {
            layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = DensityUtil.dipToPx(context, height);
        }
        // Zero dim keeps the screen behind at full brightness; the rest matches showBottomDialog.
        layoutParams.dimAmount = 0f;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);//窗口设置
        okListener.onCustomViewReady(inflate, alertDialog);
    }


    /**
     * 确定弹窗
     *
     * @param context
     * @param content
     * @param sure
     * @param promptTitle 是否显示提示标题
     * @param listener
     */
    public static void showHintSureDialog(Context context, String content, String sure, boolean promptTitle, ConfirmListener listener) {
        // Notice popup with a close icon and one confirm button; neither the back key nor an
        // outside tap closes it.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        layoutParams.width = (int) (width * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hint_sure_b, null);
        window.setContentView(inflate);
        ImageView close_image = (ImageView) inflate.findViewById(R.id.dialogHintSureB_close_image);
        TextView content_tv = (TextView) inflate.findViewById(R.id.dialogHintSureB_content_text);
        TextView sure_tv = (TextView) inflate.findViewById(R.id.dialogHintSureB_sure_text);
        TextView prompt_title_text = (TextView) inflate.findViewById(R.id.dialogHintSureB_prompt_title_text);//提示标题

        // The title view is explicitly shown or hidden here, so the layout default never decides
        // its visibility.
        if (promptTitle) {
            prompt_title_text.setVisibility(View.VISIBLE);
        } else {
            prompt_title_text.setVisibility(View.GONE);
        }

        // Start alignment applies only when a title is shown and content text was supplied; with
        // empty content the layout's own text and gravity stay.
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
            if (promptTitle) {
                content_tv.setGravity(Gravity.START);
            }
        }
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        // The close icon reports through onClose and the button through onConfirm; both dismiss
        // first.
        close_image.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            listener.onClose();
        });
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            listener.onConfirm();
        });
    }


    /**
     * 确定弹窗
     *
     * @param context
     * @param content
     * @param sure
     * @param promptTitle 是否显示提示标题
     * @param listener
     */
    public static void showHintSureDialogLeft(boolean promptTitle, Context context, String content, String sure, ConfirmListener listener) {
        // Takes the flag first; unlike showHintSureDialog it only ever makes the title visible and
        // never hides it, so with false the layout default applies.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        layoutParams.width = (int) (width * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hint_sure_b, null);
        window.setContentView(inflate);
        ImageView close_image = (ImageView) inflate.findViewById(R.id.dialogHintSureB_close_image);
        TextView content_tv = (TextView) inflate.findViewById(R.id.dialogHintSureB_content_text);
        TextView sure_tv = (TextView) inflate.findViewById(R.id.dialogHintSureB_sure_text);
        TextView prompt_title_text = (TextView) inflate.findViewById(R.id.dialogHintSureB_prompt_title_text);
        if (promptTitle) {
            prompt_title_text.setVisibility(View.VISIBLE);
            // Start alignment is set whenever the title is requested, even if the content argument
            // is empty.
            content_tv.setGravity(Gravity.START);
        }
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        // Same click handling as showHintSureDialog: dismiss, then onClose or onConfirm.
        close_image.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            listener.onClose();
        });
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            listener.onConfirm();
        });
    }

    /**
     * 确定弹窗
     *
     * @param context
     * @param content
     * @param sure
     * @param listener
     */
    public static void showSingleHintDialog(Context context, String content, String sure, SingleButtonListener listener) {
        // One-button notice over its own layout at 70% width; the dialog cannot be cancelled, so
        // its button is the only way out.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        layoutParams.width = (int) (width * 0.7);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_hint_dialog, null);
        window.setContentView(inflate);
        TextView content_tv = (TextView) inflate.findViewById(R.id.layout_dynamicDialog_content);
        TextView sure_tv = (TextView) inflate.findViewById(R.id.layout_dynamicDialog_onlySure);
        // Empty content or label leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }
        if (!TextUtils.isEmpty(sure)) {
            sure_tv.setText(sure);
        }
        sure_tv.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            alertDialog.dismiss();
            // The listener receives the dialog after it has already been dismissed.
            listener.onButtonClick(alertDialog);
        });
    }


    /**
     * Used by the custom and bottom dialogs to hand the inflated layout and its dialog to the
     * caller for binding and dismissal.
     */
    public interface DialogInflateListener {

        /**
         * Runs once per shown dialog, after the content view is in place.
         */
        void onCustomViewReady(View view, android.app.Dialog dialog);
    }

    /**
     * Each default forwards to the next, so onButtonClick reaches onClick unless an implementer
     * overrides a method earlier in the chain.
     */
    public interface SingleButtonListener {
        /**
         * Overriding this method cuts off onOnlySure and onClick entirely.
         */
        default void onButtonClick(android.app.AlertDialog alertDialog) { onOnlySure(alertDialog); }

        // The same call under the other names that implementations override
        default void onOnlySure(android.app.AlertDialog alertDialog) { onClick(alertDialog); }

        /**
         * End of the chain; an implementation that overrides nothing makes the button just close
         * the dialog.
         */
        default void onClick(android.app.AlertDialog alertDialog) { }
    }

    /**
     * Two chains: cancel goes onCancelClick, onCancel, onLeftClick; sure goes onSureClick, onSure,
     * onRightClick. Override exactly one name per event, because overriding an earlier one skips
     * the later ones.
     */
    public interface ChoiceListener {

        /**
         * The dialog methods call only onCancelClick and onSureClick; the other names are reached
         * solely through these defaults.
         */
        default void onCancelClick(TextView view) { onCancel(view); }

        default void onSureClick(TextView view) { onSure(view); }

        // The same calls under the other names that implementations override
        default void onCancel(TextView view) { onLeftClick(view); }

        default void onSure(TextView view) { onRightClick(view); }

        /**
         * End of the cancel chain; a no-op by default.
         */
        default void onLeftClick(TextView view) { }

        /**
         * End of the sure chain; a no-op by default.
         */
        default void onRightClick(TextView view) { }
    }

    /**
     * onConfirm forwards to onSure, while onClose has no default and must be implemented.
     */
    public interface ConfirmListener {

        /**
         * The hint dialogs call this method on the confirm button; overriding it bypasses onSure.
         */
        default void onConfirm() { onSure(); }

        // The same call under the other name that implementations override
        default void onSure() { }

        /**
         * Called after the close icon has dismissed the dialog.
         */
        void onClose();
    }

    /**
     * Both methods are required; the report sheet calls them without a null check.
     */
    public interface ReportListener {
        /**
         * Called after the sheet has already been dismissed by the close icon.
         */
        void onCloseDialog(BottomSheetDialog dialog);

        /**
         * The sheet is still open when this runs; dismiss it here if the report should close it.
         */
        void onReport(BottomSheetDialog dialog);
    }

    /**
     * All six callbacks must be implemented; the four document callbacks fire from taps on the
     * titles and leave the sheet open.
     */
    public interface AgreementListener {
        void onPrivacyAgreement();

        /**
         * 同意
         */
        void onAgree(BottomSheetDialog dialog);

        /**
         * Fired by the third title, which has a link span but no colour span.
         */
        void onPersonalInfoList();

        // 页面关闭
        void onDisagree();

        /**
         * Fired by the fourth title, whose link range is fixed at eight characters.
         */
        void onThirdPartyShareList();

        /**
         * Fired by the first title.
         */
        void onUserAgreement();
    }

    /**
     * Each entry method forwards to a same-purpose default that does nothing, so an implementer
     * may override either name for each action.
     */
    public interface ShareListener {
        // 页面关闭
        default void onShareCancel(BottomSheetDialog dialog) { onCancel(dialog); }

        // 分享到朋友圈
        default void onShareCircle(BottomSheetDialog dialog) { onCircleShare(dialog); }

        // 分享给好友
        default void onShareFriend(BottomSheetDialog dialog) { onFriendShare(dialog); }

        // The same calls under the other names that implementations override
        default void onCancel(BottomSheetDialog dialog) { }

        /**
         * End of the circle-share chain; the sheet stays open unless the implementer dismisses it.
         */
        default void onCircleShare(BottomSheetDialog dialog) { }

        /**
         * End of the friend-share chain; it likewise leaves dismissal to the implementer.
         */
        default void onFriendShare(BottomSheetDialog dialog) { }
    }
}
