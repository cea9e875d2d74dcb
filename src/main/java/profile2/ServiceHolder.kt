@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package profile2

import com.evtadex.chat.base.di.ChatBaseComponent
import app.auth.FeatureFactory
import rateapp.problem.ShareProblemAction
import sources.StateSource
import repository.ProfileStorageRepository

/**
 * Shared implementation of several callbacks; [kind] selects the role and [source]
 * is the object that role works on.
 */
class ServiceHolder : ek.b_2<Any>, ek.c_2<Any> {

    /**
     * 0 builds a ProfileStorage, 2 returns the chat API, and any other value builds the
     * share-problem view model (ShareProblemAction). The type of source must match the methods used, or the casts throw
     * ClassCastException.
     */
    val kind: Int
    val source: Any

    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    // Removed library roles no file creates: kind 5 (HolderState, flow abort scope), the bottom navigation menu callback (NavigationUI), Retrofit's CompletableFuture callback and the ReentrantLock lock.

    override fun get(): Any {
        return when (kind) {
            // Reads the repository from source on each call and returns a new ProfileStorage every
            // time.
            0 -> ProfileStorage((source as ek.c_2<*>).get() as ProfileStorageRepository)
            2 -> (source as ChatBaseComponent).chatApi()
            // The share-problem screen's view model, on the rate-app API that the feature factory gives.
            else -> ShareProblemAction((source as FeatureFactory).inject() as StateSource)
        }
    }


}
