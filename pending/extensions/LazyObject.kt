package extensions

import app.di.factory.MainComponentProvider
import com.evtadex.main.di.MainComponent

/*
 * Written for the project (no file of the first commit defined it): lazyObject, how the main screen's sheets and
 * dialogs (CalraZoRewardTakingDialog, CalraZoUnavailableTaskBottomSheet, ParentButtonOnboardingBottomSheet) get
 * the main feature's DI component, as lazyComponent (ComponentExtensions.kt) does for other screens.
 */

/** The main feature's component from [provider], got on first read (the sheets inject themselves in onAttach). */
fun lazyObject(provider: MainComponentProvider): Lazy<MainComponent> =
    lazy(LazyThreadSafetyMode.NONE) { provider.get() as MainComponent }
