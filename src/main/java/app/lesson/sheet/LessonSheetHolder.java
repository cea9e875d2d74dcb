package app.lesson.sheet;

import app.subject.Source;

import components.AppComponent2;

/**
 * Holds the Source given at construction. The field is final.
 */
public final class LessonSheetHolder {
    public final Source source;

    public LessonSheetHolder(Source source) {
        this.source = source;
    }

    /**
     * The lesson sheet's view model (LessonBottomSheet.onCreate, PresentationViewModelFactory's default case): the
     * subject dependencies the source gives on each call, and the lesson id of the sheet's arguments.
     */
    public final LessonBottomSheetViewModel create(LessonBottomSheetArgs args) {
        return new LessonBottomSheetViewModel((AppComponent2) this.source.get(), args.lessonId);
    }
}
