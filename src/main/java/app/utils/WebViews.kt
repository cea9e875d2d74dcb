package app.utils

import android.webkit.WebView
import helpers.destroySafely

/** Stops, detaches and destroys this WebView (helpers.destroySafely). */
fun WebView.safeDestroy() = destroySafely()
