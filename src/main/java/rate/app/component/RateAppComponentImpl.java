/*
 * Wires view-model factories into the rate-app fragments, using a base component. The constructor
 * builds one FeatureFactory over the base component and three fragment factories on top of it.
 * Each inject method then assigns the matching prebuilt factory to the fragment's viewModelFactory
 * field. Repeated injections of the same fragment kind therefore share one instance per component.
 * State is taken straight from the base component.
 */
package rate.app.component;

import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.rate.app.di.RateAppComponent;
import com.evtadex.rate.app.presentation.like.LikeFragment;
import com.evtadex.rate.app.presentation.problem.ShareProblemFragment;
import com.evtadex.rate.app.presentation.rate.RateFragment;

import profile2.ServiceHolder;

import app.auth.FeatureFactory;

import inject.InjectorFactory;

import sources.StateSource;

public final class RateAppComponentImpl implements RateAppComponent {
    public final RateAppBaseComponent baseComponent;
    public final InjectorFactory rateInjector;
    public final ServiceHolder shareProblemInjector;
    public final StateSource likeInjector;

    public RateAppComponentImpl(RateAppBaseComponent rateAppBaseComponent) {
        this.baseComponent = rateAppBaseComponent;
        // This single featureFactory is shared by all three fragment factories built below.
        FeatureFactory featureFactory = new FeatureFactory(3, rateAppBaseComponent);
        this.rateInjector = new InjectorFactory(1, featureFactory);
        this.shareProblemInjector = new ServiceHolder(3, featureFactory);
        this.likeInjector = new StateSource(25, featureFactory);
    }

    @Override
    public final StateSource getState() {
        return this.baseComponent.getState();
    }

    @Override
    public final void injectLikeFragment(LikeFragment likeFragment) {
        // The like fragment gets the StateSource built in the constructor, not a new object per
        // call.
        likeFragment.viewModelFactory = this.likeInjector;
    }

    @Override
    public final void injectRateFragment(RateFragment rateFragment) {
        rateFragment.viewModelFactory = this.rateInjector;
    }

    @Override
    public final void injectShareProblemFragment(ShareProblemFragment shareProblemFragment) {
        shareProblemFragment.viewModelFactory = this.shareProblemInjector;
    }
}
