package agreementui

/**
 * Written for the project (no file of the first commit defines it): a click on one of the about screen's
 * document rows, handled by ActionDispatcher case 17. Each is logged as its own about-screen button; the
 * three document rows open their URL in the browser, the account deletion row leads to account deletion.
 */
sealed class AgreementAction

/** A row that opens [url] in the browser. */
sealed class OpenUrlAction(val url: String) : AgreementAction()

class UserAgreementClick(url: String) : OpenUrlAction(url)

class PrivacyPolicyClick(url: String) : OpenUrlAction(url)

class RecommendationTechnologyClick(url: String) : OpenUrlAction(url)

object AccountDeletionClick : AgreementAction()
