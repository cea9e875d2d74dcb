/*
 * Wraps one StateHolder, exposed as the form field it holds.
 */
package issue.form;

import app.homework.data.StateHolder;

public final class FormFieldHolder {
    public final StateHolder formField;

    public FormFieldHolder(StateHolder stateHolder) {
        this.formField = stateHolder;
    }
}
