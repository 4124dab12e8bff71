package startup;

import android.app.Application;

import app.util.AppConfig;
import app.util.ConfigPrefs;

/**
 * The start-up step that AgreementActivity runs once the user has agreed to the terms, after the
 * SDKs it starts itself: it records the consent, so that later starts (WelcomeActivity) go on to
 * the login instead of this page, and the login screens show the terms as agreed.
 */
public class StartupInitializer {

    public static void init(Application application) {
        ConfigPrefs.putBoolean(AppConfig.getInstance().agreementKey, true);
    }
}
