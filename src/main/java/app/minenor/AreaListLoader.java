package app.minenor;

import api.earlysale.EarlySaleStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by MineNorViewModel when its args are enabled: marks the early sale as shown, so that the start and
 * the special offers do not lead to it again (DestinationRouter, EntryFlowViewModel read the mark).
 */
public final class AreaListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MineNorViewModel owner;

    public AreaListLoader(MineNorViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AreaListLoader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AreaListLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EarlySaleStore store = this.owner.earlySaleApi.store;
        store.earlySaleShown.setValue(store, EarlySaleStore.PROPERTIES[0], Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
