package quest.di;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.provider.ProviderDispatch;

import com.evtadex.quest.di.QuestComponent;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Reflection;

/**
 * Hands out the QuestComponent through a singleton ComponentProvider. get looks the component up
 * in ComponentRegistry by its Kotlin class. Through getOrCreate it passes a ProviderDispatch that
 * points at this object's create() method, for building the component when it is absent.
 */
public final class QuestComponentFactory implements ComponentProvider {
    public static final QuestComponentFactory INSTANCE = new QuestComponentFactory();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        ProviderDispatch providerDispatch = new ProviderDispatch(0, this, QuestComponentFactory.class, "create", "create()Lcom/evtadex/quest/di/QuestComponent;", 0, 18);
        return (QuestComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(QuestComponent.class), providerDispatch);
    }
}
