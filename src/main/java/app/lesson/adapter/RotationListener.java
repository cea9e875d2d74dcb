package app.lesson.adapter;

import android.animation.ValueAnimator;

import ui.bindings.LootBoxItemBinding;

/**
 * Turns the loot box icon of a LootBoxItem with the shared rotation animator (its animated value
 * is the angle in degrees). kind tells the listeners apart.
 */
public final class RotationListener implements ValueAnimator.AnimatorUpdateListener {
    /** The LootBoxItem the listener belongs to. */
    public final Object item;
    public final LootBoxItemBinding binding;
    public final int kind;

    public RotationListener(Object item, LootBoxItemBinding binding, int kind) {
        this.item = item;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        if (value instanceof Number) {
            this.binding.icon.setRotation(((Number) value).floatValue());
        }
    }
}
