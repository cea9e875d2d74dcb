@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util2

import config.FeatureConfig
import feature.model.SimpleFeature
import features.BooleanFeatureValue

// Written for the project (no file of the first commit defined these; ~60 callers use them): the
// remote feature flag checks, one part of the AppUtilsKt facade (AppUtilsKt.kt is the other).
// A flag is on only when its value is the boolean true; the values are FeatureConfig's (the
// remote values over the app's built-in defaults, FeatureFlagDefaults), keyed by the flag's id.

fun isFeatureEnabled(feature: SimpleFeature): Boolean =
    (FeatureConfig.configuration.getValue(feature) as? BooleanFeatureValue)?.enabled == true

fun isEnabled(feature: SimpleFeature): Boolean = isFeatureEnabled(feature)

/** True when every flag is on (and for none); stops at the first flag that is off. */
fun areAllFeaturesEnabled(vararg features: SimpleFeature): Boolean = features.all { isFeatureEnabled(it) }
