/*
 * Holds the lesson API runner, the IO dispatcher and a lessons cache built on session memory.
 * PROPERTY_DELEGATES holds the reflected property that is passed to the cache's getValue.
 */
package app.course;

import session.SessionMemory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;
import kotlin.reflect.KProperty;

import cache.EmptyMapSource;
import cache.LazyCacheProvider;
import cache.MapReplacer;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;

public final class LessonsRepository {

    /**
     * Index 0 is the lessonsCache property, and LessonCacheLookup reads it by that index, so
     * reordering this array would break the lookup.
     */
    public static final KProperty[] PROPERTY_DELEGATES;
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;
    public final LazyCacheProvider lessonsCache;
    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(LessonsRepository.class, "lessonsCache", "getLessonsCache()Lcom/redmadrobot/mapmemory/ReactiveMutableMap;", 0);
        PROPERTY_DELEGATES = new KProperty[]{Reflection.factory.mutableProperty1(mutablePropertyReference1Impl)};
    }

    public LessonsRepository(SessionMemory sessionMemory, CoroutineDispatcher ioDispatcher, LockedBlockRunner lockedBlockRunner) {
        this.api = lockedBlockRunner;
        this.ioDispatcher = ioDispatcher;
        // Both the initial map source and the replacement source are the empty-map instance.
        this.lessonsCache = new LazyCacheProvider(sessionMemory, new MapReplacer(EmptyMapSource.INSTANCE, 1), EmptyMapSource.INSTANCE, 2);
    }
}
