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

    /** The payment and core providers of the bundle details screen (ProviderDispatch case 0); the view model factory reads them. */
    public pairs.PairProvider providers;

    public ViewBindingHolder(pairs.PairProvider providers) {
        this.binding = null;
        this.providers = providers;
    }
}
