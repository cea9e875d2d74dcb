// The shrunk name of androidx.work's DirectExecutor (runs each task at once on the calling thread), as the Kotlin
// files name it.
package x

typealias m_2 = androidx.work.DirectExecutor
