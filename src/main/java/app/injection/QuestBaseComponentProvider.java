/*
 * Supplies the shared QuestBaseComponent by asking ComponentRegistry for the instance stored under
 * that Kotlin class, passing a ProviderDispatch that points back to this provider's create method
 * for the case where none exists yet.
 */
package app.injection;

import components.ComponentProvider;

import components.ComponentRegistry;

import app.provider.ProviderDispatch;

import com.evtadex.quest.base.di.QuestBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class QuestBaseComponentProvider implements ComponentProvider {
    /**
     * Single instance that the dispatch object refers back to.
     */
    public static final QuestBaseComponentProvider instance = new QuestBaseComponentProvider();

    @Override
    public QuestBaseComponent get() {
        ConcurrentHashMap registry = ComponentRegistry.components;
        ProviderDispatch dispatch = new ProviderDispatch(0, this, QuestBaseComponentProvider.class, "create", "create()Lcom/evtadex/quest/base/di/QuestBaseComponent;", 0, 10);
        // The Kotlin class of QuestBaseComponent is the registry key, so every get call that finds
        // an entry returns the same component.
        return (QuestBaseComponent) ComponentRegistry.getOrCreate(Reflection.getOrCreateKotlinClass(QuestBaseComponent.class), dispatch);
    }
}
