package app.home.model

/** The home banner's "no promotion" answer: the server has no offer for the student now. */
object NoPromotion : PromotionModel()
