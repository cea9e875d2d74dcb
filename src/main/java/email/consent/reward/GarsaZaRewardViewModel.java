/*
 * A view model that keeps the DependencyHolder and GarsaZaRewardArgs it is built with and starts
 * from a view state where the button is not loading. Its state field is derived from the base
 * class's stateLiveData through a ClassSelectionGetter.
 */
package email.consent.reward;

import app.dependency.DependencyHolder;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;

import account.validation.classselection.ClassSelectionGetter;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GarsaZaRewardViewModel extends BaseViewModel {

    public final DependencyHolder garsaZaFeatureApi;

    public final GarsaZaRewardArgs args;
    public final P_2 state;

    public GarsaZaRewardViewModel(DependencyHolder dependencyHolder, GarsaZaRewardArgs garsaZaRewardArgs) {
        super(new GarsaZaRewardViewState(false));
        // Both null checks run before any field is assigned, so a null argument fails construction
        // instead of surfacing later.
        Intrinsics.checkNotNullParameter(dependencyHolder, "garsaZaFeatureApi");
        Intrinsics.checkNotNullParameter(garsaZaRewardArgs, "args");
        this.garsaZaFeatureApi = dependencyHolder;
        this.args = garsaZaRewardArgs;
        this.state = e0.f(e0.l(stateLiveData, new ClassSelectionGetter(22)));
    }
}
