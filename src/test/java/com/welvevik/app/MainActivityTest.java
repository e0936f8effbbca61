/*
 * Checks under Robolectric how MainActivity starts and lays out its content. One test resolves the
 * package's launch intent, confirms it names MainActivity, builds the activity from it, then
 * checks the window background color and that the content view's first child is a WebView. The
 * other test feeds the decor view a series of window insets and checks the content view's padding
 * after each one.
 */
package com.welvevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsets.Type;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityOnDarkWindow() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvevik.app");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(0xff0a0b0d, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
    }

    @Test
    public void padsContentForBarsCutoutAndKeyboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // The builder is reused, so the system bar insets (top 60, bottom 40) stay the same while
        // each step replaces the keyboard and cutout insets.
        WindowInsets.Builder insets = new WindowInsets.Builder().setInsets(Type.systemBars(), Insets.of(0, 60, 0, 40));
        // Each row holds keyboard insets, cutout insets and expected padding. With a 300 keyboard,
        // the expected bottom is 300 rather than 340. With a 90/80 cutout, the expected top is 80
        // rather than 60.
        for (Insets[] step : new Insets[][] {
                {Insets.NONE, Insets.NONE, Insets.of(0, 60, 0, 40)},
                {Insets.of(0, 0, 0, 300), Insets.NONE, Insets.of(0, 60, 0, 300)},
                {Insets.NONE, Insets.of(90, 80, 0, 0), Insets.of(90, 80, 0, 40)}}) {
            activity.getWindow().getDecorView().dispatchApplyWindowInsets(
                    insets.setInsets(Type.ime(), step[0]).setInsets(Type.displayCutout(), step[1]).build());
            assertEquals(step[2], Insets.of(content.getPaddingLeft(), content.getPaddingTop(),
                    content.getPaddingRight(), content.getPaddingBottom()));
        }
    }
}
