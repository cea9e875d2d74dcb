package app.inject;

import com.evtadex.subject.base.di.SubjectBaseComponent;

import subjectbase.SubjectDependencies;

/**
 * Provider of the subject base component's dependencies. The subject builder (DispatchFunction
 * case 25) builds it with kind 27 and shares it: the subject screen, the next card and the lesson
 * sheet all read SubjectDependencies from it. Nothing is cached here.
 */
public final class ScopedProvider implements ek.c_2 {
    public final int kind;
    public final SubjectBaseComponent component;

    public ScopedProvider(int kind, SubjectBaseComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        SubjectDependencies dependencies = this.component.getSubjectDependencies();
        O3.a_2.f(dependencies);
        return dependencies;
    }
}
