package payment.bundle.details;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps one view binding, which is set at construction and cannot be reassigned.
 */
public final class ViewBindingHolder {

    public final ViewBinding binding;

    public ViewBindingHolder(ViewBinding viewBinding) {
        this.binding = viewBinding;
    }
}
