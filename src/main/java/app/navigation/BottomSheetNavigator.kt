/*
 * Shows navigation destinations as dialog fragments inside the nav host's first child fragment and
 * keeps the navigator state's back stack in step with them. navigate builds each entry's class
 * through the fragment factory, shows it tagged with the entry id and pushes the entry, while
 * popBackStack dismisses the dialogs and pops. The tag equal to the entry id is how every listener
 * maps a fragment back to its entry. Lifecycle observers and an attach listener install cancel
 * listeners that pop the matching entry. state is only usable after onAttach has run.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import com.evtadex.presentation.navigation.AppNavHostFragment

/**
 * The name is the element used for these destinations in a navigation graph.
 */
@Navigator.Name("bottom-sheet")
class BottomSheetNavigator(
    private val context: Context,
    private val hostFragment: AppNavHostFragment
) : Navigator<NavigatorDestination>() {

    /**
     * One shared instance is registered on each shown dialog's view lifecycle owner, and the same
     * instance is removed again in popBackStack.
     */
    private val observer = FragmentLifecycleObserver(this)

    override fun createDestination(): NavigatorDestination {
        return NavigatorDestination(this)
    }

    /**
     * Resolved on every access; first() throws NoSuchElementException if the host has no child
     * fragment yet.
     */
    private val childFragmentManager: FragmentManager
        get() = hostFragment.childFragmentManager.fragments.first().childFragmentManager

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Each entry becomes its own dialog; a class that is not a DialogFragment throws, with the
        // entries before it already shown and pushed.
        for (entry in entries) {
            val newFragment = instantiateFragment(entry)

            when (newFragment) {
                is DialogFragment -> {
                    newFragment.arguments = entry.arguments
                    // observeForever has no owner to remove it, so popBackStack removes it
                    // explicitly.
                    newFragment.viewLifecycleOwnerLiveData.observeForever(observer)
                    // The entry id becomes the fragment tag, which every later findFragmentByTag
                    // lookup relies on.
                    newFragment.show(childFragmentManager, entry.id)
                    state.push(entry)
                }
                else -> {
                    val className = (entry.destination as NavigatorDestination).className
                        ?: error("BottomSheet class was not set")
                    throw IllegalArgumentException("BottomSheet destination $className is not an instance of DialogFragment")
                }
            }
        }
    }

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)

        // Listens on the host's own child manager, one level above the manager the dialogs are
        // shown in.
        hostFragment.childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this))
    }

    private fun instantiateFragment(
        entry: NavBackStackEntry,
    ): Fragment {
        val dest = entry.destination as NavigatorDestination
        var className = dest.className
            ?: error("BottomSheet class was not set")

        // Relative class names are resolved against the app package
        if (className[0] == '.') {
            // For example, package p.q and class name .ui.Sheet give p.q.ui.Sheet.
            className = context.packageName + className
        }

        return childFragmentManager.fragmentFactory.instantiate(context.classLoader, className)
    }

    private inner class FragmentLifecycleObserver(val navigator: BottomSheetNavigator) :
        Observer<LifecycleOwner?> {

        override fun onChanged(t: LifecycleOwner?) {
            println("CALLED")
            // A null owner means a view was destroyed, so the topmost resumed entry's dialog gets
            // a cancel listener that pops that entry.
            if (t == null) {
                val entry = navigator.state.backStack.value.lastOrNull { it.lifecycle.currentState == Lifecycle.State.RESUMED } ?: return

                @Suppress("NAME_SHADOWING") val dialogFragment = navigator.childFragmentManager.findFragmentByTag(entry.id) as? DialogFragment

                dialogFragment?.dialog?.setOnCancelListener { state.pop(entry, false) }

                return
            }

            // The owner is a dialog's view lifecycle owner, not the dialog: the dialog is the fragment whose view it owns.
            val fragment = navigator.childFragmentManager.fragments.firstOrNull { it.viewLifecycleOwnerLiveData.value === t } ?: return
            // A fragment whose view is already gone is ignored.
            if (fragment.view == null) return

            // A view that is not shown only gets its cancel listener set; a shown view makes the
            // entry matching the fragment's tag be popped.
            when (!fragment.requireView().isShown) {
                true -> {
                    val entry = state.backStack.value.lastOrNull {
                        val tag = fragment.tag // tag is actually id

                        it.id == tag
                    } ?: return

                    @Suppress("NAME_SHADOWING") val dialogFragment = navigator.childFragmentManager.findFragmentByTag(entry.id) as? DialogFragment

                    dialogFragment?.dialog?.setOnCancelListener { state.pop(entry, false) }
                }
                else -> {
                    val entry = state.backStack.value.lastOrNull {
                        it.id == fragment.tag
                    } ?: return

                    state.pop(entry, false)
                }
            }
        }
    }

    private inner class FragmentAttachListener(val navigator: BottomSheetNavigator) :
        FragmentOnAttachListener {
        override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
            // The topmost resumed entry, not the attached fragment, decides which dialog gets the
            // cancel listener.
            val entry =
                state.backStack.value.lastOrNull { it.lifecycle.currentState == Lifecycle.State.RESUMED }
                    ?: return

            val dialogFragment = navigator.childFragmentManager.findFragmentByTag(entry.id) as? DialogFragment
                ?: return

            dialogFragment.dialog?.setOnCancelListener { state.pop(entry, false) }

            // Nested Fragment
            fragment.viewLifecycleOwnerLiveData.observe(
                /* owner = */
                fragment,
                /* observer = */ dialogFragment.observer(),
            )
        }
    }

    /**
     * A null owner resets the cancel listener as FragmentLifecycleObserver does; a non-null owner
     * goes no further unless its lifecycle is still INITIALIZED.
     */
    private fun DialogFragment.observer() = Observer<LifecycleOwner?> {
        if (it == null) {
            val entry =
                state.backStack.value.lastOrNull { it.lifecycle.currentState == Lifecycle.State.RESUMED }
                    ?: return@Observer

            val dialogFragment = childFragmentManager.findFragmentByTag(entry.id) as? DialogFragment

            dialogFragment?.dialog?.setOnCancelListener { state.pop(entry, false) }

            return@Observer
        }

        if (it.lifecycle.currentState != Lifecycle.State.INITIALIZED) return@Observer

        println("CALLED ${lifecycle.currentState}")
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // The dialog of popUpTo and of every entry above it is dismissed, as state.pop removes them all.
        val backStack = state.backStack.value
        // popUpTo must be on the back stack, as indexOf gives -1 otherwise and subList throws.
        // Example: stack A, B, C with popUpTo B dismisses C, then B.
        for (entry in backStack.subList(backStack.indexOf(popUpTo), backStack.size).reversed()) {
            val dialogFragment = childFragmentManager.findFragmentByTag(entry.id) as? DialogFragment

            // Removed before dismiss, so destroying the dialog's view no longer reaches the shared
            // observer.
            dialogFragment?.viewLifecycleOwnerLiveData?.removeObserver(observer)
            dialogFragment?.dismiss()
        }
        state.pop(popUpTo, savedState)
    }

    /**
     * Registers the shared observer only for a dialog whose tag matches a back-stack entry id;
     * dialogs with any other tag are left alone.
     */
    fun observeFragment(dialogFragment: DialogFragment) {
        val list = state.backStack.value.map { it.id }

        if (list.contains(dialogFragment.tag)) {
            dialogFragment.viewLifecycleOwnerLiveData.observeForever(observer)
        }
    }
}
