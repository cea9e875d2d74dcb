package async

/** A pending or finished asynchronous result (a Play services Task). */
typealias AsyncResult = com.google.android.gms.tasks.Task<*>
