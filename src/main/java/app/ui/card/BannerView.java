/*
 * Draws one reward banner as a constraint layout. Its content is one of two inflated card layouts,
 * picked by the variant passed to the constructor and kept in a single binding field. bindItem and
 * bindState cast that field back to the matching binding type. An available reward gets its name,
 * a fixed stroke colour and an action listener, then a motion animation is posted. An unavailable
 * reward gets its count, badge image and, when it has a task, a card click listener. isReady is
 * true once the motion scene exists and the view has left the window.
 */
package app.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.events.ActionHandler;
import app.hero.model.CalraZoReward;
import app.calrazo.reward.AvailableRewardState;
import app.calrazo.reward.UnavailableRewardState;
import app.ui.bind.ImageBinding;
import app.ui.binding.ExpandedCardBinding;
import app.ui.binding.FeatureCardBinding;
import viewbinding.ViewBindingExtensionsKt;
import kotlin.jvm.internal.Reflection;

public final class BannerView extends ConstraintLayout implements BannerContract {

    public final ViewBinding binding;
    /**
     * Expected to be 0 or 1. The constructor inflates the expanded layout for 1. The other methods
     * cast to the feature binding for 0 and to the expanded binding otherwise.
     */
    public final int variant;
    /**
     * Set in onDetachedFromWindow and not reset anywhere in this class.
     */
    public boolean detached;

    public BannerView(Context context, int variant) {
        super(context, null, 0);
        this.variant = variant;
        // Only variant 1 inflates the expanded layout; every other value gets the feature layout
        if (variant != 1) {
            binding = ViewBindingExtensionsKt.inflate(
                    Reflection.getOrCreateKotlinClass(FeatureCardBinding.class),
                    LayoutInflater.from(getContext()),
                    this
            );

            // Width fills the parent and height wraps the content. The 4 dp side margins are
            // converted with the system display metrics and truncated, for example 12 px at
            // density 3 or 10 px at density 2.625. Top and bottom keep the zero defaults of new
            // params.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                    params.topMargin,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                    params.bottomMargin
            );
            setLayoutParams(params);
        } else {
            binding = ViewBindingExtensionsKt.inflate(
                    Reflection.getOrCreateKotlinClass(ExpandedCardBinding.class),
                    LayoutInflater.from(getContext()),
                    this
            );

            // Same sizing and margins as the feature branch.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                    params.topMargin,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics()),
                    params.bottomMargin
            );
            setLayoutParams(params);
        }
    }

    @Override
    public void bindItem(AvailableRewardState item, ActionHandler listener) {
        if (variant == 0) {
            FeatureCardBinding binding = (FeatureCardBinding) this.binding;
            binding.cardView.setStrokeColor(binding.getRoot().getContext().getColor(2131099798));
            // Card clicks are turned off, so taps on an available reward reach only the action
            // button.
            binding.cardView.setClickable(false);
            binding.subtitleView.setText(item.name);
            // A null listener skips this step, and any listener set on the button by an earlier
            // bind stays in place.
            if (listener != null) {
                binding.actionButton.setOnClickListener(new ActionClickListener(listener, item, 1));
            }
            // Posting defers the scene load and transition until the view's message queue runs the
            // task, after this bind call has returned.
            post(new ImageAnimationRunnable(binding, 0));
        } else {
            ExpandedCardBinding binding = (ExpandedCardBinding) this.binding;
            binding.cardView.setStrokeColor(binding.getRoot().getContext().getColor(2131099798));
            binding.cardView.setClickable(false);
            binding.subtitleView.setText(item.name);
            if (listener != null) {
                binding.actionButton.setOnClickListener(new ActionClickListener(listener, item, 2));
            }
            post(new ImageAnimationTask(binding, 0));
        }
    }

    @Override
    public boolean isReady() {
        if (variant == 0) {
            // Both conditions must hold: the posted task has loaded a scene, and the view has been
            // detached at least once.
            return ((FeatureCardBinding) binding).motionLayout.getScene() != null && detached;
        }
        return ((ExpandedCardBinding) binding).motionLayout.getScene() != null && detached;
    }

    @Override
    public void onDetachedFromWindow() {
        // Both branches set the flag before calling the superclass, so the flag is already set
        // while detach runs.
        if (variant == 0) {
            detached = true;
            super.onDetachedFromWindow();
        } else {
            detached = true;
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void bindState(UnavailableRewardState item, ActionHandler listener) {
        if (variant == 0) {
            // The view id comes from the reward index, so rewards with the same index get the same
            // id.
            setId(item.index);
            FeatureCardBinding binding = (FeatureCardBinding) this.binding;
            CalraZoReward reward = item.reward;
            // The count is shown as plain decimal text: 15 becomes "15".
            binding.titleView.setText(String.valueOf(reward.count));
            ImageBinding.loadDefault$default(binding.badgeView, reward.imageUrl, null, null, null, 14);
            // With no task or no listener, no card listener is set, and any listener from an
            // earlier bind stays in place.
            if (item.availableTask != null && listener != null) {
                binding.cardView.setOnClickListener(new ItemClickListener(listener, item, 0));
            }
        } else {
            setId(item.index);
            ExpandedCardBinding binding = (ExpandedCardBinding) this.binding;
            CalraZoReward reward = item.reward;
            binding.titleView.setText(String.valueOf(reward.count));
            ImageBinding.loadDefault$default(binding.badgeView, reward.imageUrl, null, null, null, 14);
            if (item.availableTask != null && listener != null) {
                binding.cardView.setOnClickListener(new ItemClickListener(listener, item, 1));
            }
        }
    }
}
