package rh;

/**
 * Stage of the class-migration screen (QuameMexViewModel maps MigrationStatus SECOND, THIRD, FOURTH to it by
 * ordinal); number is the class the student moves up to, which the screen's title shows.
 */
public enum MigrationStage {
    SECOND(2),
    THIRD(3),
    FOURTH(4);

    public final int number;

    MigrationStage(int number) {
        this.number = number;
    }
}
