package turbo.network

import app.holder3.DataSourceFactory
import kotlinx.coroutines.CoroutineScope
import mapping.TurboModeMapper
import model.TurboMode
import app.util.Preconditions

/**
 * Activates turbo mode, stores the returned state (or clears it when the server
 * returned none) and yields the returned turbo mode.
 */
fun activateTurboModeBlock(factory: DataSourceFactory): suspend CoroutineScope.() -> TurboMode? = {
    val api = factory.api.await()
    val entity = api.activateTurboMode().turboMode
    val turboMode = if (entity != null) TurboModeMapper.toDomain(entity) else null
    factory.storage.update(if (turboMode != null) Preconditions.toState(turboMode) else null)
    turboMode
}
