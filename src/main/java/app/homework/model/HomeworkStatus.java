package app.homework.model;

/**
 * Where a homework stands for the student: the UI shows progress for STARTED and NOT_STARTED,
 * the award as received for COMPLETED and no award for CANCELED. The status text (AppUtils.toStatusText)
 * goes by the ordinal: 0 in progress, 1 done, 4 canceled, any other expired; the api's not-started homework
 * reads in progress too (CalraZoAction.toHomeworkModel).
 */
public enum HomeworkStatus {
    STARTED,
    COMPLETED,
    NOT_STARTED,
    EXPIRED,
    CANCELED
}
