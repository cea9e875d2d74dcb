package notification

import kotlinx.coroutines.withContext

internal suspend fun NotificationFeatureApi.clearCache(
    oldToken: String?,
) {
    // Failures are only printed, never rethrown. If cancelAll throws, the unsubscribe is skipped.
    runCatching {
        this.notificationManagerHolder.dependency.cancelAll()
        // A null token means only notifications are cancelled.
        if (oldToken != null) {
            val repository = this.repositoryHolder.dependency
            withContext(repository.ioDispatcher) {
                repository.unsubscribeFcmToken(oldToken)
            }
        }
    }.onFailure {
        ErrorPrinter.printException(it)
    }
}
