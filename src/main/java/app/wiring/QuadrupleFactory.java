package app.wiring;

import app.refresh.ProfileViewModel;
import app.resources.ResourceProvider;

import config.SessionComponents;

import notification.NotificationFeatureApi;

import profilebase.ProfileBaseApi;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over four providers,
 * the kind picking what it builds; every get() asks the providers again and returns a new instance. The profile
 * component (di2.ComponentFactory case 11) built it under the name of the view binding delegate
 * (app.callbacks2.ViewBindingDelegate, a two-argument Kotlin delegate), and viewmodel.ViewModelFactory kind 20
 * reads its get() as the view model.
 * Kind 13: the profile screen's view model from the profile feature api, the resources, the session feature api
 * and the notification feature api (the order of its constructor).
 */
public final class QuadrupleFactory implements ek.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadrupleFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
                return new ProfileViewModel((ProfileBaseApi) valueOf(this.first), (ResourceProvider) valueOf(this.second),
                        (SessionComponents) valueOf(this.third), (NotificationFeatureApi) valueOf(this.fourth));
            default:
                throw new IllegalStateException("QuadrupleFactory kind " + this.kind + " provides nothing");
        }
    }
}
