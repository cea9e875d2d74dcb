package app.ui.entity;

/** The main screen's state that MainFragmentStateHandler renders: the banner shows in CONTENT, the spinner in LOADING. */
public enum ScreenState {
    LOADING,
    CONTENT
}
