package profile.sessionusertype;

import usertype.SessionUserType;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;

public final class SessionUserTypeViewModel extends BaseViewModel {
    public static final int stateVersion;
    // Selected user type taken from the view state
    public final P_2 stateLiveData2;

    static {
        stateVersion = 0;
    }

    public SessionUserTypeViewModel() {
        // Starts with no selection, so the observer first shows no checked card and an invisible
        // continue button.
        super(new SessionUserTypeViewState(null));
        this.stateLiveData2 = e0.f(e0.l(this.stateLiveData, new FieldExtractor(16)));
    }

    /** The toolbar's back: the screen goes back as on a system back press. */
    public final void onBackClick() {
        onBackPressed();
    }

    /** The parent card: only the selection changes; continue reports it. */
    public final void onParentClick() {
        updateState(state -> new SessionUserTypeViewState(SessionUserType.PARENT));
    }

    /** The student card. */
    public final void onStudentClick() {
        updateState(state -> new SessionUserTypeViewState(SessionUserType.CHILD));
    }

    /**
     * Continue: reports whether the chosen user type is the parent (the screen turns the event into
     * its fragment result) and closes the screen. Continue is only enabled once a type is chosen.
     */
    public final void onActionClick() {
        SessionUserType sessionUserType = ((SessionUserTypeViewState) getState()).sessionUserType;
        if (sessionUserType == null) {
            throw new IllegalStateException("Required value was null.");
        }
        events.enqueue(new SessionUserTypeContinueEvent(sessionUserType == SessionUserType.PARENT));
        finish();
    }
}
