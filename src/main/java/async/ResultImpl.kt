package async

/** The task implementation whose cancel flag its readers check (see app.di8's canceled). */
typealias ResultImpl = com.google.android.gms.tasks.Task<*>
