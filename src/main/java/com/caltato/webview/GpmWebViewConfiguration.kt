/*
 * Holds the settings for a web view screen: display style, whether to clear cookies and cache,
 * navigation bar visibility, color and title, back and forward button visibility, and
 * multiple-window support. Callers set values on the nested Builder, with each setter returning
 * the same Builder so calls can chain, and build() copies them into a new configuration. The class
 * is Serializable, so it can be written with Java serialization.
 */
package com.caltato.webview

import android.graphics.Color
import java.io.Serializable

/**
 * The constructor is private, so outside code normally gets an instance from Builder. The
 * properties stay mutable after build(). The JvmName annotations fix the getter and setter names
 * that Java callers see.
 */
data class GpmWebViewConfiguration private constructor(
    @get:JvmName("getStyle")
    @set:JvmName("setStyle")
    var style: GpmWebViewStyle,

    @get:JvmName("isClearCookie")
    @set:JvmName("setClearCookie")
    var isClearCookie: Boolean,

    @get:JvmName("isClearCache")
    @set:JvmName("setClearCache")
    var isClearCache: Boolean,

    @get:JvmName("isNavigationBarVisible")
    @set:JvmName("setNavigationBarVisible")
    var isNavigationBarVisible: Boolean,

    @get:JvmName("getTitle")
    @set:JvmName("setTitle")
    var title: String?,

    @get:JvmName("isBackButtonVisible")
    @set:JvmName("setBackButtonVisible")
    var isBackButtonVisible: Boolean,

    @get:JvmName("isForwardButtonVisible")
    @set:JvmName("setForwardButtonVisible")
    var isForwardButtonVisible: Boolean,

    @get:JvmName("getNavigationBarColor")
    @set:JvmName("setNavigationBarColor")
    var navigationBarColor: Int,

    @get:JvmName("getSupportMultipleWindows")
    @set:JvmName("setSupportMultipleWindows")
    var supportMultipleWindows: Boolean,
) : Serializable {

    /**
     * Each field starts at a default, so build() works even if no setter is called. For example,
     * an untouched Builder gives the FULLSCREEN style, a visible back button and a hidden forward
     * button.
     */
    class Builder {
        private var style: GpmWebViewStyle = GpmWebViewStyle.FULLSCREEN
        private var isClearCookie: Boolean = false
        private var isClearCache: Boolean = false
        private var isNavigationBarVisible: Boolean = true
        private var title: String? = null
        private var isBackButtonVisible: Boolean = true
        private var isForwardButtonVisible: Boolean = false
        /**
         * Color.parseColor reads this #RRGGBB string into a packed ARGB Int with alpha set to
         * fully opaque. A caller's override in navigationBarColor() must use the same packed form.
         */
        private var navigationBarColor: Int = Color.parseColor("#4B96E6")
        private var supportMultipleWindows: Boolean = false

        /**
         * Every setter stores its argument and returns this. Calling a setter twice keeps only the
         * last value.
         */
        fun style(style: GpmWebViewStyle): Builder {
            this.style = style
            return this
        }

        fun isClearCookie(isClearCookie: Boolean): Builder {
            this.isClearCookie = isClearCookie
            return this
        }

        fun isClearCache(isClearCache: Boolean): Builder {
            this.isClearCache = isClearCache
            return this
        }

        fun isNavigationBarVisible(isNavigationBarVisible: Boolean): Builder {
            this.isNavigationBarVisible = isNavigationBarVisible
            return this
        }

        /**
         * Null is accepted and is also the default, so passing null resets a title set earlier.
         */
        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun isBackButtonVisible(isBackButtonVisible: Boolean): Builder {
            this.isBackButtonVisible = isBackButtonVisible
            return this
        }

        fun isForwardButtonVisible(isForwardButtonVisible: Boolean): Builder {
            this.isForwardButtonVisible = isForwardButtonVisible
            return this
        }

        /**
         * Takes a packed color Int as is, with no range check or parsing.
         */
        fun navigationBarColor(navigationBarColor: Int): Builder {
            this.navigationBarColor = navigationBarColor
            return this
        }

        fun supportMultipleWindows(supportMultipleWindows: Boolean): Builder {
            this.supportMultipleWindows = supportMultipleWindows
            return this
        }

        /**
         * Each build() call makes a new configuration from the current fields. The Builder can
         * still be changed and reused afterward without affecting instances already built.
         */
        fun build(): GpmWebViewConfiguration {
            return GpmWebViewConfiguration(
                style = style,
                isClearCookie = isClearCookie,
                isClearCache = isClearCache,
                isNavigationBarVisible = isNavigationBarVisible,
                title = title,
                isBackButtonVisible = isBackButtonVisible,
                isForwardButtonVisible = isForwardButtonVisible,
                navigationBarColor = navigationBarColor,
                supportMultipleWindows = supportMultipleWindows
            )
        }
    }
}
