package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport (not served here): the product an event belongs to (may be absent).
 */
public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public static ProductData withProductId(Integer productId) {
        return new ProductData(productId);
    }
}
