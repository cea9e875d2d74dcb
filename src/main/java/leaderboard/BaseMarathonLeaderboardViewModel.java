/*
 * A base view model for leaderboard screens whose state starts out as a page state holding Idle.
 * Its viewState is built from stateLiveData through e0.l with an IssueReportMapper, then passed
 * through e0.f. Subclasses supply reload.
 */
package leaderboard;

import viewmodel3.BaseViewModel;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.issue.report.IssueReportMapper;
import app.state5.Idle;

public abstract class BaseMarathonLeaderboardViewModel<T> extends BaseViewModel {
    public final P_2 viewState;
    /** The retry of the last load (LeaderboardLoading.loadData), for the error state. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;

    public BaseMarathonLeaderboardViewModel() {
        // The state before any load is a page state whose snapshot is Idle.
        super(new BaseMarathonLeaderboardPageViewState(Idle.INSTANCE));
        this.viewState = e0.f(e0.l(this.stateLiveData, new IssueReportMapper(1)));
    }

    public abstract void reload();
}
