package homework;

/**
 * Written for the project (no file of the first commit defines it): the value SwitchLambda case 17 is
 * applied to. The case only casts it; the summary is read from the homework mapper it captured.
 */
public final class HomeworkInput {
}
