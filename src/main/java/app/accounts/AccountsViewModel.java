package app.accounts;

import Pl.x_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import collections.CollectionDefaults;

import app.player.PropertyAccessor;

import kotlin.jvm.internal.Intrinsics;

import config.SessionComponents;

import app.resources.ResourceProvider;

import viewmodel3.BaseViewModel;

public final class AccountsViewModel extends BaseViewModel {
    public final P_2 accounts;
    public final P_2 modalProgress;
    public final ResourceProvider resourceReader;
    public final SessionComponents sessionFeatureApi;

    public AccountsViewModel(SessionComponents sessionFeatureApi, ResourceProvider resourceReader) {
        // The view model starts with an empty account list and no modal progress.
        super(new AccountsViewState(CollectionDefaults.INSTANCE, false));
        Intrinsics.checkNotNullParameter(sessionFeatureApi, "sessionFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        this.sessionFeatureApi = sessionFeatureApi;
        this.resourceReader = resourceReader;
        P_2 n = e0.l(this.stateLiveData, new PropertyAccessor(27));
        this.accounts = e0.f(n);
        this.modalProgress = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(28)));
        // The refresh is launched from the constructor, so loading starts as soon as the view
        // model exists, with no call from the screen.
        x_2.u(e0.k(this), null, null, new RefreshSuspendLambda(this, null), 3);
    }

    /** The screen's continue button: the navigation ClickDispatcher case 26 runs for it. */
    public final void login() {
        navigate(new androidx.navigation.ActionOnlyNavDirections(2131363092));
    }

    /**
     * The answer of the failed-account dialog ("error_dialog_tag", AccountsStateUpdater 0). The dialog only informs:
     * before it showed, that account's stored session was removed and the account left the list, so its one button
     * leaves nothing to do.
     */
    public final void onEvent(String eventKey) {
    }
}
