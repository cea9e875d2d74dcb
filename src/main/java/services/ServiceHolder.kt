package services

import app.resources.ResourceProvider
import runner.ScopedRunner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * One class for several small holders of the same shape, which the component impls build as
 * ServiceHolder(first, second, third, kind): three dependencies and a kind that tells the roles apart.
 * - 0 booster repository (network runner, booster storage, session scope), 3 stories repository, 14 quest
 *   repository (runner, cache, session scope): their users read the three slots.
 * - 15 homework list factory (core, notification and homework providers): get() builds the list's view model.
 * - 17 card congrats use case (marathon dependencies, page runner, resources): read through component,
 *   pageStore and resourceProvider.
 * - 22 card congrats feature (profile storage, notification and entry flow providers): its reader casts the
 *   three slots itself.
 */
class ServiceHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ek.c_2<Any> {

    /** The marathon dependencies of the card congrats use case (first slot). */
    val component: Any?
        get() = first

    /** The runner that loads the card page (second slot). */
    val pageStore: ScopedRunner
        get() = second as ScopedRunner

    /** The resources the use case formats text with (third slot). */
    val resourceProvider: ResourceProvider
        get() = third as ResourceProvider

    /**
     * Where the repository kinds (0, 3, 14) run their loads (withContext): network and cache work stays off the
     * main thread, as in ParentRepository.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Kind 15 builds the homework list's view model (HomeworksViewModel from the three providers: resources,
     * notifications and the homework paging source). No other kind provides anything.
     */
    override fun get(): Any {
        if (kind == 15) {
            return app.homework.paging.HomeworksViewModel(
                (first as javax.inject.Provider<*>).get() as ResourceProvider,
                (second as javax.inject.Provider<*>).get() as notification.NotificationFeatureApi,
                (third as javax.inject.Provider<*>).get() as app.homework.HomeworkPagingSourceHolder,
            )
        }
        throw IllegalStateException("ServiceHolder kind $kind provides nothing")
    }
}
