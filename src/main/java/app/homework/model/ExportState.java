package app.homework.model;

/**
 * Status of one card of a homework (HomeworkCard.getStatus()), the domain twin of
 * HomeworkCardStatusNetworkEntity.
 */
public enum ExportState {
    AVAILABLE,
    UNAVAILABLE,
    COMPLETED
}
