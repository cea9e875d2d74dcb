/*
 * A stateless PaymentStatus exposed through a shared instance, compared by identity because equals
 * is not overridden.
 */
package sber.payment;

public final class Loading extends PaymentStatus {
    
    public static final Loading instance = new Loading();
}
