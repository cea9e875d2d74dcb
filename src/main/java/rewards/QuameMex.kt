package rewards

/**
 * The startup info's student migration (StartupInfoLoader's StudentMigration): the class the student
 * moves up to, or null when the server sent a class the app does not know.
 */
data class QuameMex(@JvmField val migrationClass: QuestReward?)
