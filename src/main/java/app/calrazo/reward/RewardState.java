/*
 * Common base for reward entries, each reporting its position through getIndex.
 */
package app.calrazo.reward;

public abstract class RewardState {
    public abstract int getIndex();
}
