/*
 * Coroutine body that adds the current session to the stored session list. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. That method reads the stored profile
 * and both tokens, packs them into a StoredSessionEntity, and saves the old list plus that entry.
 * The body has no suspension point, so it finishes within the one call and returns Unit.
 */
package app.session4;

import app.network3.TokenStore;
import app.profile.model.Profile;
import app.session.storage.StoredSessionEntity;
import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import profile.storage.entity.ProfileStorageEntity;

import session.SessionRepository;

public final class SyncBoosterAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionManager2 sessionManager;

    public SyncBoosterAction(SessionManager2 sessionManager2, Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncBoosterAction(this.sessionManager, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, and invoke returns Unit whatever
        // invokeSuspend returns.
        SyncBoosterAction actionVarCreate = (SyncBoosterAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionVarCreate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwIfFailure(obj);
        SessionManager2 sessionManager2 = this.sessionManager;
        Profile profile = sessionManager2.getProfileStorageFeatureApi().getProfile();
        // Copies userId, userType, name, lastName, avatarUrl and level from the profile; with no
        // stored profile the method throws IllegalStateException and nothing is saved.
        ProfileStorageEntity profileStorageEntity = profile != null ? new ProfileStorageEntity(profile.userId, profile.userType, profile.name, profile.lastName, profile.avatarUrl, profile.level) : null;
        if (profileStorageEntity == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The casts assume the storage is a SessionRepository backed by a TokenStore; any other
        // implementation fails with ClassCastException.
        SessionRepository repository = (SessionRepository) sessionManager2.getSessionStorage();
        TokenStore tokenStore = (TokenStore) repository.tokenStorage;
        KProperty[] properties = TokenStore.tokenProperties;
        // properties[0] and properties[1] select the access and refresh token delegates, so their
        // order must match TokenStore.tokenProperties.
        String accessToken = (String) tokenStore.accessTokenDelegate.getValue(tokenStore, properties[0]);
        // A missing access or refresh token throws IllegalStateException before the list is
        // touched, so a partial session is never stored.
        if (accessToken == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String refreshToken = (String) tokenStore.refreshTokenDelegate.getValue(tokenStore, properties[1]);
        if (refreshToken == null) {
            throw new IllegalStateException("Required value was null.");
        }
        StoredSessionEntity storedSession = new StoredSessionEntity(accessToken, refreshToken, profileStorageEntity);
        // CollectionsKt.plus returns a new list with the entry appended at the end, and that list
        // is wrapped in an ArrayList. Entries already present are not checked, so repeated runs
        // add duplicates.
        repository.saveStoredSessions(new ArrayList(CollectionsKt.plus((Collection) repository.getStoredSessions(), storedSession)));
        return Unit.INSTANCE;
    }
}
