package consentstatus;

/**
 * Written for the project (no file of the first commit defined it): the user's email consent as the consent
 * check finds it (no email yet, an email without consent, or a consented email). EntryFlowViewModel offers the
 * email consent bonus for the first two.
 */
public enum ConsentStatus {
    EMAIL_REQUIRED,
    CONSENT_REQUIRED,
    CONSENT_EXIST
}
