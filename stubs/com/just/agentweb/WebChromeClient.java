/* Stand-in for AgentWeb (com.just.agentweb): the chrome client apps extend; it moves AgentWeb's progress bar and
   hands a page's permission requests to the UI controller. */
package com.just.agentweb;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb.indicator != null) {
            agentWeb.indicator.setProgress(newProgress);
            agentWeb.indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (agentWeb.uiController != null) {
            agentWeb.uiController.onPermissionRequest(request);
        } else {
            request.deny();
        }
    }
}
