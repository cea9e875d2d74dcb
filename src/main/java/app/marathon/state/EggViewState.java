/*
 * Base type for the view states, each reporting an image resource through getImageRes.
 */
package app.marathon.state;

public abstract class EggViewState {
    public abstract int getImageRes();
}
