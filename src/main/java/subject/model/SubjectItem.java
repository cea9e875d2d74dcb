/*
 * Abstract base that requires subclasses to report the marathon multiplying boost as an Integer.
 */
package subject.model;

public abstract class SubjectItem {
    public abstract Integer getMarathonMultiplyingBoost();
}
