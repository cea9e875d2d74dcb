package theme

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

// Theme and text-paint helpers of the design views; written for the project from their callers.

/** The color that the view's theme sets for [attr]. A theme without the attribute throws. */
fun View.getThemeColor(@AttrRes attr: Int): Int = resolveThemeAttribute(attr).data

/** The resource (drawable, style...) that the view's theme sets for [attr]. A theme without the attribute throws. */
fun View.getThemeResourceId(@AttrRes attr: Int): Int = resolveThemeAttribute(attr).resourceId

private fun View.resolveThemeAttribute(@AttrRes attr: Int): TypedValue {
    val value = TypedValue()
    check(context.theme.resolveAttribute(attr, value, true)) { "Theme has no value for attribute $attr" }
    return value
}

/** An anti-aliased text paint set up by [block]. */
fun Context.createTextPaint(block: TextPaint.() -> Unit): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply(block)

/**
 * The paint of a text view with the [textAppearance] style applied: the framework reads the appearance, and each
 * call gives a fresh paint.
 */
fun Context.createTextPaintForAppearance(@StyleRes textAppearance: Int): TextPaint =
    TextView(this).apply { setTextAppearance(textAppearance) }.paint
