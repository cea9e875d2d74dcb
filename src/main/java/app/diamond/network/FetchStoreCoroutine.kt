/*
 * Loads the diamond store and maps it into a CalmeVik holding the free package, the purchasable
 * packages and the bonuses, each copied field by field into domain types.
 */
package app.diamond.network

import app.diamond.store.DiamondBonus
import app.diamond.store.DiamondFreePackage
import app.diamond.store.DiamondPackage
import app.diamond.store.CalmeVik
import app.homework.data.StateHolder
import java.time.LocalDateTime

suspend fun StateHolder.fetchStore(): CalmeVik {
    val entity = (source.runLocked() as DiamondApi).fetchStore()
    val freePackage = entity.freePackage
    // A null value means no unavailability time; otherwise it counts from the local clock now.
    val unavailableFreePackageTime =
        freePackage.unavailableTimeSec?.let { LocalDateTime.now().plusSeconds(it.toLong()) }

    return CalmeVik(
        DiamondFreePackage(
            freePackage.imageUrl,
            freePackage.title,
            unavailableFreePackageTime,
        ),
        ArrayList(entity.packages.map {
            // map keeps the response order of the packages.
            DiamondPackage(it.productId, it.imageUrl, it.title, it.price, it.basePrice, it.discount, it.isHit)
        }),
        ArrayList(entity.bonuses.map {
            DiamondBonus(it.imageUrl, it.title, it.isLocked)
        })
    )
}
