/*
 * Builds a lookup table sized to the number of AuthError constants: slot 0 holds 1, slot 1 holds
 * 2, and every other slot stays 0.
 */
package auth.errors;

import auth.AuthError;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$auth$AuthError;

    static {
        int[] array = new int[AuthError.values().length];
        try {
            AuthError error = AuthError.EMAIL_REQUIRED;
            array[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthError error = AuthError.EMAIL_REQUIRED;
            array[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$auth$AuthError = array;
    }
}
