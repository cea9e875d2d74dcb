package inputfield;

import app.input.InputMask;

/**
 * The mask of the contact forms' phone field (GarsaZa, parent contact info, account validation): a Russian mobile
 * number, "+7" then ten digits grouped by spaces and dashes, the characters the phone-mask field of the text-field
 * catalogue accepts ("0123456789 +-"). The input view applies it like any InputMask.
 */
public final class PhoneFormatter extends InputMask {

    public PhoneFormatter() {
        super("+7 [000] [000]-[00]-[00]");
    }
}
