/*
 * Handles clicks for four controls of the session user type screen with one View.OnClickListener,
 * picking the branch from the classId fixed at construction. The back branch asks the fragment to
 * navigate back. The two card branches push a UserTypeChoiceAction into the fragment's view model
 * through updateState. Every other id acts as continue: it reads the selected type from the view
 * model, logs it, sends a continue event and finishes the view model.
 */
package profile.sessionusertype;

import app.analytics2.UserTypeChoiceAction;

import app.analytics4.AppModules;

import kotlin.reflect.KProperty;

import android.view.View;

import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment;

import usertype.SessionUserType;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SessionUserTypeClickListener implements View.OnClickListener {
    // 0 = back, 1 = parent card, 2 = child card, otherwise continue button
    public final int classId;
    /**
     * Every branch uses this fragment, either for its navigation or for its viewModel field.
     */
    public final SessionUserTypeFragment fragment;

    public SessionUserTypeClickListener(SessionUserTypeFragment sessionUserTypeFragment, int i) {
        this.classId = i;
        this.fragment = sessionUserTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.classId;
        SessionUserTypeFragment sessionUserTypeFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = SessionUserTypeFragment.delegatedProperties;
                sessionUserTypeFragment.navigateBack();
                return;
            case 1:
                BaseViewModel baseViewModel = sessionUserTypeFragment.viewModel;
                // viewModel is a late-set field, so a click before it is assigned throws an
                // uninitialized-property exception rather than a NullPointerException.
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Card taps build the action with 1, while the continue branch logs one built with
                // 0; both carry the chosen type.
                baseViewModel.updateState(new UserTypeChoiceAction(SessionUserType.PARENT, 1));
                return;
            case 2:
                BaseViewModel baseViewModel2 = sessionUserTypeFragment.viewModel;
                if (baseViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                baseViewModel2.updateState(new UserTypeChoiceAction(SessionUserType.CHILD, 1));
                return;
            default:
                SessionUserTypeViewModel sessionUserTypeViewModel = sessionUserTypeFragment.viewModel;
                if (sessionUserTypeViewModel != null) {
                    // The type comes from the view model's derived live data, not from the card
                    // views, and a null value ends in IllegalStateException.
                    SessionUserType sessionUserType = (SessionUserType) sessionUserTypeViewModel.stateLiveData2.d();
                    if (sessionUserType != null) {
                        AppModules.DEFAULT.logEvent("continue_button", new UserTypeChoiceAction(sessionUserType, 0));
                        // Only PARENT gives true; for example, a selected CHILD sends
                        // SessionUserTypeContinueEvent(false).
                        if (sessionUserType == SessionUserType.PARENT) {
                            z = true;
                        } else {
                            z = false;
                        }
                        sessionUserTypeViewModel.events.send(new SessionUserTypeContinueEvent(z));
                        // send runs before finish, so the event is already queued when finish is
                        // called.
                        sessionUserTypeViewModel.finish();
                        return;
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
