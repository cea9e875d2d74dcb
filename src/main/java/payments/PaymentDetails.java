package payments;

/**
 * Written for the project (no file of the first commit defines it): the details of a loaded payment that
 * SwitchLambda case 26 reads: the URL of the page where it is paid.
 */
public final class PaymentDetails {
    public final String url;

    public PaymentDetails(String url) {
        this.url = url;
    }
}
