/*
 * Checks the configuration builder and the objects it builds. It covers the defaults of an empty
 * builder, every builder option, and that a built configuration ignores later builder changes but
 * can still be changed through its own setters. It also checks that a configuration comes back
 * equal after travelling inside an Intent through a Parcel.
 */
package com.caltato.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpmWebViewConfigurationTest {

    @Test
    public void defaultConfiguration() {
        // A builder with no options set gives the defaults that a calling game gets when it
        // configures nothing.
        GpmWebViewConfiguration config = new GpmWebViewConfiguration.Builder().build();
        assertEquals(GpmWebViewStyle.FULLSCREEN, config.getStyle());
        assertTrue(config.isNavigationBarVisible());
        assertTrue(config.isBackButtonVisible());
        assertFalse(config.isForwardButtonVisible());
        assertFalse(config.isClearCookie());
        assertFalse(config.isClearCache());
        assertFalse(config.getSupportMultipleWindows());
        assertNull(config.getTitle());
        assertEquals(0xFF4B96E6, config.getNavigationBarColor());
    }

    @Test
    public void configuringOne() {
        GpmWebViewConfiguration.Builder builder = new GpmWebViewConfiguration.Builder()
                .style(GpmWebViewStyle.FULLSCREEN)
                .isClearCookie(true)
                .isClearCache(true)
                .isNavigationBarVisible(false)
                .title("Notice")
                .isBackButtonVisible(false)
                .isForwardButtonVisible(true)
                .navigationBarColor(0xFF000000)
                .supportMultipleWindows(true);
        GpmWebViewConfiguration config = builder.build();
        assertTrue(config.isClearCookie());
        assertTrue(config.isClearCache());
        assertFalse(config.isNavigationBarVisible());
        assertEquals("Notice", config.getTitle());
        assertFalse(config.isBackButtonVisible());
        assertTrue(config.isForwardButtonVisible());
        assertEquals(0xFF000000, config.getNavigationBarColor());
        assertTrue(config.getSupportMultipleWindows());

        // The builder is changed after build(), so the asserts below show that the built
        // configuration kept its own values.
        builder.title("Later").isClearCache(false);
        assertEquals("Notice", config.getTitle());
        assertTrue(config.isClearCache());
        // The builder accepts a null title and passes it through, so a title set earlier can be
        // cleared.
        assertNull(builder.title(null).build().getTitle());

        // The setters change a configuration after it has been built, without going back through
        // the builder.
        config.setTitle("Event");
        config.setNavigationBarColor(0xFFFFFFFF);
        config.setClearCookie(false);
        assertEquals("Event", config.getTitle());
        assertEquals(0xFFFFFFFF, config.getNavigationBarColor());
        assertFalse(config.isClearCookie());
    }

    @Test
    public void handingItOnInAnIntent() {
        GpmWebViewConfiguration config = new GpmWebViewConfiguration.Builder()
                .title("Notice").isClearCookie(true).navigationBarColor(0xFF102030).build();
        Intent intent = new Intent().putExtra("configuration", config);
        Parcel parcel = Parcel.obtain();
        // Writing the whole Intent into a Parcel and reading it back from position 0 makes the
        // extra go through serialization, as it would between components, rather than being handed
        // over as the same object.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        GpmWebViewConfiguration read =
                received.getSerializableExtra("configuration", GpmWebViewConfiguration.class);
        // assertNotSame proves that a new object was deserialized, so assertEquals passes only if
        // equals compares field values.
        assertNotSame(config, read);
        assertEquals(config, read);
    }
}
