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


}
