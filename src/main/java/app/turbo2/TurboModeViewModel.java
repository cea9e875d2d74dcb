/*
 * Drives the turbo mode screen from the feature state held in the given StoreHolder. The
 * constructor maps the current feature state into a UI entity and applies it through a reducer, or
 * finishes the screen when there is none. applyFeatureState follows the same path for later states
 * but also finishes when the mapped state is enabled. mapToUiState chooses the title and buttons
 * from the enabled flag and takes content from the first two feature items. Click handlers are
 * passed as method references to this view model.
 */
package app.turbo2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.di2.ComponentFactory;

import collections.CollectionOperations;

import com.evtadex.core.utils.resource.StringWrap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import selectors.UiState;

import storage2.StoreHolder;

import turbomodel.TurboModeUiEntity;

import turbostate.TurboModeFeatureItem;
import turbostate.TurboModeFeatureState;

import ui.state.ButtonState;

import viewmodel3.BaseViewModel;

public final class TurboModeViewModel extends BaseViewModel {

    public static final int DEFAULT_FLAG = 0;

    public final StoreHolder turboModeFeatureApi;

    /**
     * Both streams are derived from the base state LiveData, using UiState selectors 1 and 2.
     */
    public final P_2 turboModeState;
    public final P_2 turboModeEvents;

    public TurboModeViewModel(StoreHolder storeHolder) {
        // The screen starts with a null entity until the constructor's reducer supplies one.
        super(new TurboModeViewState(null, false));
        Intrinsics.checkNotNullParameter(storeHolder, "turboModeFeatureApi");
        TurboModeUiEntity turboModeUiEntityMapToUiState = null;
        this.turboModeFeatureApi = storeHolder;
        this.turboModeState = e0.f(e0.l(stateLiveData, new UiState(1)));
        this.turboModeEvents = e0.f(e0.l(stateLiveData, new UiState(2)));
        TurboModeFeatureState featureState = storeHolder.store.getFeatureState();

        if (featureState != null) {
            turboModeUiEntityMapToUiState = mapToUiState(featureState);
        }
        // A missing feature state closes the screen at once rather than showing an empty one.
        if (turboModeUiEntityMapToUiState == null) {
            finish();
        } else {
            updateState(new TurboModeStateReducer(turboModeUiEntityMapToUiState, 0));
        }
    }

    /** The toolbar's back arrow: leaves the screen as the system back button does. */
    public final void navigateToBack() {
        onBackPressed();
    }

    /**
     * Unlike the constructor, a feature state that maps to enabled also finishes the screen, so
     * only a disabled state updates the view through reducer kind 1.
     */
    public static final void applyFeatureState(TurboModeViewModel turboModeViewModel, TurboModeFeatureState turboModeFeatureState) {
        TurboModeUiEntity turboModeUiEntityMapToUiState;
        if (turboModeFeatureState != null) {
            turboModeUiEntityMapToUiState = turboModeViewModel.mapToUiState(turboModeFeatureState);
        } else {
            turboModeUiEntityMapToUiState = null;
        }
        if (turboModeUiEntityMapToUiState == null || turboModeUiEntityMapToUiState.enabled) {
            turboModeViewModel.finish();
        } else {
            turboModeViewModel.updateState(new TurboModeStateReducer(turboModeUiEntityMapToUiState, 1));
        }
    }

    /**
     * The feature state must hold at least two items, because items.get(1) throws
     * IndexOutOfBoundsException for fewer. When enabled, the primary button goes to the main
     * screen and a secondary button disables turbo mode. When disabled, the primary button enables
     * it and there is no secondary button.
     */
    public final TurboModeUiEntity mapToUiState(TurboModeFeatureState turboModeFeatureState) {
        ComponentFactory enableTurboModeClick = new ComponentFactory(0, this, TurboModeViewModel.class, "onEnableTurboModeClicked",
                "onEnableTurboModeClicked()V", 0, 4);
        ComponentFactory disableTurboModeClick = new ComponentFactory(0, this, TurboModeViewModel.class, "onTurboModeDisableClicked",
                "onTurboModeDisableClicked()V", 0, 5);
        ComponentFactory navigateToMainClick = new ComponentFactory(0, this, TurboModeViewModel.class, "onNavigateToMainButtonClicked",
                "onNavigateToMainButtonClicked()V", 0, 6);
        Intrinsics.checkNotNullParameter(turboModeFeatureState, "<this>");
        boolean enabled = turboModeFeatureState.enabled;
        StringWrap.Resource title = enabled ? new StringWrap.Resource(2132018166) : new StringWrap.Resource(2132018165);
        ArrayList items = turboModeFeatureState.items;
        TurboModeFeatureItem firstItem = (TurboModeFeatureItem) CollectionOperations.first(items);
        TurboModeFeatureItem secondItem = (TurboModeFeatureItem) items.get(1);
        ButtonState primaryButton = enabled ? new ButtonState(new StringWrap.Resource(2132018162), navigateToMainClick) : new ButtonState(new StringWrap.Resource(2132018164), enableTurboModeClick);
        // A null secondary button is valid here; the view binds it through an optional binder.
        ButtonState secondaryButton = enabled ? new ButtonState(new StringWrap.Resource(2132018163), disableTurboModeClick) : null;

        String firstImageUrl = firstItem.imageUrl;
        String secondImageUrl = secondItem.imageUrl;
        String secondText = secondItem.text;
        String badgeText = turboModeFeatureState.badgeText;
        String firstText = firstItem.text;

        // The enabled flag is copied as is, which lets applyFeatureState test it on the mapped
        // entity.
        return new TurboModeUiEntity(turboModeFeatureState.enabled, title, firstImageUrl, firstText, secondImageUrl, secondText, badgeText, primaryButton, secondaryButton);
    }
}
