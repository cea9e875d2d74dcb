/*
 * Coroutine body that picks from mainScreenBlocks.blocks the blocks whose currentState is an
 * ErrorContent. It hands each of them to Pl.x_2.u with the captured scope and a new
 * ReloadBlockLambda. As in the full load effect, invoke builds a fresh instance through create,
 * which stores the scope, and runs its body at once with Unit.
 */
package app.banners;

import app.coroutines.DataSource;

import app.state5.ErrorContent;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a reload of every block of the main screen whose current state is an error.
 */
public final class CalraZoLoadUnlockedEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainScreenBlocks mainScreenBlocks;

    public CalraZoLoadUnlockedEffect(MainScreenBlocks mainScreenBlocks, Continuation continuation) {
        super(2, continuation);
        this.mainScreenBlocks = mainScreenBlocks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CalraZoLoadUnlockedEffect effect = (CalraZoLoadUnlockedEffect) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CalraZoLoadUnlockedEffect effect = new CalraZoLoadUnlockedEffect(mainScreenBlocks, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Iterable blocks = (Iterable) mainScreenBlocks.blocks;
        // All states are read in a first pass before any block is handed off. For blocks A in
        // error, B loaded and C in error, the list becomes A then C, so two reloads go out in that
        // order.
        ArrayList failedBlocks = new ArrayList<>();
        for (Object block : blocks) {
            // Blocks with any other state, including a null state, are skipped.
            if (((DataSource) block).currentState instanceof ErrorContent) {
                failedBlocks.add(block);
            }
        }
        for (DataSource block : (ArrayList<DataSource>) failedBlocks) {
            Pl.x_2.u(scope, null, null, new ReloadBlockLambda(block, null), 3);
        }
        return Unit.INSTANCE;
    }
}
