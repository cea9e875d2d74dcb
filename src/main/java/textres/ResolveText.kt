package textres

import android.view.View
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText as resolveWith

/** The text a StringWrap stands for, resolved against the view's context. */
fun View.resolveText(text: StringWrap): CharSequence = context.resolveWith(text)
