/*
 * Shows the privacy text that PrivacyManager supplies, as an HTML page in a full-screen WebView,
 * and closes on back.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.privacy.PrivacyManager;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {
    public WebView webView;

    // Native initialisation for this class's methods.
    static {
        NUtil.classesInit0(91);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000000o();
    }

    private void O000000o() {
        PrivacyManager manager = PrivacyManager.getInstance();
        if (PrivacyManager.getActivity(manager) == null) {
            // Opened from the game without the launcher in this process: the text is found through this page.
            manager.activity = this;
        }
        webView = new WebView(this);
        // With no base URL, the text loads as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, manager.getPrivacyText(), "text/html", "utf-8", null);
        setContentView(webView);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        ((ViewGroup) webView.getParent()).removeView(webView);
        // The WebView is detached from its parent before destroy, and the field is cleared
        // afterwards.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }
}
