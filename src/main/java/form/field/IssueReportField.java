package form.field;

/**
 * A field of the issue report form as the help server describes it: a text input, a file input, a
 * picker or a prompt (InputTextField, InputFileField, PickerField, PromptField). Each kind holds its
 * own values; the base carries none. Written for the project from its subclasses.
 */
public abstract class IssueReportField {
}
