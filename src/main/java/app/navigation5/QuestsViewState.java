/*
 * Immutable screen state for the quests list: the loaded quests, which may be null, and the
 * loading snapshot, with value equality over both fields.
 */
package app.navigation5;

import app.state5.Snapshot;
import quest.ui.QuestsUiEntity;
import viewmodel3.ViewState;

import vk.Intrinsics;

public final class QuestsViewState implements ViewState {
    public final Snapshot loadingState;
    public final QuestsUiEntity quests;

    public QuestsViewState(QuestsUiEntity questsUiEntity, Snapshot snapshot) {
        this.quests = questsUiEntity;
        this.loadingState = snapshot;
    }

    /**
     * Keeps the current quests and swaps in only the given snapshot.
     */
    public static QuestsViewState copy$default(QuestsViewState questsViewState, Snapshot snapshot) {
        QuestsUiEntity questsUiEntity = questsViewState.quests;
        return new QuestsViewState(questsUiEntity, snapshot);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuestsViewState)) {
                return false;
            }
            QuestsViewState questsViewState = (QuestsViewState) obj;
            if (!Intrinsics.areEqual(this.quests, questsViewState.quests) || !Intrinsics.areEqual(this.loadingState, questsViewState.loadingState)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        QuestsUiEntity questsUiEntity = this.quests;
        // The hash is 31 times the quests hash, or 0 when quests is null, plus the snapshot's
        // hash; with no quests it equals the snapshot's hash alone.
        return this.loadingState.hashCode() + ((questsUiEntity == null ? 0 : questsUiEntity.hashCode()) * 31);
    }

    public String toString() {
        return "QuestsViewState(quests=" + this.quests + ", loadingState=" + this.loadingState + ")";
    }
}
