/*
 * Coroutine body that hands every block of mainScreenBlocks to Pl.x_2.u, one call per block, each
 * time with the captured scope and a new LoadBlockLambda for that block. invoke makes a fresh
 * instance through create, which stores the scope, and then runs that instance's body at once with
 * Unit. Nothing in the body suspends.
 */
package app.banners;

import app.coroutines.DataSource;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the load of every block of the main screen in the given scope.
 */
public final class CalraZoLoadEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainScreenBlocks mainScreenBlocks;

    public CalraZoLoadEffect(MainScreenBlocks mainScreenBlocks, Continuation continuation) {
        super(2, continuation);
        this.mainScreenBlocks = mainScreenBlocks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance, so the scope of one run is never stored on this
        // object.
        CalraZoLoadEffect effect = (CalraZoLoadEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CalraZoLoadEffect effect = new CalraZoLoadEffect(mainScreenBlocks, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any block is visited.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // An empty block list makes no call at all.
        for (DataSource block : (List<DataSource>) mainScreenBlocks.blocks) {
            Pl.x_2.u(scope, null, null, new LoadBlockLambda(block, null), 3);
        }
        return Unit.INSTANCE;
    }
}
