package features

import feature.model.SimpleFeature

/** Whether the app's remote flag [feature] is on (see app.util2.isFeatureEnabled). */
fun isFeatureEnabled(feature: SimpleFeature): Boolean = app.util2.isFeatureEnabled(feature)

/** The same, asked of the flag itself. */
@JvmName("isEnabled")
fun SimpleFeature.isFeatureEnabled(): Boolean = app.util2.isFeatureEnabled(this)
