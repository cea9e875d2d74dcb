package lessons;

/**
 * Written for the project (no file of the first commit defines it): the value SwitchLambda case 12 is
 * applied to. The case only casts it; the summary is read from the lesson mapper it captured.
 */
public final class LessonInput {
}
