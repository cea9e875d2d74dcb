package subjectbase;

import app.course.LessonsRepository;

/**
 * What the subject base component hands to the components built on it: the lessons repository
 * (SubjectBaseComponentImpl builds a new one on each call). Subject view models take it as their
 * subject feature API and reach the lessons through lessonsRepository.
 */
public final class SubjectDependencies implements components.AppComponent2 {
    public final LessonsRepository lessonsRepository;

    public SubjectDependencies(LessonsRepository lessonsRepository) {
        this.lessonsRepository = lessonsRepository;
    }
}
