/*
 * Keeps the list of stored sessions as JSON in the app preferences, through a PrefsDelegate of
 * kind 0 keyed by the storedSessionsInPrefs property name, and mirrors their profiles in a state
 * flow. The constructor loads the saved list once to seed the flow; after that, saveStoredSessions
 * writes the preferences first and then publishes the new profiles, and removeSessionById is a
 * read, filter and save sequence on top of it. saveTokens writes the access and refresh tokens
 * through the TokenStore's delegates.
 */
package session;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import Sl.h0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import ik.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import session.SessionMemory;

import app.session.storage.StoredSessionEntity;

import app.util3.CommonExtensions;

import em.c_2;

import kotlinx.serialization.json.Json;

import tokens.TokenStorage;
import app.network3.TokenStore;

import vk.Intrinsics;
import vk.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SessionRepository implements AuthStoreReader {
    public static final KProperty[] delegatedProperties;
    public final SessionMemory sessionMemory;
    public final TokenStorage tokenStorage;
    public final SharedPreferences userPrefs;
    public final PrefsDelegate storedSessionsPrefs;
    public final MutableStateFlow sessionsFlow;

    static {
        // This reference supplies the property name that PrefsDelegate uses as the preference key,
        // so renaming it changes where sessions are stored.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(SessionRepository.class, "storedSessionsInPrefs", "getStoredSessionsInPrefs()Ljava/util/List;", 0);
        delegatedProperties = new KProperty[]{Reflection.a.d(propertyReference)};
    }

    public SessionRepository(SessionMemory sessionMemory, TokenStorage tokenStorage, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2) {
        Intrinsics.checkNotNullParameter(sessionMemory, "sessionMemory");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(sharedPreferences, "userPrefs");
        Intrinsics.checkNotNullParameter(sharedPreferences2, "appPrefs");
        this.sessionMemory = sessionMemory;
        this.tokenStorage = tokenStorage;
        this.userPrefs = sharedPreferences;
        this.storedSessionsPrefs = new PrefsDelegate(sharedPreferences2, 0);
        Iterable storedSessions = getStoredSessions();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedSessions, 10));
        Iterator it = storedSessions.iterator();
        while (it.hasNext()) {
            arrayList.add(((StoredSessionEntity) it.next()).profile);
        }
        this.sessionsFlow = h0_2.c(arrayList);
    }

    public final void saveTokens(String str, String str2) {
        // The cast requires tokenStorage to be a TokenStore; another implementation fails with
        // ClassCastException.
        TokenStore tokenStore = (TokenStore) this.tokenStorage;
        KProperty[] kPropertyArr = TokenStore.tokenProperties;
        tokenStore.accessTokenDelegate.setValue(kPropertyArr[0], tokenStore, str);
        tokenStore.refreshTokenDelegate.setValue(kPropertyArr[1], tokenStore, str2);
    }

    public final List getStoredSessions() {
        KProperty kProperty = delegatedProperties[0];
        List list = (List) this.storedSessionsPrefs.getValue(this, kProperty);
        // A missing key yields an empty list, never null, so callers can iterate directly.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final void saveStoredSessions(ArrayList arrayList) {
        PrefsDelegate prefsDelegate = this.storedSessionsPrefs;
        KCallable kCallable = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(kCallable, "property");
        SharedPreferences sharedPreferences = prefsDelegate.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String name = kCallable.getName();
        Json json = Json.Default;
        json.getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getStoredSessions call right after sees the new list.
        edit.putString(name, json.encodeToString(CommonExtensions.makeNullable(new c_2(StoredSessionEntity.Companion.serializer(), 0)), arrayList)).apply();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((StoredSessionEntity) it.next()).profile);
        }
        MutableStateFlow stateFlow = this.sessionsFlow;
        stateFlow.getClass();
        // The flow gets only the profiles, in the same order as the saved sessions; setting it
        // after the write keeps readers of the flow and of the preferences in step.
        stateFlow.setValue(arrayList2);
    }

    public final void removeSessionById(long j) {
        List storedSessions = getStoredSessions();
        ArrayList arrayList = new ArrayList();
        Iterator it = storedSessions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every session whose profile userId matches is dropped; with no match the same list
            // is still written back and republished.
            if (((StoredSessionEntity) next).profile.userId != j) {
                arrayList.add(next);
            }
        }
        saveStoredSessions(arrayList);
    }
}
