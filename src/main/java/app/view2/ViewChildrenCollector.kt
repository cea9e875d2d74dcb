package app.view2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

/**
 * Provides a sequence that starts with the given view itself.
 *
 * For a [ViewGroup], the view is followed by its children.
 */
fun ViewChildrenCollector(view: View): Sequence<View> =
    sequence {
        yield(view)
        // Only direct children follow; deeper descendants are not visited recursively.
        if (view is ViewGroup) yieldAll(view.children)
    }
