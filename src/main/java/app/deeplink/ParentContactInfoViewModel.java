/*
 * Holds and edits the parent contact form state and turns server validation errors into messages
 * on single fields. Construction seeds three input states, exposes five LiveData views derived
 * from stateLiveData, and records in the consent data source that the parent contact screen was
 * shown. Field updates come from other classes through updateState. showError intercepts code-422
 * invalid-object failures and routes each message to the name, email or phone input through
 * ParentContactStateUpdater, while all other failures fall back to the base handler.
 */
package app.deeplink;

import kotlin.reflect.KProperty;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.dependency.DependencyHolder;
import entryflow.EntryFlowFeatureApi;
import viewmodel3.BaseViewModel;

import olympiad.items.ContactInfoConfirmedKt;

import account.validation.classselection.ClassSelectionGetter;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.ServerException;

import inputfield.KeyboardConfig;
import inputfield.InputFieldState;
import inputfield.LengthLimit;
import inputfield.KeyboardConfigs;
import inputfield.PhoneFormatter;

import email.consent.ConsentDataSource;

import error.ErrorResponse;

import vk.Intrinsics;

import java.util.ArrayList;

public final class ParentContactInfoViewModel extends BaseViewModel {
    /**
     * Its dependency supplies the consent data source that the constructor writes to.
     */
    public final DependencyHolder garsaZaFeature;
    public final EntryFlowFeatureApi entryFlowFeature;
    public final P_2 nameState;
    public final P_2 emailState;
    public final P_2 phoneState;
    public final P_2 eulaState;
    public final P_2 parentState;
    public static final int defaultIndex = 0;

    public ParentContactInfoViewModel(DependencyHolder garsaZaFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi) {
        // The initial state holds name, email and phone inputs. The name input is capped by
        // LengthLimit(255), and only the phone input has a mask (the phone format).
        super(new ParentContactInfoViewState(new InputFieldState(new StringWrap.Resource(2132017523), null, null, true, null, null, null, KeyboardConfigs.nameKeyboard(), null, new LengthLimit(255), 758), new InputFieldState(new StringWrap.Resource(2132017521), null, null, true, null, null, null, new KeyboardConfig(33, null, 5), null, null, 1782), new InputFieldState(new StringWrap.Resource(2132017525), null, null, false, null, null, new PhoneFormatter(), KeyboardConfigs.phoneKeyboard(), null, null, 1662), true, false));
        Intrinsics.f(garsaZaFeatureApi, "garsaZaFeatureApi");
        Intrinsics.f(entryFlowFeatureApi, "entryFlowFeatureApi");
        this.garsaZaFeature = garsaZaFeatureApi;
        this.entryFlowFeature = entryFlowFeatureApi;
        // Each of these LiveData is derived from stateLiveData through its own
        // ClassSelectionGetter index, so the index, not the field name, decides which part of the
        // state it carries.
        this.emailState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(17)));
        this.nameState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(18)));
        this.phoneState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(19)));
        this.parentState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(20)));
        this.eulaState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(21)));
        ConsentDataSource dataSource = (ConsentDataSource) garsaZaFeatureApi.dependency.consentDataSource;
        KProperty property = ConsentDataSource.$$delegatedProperties[2];
        Boolean value = Boolean.TRUE;
        // Because the flag is set here, merely creating the view model marks the screen as shown,
        // whether or not the user submits.
        dataSource.isParentContactInfoShown.setValue(property, dataSource, value);
    }

    @Override
    public void showError(int messageResId, Throwable throwable) {
        Intrinsics.f(throwable, "exception");
        if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException)throwable;
            // Both the code and the named error kind must match. Any other ServerException, and
            // every throwable that is not a ServerException, takes the fallback at the end.
            if (serverException.getCode() == 422 && com.bumptech.glide.c_2.A(serverException, "object_is_invalid")) {
                Iterable iterable = (Iterable)serverException.getErrors();
                ArrayList collection = new ArrayList();
                // Only entries whose code is object_is_invalid and whose message is non-null are
                // kept.
                for (Object element : iterable) {
                    ErrorResponse error = (ErrorResponse)element;
                    if (Intrinsics.a(error.code, "object_is_invalid") && error.message != null) {
                        collection.add(element);
                    }
                }
                for (ErrorResponse errorResponse : (ArrayList<ErrorResponse>)collection) {
                    String message = errorResponse.message;
                    if (message == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String field = errorResponse.field;
                    // Entries with no field, or with a field other than name, email or phone, are
                    // dropped without notice. Each hash compare is followed by equals, so only
                    // exact names match. For field "email" the message goes to updater case 1.
                    if (field != null) {
                        // show the message on the input the server rejected
                        int hashCode = field.hashCode();
                        if (hashCode == 3373707) {
                            if (field.equals("name")) {
                                this.updateState(new ParentContactStateUpdater(this, message, 0));
                            }
                        } else if (hashCode == 96619420) {
                            if (field.equals("email")) {
                                this.updateState(new ParentContactStateUpdater(this, message, 1));
                            }
                        } else if (hashCode == 106642798) {
                            if (field.equals("phone")) {
                                this.updateState(new ParentContactStateUpdater(this, message, 2));
                            }
                        }
                    }
                }
                // Once this branch is taken the base handler never runs, even if no entry matched
                // a field.
                return;
            }
        }
        // The fallback always passes its own fixed message resource, not the messageResId it
        // received.
        super.showError(2132017439, throwable);
    }

    /** Next: goes on in the entry flow without sending the contact data. */
    public final void onNextClick() {
        ContactInfoConfirmedKt.onContactInfoConfirmed(this);
    }
}
