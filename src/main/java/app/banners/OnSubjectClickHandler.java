/*
 * Function1 that takes a SubjectUiEntity and emits an OnSubjectClicked for it with tryEmit on the
 * owner's eventFlow, then returns Unit.
 */
package app.banners;

import app.ui.entity.SubjectUiEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits an {@link OnSubjectClicked} event of the owning block for the clicked subject.
 */
public final class OnSubjectClickHandler implements Function1 {
    public final int kind;
    public final BannerPresenter owner;

    public OnSubjectClickHandler(BannerPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches do the same, so every value of kind gives the same event. An argument that
        // isn't a SubjectUiEntity throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    SubjectUiEntity subject = (SubjectUiEntity) o;
                    owner.eventFlow.tryEmit(new OnSubjectClicked(subject));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubjectUiEntity subject = (SubjectUiEntity) o;
                    owner.eventFlow.tryEmit(new OnSubjectClicked(subject));
                    return Unit.INSTANCE;
                }
        }
    }
}
