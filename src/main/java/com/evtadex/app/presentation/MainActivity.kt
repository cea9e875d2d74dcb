/*
 * Hosts the main screen: a navigation host fragment driven by a bottom navigation bar whose tabs
 * and badges follow data observed from MainViewModel. onCreate injects dependencies, binds the
 * layout, applies system bar insets, wires navigation, subscribes to four view model streams and
 * registers lifecycle observers. Launch intents are handled on a fresh start and on each
 * onNewIntent, either logging a push click and forwarding its deep link and web URL, or logging a
 * matching dynamic link. Touch dispatch hides the keyboard after a short tap outside inputs, and
 * window size changes are stored in AppSession and logged once per change.
 */
package com.evtadex.app.presentation

import analytics.AnalyticsParam
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import androidx.window.layout.WindowMetricsCalculator
import viewmodel3.SnackbarEvent as Event
import app.util.MiscUtils.Companion.openUrl
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarView
import com.evtadex.app.R
import com.evtadex.design.view.inputfield.InputField
import com.evtadex.navigation.deeplink.DeepLink
import app.layout.MineNorBinding
import app.navigation4.DestinationListenerLifecycleObserver
import di.AppComponentProvider
import app.presentation.base.EventHandler
import app.remote.flags.RemoteFlagKeys
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import app.main.MainViewModel
import app.main.ViewModelLifecycleObserver
import mainscreen.MainDependencies as ViewModelProviderFactory
import app.mapper.AppUtils.Companion.makeSnackbar
import app.screen.state.ScreenState
import session.AppSession
import snackbar.showWithAnchor
import touch.TouchTracker
import analytics.Analytics as Tracker
import util.filterNotNullValues
import util.findViewAt
import util.pwHash

/**
 * Implements EventHandler so snackbar events are shown over the content view, anchored to the
 * bottom navigation while the promo group is visible.
 */
