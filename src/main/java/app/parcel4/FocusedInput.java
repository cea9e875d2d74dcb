package app.parcel4;

/**
 * Written for the project (no file of the first commit defined it): the card input field that the card screen moves
 * the focus to (RequestFocusInputEvent). The card number handler sends EXPIRATION_DATE once the number is complete,
 * the validation handler sends CVV_CODE or EMAIL for the first field still to fill, and NONE when every field is
 * valid, in which case the screen hides the keyboard instead.
 */
public enum FocusedInput {
    EXPIRATION_DATE,
    CVV_CODE,
    EMAIL,
    NONE
}
