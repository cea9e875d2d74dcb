package component

import app.di2.ComponentFactory
import com.evtadex.profile.di.ProfileComponent
import components.AppComponent2
import components.ComponentProvider
import components.ComponentRegistry

/**
 * Hands out the profile feature's component (the screens of the profile, the device owner, the
 * session user type and the migration screen inject themselves from it). Like the other providers it
 * goes through [ComponentRegistry], so every screen gets the one instance registered under
 * [ProfileComponent]; the first call builds it (app.di2.ComponentFactory case 11).
 */
object ProfileComponentProvider : ComponentProvider {
    override fun get(): AppComponent2 = ComponentRegistry.getOrCreate(ProfileComponent::class,
        ComponentFactory(0, this, ProfileComponentProvider::class.java, "create", "create()Lcom/evtadex/profile/di/ProfileComponent;", 0, 11))
}
