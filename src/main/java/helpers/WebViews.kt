package helpers

import android.view.ViewGroup
import android.webkit.WebView

/** Stops this WebView, detaches it from its parent and destroys it, so it holds no page or window after the screen. */
fun WebView.destroySafely() {
    stopLoading()
    (parent as? ViewGroup)?.removeView(this)
    removeAllViews()
    destroy()
}
