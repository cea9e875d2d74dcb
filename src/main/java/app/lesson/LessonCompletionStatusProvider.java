package app.lesson;

import app.inject.ScopedProvider;

import kotlinx.coroutines.Dispatchers;

import subjectbase.SubjectDependencies;

/**
 * The seventh provider of the card player's dependencies (DispatchFunction case 25, read by
 * ViewModelFactoryProvider 12): each get() builds the lesson completion use case over the subject
 * dependencies of the shared subject base provider, working on the IO dispatcher.
 */
public final class LessonCompletionStatusProvider implements ek.c_2 {
    public final ScopedProvider subjectBaseProvider;

    public LessonCompletionStatusProvider(ScopedProvider subjectBaseProvider) {
        this.subjectBaseProvider = subjectBaseProvider;
    }

    @Override
    public Object get() {
        return new GetLessonCompletionStatusUseCase((SubjectDependencies) this.subjectBaseProvider.get(), Dispatchers.getIO());
    }
}
