package util

import android.view.View
import android.view.ViewGroup

/** The innermost visible view under the screen point ([rawX], [rawY]) in [root]; [root] itself when no child is there. */
fun findViewAt(root: View, rawX: Int, rawY: Int): View {
    if (root is ViewGroup) {
        for (i in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            val location = IntArray(2)
            child.getLocationOnScreen(location)
            if (rawX >= location[0] && rawX < location[0] + child.width && rawY >= location[1] && rawY < location[1] + child.height) {
                return findViewAt(child, rawX, rawY)
            }
        }
    }
    return root
}

/** This map without the entries whose value is null (analytics parameters that are not known). */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
