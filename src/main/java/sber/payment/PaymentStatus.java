/*
 * An empty abstract base that Idle, Loading, Paid, Failed and WaitingThreeDs extend as their
 * shared status supertype.
 */
package sber.payment;

public abstract class PaymentStatus {}
