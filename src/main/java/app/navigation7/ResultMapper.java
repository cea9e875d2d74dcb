/*
 * Converts one StudentHomeworkStatistics into a Homework that uses the owning
 * StatisticsViewModel's resourceReader, packaged as a two-argument suspend lambda. invoke builds a
 * fresh instance that holds the value in input, then runs invokeSuspend at once, which returns the
 * Homework without suspending.
 */
package app.navigation7;

import O3.MiscUtils;
import dashboard.StudentHomeworkStatistics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.homework4.Homework;

public final class ResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final StatisticsViewModel owner;

    public ResultMapper(final StatisticsViewModel owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The resume value is checked before input is read; invoke always passes Unit here.
        MiscUtils.throwIfFailure(result);

        final StudentHomeworkStatistics student = ((StudentHomeworkStatistics) input);

        return new Homework(student, owner.resourceReader);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ResultMapper) create((StudentHomeworkStatistics) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each call gets its own instance, so separate mappings never share the input field.
        final ResultMapper resultMapper = new ResultMapper(owner, continuation);

        resultMapper.input = o;

        return resultMapper;
    }
}
