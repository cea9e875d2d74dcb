/*
 * A suspend lambda with two bodies chosen by id. Id 0 maps a MineNorViewModel's paymentApi tasks
 * into a bundle state and returns it in a Pair with a social-proof text. Any other id calls the
 * NullaryFunction it holds and returns that function's value. invoke makes a fresh instance bound
 * to the given continuation and runs it at once.
 */
package app.minenor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import function.NullaryFunction;
import function.UnaryFunction;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionOperations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.resources.ResourceProvider;
import app.ui.mapper.MapperKt;

import bundle.BundleModel;

import promotion2.MineNorStateUiEntity;
import promotion2.MineNorUiEntity;

import startupinfo.SocialProof;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Builds the bundle state with its social proof text, or runs the given block.
 */

public final class ViewStateCoroutine extends SuspendLambda implements UnaryFunction<Object, Object> {
	public final int id;

	/**
	 * A MineNorViewModel for id 0 and a NullaryFunction otherwise; the casts in the bodies fail on
	 * a mismatch.
	 */
	public final Object state;

	public ViewStateCoroutine(int id, Object state, Continuation completion) {
		super(1, completion);
		this.id = id;
		this.state = state;
	}

	@Override

	public final Object invoke(Object object) {
		int id = this.id;
		Continuation completion = (Continuation) object;
		switch (id) {
			case 0: {
				return new ViewStateCoroutine(0, (MineNorViewModel) state, completion).invokeSuspend(Unit.INSTANCE);
			}

			default: {
				return new ViewStateCoroutine(1, (NullaryFunction) state, completion).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override

	public final Object invokeSuspend(Object o) {
		var state = this.state;
		switch (id) {
			case 0: {
				var BUILDER = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the value resumed with is a failure.
				ResultKt.throwOnFailure(o);
				MineNorViewModel model = (MineNorViewModel) state;
				List tasks = model.paymentApi.getTasks();
				// Needs at least one task or get(0) throws; with exactly one task, both bundles
				// come from the same model.
				BundleModel firstModel = (BundleModel) tasks.get(0);
				ResourceProvider resourceReader = model.resourceReader;
				MineNorUiEntity firstBundle = MapperKt.toItemState(firstModel, resourceReader, false);

				// The second bundle is mapped from the last task with the flag true, the first
				// with false.
				BundleModel secondModel = (BundleModel) CollectionOperations.last(tasks);
				MineNorUiEntity secondBundle = MapperKt.toItemState(secondModel, resourceReader, true);
				MineNorStateUiEntity bundleState = new MineNorStateUiEntity(firstBundle, secondBundle);

				SocialProof calraTor = model.startupInfoApi.getStudentInfo();
				String calraTorText;

				Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
				// The quantity text is used only when both the class name and the student count
				// are present; otherwise, including with a null social proof, the fixed string is
				// used.
				if ((calraTor != null ? calraTor.className : null) != null) {
					Number countNumber = calraTor.studentsCount;
					if (countNumber != null) {
						int local = countNumber.intValue();
						Integer count = calraTor.studentsCount;
						if (count == null) {
							throw new IllegalStateException("Required value was null.");
						}
						String label = calraTor.className;
						if (label == null) {
							throw new IllegalStateException("Required value was null.");
						}
						// The count is passed twice, once as the quantity and once as a format
						// argument before the class name.
						calraTorText = resourceReader.getQuantityString(2131886082, local, count, label);
					}
					else {
						calraTorText = resourceReader.getString(2132017338);
					}
				} else {
					calraTorText = resourceReader.getString(2132017338);
				}

				return new Pair(bundleState, calraTorText);
			}

			default: {
				var BUILDER = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(o);
				return ((NullaryFunction) state).invoke();
			}
		}
	}
}
