package com.evtadex.presentation.utils

/**
 * Owner of a loading state whose view must be cleaned up with it; LoadingStateObserver drops the
 * cleaner when the owner's lifecycle is destroyed.
 */
interface StateDelegate {
    var loadingStateCleaner: (() -> Unit)?
}
