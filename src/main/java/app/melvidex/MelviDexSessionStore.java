package app.melvidex;

import mathtaskapi.MelviDexSessionRepository;

import repository.TaskRepository;

import kotlin.coroutines.Continuation;

import app.looping.PreferenceDelegates;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import Sl.h0_2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import vk.m_2;
import vk.w_2;

import preference.PreferenceDelegate;

/**
 * Session repository backed by the user preferences. The solved flag lives in melviDexSolvedPref
 * and is tied to isMelviDexPerSessionSolved through $$delegatedProperties.
 */
public final class MelviDexSessionStore implements MelviDexSessionRepository, TaskRepository {

    // Property reference for the preference-backed isMelviDexPerSessionSolved flag.
    public static final KProperty<?>[] $$delegatedProperties = {
            w_2.a.d(new m_2(MelviDexSessionStore.class, "isMelviDexPerSessionSolved", "isMelviDexPerSessionSolved()Z"))
    };
    public final CoroutineDispatcher ioDispatcher;
    public final MutableSharedFlow pendingEvents;
    public final PreferenceDelegate melviDexSolvedPref;

    /**
     * Both arguments must be non-null. The dispatcher is kept so that preference work can run off
     * the caller's thread.
     */
    public MelviDexSessionStore(SharedPreferences userPrefs, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.pendingEvents = h0_2.b(7, null);

        this.melviDexSolvedPref = PreferenceDelegates.booleanPreference(userPrefs, null, 3);
    }

    /** Whether the math task was solved in this session (the stored isMelviDexPerSessionSolved flag). */
    public final boolean isMelviDexPerSessionSolved() {
        return (Boolean) melviDexSolvedPref.getValue(this, $$delegatedProperties[0]);
    }

    /** TaskRepository's solved flag (SwitchingProvider kind 1): the same stored flag. */
    @Override
    public final boolean isMelviDexSolved() {
        return isMelviDexPerSessionSolved();
    }

    @Override
    public final void setMelviDexSolved(boolean solved) {
        melviDexSolvedPref.setValue($$delegatedProperties[0], this, solved);
    }

    /** Saves the solved task under its id (PreferenceWriteCoroutine: the id flagged true in pendingEvents). */
    @Override
    public final Object saveMelviDex(String taskId, Continuation continuation) {
        return new PreferenceWriteCoroutine(this, taskId).invoke(continuation);
    }
}
