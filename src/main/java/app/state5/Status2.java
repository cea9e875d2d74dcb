/*
 * A Result subtype whose cases expose their held object through getValue.
 */
package app.state5;

public abstract class Status2 extends Result {
    public abstract Object getValue();
}
