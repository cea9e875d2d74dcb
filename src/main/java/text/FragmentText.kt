package text

import androidx.fragment.app.Fragment
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

/** Resolves a StringWrap against a fragment's context (the fragment must be attached). */
object FragmentText {
    fun resolveText(fragment: Fragment, text: StringWrap): CharSequence = fragment.requireContext().resolveText(text)
}
