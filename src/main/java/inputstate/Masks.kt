package inputstate

import app.input.InputMask

// Written for the project (no file of the first commit defined them): the masks of the text fields catalog page.

/** A bank card number: four groups of four digits. */
class CardMask : InputMask("[0000] [0000] [0000] [0000]")

/** A card's expiry date as its example shows it, "00 / 00". */
object DateMask : InputMask("[00] / [00]")
