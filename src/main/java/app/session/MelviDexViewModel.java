/*
 * View model for an addition task. Its initial state holds two random numbers and an empty answer
 * field. numbers and answerState are LiveData views of that state, and isAnswerCorrect compares
 * the typed text with the sum.
 */
package app.session;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.di8.SwitchingProvider;

import app.flow.StatePropertyGetter;

import app.random.RandomBase;
import com.evtadex.math.task.presentation.AnswerState;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.student.melvidex.MelviDexArgs;

import kotlin.Pair;

import inputfield.InputFieldState;
import inputfield.KeyboardConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import viewmodel3.BaseViewModel;

public final class MelviDexViewModel extends BaseViewModel<MelviDexViewState> {
    public final SwitchingProvider featureApi;
    public final MelviDexArgs args;
    public final LiveData numbers;
    public final LiveData answerState;
    /** The check of the last answer, shown on the answer field (MelviDexFragment). */
    public final MutableLiveData<AnswerState> answerStateLiveData = new MutableLiveData<>(AnswerState.Idle);

    public static final int UNUSED_FLAG = 0;

    public MelviDexViewModel(SwitchingProvider featureApi, MelviDexArgs args) {
        super(createInitialState());
        Intrinsics.checkNotNullParameter(featureApi, "melviDexFeatureApi");
        this.featureApi = featureApi;
        this.args = args;
        // distinctUntilChanged emits only when the mapped value differs from the previous one, so
        // observers skip updates that change nothing.
        this.numbers = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(24)));
        this.answerState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(25)));
    }

    /** A new task (two new numbers, an empty answer field), as the screen starts with one. */
    public static MelviDexViewState nextTaskState() {
        return createInitialState();
    }

    private static MelviDexViewState createInitialState() {

        // base is a multiple of ten from 0 to 180.
        final int base = kotlin.random.Random.Default.nextInt(19) * 10;

        // The bound 200 - base keeps the sum at most 199. For example, base 180 allows 0..19, and
        // the loop below leaves only 1..9 and 11..19.
        int operand1 = kotlin.random.Random.Default.nextInt(200 - base);

        // The second number is never a multiple of ten.
        while (operand1 % 10 == 0) {

            // The range size 200 - base is always a multiple of ten, so each redraw succeeds with
            // probability 9/10 whatever base is.
            operand1 = kotlin.random.Random.Default.nextInt(200 - base);
        }

        final Integer number1 = base;

        final Integer number2 = operand1;

        final StringWrap.Resource questionLabel = new StringWrap.Resource(2132017737);

        return new MelviDexViewState(
                new Pair(number1, number2),
                new InputFieldState(
                        questionLabel,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        new KeyboardConfig(2, "0123456789", UNUSED_FLAG),
                        null,
                        null,
                        1790
                ));

    }

    public final boolean isAnswerCorrect() {

        // toIntOrNull gives null for empty, non-numeric or out-of-int-range text, and a null
        // answer counts as wrong.
        final Integer probableAnswer = StringsKt.toIntOrNull(((MelviDexViewState) getState2()).answerState.text);

        final int first = ((Number) ((MelviDexViewState) getState2()).numbers.getFirst()).intValue();
        // For example, numbers (40, 23) need the text 63.
        final int answer = ((Number) ((MelviDexViewState) getState2()).numbers.getSecond()).intValue() + first;
        return probableAnswer != null && probableAnswer.intValue() == answer;

    }
}
