package lesson;

/** Status of a lesson as the server gives it (LessonNetworkEntity.Status). */
public enum LessonState {
    AVAILABLE,
    UNAVAILABLE,
    COMPLETED
}
