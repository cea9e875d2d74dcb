package app.remote.flags

import android.app.Application
import android.content.Context
import app.feature.FeatureDefaults
import app.feature.FeatureRepository
import app.feature.FeatureSource
import features.BooleanFeatureValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagOverrideTest {
    @Test
    fun defaultThenRemoteValueThenLocalOverride() {
        val context = RuntimeEnvironment.getApplication()
        val remotePrefs = context.getSharedPreferences("remote_flags", Context.MODE_PRIVATE)
        val overridePrefs = context.getSharedPreferences("flag_overrides", Context.MODE_PRIVATE)
        val repository = FeatureRepository(FeatureSource(FeatureDefaults(FeatureFlagDefaults.defaults), remotePrefs), overridePrefs)
        val chat = RemoteFlagKeys.chat

        assertEquals(BooleanFeatureValue(false), repository.resolveFeature(chat))
        remotePrefs.edit().putString(chat.featureId, "true").commit()
        assertEquals(BooleanFeatureValue(true), repository.resolveFeature(chat))
        overridePrefs.edit().putString(chat.featureId, "false").commit()
        assertEquals(BooleanFeatureValue(false), repository.resolveFeature(chat))
    }
}
