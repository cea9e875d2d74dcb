package app.homework.model;

/**
 * Where a homework stands for the student: the UI shows progress for STARTED and NOT_STARTED,
 * the award as received for COMPLETED and no award for CANCELED.
 */
public enum HomeworkStatus {
    NOT_STARTED,
    STARTED,
    COMPLETED,
    CANCELED
}
