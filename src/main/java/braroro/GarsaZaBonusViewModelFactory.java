package braroro;

import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;

/**
 * The bonus screen's view-model factory: the DI (app.dispatch.SwitchingFunction) makes one without dependencies,
 * GarsaZaComponentImpl injects it into GarsaZaBonusFragment, and the screen builds its view model from the
 * navigation arguments alone (as viewmodel.ViewModelFactory kind 2 does).
 */
public final class GarsaZaBonusViewModelFactory {

    public final GarsaZaBonusViewModel create(GarsaZaBonusArgs args) {
        return new GarsaZaBonusViewModel(args);
    }
}
