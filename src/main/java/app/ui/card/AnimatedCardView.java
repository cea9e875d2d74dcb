/*
 * Card view for a completed reward that inflates its promo-card layout into itself and pulses its
 * action button while attached. It can also slide itself out through a motion scene. bindCard
 * fills the card and wires the button to a DispatchClickListener. onAttachedToWindow starts the
 * pulse and onDetachedFromWindow stops it, and the detached flag left behind feeds isReady.
 */
package app.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import animations.ViewAnimations;
import app.events.ActionHandler;
import app.calrazo.reward.CompletedRewardState;
import app.hero.model.CalraZoReward;
import app.ui.bind.ImageBinding;
import app.ui.binding.PromoCardBinding;

import viewbinding.ViewBindingExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnimatedCardView extends ConstraintLayout implements TransitionAware {
    public final PromoCardBinding binding;
    /**
     * Set only in onDetachedFromWindow; nothing in this class sets it back to false.
     */
    public boolean detached;

    public AnimatedCardView(Context context) {
        super(context, null, 0);
        ViewGroup viewGroup = this;
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "fun <reified VB : ViewBinding> ViewGroup.inflateViewBinding(\n    context: Context = this.context,\n    attachToRoot: Boolean = true,\n): VB {\n    return VB::class.inflate(LayoutInflater.from(context), this, attachToRoot)\n}");
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PromoCardBinding.class);
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        // Inflates the promo-card binding with this view passed as the parent, using the view's
        // own context.
        this.binding = (PromoCardBinding) ViewBindingExtensionsKt.inflate(orCreateKotlinClass, from, viewGroup);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        Resources system = Resources.getSystem();
        // Left and right margins are 4dp at the system density, truncated; density 3.0 gives 12
        // pixels each. Top and bottom keep the fresh params' values.
        int i = (int) (4 * system.getDisplayMetrics().density);
        Resources system2 = Resources.getSystem();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(i, marginLayoutParams.topMargin, (int) (4 * system2.getDisplayMetrics().density), marginLayoutParams.bottomMargin);
        setLayoutParams(layoutParams);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View actionButton = this.binding.actionButton;
        // 0 is View.VISIBLE, so a hidden button is not pulsed. The check runs again on every
        // attach.
        if (actionButton.getVisibility() == 0) {
            ViewAnimations.pulse(actionButton, 1.0f, 1.03f, 1000L, new AccelerateDecelerateInterpolator());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears the pulse before detaching, so no animation keeps running on a view that is
        // leaving the window.
        this.binding.actionButton.clearAnimation();
        this.detached = true;
        super.onDetachedFromWindow();
    }

    public final void bindCard(CompletedRewardState completedRewardState, ActionHandler actionHandler) {
        // The reward's index becomes this view's ID.
        setId(completedRewardState.index);
        ImageView imageView = this.binding.badgeView;
        CalraZoReward reward = completedRewardState.reward;
        ImageBinding.loadDefault$default(imageView, reward.imageUrl, null, null, null, 14);
        // Shows the reward count as text.
        this.binding.titleView.setText(String.valueOf(reward.count));
        // With a null handler no listener is set, and any listener from an earlier bind stays in
        // place.
        if (actionHandler != null) {
            this.binding.actionButton.setOnClickListener(new DispatchClickListener(actionHandler, 0, completedRewardState));
        }
    }

    @Override
    public final boolean isReady() {
        // True only after a detach, and only while the motion layout has a scene.
        return this.binding.motionLayout.getScene() != null && this.detached;
    }

    /**
     * Plays the card's motion scene to its end state (the card slides out) and then calls onEnd once, e.g. the
     * carousel's update that re-runs the diff without this card.
     */
    public final void hideWithAnimation(final Function0<?> onEnd) {
        MotionLayout motionLayout = this.binding.motionLayout;
        motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
            }

            @Override
            public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
                // Removing the listener before onEnd means later transitions on this layout do not
                // call onEnd again.
                layout.setTransitionListener(null);
                onEnd.invoke();
            }

            @Override
            public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
            }
        });
        // Starts the transition; onEnd runs from the completion callback, not here.
        motionLayout.transitionToEnd();
    }
}
