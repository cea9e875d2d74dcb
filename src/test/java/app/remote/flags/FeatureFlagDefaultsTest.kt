package app.remote.flags

import android.app.Application
import features.BooleanFeatureValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagDefaultsTest {
    @Test
    fun everyKeyHasItsDefault() {
        assertEquals(BooleanFeatureValue(true), FeatureFlagDefaults.defaults[RemoteFlagKeys.homework.featureId])
        assertEquals(BooleanFeatureValue(false), FeatureFlagDefaults.defaults[RemoteFlagKeys.chat.featureId])
        assertEquals(46, FeatureFlagDefaults.defaults.size)
    }
}
