package com.evtadex.design.utils.resources

import android.view.View
import androidx.viewbinding.ViewBinding
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

/** Written for the project (no file of the first commit defined it): the design views' text values as text. */
object ResourceUtils {

    /** [text] resolved in [view]'s context. */
    fun resolveText(view: View, text: StringWrap): CharSequence = view.resolveText(text)

    /** [text] resolved in the context of [binding]'s root; null stays null. */
    fun resolveStringWrap(binding: ViewBinding, text: StringWrap?): CharSequence? = text?.let { binding.resolveText(it) }
}
