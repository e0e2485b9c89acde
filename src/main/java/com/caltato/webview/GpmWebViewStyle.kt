package com.caltato.webview

/** How the web view is shown; an enum, so a configuration holding it stays Serializable. */
enum class GpmWebViewStyle {
    FULLSCREEN,
}
