/*
 * One shared instance serves as the Snapshot case with no content or error.
 */
package app.state5;

public final class Idle extends Snapshot {
    public static final Idle INSTANCE = new Idle();
}
