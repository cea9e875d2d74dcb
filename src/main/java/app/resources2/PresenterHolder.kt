package app.resources2

/**
 * Written for the project (no file of the first commit defined it): holds the provider that a bottom sheet
 * (ScreenSheetFragment) gives for its presenter; the provider is only called when the presenter is needed.
 */
class PresenterHolder(val presenterProvider: Function0<Any?>)
