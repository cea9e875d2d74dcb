package factories;

import question.OnboardingQuestionViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view-model provider of the onboarding
 * question screen (ChildOnboardingQuestionFragment). The view model needs nothing, so OnboardingComponentImpl
 * hands every fragment the shared INSTANCE; each get() builds a new view model.
 */
public final class OnboardingQuestionViewModelFactory implements ek.c_2<OnboardingQuestionViewModel> {
    public static final OnboardingQuestionViewModelFactory INSTANCE = new OnboardingQuestionViewModelFactory();

    private OnboardingQuestionViewModelFactory() {
    }

    @Override
    public OnboardingQuestionViewModel get() {
        return new OnboardingQuestionViewModel();
    }
}
