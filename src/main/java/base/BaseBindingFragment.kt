package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the screens that bind a content layout (given to the constructor) and describe themselves
 * to analytics by name, parameters and screen type.
 */
abstract class BaseBindingFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    open val screenName: String = ""

    open val eventParams: Map<String, Any> = emptyMap()

    /** Kind of screen for analytics; 0 when the screen says none. */
    open val screenType: Int = 0

    /**
     * A screen restored without the arguments it was opened with has nothing to show: it leaves
     * the back stack. Called at the start of onViewCreated.
     */
    open fun popIfEmpty() {
        val args = arguments
        if (args == null || args.isEmpty) {
            findNavController().popBackStack()
        }
    }
}
