/*
 * Base for bottom-sheet screens: on view creation it reports a screenview event when its screenUrl
 * differs from the last one tracked, and hooks a slide callback into the sheet's behavior. Back
 * presses and browser links are handled here; any other UI event goes to the navigation handler
 * with this fragment's nav controller. Snackbars go to the activity's content view or to the
 * dialog's own window. A subclass turns on tracking by returning a non-null screenUrl and may add
 * params.
 */
package app.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import trackers.ScreenTracker
import app.analytics4.AppModules
import analytics.AnalyticsParam
import app.args.delegates.CalraZoAction
import app.bottomsheet.BottomSheetDialogBase
import app.bottomsheet.BottomSheetFragmentBase
import app.mapper.AppUtils
import app.resources2.PresenterHolder
import app.ui.bind.BottomSheetSlideCallback
import app.util4.AppHelpers
import app.util.MiscUtils
import app.util.WindowUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import viewmodel3.BackPressedEvent
import viewmodel3.OpenBrowserEvent
import viewmodel3.SnackbarEvent
import viewmodel3.UiEvent

open class ScreenSheetFragment :
    BottomSheetFragmentBase(),
    NavigationEventHandler,
    EventHandler,
    EmptyState {

    final override val presenterHolder = PresenterHolder(DeferredProvider(0, this))

    open val params: Map<AnalyticsParam, Any> = emptyMap()

    open val screenUrl: String?
        get() = null

    /**
     * The window change needs an attached activity; resetState runs either way.
     */
    final override fun U() {
        super.U()
        val activity = activity
        if (activity != null) {
            WindowUtils.setFitsSystemWindows(activity.window, false)
        }
        resetState()
    }

    /**
     * Null unless the dialog is a BottomSheetDialogBase, as before the dialog exists; a missing
     * behavior is made by the dialog first.
     */
    fun getBottomSheetBehavior(): BottomSheetBehavior<out View>? {
        val bottomSheetDialog = dialog as? BottomSheetDialogBase
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.ensureBehavior()
            }
            return bottomSheetDialog.behavior
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val url = screenUrl
        if (url != null) {
            val params = params
            // A screen view is reported only when the screen differs from the last one reported
            if (ScreenTracker.lastScreenUrl != url) {
                // Subclass params come first, so these two entries win on a key clash; EVENT_TYPE
                // holds the url tracked before this one.
                val eventParams = params + mapOf(
                    AnalyticsParam.EVENT_TYPE to ScreenTracker.lastScreenUrl,
                    AnalyticsParam.FULL_URL to url
                )
                AppModules.tracker.track("screenview", eventParams)
                // Updated after tracking, so showing the same screen twice in a row reports it
                // once.
                ScreenTracker.lastScreenUrl = url
            }
        }
        val bottomSheetBehavior = getBottomSheetBehavior()
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(
                BottomSheetSlideCallback(UiEventHandler(0, this), bottomSheetBehavior)
            )
        }
    }

    override fun onSnackbarEvent(event: SnackbarEvent) {
        // Any null in the chain, such as a detached fragment, means no snackbar.
        activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            CalraZoAction.show(AppUtils.makeSnackbar(this, it, event), null, SnackbarCallback(event, 0))
        }
    }

    open fun handleEvent(event: UiEvent) {

        when (event) {
            is BackPressedEvent -> {
                // A sheet that showDialogFragment showed is no entry of the back stack (a navigated sheet's tag is
                // its entry's id): it closes itself.
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
                if (navController.currentBackStackEntry?.id == tag) navController.navigateUp() else dismiss()
                return
            }
            is OpenBrowserEvent -> {
                MiscUtils.openUrlFromFragment(this, event.url, event.isChromeTabsAllowed)
                return
            }
        }
        // findNavController throws when the fragment sits in no navigation host.
        val activityAsNavigatorImpl = androidx.navigation.fragment.NavHostFragment.findNavController(this)

        super<NavigationEventHandler>.handleNavigation(
            event,
            activityAsNavigatorImpl
        )
    }

    fun sendEventToDialog(event: SnackbarEvent) = showDialogSnackbar(event)

    fun showDialogSnackbar(event: SnackbarEvent) {
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window = dialog.window
            // The snackbar sits on the dialog window's decor view, inside the sheet; with no
            // dialog or window nothing is shown.
            val act: View? = if (window != null) {
                window.decorView
            } else {
                null
            }
            if (act != null) {
                val snackbar = AppUtils.makeSnackbar(this, act, event)
                CalraZoAction.show(snackbar, null, SnackbarCallback(event, 1))

            }
        }
    }
}
