package app.issue.report;

import app.chatnav.RoomsViewState;
import app.navigation8.OlympiadDetailsViewState;
import app.state5.Snapshot;

import kotlin.jvm.functions.Function1;

import leaderboard.BaseMarathonLeaderboardPageViewState;

/**
 * Written for the project (no file of the first commit defined it): the state update that puts a new loading
 * snapshot into a screen's view state, as KnowledgeArticleLambda hands it to updateState. kind picks the
 * screen: 3, 4 and 5 the marathon leaderboard pages (their whole state is the snapshot), 10 the chat rooms
 * (rooms kept), 11 the olympiad details (details and tour kept), 8 the e-mail log-in (AccountsStateUpdater 5: the
 * field kept, loading while the snapshot is Idle, the state launchInScope reports before the request ends).
 */
public final class ViewStateUpdater implements Function1<Object, Object> {
    public final Snapshot snapshot;
    public final int kind;

    public ViewStateUpdater(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 10:
                return RoomsViewState.copy$default((RoomsViewState) state, null, this.snapshot, 1);
            case 11:
                return OlympiadDetailsViewState.copy$default((OlympiadDetailsViewState) state, null, this.snapshot, 1);
            case 8:
                return auth.login.LoginWithEmailViewState.copy$default((auth.login.LoginWithEmailViewState) state, null, this.snapshot instanceof app.state5.Idle, 1);
            default:
                return new BaseMarathonLeaderboardPageViewState(this.snapshot);
        }
    }
}
