package transform;

import android.text.method.PasswordTransformationMethod;

/** Shows each typed character of a password field as a dot, the platform's way. */
public class PasswordTransformer extends PasswordTransformationMethod {
}
