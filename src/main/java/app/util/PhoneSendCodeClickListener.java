/*
 * Handles the phone-binding dialog's send-code button: after the phone passes PhoneValidator it
 * asks AccountFlowManager to send a code, then disables and greys the button and starts a
 * countdown on it. PhoneDismissListener cancels any timer AccountFlowManager holds when the dialog
 * closes.
 */
package app.util;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;

public class PhoneSendCodeClickListener implements View.OnClickListener {

    public final PhoneBindDialogInit dialogInit;
    public final EditText phoneField;
    public final TextView tvCode;

    public PhoneSendCodeClickListener(PhoneBindDialogInit dialogInit, EditText editText, TextView textView) {
        this.dialogInit = dialogInit;
        this.phoneField = editText;
        this.tvCode = textView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        String phoneNum = this.phoneField.getText().toString();
        // An invalid number stops here with a toast, so no request is sent and the button stays
        // enabled.
        if (!PhoneValidator.isValid(phoneNum)) {
            ToastUtils.showToast("请先输入正确的手机号");
            return;
        }
        AccountFlowManager.invokeSendVerifyCode(this.dialogInit.accountHelper, phoneNum);
        // Disabling the button right after the request keeps a second tap from sending another
        // one.
        this.tvCode.setClickable(false);
        this.tvCode.setTextColor(Color.parseColor("#C9CDD4"));
        this.tvCode.setBackgroundResource(R.drawable.shape_round_f6f7f9_c8);
        AccountFlowManager.invokeStartCountdown(this.dialogInit.accountHelper, this.tvCode);
    }
}
