/*
 * A two-argument coroutine body that looks up one lesson in the repository's lessons cache by id.
 * invoke builds a fresh instance through create, copying the repository and the id, then runs
 * invokeSuspend with Unit. That body finishes without suspending and returns the cache entry for
 * the id.
 */
package app.course;

import kotlinx.coroutines.CoroutineScope;

import cache.ObservableMap;

import coroutines.LambdaImpl;

import function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.MiscUtils;
import kotlin.reflect.KProperty;

public final class LessonCacheLookup extends LambdaImpl implements BinaryFunction {

    public final LessonsRepository owner;
    public final long lessonId;

    public LessonCacheLookup(LessonsRepository lessonsRepository, long lessonId, Continuation continuation) {
        super(2, continuation);
        this.owner = lessonsRepository;
        this.lessonId = lessonId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LessonCacheLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LessonCacheLookup(this.owner, this.lessonId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is passed to the helper before the cache is read.
        MiscUtils.throwIfFailure(obj);
        LessonsRepository lessonsRepository = this.owner;
        KProperty kProperty = LessonsRepository.PROPERTY_DELEGATES[0];
        // Reads the cache through the first entry of the repository's property-reference array.
        // The key is boxed as a Long, so it matches only entries stored under Long keys.
        return ((ObservableMap) lessonsRepository.lessonsCache.getValue(lessonsRepository, kProperty)).get(new Long(this.lessonId));
    }
}
