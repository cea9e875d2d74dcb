/*
 * Gives a common read view of a bundle offer, implemented by BundleData and MainBundle.
 */
package bundle;

import java.util.List;

import sber.payment.PaymentPeriod;

public interface BundleModel {
    List getSubjects();

    String getButtonText();

    int getDiscount();

    int getPrice();

    int getBasePrice();

    long getId();

    String getTitle();

    SberPartsInfoInBundle getSberParts();

    PaymentPeriod getPeriod();

    /**
     * Boxed; may be null, since MainBundle returns null when it has no eggs banner.
     */
    Integer getEggsCount();

    List getCourses();

    int getPricePerMonth();
}
