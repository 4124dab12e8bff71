package app.dialog;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.IWebLayout;

import app.binding.TwkWebLinearBinding;

/**
 * The container AgentWeb shows pages in for BaseWebActivity: the fragment_twk_web_linear layout and
 * its WebView.
 */
public class WebLayout implements IWebLayout<WebView, LinearLayout> {

    public final TwkWebLinearBinding binding;

    public WebLayout(Activity activity) {
        binding = TwkWebLinearBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    public LinearLayout getLayout() {
        return binding.getRoot();
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }
}
