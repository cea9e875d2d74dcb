package olympiad.result;

/**
 * Written for the project under the name its callers use: the section of the student's olympiad statistics an
 * olympiad falls in (ProgressLoadLambda maps a planned olympiad to SOON and one in its main tour, finalising or
 * rewarding to IN_PROGRESS). Sections are shown in this declaration order.
 */
public enum ResultStatus {
    SOON,
    IN_PROGRESS
}
