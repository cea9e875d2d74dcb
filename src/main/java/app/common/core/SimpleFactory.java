package app.common.core;

/**
 * The injected factory of a screen whose view model needs nothing: PresentationViewModelFactory
 * kind 9 only checks that it is present and then builds a SimpleViewModel.
 */
public final class SimpleFactory {
    public SimpleFactory() {
    }
}
