package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.Notation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the input-mask library's Mask (the library is not served), for the members the app calls. A format
 * such as "+7 ([000]) [000]-[00]-[00]" is read as: inside [] a 0 is a required digit, 9 an optional digit, A a
 * required letter, a an optional letter, _ a required letter or digit, - an optional one, a custom notation its own
 * characters; other characters inside [] and everything outside brackets are literals that the formatted text shows
 * but the extracted value leaves out; text inside {} is shown and kept in the value.
 */
public final class Mask {
    public final String format;
    private final List<Notation> customNotations;

    public Mask(String format, List<Notation> customNotations) {
        this.format = format;
        this.customNotations = customNotations == null ? Collections.<Notation>emptyList() : customNotations;
    }

    /** Masks made so far, by format (masks without custom notations only; those are made anew). */
    public static final HashMap<String, Mask> cache = new HashMap<>();

    public static Mask getOrCreate(String format, List<Notation> customNotations) {
        if (customNotations != null && !customNotations.isEmpty()) {
            return new Mask(format, customNotations);
        }
        synchronized (cache) {
            Mask mask = cache.get(format);
            if (mask == null) {
                mask = new Mask(format, customNotations);
                cache.put(format, mask);
            }
            return mask;
        }
    }

    /**
     * The text put through the mask. The result's affinity tells how well the text fits: +1 for each input character
     * the mask takes (into a slot, or as the literal it expects), -1 for each input character it skips and for each
     * literal it has to insert.
     */
    public Result apply(String text) {
        int affinity = 0;
        StringBuilder formatted = new StringBuilder();
        StringBuilder value = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        int pos = 0;
        boolean complete = true;
        int mode = 0; // 0 outside brackets, 1 in [], 2 in {}
        for (int i = 0; i < format.length(); i++) {
            char f = format.charAt(i);
            if (mode == 0 && f == '[') { mode = 1; continue; }
            if (mode == 0 && f == '{') { mode = 2; continue; }
            if ((mode == 1 && f == ']') || (mode == 2 && f == '}')) { mode = 0; continue; }
            Notation notation = mode == 1 ? notation(f) : null;
            if (notation == null) {
                // A literal: shown only once more input follows it; an equal input character is skipped.
                if (pos < text.length() && text.charAt(pos) == f) {
                    pos++;
                    affinity++;
                } else {
                    affinity--;
                }
                pendingLiterals.append(f);
                if (mode == 2) {
                    value.append(f);
                }
                continue;
            }
            while (pos < text.length() && !accepts(notation, text.charAt(pos))) {
                pos++;
                affinity--;
            }
            if (pos >= text.length()) {
                if (!notation.isOptional) {
                    complete = false;
                }
                break;
            }
            formatted.append(pendingLiterals);
            pendingLiterals.setLength(0);
            formatted.append(text.charAt(pos));
            value.append(text.charAt(pos));
            pos++;
            affinity++;
        }
        // Input left over after the mask ends is dropped.
        affinity -= text.length() - pos;
        if (complete) {
            formatted.append(pendingLiterals);
        }
        return new Result(formatted.toString(), value.toString(), complete, affinity);
    }

    private Notation notation(char c) {
        for (Notation n : customNotations) {
            if (n.character == c) {
                return n;
            }
        }
        switch (c) {
            case '0': return new Notation(c, "0123456789", false);
            case '9': return new Notation(c, "0123456789", true);
            case 'A': return new Notation(c, null, false);
            case 'a': return new Notation(c, null, true);
            case '_': return new Notation(c, "", false);
            case '-': return new Notation(c, "", true);
            default: return null;
        }
    }

    private static boolean accepts(Notation n, char c) {
        if (n.characterSet == null) {
            return Character.isLetter(c);
        }
        if (n.characterSet.isEmpty()) {
            return Character.isLetterOrDigit(c);
        }
        return n.characterSet.indexOf(c) >= 0;
    }

    public static final class Result {
        public final String formattedText;
        public final String extractedValue;
        public final boolean complete;
        /** How well the text fits the mask (see apply); the best of several masks has the highest. */
        public final int affinity;

        public Result(String formattedText, String extractedValue, boolean complete) {
            this(formattedText, extractedValue, complete, 0);
        }

        public Result(String formattedText, String extractedValue, boolean complete, int affinity) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
            this.affinity = affinity;
        }
    }
}
