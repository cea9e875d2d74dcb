/*
 * View model of the CalmeVik screen, starting from Idle content with no modal progress. It derives
 * two LiveData streams from its state through StateMapper codes 3 and 4, and starts loading in its
 * constructor.
 */
package app.diamond.store2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.navigation.student.diamond.CalmeVikArgs;

import app.fetch.FetchCoroutine;

import issue.form.FormFieldHolder;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationFeatureApi;

import reducers.StateMapper;

import app.resources.ResourceProvider;

import app.state5.Idle;

import viewmodel3.BaseViewModel;

public final class CalmeVikViewModel extends BaseViewModel {
    public final CalmeVikArgs args;
    public final FormFieldHolder featureApi;
    public final P_2 packageState;
    public final ResourceProvider resourceReader;
    public final P_2 summaryState;
    public final NotificationFeatureApi notificationFeatureApi;

    public CalmeVikViewModel(FormFieldHolder calmeVikFeatureApi, ResourceProvider resourceProvider, NotificationFeatureApi notificationFeatureApi, CalmeVikArgs calmeVikArgs) {
        super(new CalmeVikViewState(Idle.INSTANCE, false));
        // The three dependencies throw NullPointerException when null; args is stored without a
        // check.
        Intrinsics.checkNotNullParameter(calmeVikFeatureApi, "featureApi");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        this.featureApi = calmeVikFeatureApi;
        this.resourceReader = resourceProvider;
        this.notificationFeatureApi = notificationFeatureApi;
        this.args = calmeVikArgs;
        // Both derived streams are assigned before the fetch is launched, so they already exist
        // when the fetch starts.
        this.packageState = e0.f(e0.l(this.stateLiveData, new StateMapper(3)));
        this.summaryState = e0.f(e0.l(this.stateLiveData, new StateMapper(4)));
        // The fetch starts in the constructor. Its results reach the state through
        // CalmeVikUpdateHandler's non-zero branch, with no call needed from the fragment.
        launchInScope(new FetchCoroutine(this, null, 9), new CalmeVikUpdateHandler(this, 1));
    }
}
