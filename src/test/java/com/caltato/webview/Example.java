/*
 * Builds a configuration the way a calling game would, puts it in an Intent extra and prints the
 * app's id and version with what reading that extra back returns.
 */
package com.caltato.webview;

import android.content.Intent;
import kr.valvarel.randomtower.BuildConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the calling game's part: `mvn -q test -Dtest=Example`. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        GpmWebViewConfiguration config = new GpmWebViewConfiguration.Builder()
                .title("Event notice")
                .isClearCookie(true)
                .isForwardButtonVisible(true)
                .build();
        // The typed getSerializableExtra below must use this same key, or it returns null.
        Intent intent = new Intent().putExtra("configuration", config);
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + ": "
                + intent.getSerializableExtra("configuration", GpmWebViewConfiguration.class));
    }
}
