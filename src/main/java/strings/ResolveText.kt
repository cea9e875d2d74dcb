package strings

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.evtadex.core.utils.resource.StringWrap

/** The text a StringWrap stands for: a string resource, a plain string or styled text. */
fun Context.resolveText(text: StringWrap): CharSequence = when (text) {
    is StringWrap.Resource -> getText(text.resId)
    is StringWrap.Text -> text.text
    is StringWrap.Spanned -> text.spanned
}

/** Resolves against the view's context. */
fun View.resolveText(text: StringWrap): CharSequence = context.resolveText(text)

/** Resolves against the context of the binding's root view. */
fun ViewBinding.resolveText(text: StringWrap): CharSequence = root.context.resolveText(text)
