package inputs;

/**
 * What an input field holds (WorkTask 17 marks the loot box discount's promo code field with it).
 */
public enum InputType {
    PROMO_CODE
}
