package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvolor.zhaopin.R;

/** Binding of dialog_contact: the site contact's name, a call and a close button. */
public final class ContactDialogBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView contactsText;
    @NonNull public final TextView callButton;
    @NonNull public final TextView closeButton;

    private ContactDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contactsText,
            @NonNull TextView callButton, @NonNull TextView closeButton) {
        this.rootView = rootView;
        this.contactsText = contactsText;
        this.callButton = callButton;
        this.closeButton = closeButton;
    }

    @Override @NonNull public LinearLayout getRoot() { return rootView; }

    @NonNull public static ContactDialogBinding bind(@NonNull View rootView) {
        return new ContactDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.contactsText),
                rootView.findViewById(R.id.callButton), rootView.findViewById(R.id.closeButton));
    }
}
