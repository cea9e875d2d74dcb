/*
 * Claims the free diamond package and maps the response into a domain result with the package and
 * the new balance.
 */
package app.diamond.network

import app.diamond.store.DiamondFreePackage
import app.diamond.store.DiamondFreeTakingResult
import app.homework.data.StateHolder
import java.time.LocalDateTime

suspend fun StateHolder.fetchFreePackage(): DiamondFreeTakingResult {
    val entity = (source.runLocked() as DiamondApi).takeFreePackage()
    val freePackage = entity.freePackage
    // Seconds until available become an absolute time, e.g. 60 means one minute from now; null
    // stays null.
    val unavailableFreePackageTime =
        freePackage.unavailableTimeSec?.let { LocalDateTime.now().plusSeconds(it.toLong()) }

    return DiamondFreeTakingResult(
        DiamondFreePackage(
            freePackage.imageUrl,
            freePackage.title,
            unavailableFreePackageTime,
        ),
        entity.balance.amount,
    )
}
