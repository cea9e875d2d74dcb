package app.calrazo;

/**
 * What MainComponentImpl injects as CalraZoUnavailableTaskBottomSheet's viewModelFactory. The sheet's view model
 * (TaskActionEvent) needs no dependencies: app.flow.ViewModelFactoryProvider kind 24 builds it from the sheet's
 * arguments alone and only checks that this factory was injected.
 */
public final class CalraZoUnavailableViewModelFactory {
}
