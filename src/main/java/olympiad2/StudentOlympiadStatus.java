package olympiad2;

/**
 * Written for the project (no file of the first commit defined it): the stage an olympiad is in for
 * the student. The statistics loader maps the server's statuses to the first six; the progress
 * screen also knows an invitation, a declined one and a planned one.
 */
public enum StudentOlympiadStatus {
    OFF,
    TRIAL_TOUR,
    MAIN_TOUR_SOON,
    MAIN_TOUR,
    FINALISING,
    REWARDING,
    INVITATION,
    DECLINED,
    PLANNED
}
