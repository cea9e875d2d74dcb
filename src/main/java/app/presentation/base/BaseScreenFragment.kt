package app.presentation.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import viewmodel3.BackPressedEvent
import viewmodel3.NavigationEvent
import viewmodel3.OpenBrowserEvent
import viewmodel3.PopBackStackEvent
import viewmodel3.UiEvent
import androidx.core.view.isVisible

/**
 * Base of the app's full screens: the content layout given to the constructor, the analytics
 * screen tag and parameters, the screen orientation, fragment results and the default handling
 * of navigation events that the view models emit; the flags by which a screen hides the toolbar or the bottom
 * navigation, blocks the back press, keeps the screen on or opts out of tracking.
 */
abstract class BaseScreenFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /** Analytics name of the screen; one of screenName and screenTag is usually set. */
    open val screenName: String?
        get() = null

    open val screenTag: String?
        get() = null

    /** Tag that analytics events and sheets opened from here report as the screen; null for none. */
    open val analyticsScreenTag: String?
        get() = screenName ?: screenTag

    /** Extra analytics parameters of this screen. */
    open val analyticsParams: Map<*, *>
        get() = emptyMap<String, Any?>()

    /**
     * Orientation the activity takes while this screen is resumed (an ActivityInfo constant).
     * Screens keep portrait unless they ask for another one.
     */
    open val screenOrientation: Int
        get() = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /** Analytics type of the screen (the rate screens report 6); 0 for none. */
    open val screenType: Int
        get() = 0

    /** Whether the activity's bottom navigation shows under this screen; a screen may turn it off by any of the flags below. */
    open fun isBottomNavigationVisible(): Boolean = shouldShowBottomNav && shouldShowBottomNavigation() && showsBottomBar

    /** Whether this screen still shows its splash animation (the splash screens override it). */
    open fun isSplashActive(): Boolean = false

    open val shouldShowBottomNav: Boolean
        get() = true

    open fun shouldShowBottomNavigation(): Boolean = true

    open val showsBottomBar: Boolean
        get() = true

    /** Whether the activity's toolbar shows over this screen. */
    open fun isToolbarEnabled(): Boolean = true

    open val shouldShowToolbar: Boolean
        get() = isToolbarEnabled()

    /** Whether analytics tracks this screen. */
    open fun isTrackingEnabled(): Boolean = true

    /** Whether this screen is a top-level destination of the navigation (a tab's root). */
    open fun isTopLevelDestination(): Boolean = false

    /** Whether the display stays on while this screen is resumed. */
    open fun keepsScreenOn(): Boolean = false

    /** Whether a full screen (player, web page) keeps its content, such as a WebView, when its view goes. */
    open fun isFullscreen(): Boolean = false

    /** Whether the back press leaves this screen; a screen that returns false swallows it. */
    open fun isBackNavigationEnabled(): Boolean = isBackEnabled()

    open fun isBackEnabled(): Boolean = canGoBack

    /** Whether back may leave this screen (the name the permission screens override); isBackEnabled follows it. */
    open val canGoBack: Boolean
        get() = true

    /** Whether the screen is busy loading; a screen that never loads keeps false. */
    open val isLoading: Boolean
        get() = false

    /** Whether the activity's toolbar shows over this screen (the name some screens override). */
    open fun isToolbarVisible(): Boolean = true

    /** Whether this screen stands as a bottom sheet over the one below it. */
    open fun isBottomSheet(): Boolean = false

    /** How this screen wants the system bars while it is resumed; null keeps the activity's. */
    open val uiBarsConfig: UiBarsConfig?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(!isBackNavigationEnabled()) {
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val activity = activity ?: return
        // Set on every resume, so returning from a landscape screen restores this one's orientation.
        if (activity.requestedOrientation != screenOrientation) {
            activity.requestedOrientation = screenOrientation
        }
        if (keepsScreenOn()) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        uiBarsConfig?.applyTo(this)
        // The activity's bottom navigation shows under this screen only when the screen wants it.
        (activity as? com.evtadex.app.presentation.MainActivity)?.binding?.bottomNavigation?.isVisible = isBottomNavigationVisible()
    }

    override fun onPause() {
        super.onPause()
        if (keepsScreenOn()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Default handling of view-model events; screens handle their own events first and pass the
     * rest here. Unknown events are ignored.
     */
    open fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is NavigationEvent -> NavHostFragment.findNavController(this).navigate(event.navDirections)
            is PopBackStackEvent -> NavHostFragment.findNavController(this).popBackStack(event.destinationId, false)
            // Going through the dispatcher lets registered back callbacks see the press first.
            is BackPressedEvent -> requireActivity().onBackPressedDispatcher.onBackPressed()
            // The view model is done with its screen: it closes.
            is viewmodel3.FinishEvent -> NavHostFragment.findNavController(this).popBackStack()
            is OpenBrowserEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            // A message of the screen: its host (MainActivity) shows it as a snackbar.
            is viewmodel3.SnackbarEvent -> (activity as? EventHandler)?.handleEvent(event)
            // A deep link opens its graph and runs its actions, as MainEventHandler does for the activity's events.
            is viewmodel3.DeepLinkEvent -> com.bumptech.glide.c_2.D(NavHostFragment.findNavController(this), event.deepLink)
            // The common dialog (its result comes back under the arguments' request key).
            is viewmodel3.ShowCommonDialogEvent -> com.bumptech.glide.c_2.K(NavHostFragment.findNavController(this),
                com.evtadex.app.R.id.nav_dialog, androidx.core.os.bundleOf("args" to event.args))
            // A message to share: the system's share sheet under the title (the event's sound is not played here).
            is viewmodel3.ShareMessageEvent -> startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.message.text),
                event.title?.let { getString(it.resId) }))
        }
    }

    open fun handleEvent(event: UiEvent) {
        handleNavigationEvent(event)
    }

    /** A view-model event of this screen; screens override it to handle their own and pass the rest on. */
    open fun onEvent(event: UiEvent) {
        handleEvent(event)
    }

    /**
     * The view model's events as its EventQueue delivers them: the value is the queue of pending events. Each is
     * taken off the queue, oldest first, and passed to [handleNavigationEvent], so an event is handled once even
     * when the view is observed again.
     */
    fun handleNavigationEvent(events: Any?) {
        drainEvents(events) { event -> handleNavigationEvent(event) }
    }

    /** The EventQueue's pending events, each passed to [handleEvent] (see the queue form of [handleNavigationEvent]). */
    fun handleEvent(events: Any?) {
        drainEvents(events) { event -> handleEvent(event) }
    }

    /** The EventQueue's pending events, each passed to [onEvent] (see the queue form of [handleNavigationEvent]). */
    fun onEvent(events: Any?) {
        drainEvents(events) { event -> onEvent(event) }
    }

    private fun drainEvents(events: Any?, handler: (UiEvent) -> Unit) {
        val queue = events as? java.util.Queue<*> ?: return
        while (true) {
            val event = queue.poll() ?: break
            if (event is UiEvent) {
                handler(event)
            }
        }
    }

    /** The same as [handleEvent], under the name that screens observe their events with (the EventQueue). */
    fun handleUiEvent(events: Any?) {
        handleEvent(events)
    }

    /**
     * Shows the modal progress dialog (presentation.ProgressDialog) with [title], or dismisses it when [shown] is
     * false. At most one is shown: a second show while one is up does nothing.
     */
    fun showProgressDialog(title: String?, shown: Boolean) {
        val current = childFragmentManager.findFragmentByTag("progress_dialog") as DialogFragment?
        if (shown) {
            if (current == null) {
                val dialog = presentation.ProgressDialog()
                dialog.arguments = androidx.core.os.bundleOf("title" to title)
                dialog.showNow(childFragmentManager, "progress_dialog")
            }
        } else {
            current?.dismissAllowingStateLoss()
        }
    }

    /** Shows the modal progress without a title (the olympiad details screen's loading stream). */
    fun showProgress() {
        showProgressDialog(null, true)
    }

    /** Dismisses the modal progress that [showProgress] shows. */
    fun hideProgress() {
        showProgressDialog(null, false)
    }

    /** The modal progress without a title (the help screens' loading flags). */
    fun showLoading(isLoading: Boolean) {
        showProgressDialog(null, isLoading)
    }

    /** Leaves this screen (the toolbar's up button). */
    fun popBackStack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /** Leaves this screen from its own back or close button (ClickDispatcher's back-button cases); same as popBackStack. */
    fun navigateBack() {
        popBackStack()
    }

    /**
     * Whether this screen was opened from a deep link: Navigation then puts the deep-link intent
     * into the destination's arguments (HomeworksFragment's toolbar pops the back stack itself then).
     */
    fun isFragmentInDeeplinkChain(): Boolean =
        arguments?.containsKey(androidx.navigation.NavController.KEY_DEEP_LINK_INTENT) == true

    /**
     * Listens for fragment results under each key; the callback gets the request key, the button
     * key of a dialog result ("dialog_button_key") and the whole result.
     */
    fun listenForResultsWithCallback(requestKeys: Array<out String>, callback: (String, String?, Bundle) -> Unit) {
        for (requestKey in requestKeys) {
            parentFragmentManager.setFragmentResultListener(requestKey, this) { key, result ->
                callback(key, result.getString("dialog_button_key"), result)
            }
        }
    }

    @JvmName("listenForResultsWithCallbackOf")
    fun listenForResultsWithCallback(vararg requestKeys: String, callback: (String, String?, Bundle) -> Unit) {
        listenForResultsWithCallback(requestKeys, callback)
    }

    /**
     * Runs [callback] with each result under one of the keys, except a dialog closed with its
     * negative button: a confirmation runs the action only when confirmed, other results always.
     */
    @JvmName("listenForAcceptedResults")
    fun listenForResultsWithCallback(requestKeys: Array<out String>, callback: (Bundle) -> Unit) {
        listenForResultsWithCallback(requestKeys) { _, buttonKey, result ->
            if (buttonKey != "dialog_negative_button_id") {
                callback(result)
            }
        }
    }

    /**
     * The accepted results under one of the keys (the olympiad tasks screen's name): [callback] gets the key and the
     * result, except for a dialog closed with its negative button.
     */
    fun setFragmentResultOnSuccess(requestKeys: Array<out String>, callback: (String, Bundle) -> Unit) {
        listenForResultsWithCallback(requestKeys) { key, buttonKey, result ->
            if (buttonKey != "dialog_negative_button_id") {
                callback(key, result)
            }
        }
    }

    @JvmName("listenForAcceptedResultsOf")
    fun listenForResultsWithCallback(vararg requestKeys: String, callback: (Bundle) -> Unit) {
        listenForResultsWithCallback(requestKeys, callback)
    }

    /** Listens for fragment results under [requestKey] and passes them to [onFragmentResult]. */
    fun listenForResult(requestKey: String) {
        listenForResults(requestKey)
    }

    /**
     * Listens for fragment results under each key and passes them to [onFragmentResult]: from the screens beside this
     * one (navigation) and from the sheets that [showDialogFragment] shows over it (its child fragment manager).
     */
    fun listenForResults(vararg requestKeys: String) {
        for (requestKey in requestKeys) {
            for (manager in listOf(parentFragmentManager, childFragmentManager)) {
                manager.setFragmentResultListener(requestKey, this) { key, result ->
                    onFragmentResult(key, result)
                }
            }
        }
    }

    open fun onFragmentResult(requestKey: String, result: Bundle) {
    }

    /** Shows a dialog or sheet over this screen in the child fragment manager. */
    fun showDialogFragment(dialog: DialogFragment, tag: String? = null) {
        dialog.show(childFragmentManager, tag)
    }

    /** Hides the soft keyboard of the focused view, if any. */
    fun hideKeyboard() {
        val view = activity?.currentFocus ?: view ?: return
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The same as [showProgressDialog], under the name the cart uses. */
    fun setModalProgress(title: String?, isShown: Boolean) {
        showProgressDialog(title, isShown)
    }

    /**
     * The view model of type [VM] from this screen's own store; [provider] (the injected view-model
     * provider) builds it only when the store holds none yet, so it survives configuration changes.
     */
    inline fun <reified VM : androidx.lifecycle.ViewModel> injectViewModel(provider: javax.inject.Provider<*>): VM =
        androidx.lifecycle.ViewModelProvider(this, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = provider.get() as T
        })[VM::class.java]

    companion object {
        /** Analytics parameter keys of olympiad screens. */
        const val OLYMPIAD_KEY = "olympiad"
        const val TOUR_KEY = "tour"
    }
}
