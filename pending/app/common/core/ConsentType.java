/*
 * Maps each consent type to its categories: STORAGE covers ad and analytics storage, and DMA
 * covers ad user data.
 */
package app.common.core;

public enum ConsentType {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),

    DMA(ConsentCategory.AD_USER_DATA);

    ConsentType(ConsentCategory... consentTypes) {
        this.consentTypes = consentTypes;
    }

    public final ConsentCategory[] consentTypes;
}
