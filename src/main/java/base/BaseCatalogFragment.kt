package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the design catalog pages: a fragment with the page's layout and the title the catalog
 * shows for it.
 */
abstract class BaseCatalogFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract val title: String

    /** Back to the catalog: as the back key (the page was opened on the catalog's back stack). */
    fun navigateUp() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
