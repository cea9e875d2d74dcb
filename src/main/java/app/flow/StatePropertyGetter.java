/*
 * Selectors that read one field, or a small bundle of fields, out of a screen's view state, with
 * kind choosing the state type and the field. RouletteViewModel maps its state through kinds 0 and
 * 1 and then applies distinctUntilChanged, so the view hears only changes of that one field. Each
 * case casts its argument to the expected state type, so a kind paired with the wrong state throws
 * ClassCastException.
 */
package app.flow;

import account.validation.classselection.ValidationClassSelectionViewState;

import app.dispatch.OlympiadTasksViewState;

import app.fetch.PromoCodeViewState;

import app.navigation2.MainViewState;

import marathon.ui.model.Sticker;

import app.nextcard.NextCardViewState;

import app.pager.SubjectViewState;

import app.parent.statistics.ContentState;

import payment.sberparts.presentation.SberPartsPaymentViewState;

import app.payment.threeds.ThreeDsViewState;

import app.picker.PickerViewState;

import app.registration.student.RegistrationStudentViewState;

import app.session.MelviDexViewState;

import app.ui.entity.ContentStatus;

import ui.validation.area.ValidationAreaSelectionViewState;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import splash.SplashViewState;

public final class StatePropertyGetter implements Function1 {

    /**
     * Set at construction and never changed; it picks the branch in invoke.
     */
    public final int kind;

    public StatePropertyGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 feed RouletteViewModel's roulette and buttonState LiveData.
                return ((RouletteViewState) obj).roulette;
            case 1:
                return ((RouletteViewState) obj).buttonState;
            case 2:
                return ((PromoCodeViewState) obj).promoCodeState;
            case 3:
                return ((PromoCodeViewState) obj).isLoading;
            case 4:
                return ((NextCardViewState) obj).loadingState;
            // case 5, 6, 7: another version's MainViewState selectors (app.blocks.TasksBlock/TrainBlock, app.content.ContentBlock, TasksUiEntity exist nowhere), created by no file
            case 8:
                // Returns the whole state, only cast, instead of one of its fields.
                return (ContentState) obj;
            case 9:
                return ((PickerViewState) obj).dropdownState;
            case 10:
                return ((SberPartsPaymentViewState) obj).loadingState;
            case 11:
                return ((RegistrationStudentViewState) obj).firstNameState;
            case 12:
                return ((RegistrationStudentViewState) obj).lastNameState;
            case 13:
                return ((RegistrationStudentViewState) obj).gender;
            case 14:
                return ((RegistrationStudentViewState) obj).modalProgressState;
            case 15:
                OlympiadTasksViewState tasks = (OlympiadTasksViewState) obj;
                // Kotlin's Triple and Pair compare element by element, so under
                // distinctUntilChanged a change in any bundled field is emitted.
                return new Triple(tasks.description, tasks.tasks, tasks.loadingState);
            case 16:
                OlympiadTasksViewState time = (OlympiadTasksViewState) obj;
                // Shares loadingState with the bundle of kind 15.
                return new Pair(time.timeLeft, time.loadingState);
            case 17:
                return ((OlympiadTasksViewState) obj).buttonState;
            case 18:
                return ((ThreeDsViewState) obj).loadingState;
            case 19:
                return ((SubjectViewState) obj).isShownTurboMode;
            case 20:
                return ((SubjectViewState) obj).progress;
            case 21:
                return ((SubjectViewState) obj).topicsState;
            case 22:
                SubjectViewState state2 = (SubjectViewState) obj;
                // Both scroll button states travel as one pair.
                return new Pair(state2.previousScrollButtonState, state2.nextScrollButtonState);
            case 23:
                return ((SubjectViewState) obj).boosterSticker;
            case 24:
                return ((MelviDexViewState) obj).numbers;
            case 25:
                return ((MelviDexViewState) obj).answerState;
            case 26:
                return ((SplashViewState) obj).splashScreenState;
            case 27:
                ValidationAreaSelectionViewState areasState = (ValidationAreaSelectionViewState) obj;
                return new Pair(areasState.filteredAreaOptions, areasState.loadingState);
            case 28:
                return ((ValidationClassSelectionViewState) obj).classPickerState;
            // Any kind without a case, including 5, 6 and 7 and anything above 28, reads
            // classNameState here and throws if the state is not a
            // ValidationClassSelectionViewState.
            default:
                return ((ValidationClassSelectionViewState) obj).classNameState;
        }
    }
}
