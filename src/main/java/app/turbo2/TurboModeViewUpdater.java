/*
 * Applies view model output to the turbo mode fragment; kind selects the input type and invoke
 * always returns Unit. Kind 0 binds a UI entity to the view, setting texts and images, badge
 * visibility and text, and both buttons. Kind 1 shows or hides the progress dialog from a Boolean.
 * Any other kind drains a queue of UI events into the fragment one by one, in queue order.
 */
package app.turbo2;

import android.view.View;
import android.widget.ImageView;

import app.ui.bind.ImageBinding;
import app.util.Preconditions;
import kotlin.reflect.KProperty;

import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.turbo.mode.presentation.TurboModeFragment;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Queue;

import kotlin.Unit;

import turbobinding.TurboModeBinding;

import turbomodel.TurboModeUiEntity;

import viewmodel3.UiEvent;

import viewutil.ButtonBinder;

public final class TurboModeViewUpdater implements UnaryFunction {

    public final int kind;

    public final TurboModeFragment fragment;

    public TurboModeViewUpdater(TurboModeFragment turboModeFragment, int kind) {
        this.kind = kind;
        this.fragment = turboModeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TurboModeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                TurboModeUiEntity uiEntity = (TurboModeUiEntity) obj;
                // A null entity, such as the view model's initial state, leaves the view
                // unchanged.
                if (uiEntity != null) {
                    TurboModeBinding binding = fragment.getBinding();
                    binding.titleText.setText(Preconditions.resolveString(binding, uiEntity.title));
                    ImageView firstImage = binding.firstImage;
                    Integer firstPlaceholder = 2131231347;
                    Integer firstError = 2131231247;
                    ImageBinding.load(firstImage, uiEntity.firstImageUrl, firstPlaceholder, firstError, null);
                    binding.firstText.setText(uiEntity.firstText);
                    ImageView secondImage = binding.secondImage;
                    Integer secondPlaceholder = 2131231347;
                    Integer secondError = 2131231247;
                    ImageBinding.load(secondImage, uiEntity.secondImageUrl, secondPlaceholder, secondError, null);
                    BadgeAwardView badge = binding.badge;
                    String badgeText = uiEntity.badgeText;
                    // The badge is VISIBLE when its text is non-empty and GONE otherwise; an empty
                    // string still goes on to setText below.
                    badge.setVisibility(badgeText.length() > 0 ? 0 : 8);
                    // Badge text longer than four characters is replaced by a string resource
                    if (badgeText.length() > 4) {
                        View root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // For example "12345" has length 5 and is replaced, while "1234" is shown
                        // as is.
                        badgeText = root.getResources().getString(2132018161);
                        Intrinsics.checkNotNullExpressionValue(badgeText, "getString(...)");
                    }
                    badge.setText(badgeText);
                    binding.secondText.setText(uiEntity.secondText);
                    ButtonBinder.bind(binding.primaryButton, uiEntity.primaryButton);
                    // The secondary button is optional because mapToUiState leaves it null when
                    // turbo mode is disabled.
                    ButtonBinder.bindOptional(binding.secondaryButton, uiEntity.secondaryButton);
                }
                return unit;
            }
            case 1:
                // The argument must be a Boolean; it is passed straight through as the dialog's
                // second parameter.
                fragment.showProgressDialog(null, (Boolean) obj);
                return unit;
            default: {
                Queue queue = (Queue) obj;
                // Each event is removed before it is handled, so the queue ends empty, and a null
                // queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
        }
    }
}
