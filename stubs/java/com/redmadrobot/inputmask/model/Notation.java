package com.redmadrobot.inputmask.model;

/**
 * Stand-in for the input-mask library's Notation (the library is not served): a custom mask character, the
 * characters it accepts and whether it may be left out.
 */
public final class Notation {
    public final char character;
    public final String characterSet;
    public final boolean isOptional;

    public Notation(char character, String characterSet, boolean isOptional) {
        this.character = character;
        this.characterSet = characterSet;
        this.isOptional = isOptional;
    }
}
