package app.homework.details;

import app.wiring.PairFactory;

/**
 * Holds the homework details' two providers given at construction (the homework base component first, the core
 * component second; read by viewmodel.ViewModelFactory 27). The reference never changes afterwards.
 */
public final class HomeworkDetailsDependencies {
    public final PairFactory config;

    public HomeworkDetailsDependencies(PairFactory config) {
        this.config = config;
    }
}
