package app.olympiad2;

/**
 * Partner of an olympiad. Only the road safety partner is known; an unknown or missing partner
 * type leaves OlympiadDetails.partnerType null.
 */
public enum PartnerType {
    SAFE_ROAD
}
