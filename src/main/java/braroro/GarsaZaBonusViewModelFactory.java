package braroro;

/**
 * The bonus screen's view-model factory: the DI (app.dispatch.SwitchingFunction) makes one without dependencies,
 * GarsaZaComponentImpl injects it into GarsaZaBonusFragment, and viewmodel.ViewModelFactory kind 2 reads it as the
 * injection check, then builds the view model from the navigation arguments alone.
 */
public final class GarsaZaBonusViewModelFactory {
}
