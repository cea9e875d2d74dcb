package components

/** Marker of the base (shared, non-screen) components such as network and session ones. */
interface BaseComponent : AppComponent2
