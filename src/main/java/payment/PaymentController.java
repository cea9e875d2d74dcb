package payment;

/**
 * Written for the project (no file of the first commit defines it): the receiver SwitchLambda case 26 is
 * bound to; the case reads nothing of it, the action comes from the PaymentControlState alone.
 */
public final class PaymentController {
}
