/*
 * Player screen state that carries one quest reward for the congratulations view. The parent is
 * built with the EXTRA empty state and a null second argument. Equality, hashing and the text form
 * depend only on the reward.
 */
package app.player.classic;

import app.player.EmptyState;
import app.player.PlayerScreenState;
import app.reward.model.QuestReward;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicPlayerCongratsViewState extends PlayerScreenState {
    public final QuestReward congrats;

    public ClassicPlayerCongratsViewState(QuestReward congrats) {
        super(EmptyState.EXTRA, null);
        Intrinsics.checkNotNullParameter(congrats, "congrats");
        this.congrats = congrats;
    }

    @Override
    public int hashCode() {
        // The hash is the reward's hash times 31, which matches equals because equals also
        // compares only the reward.
        return this.congrats.hashCode() * 31;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return (object instanceof ClassicPlayerCongratsViewState) && Intrinsics.areEqual(this.congrats, ((ClassicPlayerCongratsViewState)object).congrats);
        }
        return true;
    }

    @Override
    public String toString() {
        return "ClassicPlayerCongratsViewState(congrats=" + this.congrats + ", classicPlayerBackground=null)";
    }
}
