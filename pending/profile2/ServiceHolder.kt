@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package profile2

import actions.ScopedAction
import android.view.MenuItem
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evtadex.chat.base.di.ChatBaseComponent
import holders.HolderState
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.coroutineScope
import locking.Lockable
import androidx.appcompat.view.menu.MenuBuilder
import navigation.NavControllerListener
import app.auth.FeatureFactory
import rateapp.problem.ShareProblemAction
import sources.StateSource
import repository.ProfileStorageRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlinx.coroutines.flow.internal.AbortFlowException as OwnerAbortException

/**
 * Shared implementation of several callbacks; [kind] selects the role and [source]
 * is the object that role works on.
 */
class ServiceHolder : ek.b_2<Any>, MenuBuilder.Callback, ek.c_2<Any>, Callback<Any?>, Lockable {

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

    /**
     * Kind 5, with a HolderState that refers back to this holder.
     */
    constructor(flag: Boolean) {
        kind = 5
        source = HolderState(this, flag)
    }

    suspend fun runScoped(action: ScopedAction) {
        try {
            // coroutineScope returns only after every child launched by the action has finished.
            coroutineScope { action.run(this@ServiceHolder) }
        } catch (e: OwnerAbortException) {
            // Only aborts raised for this holder are swallowed
            if (e.owner !== this) {
                throw e
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navigationView = source as BottomNavigationView
        // Reselecting the current item pops its graph back to that graph's start destination
        // instead of navigating again. The destination must be a NavGraph, or the cast throws.
        if (navigationView.x != null && item.itemId == navigationView.selectedItemId) {
            val reselectedListener = navigationView.x as NavControllerListener
            val navController = reselectedListener.navController
            val destination = navController.getBackStackEntry(item.itemId).destination
            navController.popBackStack((destination as NavGraph).startDestinationId, false)
            return true
        }
        val selectedListener = navigationView.w
        if (selectedListener != null) {
            val navController = (selectedListener as NavControllerListener).navController
            // Both !! throw if there is no current destination or it has no parent graph.
            val graph = navController.currentDestination!!.parent!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // Picks one of two sets of animation resource ids by the type of the target node.
            if (graph.findNode(item.itemId) is androidx.navigation.ActivityNavigator.Destination) {
                enterAnim = 2130772013
                exitAnim = 2130772014
                popEnterAnim = 2130772015
                popExitAnim = 2130772016
            } else {
                enterAnim = 2130837538
                exitAnim = 2130837539
                popEnterAnim = 2130837540
                popExitAnim = 2130837541
            }
            // Single-top avoids stacking a second copy of the destination. restoreState brings
            // back state saved by an earlier popUpTo.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
            // Only items outside the secondary category pop up to the start destination
            if ((item.order and 0x30000) == 0) {
                // Not inclusive, and saves the state of the popped entries so restoreState can
                // return them.
                options.setPopUpTo(2131362460, false, true)
            }
            try {
                navController.navigate(item.itemId, null, options.build())
                val currentDestination = navController.currentDestination
                // Gives false only when the new destination's hierarchy contains the item id. A
                // rejected navigation or any other destination gives true.
                if (currentDestination != null && currentDestination.hierarchy.any { it.id == item.itemId }) {
                    return false
                }
            } catch (e: IllegalArgumentException) {
            }
            return true
        }
        // Reached when no selection listener is set.
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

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

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = source as java.util.concurrent.CompletableFuture<Any?>
        if (response.isSuccessful) {
            // A successful response may carry a null body, which completes the future with null.
            future.complete(response.body())
            return
        }
        // Non-2xx responses complete the future exceptionally with an HttpException wrapping the
        // response.
        future.completeExceptionally(HttpException(response))
    }

    /**
     * Valid only when source is a ReentrantLock. Unlocking from a thread that does not hold it
     * throws IllegalMonitorStateException.
     */
    override fun lock() {
        (source as ReentrantLock).lock()
    }

    override fun unlock() {
        (source as ReentrantLock).unlock()
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (source as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(t)
    }

}
