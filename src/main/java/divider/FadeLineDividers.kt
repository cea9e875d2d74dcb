package divider

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Separates the rows of this vertical list by a thin line that fades out towards both ends. */
fun RecyclerView.addFadeLineDividers() {
    val line = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.TRANSPARENT, 0x1F000000, Color.TRANSPARENT),
    ).apply { setSize(0, resources.displayMetrics.density.toInt().coerceAtLeast(1)) }
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(line) })
}
