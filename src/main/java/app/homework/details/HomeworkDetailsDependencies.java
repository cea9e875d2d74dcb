package app.homework.details;

import app.di.math.CoreProvider;
import app.di8.SwitchingProvider;
import app.wiring.PairFactory;

import com.evtadex.homework.base.di.HomeworkBaseComponent;

/**
 * Holds the homework details' two providers given at construction (the homework base component first, the core
 * component second; read by viewmodel.ViewModelFactory 27). The reference never changes afterwards.
 */
public final class HomeworkDetailsDependencies {
    public final PairFactory config;

    public HomeworkDetailsDependencies(PairFactory config) {
        this.config = config;
    }

    /**
     * The details screen's view model for its navigation args (HomeworkDetailsFragment's factory): the homework
     * dependencies of the base component in the first provider, the resources of the core component in the second.
     */
    public final HomeworkDetailsViewModel create(HomeworkDetailsFragmentArgs args) {
        return new HomeworkDetailsViewModel(((HomeworkBaseComponent) ((SwitchingProvider) this.config.first).getDependency()).getHomeworkDependencies(),
                ((CoreProvider) this.config.second).component.getRepositoryFactory(), args);
    }
}
