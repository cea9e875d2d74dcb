/*
 * Two-argument function whose kind picks one of several unrelated binders. Kinds 0 to 3 and 13
 * bind values to views: button text and click action, loading-button state, plain or wrapped text,
 * and a progress label. Kinds 4 to 9, 14 and 15 are folds over coroutine context elements, taking
 * the accumulator first and an element second. Any other kind starts a fixed MotionLayout
 * transition. View kinds return Unit, and fold kinds return the new accumulator.
 */
package app.ui.bind;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.util.MiscUtils;

import kotlin.reflect.KClass;

import app.work.ImageResolver;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.loadingbutton.LoadingButtonState;

import ui.state.ButtonState;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.progress.ProgressBar;
import com.evtadex.loot.box.presentation.view.LootBoxView;

import kotlin.Unit;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

import function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import progressbar.ProgressBarState;


public final class StateBinder implements BinaryFunction {
    /**
     * Fixed at construction; first and second are cast according to kind, so a mismatched pair
     * throws ClassCastException.
     */
    public final int kind;

    public StateBinder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer count = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Button button = (Button) first;
                ButtonState buttonState = (ButtonState) second;
                Intrinsics.checkNotNullParameter(button, "$this$setNonNullOrHide");
                Intrinsics.checkNotNullParameter(buttonState, "buttonState");
                // The listener uses kind 1 of ButtonClickListener, which runs the same onClick
                // action as kind 0.
                button.setText(MiscUtils.resolveText(button, buttonState.text));
                button.setOnClickListener(new ButtonClickListener(buttonState, 1));
                return unit;
            case 1:
                LoadingButton loadingButton = (LoadingButton) first;
                LoadingButtonState loadingButtonState = (LoadingButtonState) second;
                Intrinsics.checkNotNullParameter(loadingButton, "$this$setNonNullOrHide");
                Intrinsics.checkNotNullParameter(loadingButtonState, "it");
                loadingButton.setState(loadingButtonState);
                return unit;
            case 2:
                TextView textView = (TextView) first;
                CharSequence charSequence = (CharSequence) second;
                Intrinsics.checkNotNullParameter(textView, "$this$setNonNullOrHide");
                Intrinsics.checkNotNullParameter(charSequence, "it");
                textView.setText(charSequence);
                return unit;
            case 3:
                TextView textView2 = (TextView) first;
                StringWrap stringWrap = (StringWrap) second;
                Intrinsics.checkNotNullParameter(textView2, "$this$setNonNullOrHide");
                Intrinsics.checkNotNullParameter(stringWrap, "it");
                textView2.setText(MiscUtils.resolveText(textView2, stringWrap));
                return unit;
            case 4:
                // Returns the accumulator unchanged; booleanValue only unboxes it, so a null first
                // throws NullPointerException.
                Boolean bool = (Boolean) first;
                bool.booleanValue();
                Element skippedElement = (Element) second;
                return bool;
            case 5:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Element coroutineElement = (Element) second;
                // CoroutineContext.plus merges the element into the context and replaces any
                // element with the same key; kind 6 does exactly the same.
                return coroutineContext.plus(coroutineElement);
            case 6:
                CoroutineContext coroutineContext2 = (CoroutineContext) first;
                Element coroutineElement2 = (Element) second;
                return coroutineContext2.plus(coroutineElement2);
            case 7:
                // Counts elements: each call returns one more than the accumulator, so folding a
                // context of three elements from 0 gives 3.
                int counter = (Integer) first;
                Element countedElement = (Element) second;
                return Integer.valueOf(counter + 1);
            case 8:
                Element coroutineElement3 = (Element) second;
                // Only ThreadContextElement entries change the accumulator; all others pass it
                // through. An Integer n becomes n + 1, except that 0 is replaced by the element
                // itself, and a non-Integer accumulator is treated as 1 and becomes 2. Starting
                // from 0, the first such element becomes the accumulator, the next one makes it 2,
                // and the one after that makes it 3.
                if (coroutineElement3 instanceof ThreadContextElement) {
                    if (first instanceof Integer) {
                        count = (Integer) first;
                        result = count;
                    }
                    int intValue;
                    if (result != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    first = intValue == 0 ? coroutineElement3 : Integer.valueOf(intValue + 1);
                }
                return first;
            case 9:
                ThreadContextElement markerElement = (ThreadContextElement) first;
                Element coroutineElement4 = (Element) second;
                // Keeps the first ThreadContextElement met: a non-null accumulator is returned as
                // it is; otherwise the element is taken if it is one, or null is returned.
                if (markerElement != null) {
                    result = markerElement;
                } else if (coroutineElement4 instanceof ThreadContextElement) {
                    result = (ThreadContextElement) coroutineElement4;
                }
                return result;
            // Cases 10 (kotlinx.coroutines' thread-state fold) and 11-12 (kotlinx.serialization's parametrized
            // serializer lookup) removed: no file creates them, the libraries run their own.
            case 13:
                TextView textView3 = (TextView) first;
                ProgressBarState progressBarState = (ProgressBarState) second;
                int i = ProgressBar.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textView3, "$this$setNonNullOrHide");
                Intrinsics.checkNotNullParameter(progressBarState, "newState");
                // Label by ordinal: 0 shows the delegated value as a percent capped at 100, 1
                // shows progress over total, 2 shows an empty label, and anything else throws. For
                // example, a value of 130 gives "100%", and progress 3 with total 10 gives "3 /
                // 10".
                int ordinal = progressBarState.labelType.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "";
                    } else {
                        label = progressBarState.progress + " / " + progressBarState.total;
                    }
                } else {
                    int value = ((Number) progressBarState.delegate.getValue()).intValue();
                    label = (value > 100 ? 100 : value) + "%";
                }
                textView3.setText(label);
                return unit;
            case 14:
                String str = (String) first;
                Element coroutineElement5 = (Element) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(coroutineElement5, "element");
                // Builds a comma-separated list of element strings, taking the first element alone
                // so there is no leading separator: "" then A gives "A", and then B gives "A, B".
                if (str.length() == 0) {
                    return coroutineElement5.toString();
                }
                return str + ", " + coroutineElement5;
            case 15:
                CoroutineContext coroutineContext3 = (CoroutineContext) first;
                Element coroutineElement6 = (Element) second;
                Intrinsics.checkNotNullParameter(coroutineContext3, "acc");
                Intrinsics.checkNotNullParameter(coroutineElement6, "element");
                // Adds the element back after removing any old element with the same key, keeping
                // the ContinuationInterceptor outermost. If nothing else remains, the element
                // alone is returned; if there is no interceptor, the element is appended;
                // otherwise the interceptor is taken out and put back last, after the element.
                CoroutineContext minusKey = coroutineContext3.minusKey(coroutineElement6.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return coroutineElement6;
                }
                ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                ContinuationInterceptor contextElement = (ContinuationInterceptor) minusKey.get(contextKey);
                if (contextElement == null) {
                    return new CombinedContext(minusKey, coroutineElement6);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(coroutineElement6, contextElement);
                }
                // For example, an accumulator of A plus an interceptor, folded with element B,
                // gives ((A, B), interceptor).
                return new CombinedContext(new CombinedContext(minusKey2, coroutineElement6), contextElement);
            default:
                MotionLayout motionLayout = (MotionLayout) first;
                ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
                // setTransition must come before transitionToEnd, so the layout plays this fixed
                // transition rather than whichever one was current.
                motionLayout.setTransition(2131362397);
                motionLayout.transitionToEnd();
                return unit;
        }
    }
}
