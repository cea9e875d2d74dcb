package app.card

/**
 * The payment card kind that decides how the card number field is masked. Only the default kind is
 * known to the code: up to 19 digits in groups of four, the last three optional ([0000] are
 * required digits, [999] optional ones, in the input-mask notation).
 */
enum class CardType(@JvmField val numberPattern: String) {
    DEFAULT("[0000] [0000] [0000] [0000] [999]"),
}
