package com.welvevik.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the content view exists before the listener attaches.
        super.onCreate(savedInstanceState);
        // Dark window background behind the content
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a0b0d")));

        // Pad the content view for status bar / display cutout / nav bar.
        View content = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            // Apply bars padding always; add bottom IME padding when the keyboard opens
            // Max, not sum: the IME inset already spans the nav bar area, so adding both would
            // double the bottom gap.
            int bottom = Math.max(bars.bottom, ime.bottom);
            v.setPadding(bars.left, bars.top, bars.right, bottom);
            // Consuming stops child views from applying the same insets again.
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
