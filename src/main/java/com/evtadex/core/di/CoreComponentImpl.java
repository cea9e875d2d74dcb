package com.evtadex.core.di;

import android.app.Application;

import app.resources.ResourceProvider;

import coroutines.AppCoroutineScope;

import logging.LoggerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The core component, in the style of the tree's hand-written *ComponentImpl classes: app-scoped objects that every
 * feature component takes from it, each made once. The application's coroutine scope serves both as the session
 * store scope and as the dispatchers' scope; the Retrofit builder and the OkHttp client are the shared bases the
 * API clients copy. Its network client getter hands out the one coroutines ticker of the olympiad timers (its only
 * reader, CoreComponentProvider 4).
 */
public final class CoreComponentImpl implements CoreComponent {
    public final Application application;
    public final AppCoroutineScope appScope = new AppCoroutineScope();
    public final LoggerFactory loggerFactory = new LoggerFactory();
    public final OkHttpClient networkClient = new OkHttpClient();
    public final ticker.Ticker ticker = new ticker.Ticker();
    public final Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(networkClient);
    public ResourceProvider resourceProvider;

    public CoreComponentImpl(Application application) {
        this.application = application;
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final Retrofit.Builder getRetrofitBuilder() {
        return this.retrofitBuilder;
    }

    @Override
    public final ticker.Ticker getNetworkClient() {
        return this.ticker;
    }

    @Override
    public final AppCoroutineScope getSessionStore() {
        return this.appScope;
    }

    @Override
    public final LoggerFactory getLoggerFactory() {
        return this.loggerFactory;
    }

    @Override
    public final synchronized ResourceProvider getRepositoryFactory() {
        if (this.resourceProvider == null) {
            this.resourceProvider = new ResourceProvider(this.application);
        }
        return this.resourceProvider;
    }

    @Override
    public final AppCoroutineScope getCoroutineDispatchers() {
        return this.appScope;
    }
}
