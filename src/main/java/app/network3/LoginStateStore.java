/*
 * Persists the current LoginState in SharedPreferences as JSON and mirrors it in a
 * MutableStateFlow. The preference key is the name of the savedState property reference built in
 * the static block, so editing that string moves where the value lives. The constructor decodes
 * any stored value to seed the flow, defaulting to LOGGED_OUT. saveState writes the new JSON first
 * and then updates the flow.
 */
package app.network3;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import Sl.h0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.modules.SerializersModule;

import android.content.SharedPreferences;

import entity.LoginState;

import java.util.Collections;

import sessionstate.SessionStateStore;

import vk.Intrinsics;
import vk.Reflection;
import vk.ReflectionFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class LoginStateStore implements SessionStateStore {
    public static final KProperty[] savedStateProperties;
    public final PreferencesHolder prefsHolder;
    public final MutableStateFlow savedStateFlow;

    static {
        MutablePropertyReference1Impl savedStateReference = new MutablePropertyReference1Impl(LoginStateStore.class, "savedState", "getSavedState()Lcom/evtadex/network/session/domain/entity/LoginState;", 0);
        savedStateProperties = new KProperty[]{Reflection.a.d(savedStateReference)};
    }

    public LoginStateStore(SharedPreferences sharedPreferences) {
        Intrinsics.f(sharedPreferences, "prefs");
        this.prefsHolder = new PreferencesHolder(sharedPreferences, 0);
        KCallable kCallable = savedStateProperties[0];
        Intrinsics.f(kCallable, "property");
        String name = kCallable.getName();
        SharedPreferences preferences = this.prefsHolder.preferences;
        Object stored = null;
        // A missing key yields null and skips decoding. A decode that returns null also leaves
        // stored null, so both cases fall back to LOGGED_OUT.
        String string = preferences.getString(name, null);
        if (string != null) {
            fm.b_2 json = fm.b_2.d;
            Object decoded = json.a(d1.v_2.U(json.b, Reflection.a(LoginState.class)), string);
            if (decoded != null) {
                stored = decoded;
            }
        }
        LoginState loginState = (LoginState) stored;
        this.savedStateFlow = h0_2.c(loginState == null ? LoginState.LOGGED_OUT : loginState);
    }

    public final void saveState(LoginState loginState) {
        PreferencesHolder preferencesHolder = this.prefsHolder;
        KProperty kProperty = savedStateProperties[0];
        Intrinsics.f(kProperty, "property");
        SharedPreferences.Editor edit = preferencesHolder.preferences.edit();
        String name = kProperty.getName();
        fm.b_2 json = fm.b_2.d;
        SerializersModule serializersModule = json.b;
        ReflectionFactory reflectionFactory = Reflection.a;
        // apply() commits to memory at once and writes to disk asynchronously. The flow is set
        // right after on this thread, so collectors may see the new state before it is on disk.
        edit.putString(name, json.b(d1.v_2.U(serializersModule, reflectionFactory.j(reflectionFactory.b(LoginState.class), Collections.EMPTY_LIST, true)), loginState)).apply();
        this.savedStateFlow.setValue(loginState);
    }
}
