/*
 * Booster screen view model. It starts with a non-loading BoosterViewState, keeps the booster
 * source, and exposes state derived from the inherited stateLiveData through FieldExtractor(10).
 */
package app.booster2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import booster.BoosterSource;

import unsubscribe.FieldExtractor;

import viewmodel3.BaseViewModel;

public final class BoosterViewModel extends BaseViewModel {
    public final BoosterSource boosterFeatureApi;
    public final P_2 state = e0.f(e0.l(stateLiveData, new FieldExtractor(10)));

    public BoosterViewModel(BoosterSource boosterSource) {
        super(new BoosterViewState(false));
        this.boosterFeatureApi = boosterSource;
    }
}
