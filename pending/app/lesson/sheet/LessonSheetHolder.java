package app.lesson.sheet;

import app.subject.Source;

/**
 * Holds the Source given at construction. The field is final.
 */
public final class LessonSheetHolder {
    public final Source source;

    public LessonSheetHolder(Source source) {
        this.source = source;
    }
}
