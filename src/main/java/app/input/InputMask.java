package app.input;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.Notation;

import java.util.Collections;
import java.util.List;

/**
 * The mask of an input field, as the pattern the field's text must follow: "[0000]" is four digits (0 = a required
 * digit between the brackets, in the input-mask notation). The field state carries it for the input view.
 */
public class InputMask {
    public final String format;
    /** Further formats the field may follow (the input-mask library's affine formats); none by default. */
    public final List<String> fixed = Collections.emptyList();
    /** Own mask characters besides the library's 0, 9, A, a, _ and - (custom notations); none by default. */
    public final List<Notation> tokens = Collections.emptyList();

    public InputMask(String format) {
        this.format = format;
    }

    /** The text as the field shows it under this mask, e.g. "12345" under "[00]-[000]" is "12-345". */
    public String mapText(String text) {
        return Mask.getOrCreate(format, tokens).apply(text).formattedText;
    }
}
