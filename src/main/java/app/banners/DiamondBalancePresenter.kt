/*
 * Holds the top bar's balance and fills it during fetch under two remote flags, adding no list
 * rows of its own. With parentStream on, balance is copied with a null second argument and
 * loadState becomes NON_EMPTY; with calmeVik on, the diamond balance is requested. With both flags
 * off, loadState stays UNDEFINED and balance keeps its initial value.
 */
package app.banners

import app.coroutines.DataSource
import app.diamond.network.DiamondApi
import blocks.EmptyItem
import blocks.ItemState
import app.remote.flags.RemoteFlagKeys
import app.ui.entity.TopBarUiEntity
import app.util2.isFeatureEnabled

internal class DiamondBalancePresenter(
    private val diamondFeatureApi: DiamondApi
) : DataSource(), EmptyItem {
    var loadState = ItemState.UNDEFINED

    /** The top bar's state (the main screen's banner shows it, selectors.StateMapper 5). */
    var balance = TopBarUiEntity(false, null)
        private set

    override suspend fun fetch() {
        if (isFeatureEnabled(RemoteFlagKeys.parentStream)) {
            balance = TopBarUiEntity.copy(balance, null, 1)
            loadState = ItemState.NON_EMPTY
        }

        if (isFeatureEnabled(RemoteFlagKeys.calmeVik)) {
            fetchBalance()
        }
    }

    override fun getCachedItems(): List<Any> {
        return emptyList()
    }

    override fun getFallbackItems(): List<Any> {
        return emptyList()
    }

    override fun getRemoteApi(): ItemState = loadState

    /**
     * A failed request still sets loadState to NON_EMPTY and the balance text to empty before the
     * exception leaves fetch.
     */
    private suspend fun fetchBalance() {
        try {
            balance = TopBarUiEntity.copy(
                balance, diamondFeatureApi.fetchBalance().amount.toString(), 1
            )
            loadState = ItemState.NON_EMPTY
        } catch (e: Exception) {
            // fall back to an empty balance text before rethrowing
            balance = TopBarUiEntity.copy(balance, "", 1)
            loadState = ItemState.NON_EMPTY

            throw e
        }
    }
}
