package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets listener a screen sets on its root by kind. The only kind in use is 13 (the diamond store screen,
 * drawn edge to edge): the root is padded by the system bars, on top of the padding it had when first dispatched.
 */
class EmptyState(private val kind: Int, private val target: Any) : OnApplyWindowInsetsListener {

    private var initial: IntArray? = null

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val padding = initial ?: intArrayOf(v.paddingLeft, v.paddingTop, v.paddingRight, v.paddingBottom)
            .also { initial = it }
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(padding[0] + bars.left, padding[1] + bars.top, padding[2] + bars.right, padding[3] + bars.bottom)
        return insets
    }
}
