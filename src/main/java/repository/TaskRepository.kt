package repository

/**
 * Storage of the MelviDex task's state: whether the task is solved, and saving the solved task by its id.
 */
interface TaskRepository {
    var isMelviDexSolved: Boolean

    suspend fun saveMelviDex(taskId: String)
}
