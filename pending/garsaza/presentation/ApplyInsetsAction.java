/*
 * Shifts the checkout form's views by the window insets it receives, as a one-argument callback
 * that casts its input to WindowInsetsCompat and always returns Unit. The variant fixed at
 * construction picks the behaviour: 0 moves both the toolbar and the status text, and any other
 * value moves only the status text. Each call sets a margin to the fragment's stored initial
 * margin plus the current inset, so it replaces the margin an earlier call left rather than adding
 * to it.
 */
package garsaza.presentation;

import androidx.core.view.WindowInsetsCompat;

import app.ui.binding3.CheckoutFormBinding;
import app.util.Preconditions;

import com.evtadex.email.consent.presentation.email.GarsaZaFragment;

import kotlin.Unit;

/** Shifts the toolbar and the bottom view by the window insets on top of their initial margins. */
public final class ApplyInsetsAction implements uk.b_2 {
    public final int variant;
    public final CheckoutFormBinding binding;
    public final GarsaZaFragment fragment;

    public ApplyInsetsAction(CheckoutFormBinding binding, GarsaZaFragment fragment, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        GarsaZaFragment fragment = this.fragment;
        CheckoutFormBinding binding = this.binding;
        int variant = this.variant;
        WindowInsetsCompat insets = (WindowInsetsCompat) obj;
        // Any variant other than 0 falls to default, so only variant 0 ever touches the toolbar.
        switch (variant) {
            case 0:
                {
                    WindowInsetsCompat impl = insets;
                    int bottom = impl.getInsets(15).bottom;
                    int top = impl.getInsets(135).top;
                    Preconditions.updateMargins(binding.toolbar,
                            ((Number) fragment.initialTopMargin.getValue()).intValue() + top, 0, 13);
                    Preconditions.updateMargins(binding.statusText, 0,
                            ((Number) fragment.initialBottomMargin.getValue()).intValue() + bottom, 7);
                    return unit;
                }
            default:
                {
                    int bottom = insets.getInsets(15).bottom;
                    Preconditions.updateMargins(binding.statusText, 0,
                            ((Number) fragment.initialBottomMargin.getValue()).intValue() + bottom, 7);
                    return unit;
                }
        }
    }
}
