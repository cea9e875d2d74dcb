/*
 * Starts the next-card screen's view model in an Idle NextCardViewState and launches its startup
 * work from the constructor. It keeps the navigation args and the subject feature component for
 * that work. The state field is derived from the base class's stateLiveData.
 */
package app.nextcard;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.flow.StatePropertyGetter;

import app.state5.Idle;

import components.AppComponent2;

import com.evtadex.navigation.student.subject.NextCardArgs;

import olympiad.items.FragmentLambda;

import viewmodel3.BaseViewModel;

public final class NextCardViewModel extends BaseViewModel {
    public final NextCardArgs args;
    public final AppComponent2 subjectFeatureApi;
    public final P_2 state = e0.f(e0.l(stateLiveData, new StatePropertyGetter(4)));

    public NextCardViewModel(AppComponent2 subjectFeatureApi, NextCardArgs nextCardArgs) {
        super(new NextCardViewState(Idle.INSTANCE));
        this.subjectFeatureApi = subjectFeatureApi;
        this.args = nextCardArgs;
        // subjectFeatureApi and args are assigned on the two lines above, so the launched work
        // already sees both set.
        launchInScope(new SuspendDispatchLambda(0, this, null), new FragmentLambda(3, this));
    }
}
