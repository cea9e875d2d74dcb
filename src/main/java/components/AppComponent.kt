package components

/** Marker of a feature component that the registry hands out; adds nothing to AppComponent2. */
interface AppComponent : AppComponent2
