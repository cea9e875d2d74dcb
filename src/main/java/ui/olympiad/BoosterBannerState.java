package ui.olympiad;

/**
 * Written for the project (no file of the first commit defined it): what the olympiad details screen
 * shows in its booster banner row: an active booster (ActiveBoosterState) or the offer of one when
 * none is active; a null state shows no row.
 */
public interface BoosterBannerState {
}
