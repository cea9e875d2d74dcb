package app.wiring;

import app.banners.BannerPresenter;
import app.banners.GarsaZaBannerViewModel;
import app.banners.MainBlock;
import app.data.SubjectFeatureDeps;
import app.dependency.DependencyHolder;
import app.ApplicationHolder;
import app.holder.DataHolder;
import app.pdf.DataRepository;
import app.resources.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;

import profile.ProfileMapper;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over three providers,
 * the kind picking what it builds; every get() asks the providers again and returns a new instance. All kinds are
 * blocks of the main screen, built by its component (ComponentFactory, main component case) in the order of the
 * block's constructor.
 * Kind 6: the slider block from the slider feature, the startup info and the IO dispatcher.
 * Kind 5: the email consent banner from the startup info, the consent feature and the resources.
 * Kind 9 (pdf preview, SwitchingFunction 9): the pdf repository from the api runner, the internal storage and the
 * IO dispatcher (network, storage, core).
 * Kind 7: the subjects block from the subject feature dependencies, the startup info and the resources.
 */
public final class TripleFactory implements ek.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new GarsaZaBannerViewModel((ProfileMapper) valueOf(this.first), (DependencyHolder) valueOf(this.second), (ResourceProvider) valueOf(this.third));
            case 6:
                return new MainBlock((DataHolder) valueOf(this.first), (ProfileMapper) valueOf(this.second), (CoroutineDispatcher) valueOf(this.third));
            case 7:
                return new BannerPresenter((SubjectFeatureDeps) valueOf(this.first), (ProfileMapper) valueOf(this.second), (ResourceProvider) valueOf(this.third));
            case 9:
                return new DataRepository((LockedBlockRunner) valueOf(this.first), (ApplicationHolder) valueOf(this.second), (CoroutineDispatcher) valueOf(this.third));
            case 14:
                // The card input screen's view model factory: the payment feature, its order actions and the status poller.
                return new app.payment.cardinput.CardInputViewModel.ViewModelFactory((app.tasks2.TaskListResolver) valueOf(this.first),
                        (app.payment.PaymentFeatureHolder) valueOf(this.second), (app.retry.PaymentStatusPoller) valueOf(this.third));
            default:
                throw new IllegalStateException("TripleFactory kind " + this.kind + " provides nothing");
        }
    }
}
