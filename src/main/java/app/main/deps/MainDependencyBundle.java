package app.main.deps;

/**
 * Written for the project (no file of the first commit defines it): the feature providers of the main screen
 * that its component (ComponentFactory, main component case) hands on to the main screen's shared set-up
 * (ComponentHolder) in one bundle, the same provider instances the main screen's blocks use.
 */
public final class MainDependencyBundle {
    public Object entryFlow;
    public Object startupInfo;
    public Object marathon;
    public Object garsaZa;
    public Object booster;
    public Object profileStorage;
    public Object parent;
    public Object turboMode;
    public Object earlySale;
}
