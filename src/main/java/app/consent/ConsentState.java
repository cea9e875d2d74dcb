package app.consent;

/**
 * Written for the project (no file of the first commit defined it): where the parent's e-mail consent of the
 * student stands, as the e-mail consent banner reads it (GarsaZaBannerViewModel through ConsentRepository):
 * no parent e-mail given yet (AwaitingEmailInput), an e-mail given but not approved yet (AwaitingEmailApproval),
 * the user is the parent himself (UserHimself), consent given (Yes). The banner shows for the first two only.
 */
public enum ConsentState {
    AwaitingEmailInput,
    AwaitingEmailApproval,
    UserHimself,
    Yes
}
