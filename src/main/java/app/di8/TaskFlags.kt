package app.di8

import com.google.android.gms.tasks.Task

/** Whether the task was canceled (the flag its implementation keeps). */
val Task<*>.canceled: Boolean
    get() = isCanceled
