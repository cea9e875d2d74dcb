package app.remote.data

import app.callbacks2.ViewBindingDelegate
import dashboard.CaldaLia

internal class SubmitRequestRunner(val delegate: ViewBindingDelegate, val request: CaldaLia) {
    suspend operator fun invoke() {
        // Nothing is sent remotely here; the request only goes into caldaLiaCacheFlow.
        delegate
            .onboardingStore
            .caldaLiaCacheFlow
            .emit(value = request)
    }
}
