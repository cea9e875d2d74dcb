package inputfield;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * Written for the project (no file defined it): the keyboards of the name and phone fields of the contact forms
 * (name, e-mail, phone in that order): the name field capitalises words and moves on to the next field, the phone
 * field shows the phone keyboard and ends the form.
 */
public final class KeyboardConfigs {
    private KeyboardConfigs() {
    }

    public static KeyboardConfig nameKeyboard() {
        return new KeyboardConfig(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS, null, EditorInfo.IME_ACTION_NEXT);
    }

    public static KeyboardConfig phoneKeyboard() {
        return new KeyboardConfig(InputType.TYPE_CLASS_PHONE, null, EditorInfo.IME_ACTION_DONE);
    }
}
