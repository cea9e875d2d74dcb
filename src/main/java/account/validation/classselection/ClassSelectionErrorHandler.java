/*
 * Works as a one-argument callback whose meaning depends on kind. Kind 0 receives the submission
 * result as a Snapshot and applies it to the view model's state first. On Content it then
 * navigates to student registration. On ErrorContent it either takes a dedicated navigation for a
 * 422 server error matched against "object_not_unique" or shows an error message. Other kinds map
 * a NewProductsViewState, rebuilding the target's main bundles with classLevel.
 */
package account.validation.classselection;

import androidx.navigation.ActionOnlyNavDirections;

import app.bundles.MainBundlesUiEntity;
import app.nextcard.NextCardStateUpdater;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Snapshot;

import com.evtadex.network.exception.ServerException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation6.NewProductsViewState;

import viewmodel3.BaseViewModel;

// Kind 0 handles the result of the class submission; other kinds update the selected class level of the bundles.
public final class ClassSelectionErrorHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final int classLevel;

    /**
     * Argument order is (classLevel, kind, target): the first int is the level, not the kind.
     */
    public ClassSelectionErrorHandler(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.classLevel = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ServerException serverException;
        switch (this.kind) {
            case 0:
                Snapshot state = (Snapshot) obj;
                BaseViewModel validationClassSelectionViewModel = (ValidationClassSelectionViewModel) this.target;
                // The state update runs before any navigation, so the screen reflects the result
                // even when it leaves.
                validationClassSelectionViewModel.updateState(new NextCardStateUpdater(state, 3));
                if (state instanceof Content) {
                    validationClassSelectionViewModel.navigate(new ToStudentRegistration(this.classLevel));
                }
                if (state instanceof ErrorContent) {
                    Throwable th2 = ((ErrorContent) state).error;
                    if (th2 instanceof ServerException) {
                        serverException = (ServerException) th2;
                    } else {
                        serverException = null;
                    }
                    // A non-server error, or a server error with another code or no match, falls
                    // to the generic error message along with the throwable.
                    if (serverException != null && serverException.getCode() == 422
                            && com.bumptech.glide.c_2.A((ServerException) th2, "object_not_unique")) {
                        validationClassSelectionViewModel.navigate(new ActionOnlyNavDirections(2131363196));
                    } else {
                        validationClassSelectionViewModel.showError(2132017439, th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                NewProductsViewState updateState = (NewProductsViewState) obj;
                content.Content state2 = (content.Content) this.target;
                MainBundlesUiEntity main = state2.mainBundles;
                MainBundlesUiEntity copy;
                // A null mainBundles stays null; otherwise the level is swapped in and the values
                // list is kept.
                if (main != null) {
                    List list = main.values;
                    copy = new MainBundlesUiEntity(this.classLevel, list);
                } else {
                    copy = null;
                }
                return NewProductsViewState.copy$default(updateState, content.Content.copy$default(state2, copy, null, null, 59),
                        null, null, false, false, 30);
        }
    }
}
