/*
 * Keeps access and refresh tokens in SharedPreferences through two string preference delegates.
 * The static block builds property references named accessToken and refreshToken. Both delegates
 * come from PreferenceDelegates.stringPreference with the same preferences, a null second argument
 * and 3 as the third.
 */
package app.network3;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import app.looping.PreferenceDelegates;

import preference.PreferenceDelegate;

import tokens.TokenStorage;

import hashing.HashUtils;

import vk.Reflection;
import vk.ReflectionFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class TokenStore implements TokenStorage {
    /**
     * Index 0 is accessToken and index 1 is refreshToken. Any code that picks a property by
     * position depends on this order.
     */
    public static final KProperty[] tokenProperties;
    public final PreferenceDelegate accessTokenDelegate;
    public final PreferenceDelegate refreshTokenDelegate;

    static {
        MutablePropertyReference1Impl accessTokenReference = new MutablePropertyReference1Impl(TokenStore.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0);
        ReflectionFactory reflectionFactory = Reflection.a;
        tokenProperties = new KProperty[]{reflectionFactory.d(accessTokenReference), HashUtils.propertyReference(TokenStore.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", reflectionFactory)};
    }

    public TokenStore(SharedPreferences sharedPreferences) {
        this.accessTokenDelegate = PreferenceDelegates.stringPreference(sharedPreferences, null, 3);
        this.refreshTokenDelegate = PreferenceDelegates.stringPreference(sharedPreferences, null, 3);
    }
}
