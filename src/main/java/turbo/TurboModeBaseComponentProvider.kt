package turbo

import app.dispatch.SwitchingFunction
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent
import components.ComponentProvider
import components.ComponentRegistry

/**
 * Hands out the one turbo-mode base component, creating it on first access. Written for its callers
 * (the merged component factories and dispatchers read INSTANCE.get() / get()); no file of the tree
 * defined it. Case 26 of [SwitchingFunction] builds TurboModeBaseComponentImpl from the core, storage
 * and network-session components.
 */
object TurboModeBaseComponentProvider : ComponentProvider {

    override fun get(): TurboModeBaseComponent = ComponentRegistry.getOrCreate(
        TurboModeBaseComponent::class,
        SwitchingFunction(
            0, this, TurboModeBaseComponentProvider::class.java, "create",
            "create()Lcom/evtadex/turbo/mode/base/di/TurboModeBaseComponent;", 0, 26
        )
    )
}
