package async

/** Completes a task that was handed out before its result is known (task). */
typealias ResultSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
