/*
 * A stateless PaymentStatus kept as one shared instance; because equals is not overridden,
 * comparisons are by identity.
 */
package sber.payment;

public final class Idle extends PaymentStatus {
    
    public static final Idle instance = new Idle();
}
