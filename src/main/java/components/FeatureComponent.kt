package components

/** Marker of a feature component (used by the olympiad component); adds nothing to AppComponent2. */
interface FeatureComponent : AppComponent2
