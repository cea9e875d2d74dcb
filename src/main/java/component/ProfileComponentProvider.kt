package component

import com.evtadex.profile.di.ProfileComponent
import components.AppComponent2
import components.ComponentProvider
import components.ComponentRegistry

/**
 * Hands out the profile feature's component (the screens of the profile, the device owner, the
 * session user type and the migration screen inject themselves from it). Like the other providers it
 * goes through [ComponentRegistry], so every screen gets the one instance registered under
 * [ProfileComponent].
 */
object ProfileComponentProvider : ComponentProvider {
    override fun get(): AppComponent2 = ComponentRegistry.get(ProfileComponent::class)
}
