package profile.sessionusertype;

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
}
