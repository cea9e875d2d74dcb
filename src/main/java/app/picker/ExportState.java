package app.picker;

import app.resources.ResourceProvider;

import function.UnaryFunction;

import school.SchoolClass;

/**
 * Written for the project (no file of the first commit defines it): the text of a class dropdown (kind 1, the one
 * kind its callers use): the name of the SchoolClass it holds, "" while none is picked.
 */
public final class ExportState implements UnaryFunction {
    public final int kind;
    public final ResourceProvider resourceProvider;

    public ExportState(int kind, ResourceProvider resourceProvider) {
        this.kind = kind;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object value) {
        SchoolClass schoolClass = (SchoolClass) value;
        return schoolClass != null ? this.resourceProvider.getString(schoolClass.nameResId) : "";
    }
}
