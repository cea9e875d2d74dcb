package androidx.lifecycle;

/**
 * ViewModelProvider.OnRequeryFactory under its shrunk name: a(viewModel) runs when a view model is taken
 * again from the store.
 */
public abstract class n0_2 extends ViewModelProvider.OnRequeryFactory {

    public n0_2() {
        super();
    }

    /** Called for a view model that the provider hands out again. */
    public void a(k0_2 viewModel) {
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        if (viewModel instanceof k0_2) {
            a((k0_2) viewModel);
        }
    }
}
