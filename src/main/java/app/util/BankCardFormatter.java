package app.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a number as the user types it into editText: for a bank card, the digits in groups of
 * four split by spaces (6222 0212 3456 7890 123), at most maxLength characters with the spaces.
 */
public class BankCardFormatter implements TextWatcher {

    public enum BankCardType { bankCardNumberType }

    private BankCardType type;
    private boolean formatting;
    private int deletedSpaceAt = -1;

    public BankCardFormatter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    public void setType(BankCardType type) {
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!formatting) {
            deletedSpaceAt = (count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || type != BankCardType.bankCardNumberType) {
            return;
        }
        if (deletedSpaceAt > 0 && deletedSpaceAt <= s.length()) {
            int at = deletedSpaceAt;
            deletedSpaceAt = -1;
            formatting = true;
            s.delete(at - 1, at);
            formatting = false;
        }
        deletedSpaceAt = -1;
        String digits = s.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), grouped);
            formatting = false;
        }
    }
}
