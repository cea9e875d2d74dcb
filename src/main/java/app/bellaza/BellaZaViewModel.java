package app.bellaza;

import Pl.BuildersKt;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.issue.report.PromoCodeListener;
import app.resources.ResourceProvider;

import config.SessionComponents;

import kotlin.collections.EmptyList;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

/**
 * Loads accounts on creation and exposes them as state.
 */
public final class BellaZaViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE;
    public final ResourceProvider resourceReader;
    public final SessionComponents sessionFeatureApi;
    public final P_2 state;
    public Long lastId;

    public BellaZaViewModel(
            SessionComponents sessionFeatureApi,
            ResourceProvider resourceReader) {
        super(new BellaZaViewState(EmptyList.INSTANCE));

        Intrinsics.checkNotNullParameter(sessionFeatureApi, "sessionFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");

        // Starts with an empty account list until loading finishes.

        this.sessionFeatureApi = sessionFeatureApi;
        this.resourceReader = resourceReader;

        // state is derived from stateLiveData rather than set directly.
        this.state = e0.f(
                e0.l(
                        this.stateLiveData,
                        new PromoCodeListener(14)
                ));

        // Loading starts in the constructor, as soon as the view model exists.
        BuildersKt.launch(
                e0.k(this),
                null,
                null,
                new LoadSuspendLambda(this, null),
                3
        );
    }

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Result of the account removal dialog ("account_remove_dialog_tag"): the account tap (ActionRouter kind 11) only
     * records lastId and asks, so a confirmation removes that account's stored session here, as the accounts screen
     * does for a failed account (AccountsStateUpdater 0); the list follows the sessions flow. Any other answer keeps it.
     */
    public final void onEvent(String eventKey) {
        Long accountId = this.lastId;
        if ("dialog_positive_button_id".equals(eventKey) && accountId != null) {
            ((session.SessionRepository) this.sessionFeatureApi.sessionRepository.getSessionStorage()).removeSessionById(accountId.longValue());
        }
        this.lastId = null;
    }
}
