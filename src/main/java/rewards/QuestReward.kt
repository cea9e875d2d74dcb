package rewards

/**
 * The school class a student is moved up to when the school year changes (the startup info's
 * "student_migration" block sends it as its number). StartupInfoLoader reads it as StudentClassModel;
 * DestinationRouter maps its ordinal to the migration screen's class.
 */
enum class QuestReward(val value: Int) {
    SECOND(2),
    THIRD(3),
    FOURTH(4);

    companion object {
        /** A null number, or one no class has, gives null. */
        fun findByValue(value: Int?): QuestReward? = entries.firstOrNull { it.value == value }
    }
}
