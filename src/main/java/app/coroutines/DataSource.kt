package app.coroutines

import blocks.ItemState
import logging.ErrorLogger
import app.banners.BannerEvent
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Idle
import app.state5.Snapshot
import com.evtadex.network.exception.ServerException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class DataSource {

	/** The last state published to [stateFlow]; a block that resets itself by hand (GarsaZa banner close) sets both. */
	@JvmField
	var currentState: Snapshot = Idle.INSTANCE

	/** The block's load state (Idle, Content, ErrorContent); MainScreenBlocks merges these into its effects. */
	@JvmField
	val stateFlow = MutableStateFlow<Snapshot>(currentState)

	/** Taps and dismissals on the block, as BannerEvents for the main screen; MainScreenBlocks merges these. */
	@JvmField
	val eventFlow = MutableSharedFlow<BannerEvent>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)

	/**
	 * Content gives cached items, none when the block found nothing to show (its item state is EMPTY). Another
	 * non-Idle state, such as an error, gives an empty list while loading. Idle, or any state when not loading, gives
	 * fallback items.
	 */
	fun items(loading: Boolean): List<Any> {
		return when {
			currentState is Content -> if (getRemoteApi() == ItemState.EMPTY) emptyList() else getCachedItems()
			currentState !is Idle && loading -> emptyList()
			else -> getFallbackItems()
		}
	}

	// Cancellation is logged and rethrown; any other failure is published as an error state.
	open suspend fun fetchSafely() {
		// Resetting to Idle first makes items() use fallback items until the fetch ends.
		updateState(newState = Idle.INSTANCE)
		try {
			fetch()
			updateState(newState = Content(Unit))
		} catch (e: CancellationException) {
			// Cancellation publishes no state, so the state stays Idle.
			ErrorLogger.logCancellation(e)
			throw e
		} catch (e: Exception) {
			updateState(ErrorContent(e))
			ErrorLogger.logError(e)
		}
	}

	private suspend fun updateState(newState: Snapshot) {
		currentState = newState
		stateFlow.emit(newState)
	}

	abstract fun getCachedItems(): List<Any>

	abstract fun getFallbackItems(): List<Any>

	@Throws(ServerException::class)
	abstract suspend fun fetch()

	abstract fun getRemoteApi(): ItemState
}
