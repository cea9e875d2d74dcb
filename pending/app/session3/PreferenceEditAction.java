/*
 * Applies one edit to a PreferencesState, then passes the edited state to WebPageState.complete.
 * The value, key and WebPageState are captured at construction. Each invoke goes through create,
 * which copies those three into a fresh action and stores the state it was given, then runs that
 * action at once. A non-null value is written under the key; a null value removes the key.
 */
package app.session3;

import app.util.MiscUtils;
import datastore.PreferencesKey;
import datastore.PreferencesState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class PreferenceEditAction extends SuspendLambda implements Function2 {

    public final Object object;
    public final PreferencesKey preferencesKey;
    public final WebPageState webPageState;
    public Object preferencesState;

    public PreferenceEditAction(Object object,
                                PreferencesKey preferencesKey,
                                WebPageState webPageState,
                                Continuation continuation) {
        super(2, continuation);
        this.object = object;
        this.preferencesKey = preferencesKey;
        this.webPageState = webPageState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PreferenceEditAction action = (PreferenceEditAction) this.create((PreferencesState) o,
                (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend either throws or returns Unit and never suspends, so its return value is
        // dropped and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        PreferenceEditAction action = new PreferenceEditAction(this.object, this.preferencesKey,
                this.webPageState, continuation);
        action.preferencesState = result;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any edit, so the preferences are not changed and
        // complete is not called.
        MiscUtils.throwIfFailure(result);
        PreferencesState preferences = (PreferencesState) this.preferencesState;
        Object object = this.object;
        PreferencesKey preferencesKey = this.preferencesKey;
        // On the remove path, frozen is checked here, and IllegalStateException is thrown with the
        // map left unchanged.
        if (object != null) {
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            preferences.put(preferencesKey, object);
        } else {
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            if (preferences.frozen.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            preferences.preferencesMap.remove(preferencesKey);
        }

        WebPageState.complete(this.webPageState, preferences);
        return Unit.INSTANCE;
    }
}
