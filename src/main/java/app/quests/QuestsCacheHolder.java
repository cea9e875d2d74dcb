/*
 * Exposes a quests cache as a MutableStateFlow supplied by a LazyCacheProvider built over a
 * SessionMemory. The static block builds the property reference for questsCacheStateFlow once. The
 * getter passes that reference, together with this instance, to the delegate on every read.
 */
package app.quests;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import session.SessionMemory;
import app.util2.AppUtilsKt;
import cache.LazyCacheProvider;
import cache.StateAction;

import vk.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class QuestsCacheHolder {
    public static final Companion Companion = new Companion();

    public static final KProperty[] delegatedProperties;
    public final LazyCacheProvider questsCacheStateFlowDelegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(QuestsCacheHolder.class, "questsCacheStateFlow",
                "getQuestsCacheStateFlow()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        delegatedProperties = new KProperty[]{Reflection.factory.f(reference)};
    }

    public QuestsCacheHolder(SessionMemory memory) {
        // The null is cast to Collection so that the StateAction constructor taking a Collection
        // is the one selected. The provider's third argument is null.
        questsCacheStateFlowDelegate = new LazyCacheProvider(memory, new StateAction((java.util.Collection) null), null);
    }

    public final MutableStateFlow getQuestsCacheStateFlow() {
        KProperty property = delegatedProperties[0];
        // The cast throws ClassCastException if the delegate yields anything other than a
        // MutableStateFlow.
        return (MutableStateFlow) questsCacheStateFlowDelegate.getValue(this, property);
    }

    /**
     * Companion has only a private constructor and no members, so the static field is its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
