package app.presentation.base

import androidx.annotation.LayoutRes

/**
 * Base of pages shown inside another screen (statistics and story pages): a screen fragment with
 * the given layout whose view-model events go through [handleNavigationEvent]. Pages report no
 * screen of their own, so the analytics screen tag stays null unless a page sets one.
 */
abstract class BaseEventFragment(@LayoutRes fragmentLayout: Int) : BaseScreenFragment(fragmentLayout)
