package turbo.network

import app.holder3.DataSourceFactory
import kotlinx.coroutines.CoroutineScope
import mapping.TurboModeMapper
import model.TurboMode
import app.util.Preconditions

/**
 * Loads the current turbo mode, stores it (or clears the stored state when the server
 * returned none) and yields it.
 */
fun fetchTurboModeBlock(factory: DataSourceFactory): suspend CoroutineScope.() -> TurboMode? = {
    val api = factory.api.await()
    val entity = api.getTurboMode().turboMode
    val turboMode = if (entity != null) TurboModeMapper.toDomain(entity) else null
    factory.storage.update(if (turboMode != null) Preconditions.toState(turboMode) else null)
    turboMode
}
