/*
 * View model of the MineNor screen that holds the screen arguments and the APIs the bundle loader
 * reads. It starts from a state with a null bundle state and launches the id-0 ViewStateCoroutine
 * at construction. It also starts an AreaListLoader when the arguments are enabled.
 */
package app.minenor;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.analytics.ActionLambda;
import app.resources.ResourceProvider;
import app.tasks2.TaskListResolver;
import kotlin.jvm.internal.Intrinsics;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import earlysale.EarlySaleSource;
import profile.ProfileMapper;
import Pl.BuildersKt;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;

public final class MineNorViewModel extends BaseViewModel {
	public final P_2 viewState;

	public final MineNorArgs args;

	public final TaskListResolver paymentApi;

	public final ProfileMapper startupInfoApi;

	public final EarlySaleSource earlySaleApi;

	public final ResourceProvider resourceReader;

	public MineNorViewModel(TaskListResolver paymentFeatureApi,
	                                ProfileMapper startupInfoFeatureApi,
	                                EarlySaleSource earlySaleFeatureApi,
	                                ResourceProvider resourceReader,
	                                MineNorArgs args) {
		// A null bundle state makes the items mapper render nothing until a bundle state is set.
		super(new MineNorViewState(null, ""));
		Intrinsics.checkNotNullParameter(paymentFeatureApi, "paymentFeatureApi");
		Intrinsics.checkNotNullParameter(startupInfoFeatureApi, "startupInfoFeatureApi");
		Intrinsics.checkNotNullParameter(earlySaleFeatureApi, "earlySaleFeatureApi");
		Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
		this.paymentApi = paymentFeatureApi;
		this.startupInfoApi = startupInfoFeatureApi;
		this.earlySaleApi = earlySaleFeatureApi;
		this.resourceReader = resourceReader;
		this.args = args;

		var it = this.stateLiveData;
		var mapper = new FieldExtractor(15);
		// viewState is derived from stateLiveData with a FieldExtractor.
		var v = e0.l(it, mapper);
		this.viewState = e0.f(v);

		// The coroutine returns the bundle state and its text as a Pair; ActionLambda(24, this) is
		// passed alongside it.
		launchInScope(new ViewStateCoroutine(0, this, null), new ActionLambda(24, this));
		if (args.isEnabled()) {
			BuildersKt.launch(e0.k(this), null, null, new AreaListLoader(this, null), 3);
		}
	}
}
