package status;

/**
 * Status carried by the styled result states of app.result: DefaultState has DEFAULT, SuccessState
 * SELECTED_THREE and ErrorState SELECTED_FIVE. The constants match those of the onboarding
 * question's option state (default, three selected, five selected).
 */
public enum ResultStatus {
    DEFAULT,
    SELECTED_THREE,
    SELECTED_FIVE
}
