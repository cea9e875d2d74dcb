package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the design catalog pages: a fragment with the page's layout and the title the catalog
 * shows for it.
 */
abstract class BaseCatalogFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract val title: String

    /** Back to the catalog: up the navigation graph. */
    fun navigateUp() {
        findNavController().navigateUp()
    }
}
