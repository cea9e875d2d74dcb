package payments;

/**
 * Written for the project (no file of the first commit defines it): the action SwitchLambda case 26 gives
 * for the other payment method (branch 1 of PaymentMethodSwitchMap); it carries nothing.
 */
public final class OpenStoreAction {
    public static final OpenStoreAction INSTANCE = new OpenStoreAction();

    private OpenStoreAction() {
    }
}
