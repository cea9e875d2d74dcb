/*
 * Builds and registers the pet screen's component. get() asks ComponentRegistry for the
 * PetComponent entry and hands it create as the factory. create reads the core, network session
 * and notification components from the registry and then fills both dependencies of a new
 * PetComponentImpl.
 */
package app.pet;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.cookies.MuidCookieManager;
import app.di.providers.CoreComponentProvider;
import app.subject.Source;
import app.wiring.PairFactory;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.pet.di.PetComponent;

import dependency.DependencyHolder;
import inject.InstanceProvider;
import notification.NotificationFeatureApi;
import petplayer.PetPlayerViewModel;
import player.events.PlayerConfigHolder;
import viewmodel.ViewModelFactory;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class PetComponentProvider implements ComponentProvider {
    /**
     * Shared single instance; the class keeps no state of its own.
     */
    public static final PetComponentProvider instance = new PetComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        // Passing this::create defers building, so create runs and looks up the three dependent
        // components only if the registry invokes it.
        return (PetComponent) ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(PetComponent.class), this::create);
    }

    /**
     * The pet screen's component: the player config of the card players (the core component's Moshi and
     * dispatchers) and the factory of its view model over the session and the notifications.
     */
    public final PetComponent create() {
        CoreComponent coreComponent = (CoreComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(CoreComponent.class));
        NetworkSessionCommonComponent sessionComponent = (NetworkSessionCommonComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NetworkSessionCommonComponent.class));
        NotificationBaseComponent notificationComponent = (NotificationBaseComponent) ComponentRegistry.getComponent(Reflection.getOrCreateKotlinClass(NotificationBaseComponent.class));
        PetComponentImpl petComponent = new PetComponentImpl();
        PairFactory playerConfig = new PairFactory(new Source(new app.common.core.ValueProvider(26)), 26, new CoreComponentProvider(coreComponent, 7));
        petComponent.primaryDependency = new DependencyHolder(new PlayerConfigHolder(playerConfig));
        // The session repository and the messaging component are read once here and captured by
        // the lambda below, so every view model it builds shares these two instances.
        MuidCookieManager sessionFeatureApi = sessionComponent.getSessionRepository();
        NotificationFeatureApi notificationFeatureApi = notificationComponent.getMessagingComponent();
        // ViewModelFactory kind 24 builds through the owner's get().
        petComponent.secondaryDependency = new ViewModelFactory(24, (InstanceProvider) () -> new PetPlayerViewModel(sessionFeatureApi, notificationFeatureApi));
        // The returned component is complete, because both fields are set before anyone can call
        // inject.
        return petComponent;
    }
}
