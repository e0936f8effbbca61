// Stand-in for Capacitor's BridgeActivity, the web runtime: an empty WebView that loads nothing.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
