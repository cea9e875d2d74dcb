package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * The screen's bottom view takes the system bars' bottom inset as extra bottom padding (on top of the layout's own)
 * and consumes it, so views below it in the dispatch do not pad for it again.
 */
fun View.applyScreenBottomInsetConsumer() {
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(bottom = initialBottom + bars.bottom)
        WindowInsetsCompat.Builder(insets)
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(bars.left, bars.top, bars.right, 0))
            .build()
    }
    ViewCompat.requestApplyInsets(this)
}