class MainActivity : AppCompatActivity(R.layout.mine_nor), EventHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var currentScreenWatcher: ScreenState

    /**
     * Lazy, so the lookup happens on first use rather than at construction; the !! throws if the
     * content view is not found.
     */
    private val rootView by lazy {
        window.findViewById<ViewGroup>(android.R.id.content)!!
    }

    lateinit var viewModel: MainViewModel

    lateinit var binding: MineNorBinding

    companion object {
        const val DEFAULT_VALUE = 0

        /** Shows [count] on [badge]; zero or less hides it. */
        @JvmStatic
        fun updateBadge(badge: BadgeDrawable, count: Int) {
            // A count of -3 hides the badge and stores 0, while 5 shows it with 5.
            badge.isVisible = count > 0
            badge.number = max(0, count)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect when the layout given to the
        // constructor is inflated.
        setTheme(R.style.AppMainTranslucentStyle)
        // Injection comes first so viewModelFactory is set before it is used two lines below.
        AppComponentProvider.INSTANCE.get().injectMainActivity(this)
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider(viewModelFactory)
        binding = MineNorBinding.bind(rootView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // The root takes the left, top and right system bar insets but no bottom padding; the
        // bottom inset goes to the navigation bar below, so it is not applied twice.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { view, insets ->
            view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // Both badges are created up front, so later getOrCreateBadge calls in updateMenuItemsData
        // return these same badges.
        binding.bottomNavigation.getOrCreateBadge(R.id.nav_main_graph)
        binding.bottomNavigation.getOrCreateBadge(R.id.optionsFragment)
        // A null tint list keeps the icons' own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Clearing first means the bar holds only the items from bottom_navigation_menu.
        binding.bottomNavigation.menu.clear()
        binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu)
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)
        // Reselecting a tab navigates to its destination again instead of being ignored.
        binding.bottomNavigation.setOnItemReselectedListener { it.onNavDestinationSelected(navController) }

        // Each stream goes to a new MainEventHandler with its own index, 0 to 3; observing with
        // this activity limits delivery to its active lifecycle.
        viewModel.events.observe(this, androidx.lifecycle.Observer<Any?> { app.main.MainEventHandler(this, 0).invoke(it) })
        viewModel.unreadChatMessagesFlow.observe(this) { app.main.MainEventHandler(this, 1).invoke(it) }
        viewModel.availableRewardFlow.observe(this) { app.main.MainEventHandler(this, 2).invoke(it) }
        viewModel.menuItemsFlow.observe(this) { app.main.MainEventHandler(this, 3).invoke(it) }

        // On recreation the intent was already handled, so it is skipped to avoid logging or
        // navigating twice.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        lifecycle.addObserver(ViewModelLifecycleObserver(this))
        lifecycle.addObserver(
            DestinationListenerLifecycleObserver(
                app.main.NavControllerSupplier(this, 0),
                currentScreenWatcher.eventHandler,
                olympiad.items.FragmentLambda(20, currentScreenWatcher),
            )
        )
        calculateScreenSize()
    }

    /**
     * Only acts while an EditText has focus. A down at 1000 ms and up at 1250 ms is 250 ms, a tap;
     * an up at 1400 ms is not. The event is always passed to super, so hiding the keyboard never
     * consumes the tap.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val root: ConstraintLayout = binding.root
        val focusedView = currentFocus
        if (focusedView is EditText) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> TouchTracker.lastDownTime = System.currentTimeMillis()
                MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - TouchTracker.lastDownTime <= 300L) {
                    // Raw coordinates are used because the hit view is looked up from the root in
                    // screen terms, and its ancestors are walked so taps inside an InputField or
                    // SearchView keep the keyboard.
                    val touchedView = findViewAt(root, event.rawX.toInt(), event.rawY.toInt())
                    // A short tap outside of text inputs and search views hides the keyboard
                    if (touchedView !is EditText && touchedView !is InputField &&
                        generateSequence(touchedView.parent) { it.parent }.none { it is InputField } &&
                        touchedView !is SearchView &&
                        generateSequence(touchedView.parent) { it.parent }.none { it is SearchView }
                    ) {
                        val inputMethodManager = focusedView.context.getSystemService(InputMethodManager::class.java)
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            focusedView.clearFocus()
                        }
                        focusedView.clearFocus()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Shows nothing if the nested content view is not found.
     */
    override fun handleEvent(event: Event) {
        rootView.findViewById<ViewGroup>(android.R.id.content)?.let {
            makeSnackbar(this, it, event).showWithAnchor(getTitleResId()) {}
        }
    }

    /**
     * The returned id is the anchor passed to showWithAnchor in handleEvent.
     */
    override fun getTitleResId(): Int? {
        if (binding.promoGroup.visibility == View.VISIBLE) {
            return R.id.bottomNavigation
        } else {
            return null
        }
    }

    /**
     * Sorting the sides makes a rotation no change: 1080x2340 and 2340x1080 both give 2340 and
     * 1080.
     */
    private fun calculateScreenSize() {
        val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this).bounds
        val height = bounds.height()
        val width = bounds.width()
        val maxSide = max(width, height)
        val minSide = min(width, height)
        // The values are compared with the ones stored in AppSession, so the event is logged only
        // when the size differs from the last recorded one.
        if (maxSide != AppSession.retryCount || minSide != AppSession.maxRetries) {
            AppSession.retryCount = maxSide
            AppSession.maxRetries = minSide
            // With density 2.75, 2340/2.75 = 850.9 and 1080/2.75 = 392.7 truncate to "850x392;
            // 2340x1080": density-independent size first, then pixels.
            val screenWithPwForm =
                "${(maxSide / Resources.getSystem().displayMetrics.density).toInt()}x" +
                    "${(minSide / Resources.getSystem().displayMetrics.density).toInt()}; ${maxSide}x$minSide"
            Tracker.logger.logEvent(
                "new_screen_size", mapOf(
                    AnalyticsParam.EVENT_TYPE to "show",
                    AnalyticsParam.FULL_URL to AppSession.emptyText,
                    AnalyticsParam.CD_1 to screenWithPwForm
                )
            )
        }
    }

    /**
     * Finds the controller through the container view id, so it works only after the layout is
     * set.
     */
    fun getNavController(): NavController {
        return findNavController(binding.fragmentContainerView.id)
    }

    private fun NavigationBarView.getBonusFreeTabContent() =
        this.getOrCreateBadge(R.id.optionsFragment)

    private fun NavigationBarView.getChat() =
        this.getOrCreateBadge(R.id.nav_main_graph)

    /**
     * Same rule as updateBadge: counts of zero or less hide the badge.
     */
    private fun BadgeDrawable.setMessagesCount(messagesCount: Int) {
        isVisible = messagesCount > 0
        number = max(0, messagesCount)
    }

    /**
     * A key's presence shows and enables its tab group; a missing or null value sets the badge to
     * 0 and hides it. For {nav_main_graph: 3} the chat tab shows 3 while the limits tab is hidden,
     * disabled and its badge hidden.
     */
    private fun updateMenuItemsData(data: Map<Int, Int?>) {
        binding.bottomNavigation.menu.setGroupVisible(R.id.chat_tab, data.keys.contains(R.id.nav_main_graph))
        binding.bottomNavigation.menu.setGroupEnabled(R.id.chat_tab, data.keys.contains(R.id.nav_main_graph))
        binding.bottomNavigation.getChat()?.setMessagesCount(data[R.id.nav_main_graph] ?: 0)
        binding.bottomNavigation.menu.setGroupVisible(R.id.limits_tab, data.keys.contains(R.id.optionsFragment))
        binding.bottomNavigation.menu.setGroupEnabled(R.id.limits_tab, data.keys.contains(R.id.optionsFragment))
        binding.bottomNavigation.getBonusFreeTabContent()?.setMessagesCount(data[R.id.optionsFragment] ?: 0)
    }

    fun handleIntent(intent: Intent) {
        // A non-null unique key marks the intent as coming from a push notification; otherwise
        // only the dynamic link check runs.
        val uniqueTag = intent.getStringExtra("uchi_unique_key")
        val pushType = intent.getStringExtra("uchi_push_type_key")
        if (uniqueTag != null) {
            Tracker.logger.logEvent(
                "push_notification", mapOf(
                    AnalyticsParam.EVENT_TYPE to "push_click",
                    AnalyticsParam.CD_1 to uniqueTag.pwHash(),
                    AnalyticsParam.CD_2 to pushType
                ).filterNotNullValues()
            )
            val deepLink = IntentCompat.getParcelableExtra(intent, "deeplink_key", DeepLink::class.java)
            if (deepLink != null) {
                // Links to these two destinations are only followed when the remote flag allows it
                if (!deepLink.actions.containsKey(2131363108) && !deepLink.actions.containsKey(2131363107) ||
                    AppSession.isEnabled(RemoteFlagKeys.DEEPLINK_DESTINATIONS)
                ) {
                    viewModel.deepLinkProcessor.dispatch(deepLink)
                }
            }
            // Runs independently of the deep link, so one intent can both dispatch a deep link and
            // open a URL.
            val url = intent.getStringExtra("web_url_key")
            if (url != null) {
                openUrl(this, url, true)
            }
        } else {
            var showLog = false
            // The dynamic link is logged only when the host matches and the path contains the
            // configured path; a null data URI or null path leaves showLog false.
            intent.data?.let {
                it.host == getString(R.string.deeplink_host) &&
                    it.path?.contains(getString(R.string.deeplink_path)) == true
            }?.let { if (it) showLog = true }
            if (showLog) {
                Tracker.logger.logEvent(
                    "dynamic_link", mapOf(
                        AnalyticsParam.EVENT_TYPE to "start",
                        AnalyticsParam.CD_1 to (intent.data?.toString() ?: "")
                    )
                )
            }
        }
    }
}
