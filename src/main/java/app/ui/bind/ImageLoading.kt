package app.ui.bind

import android.widget.ImageView
import function.UnaryFunction

/**
 * Loads [url] into this image view with Glide (see ImageBinding.load): [placeholder] shows while it loads, [error]
 * when it fails, and [configure] may adjust the request before it starts.
 */
fun ImageView.loadDefault(
    url: String?,
    placeholder: Int? = null,
    error: Int? = null,
    configure: UnaryFunction<*, *>? = null,
) = ImageBinding.load(this, url, placeholder, error, configure)
