package app.extensions

import android.view.View
import androidx.core.view.isVisible

/** Shows [badge] only when there is a [value], and then binds the value into it. */
fun <T : Any> bindBadge(badge: View, value: T?, bind: (T) -> Unit) {
    badge.isVisible = value != null
    if (value != null) bind(value)
}
