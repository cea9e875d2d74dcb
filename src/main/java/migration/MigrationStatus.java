package migration;

/**
 * The class a student moves up to when the school year changes, shown by the migration screen
 * (QuameMexArgs.migrationClass): DestinationRouter maps the quest reward's ordinal 0, 1, 2 to
 * SECOND, THIRD, FOURTH.
 */
public enum MigrationStatus {
    SECOND,
    THIRD,
    FOURTH
}
