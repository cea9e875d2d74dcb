/*
 * Supplies the app-wide AppComponent through ComponentRegistry. get() keys the registry by
 * AppComponent's Kotlin class and passes it a reference to create(). create() gathers the
 * components it needs from the registry or from their own providers.
 */
package di;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.app.di.component.AppComponent;
import com.evtadex.entry.flow.di.EntryFlowComponent;
import com.evtadex.feature.config.base.di.FeatureToggleComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;

import kotlin.jvm.JvmClassMappingKt;

import factory.FactoryReference;

import runtime.Reflection;

public final class AppComponentProvider implements ComponentProvider {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final AppComponentProvider INSTANCE = new AppComponentProvider();

    @Override
    public final AppComponent get() {
        // The reference names create() and its JVM signature, and a new reference object is made
        // on every get() call.
        FactoryReference createReference = new FactoryReference(0, this, AppComponentProvider.class, "create", "create()Lcom/evtadex/app/di/component/AppComponent;", 0, 25);
        return (AppComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(AppComponent.class), createReference);
    }

    /**
     * Builds the app component from the components it needs; get() hands this method to ComponentRegistry, which
     * calls it once. The session, notification and toggle components are the ones StudentApp created.
     */
    public final AppComponent create() {
        // Arguments follow AppComponentImpl's constructor order; three come from
        // ComponentRegistry.require and the rest from each component's own singleton provider.
        return new AppComponentImpl(
                ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(NetworkSessionCommonComponent.class)),
                ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(NotificationBaseComponent.class)),
                notification.di2.NotificationComponentFactory.instance.get(),
                ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(FeatureToggleComponent.class)),
                app.chat.di.ChatBaseComponentProvider.INSTANCE.get(),
                app.injection.QuestBaseComponentProvider.instance.get(),
                navigation.di.NavigationComponentFactory.instance.get(),
                (EntryFlowComponent) app.entryflow.EntryFlowComponentFactory.INSTANCE.get());
    }
}
