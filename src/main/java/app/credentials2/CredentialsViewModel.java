/*
 * Holds credentials screen state and starts from a view state wrapping Idle. The state is exposed
 * as a LiveData derived from the base class's stateLiveData. The constructor also launches work in
 * the view-model scope, with a suspend lambda and an action lambda that both receive this
 * instance.
 */
package app.credentials2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0;

import app.analytics.ActionLambda;
import app.nextcard.SuspendDispatchLambda;
import profilebase.ProfileBaseApi;
import app.state5.Idle;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;
import vk.Intrinsics;

/**
 * ViewModel для работы с данными авторизации.
 */
public final class CredentialsViewModel extends BaseViewModel {
    public final ProfileBaseApi profileFeatureApi;
    public final LiveData credentialsState;

    public CredentialsViewModel(ProfileBaseApi profileFeatureApi) {
        super(new CredentialsViewState(Idle.INSTANCE));
        Intrinsics.f(profileFeatureApi, "profileFeatureApi");
        this.profileFeatureApi = profileFeatureApi;
        credentialsState = e0.f(e0.l(stateLiveData, new FieldExtractor(8)));
        // This runs last in the constructor, so both fields are already assigned when the launched
        // work receives this instance.
        launchInScope(new SuspendDispatchLambda(9, this, null), new ActionLambda(10, this));
    }
}
