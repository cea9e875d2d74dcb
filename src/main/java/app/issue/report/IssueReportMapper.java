package app.issue.report;

import function.UnaryFunction;

import leaderboard.BaseMarathonLeaderboardPageViewState;

/**
 * Written for the project (no file of the first commit defined it): a selector for view-state streams, kind
 * picking the field read. Only the kind the code builds is known: 1 gives a leaderboard page's content state
 * (BaseMarathonLeaderboardViewModel.viewState). Other kinds are not written yet and throw.
 */
public final class IssueReportMapper implements UnaryFunction {
    public final int kind;

    public IssueReportMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return ((BaseMarathonLeaderboardPageViewState) obj).leaderboardContentState;
            default:
                throw new IllegalStateException("IssueReportMapper kind " + this.kind + " has no body");
        }
    }
}
