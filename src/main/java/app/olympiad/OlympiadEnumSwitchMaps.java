/*
 * Builds two lookup tables that map olympiad status and award type enum constants to fixed
 * numbers, indexed by each constant's ordinal. Both tables are filled once, in the static
 * initializer, when the class is first used; code that switches on these enums can then find a
 * case number by array lookup.
 */
package app.olympiad;

import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadAwardTypeNetworkEntity;
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadStatusNetworkEntity;

/**
 * Generated synthetic code
 */
public abstract class OlympiadEnumSwitchMaps {

	public static final int[] $SwitchMap$com$uchi$parent$base$data$entity$olympiad$StudentOlympiadStatusNetworkEntity;

	public static final int[] $SwitchMap$com$uchi$parent$base$data$entity$olympiad$StudentOlympiadAwardTypeNetworkEntity;

	static {
		// The table is sized by the current number of constants, and any slot not assigned below
		// stays 0, so an unlisted constant matches none of the numbered cases.
		int[] statuses = new int[StudentOlympiadStatusNetworkEntity.values().length];
		// Each assignment sits in its own try. A constant missing at run time raises
		// NoSuchFieldError, which is swallowed, leaving that slot 0 while the remaining slots are
		// still filled.
		try {
			statuses[StudentOlympiadStatusNetworkEntity.OFF.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[StudentOlympiadStatusNetworkEntity.TRIAL_TOUR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[StudentOlympiadStatusNetworkEntity.MAIN_TOUR_SOON.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[StudentOlympiadStatusNetworkEntity.MAIN_TOUR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[StudentOlympiadStatusNetworkEntity.FINALISING.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[StudentOlympiadStatusNetworkEntity.REWARDING.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$uchi$parent$base$data$entity$olympiad$StudentOlympiadStatusNetworkEntity = statuses;
		int[] awardTypes = new int[StudentOlympiadAwardTypeNetworkEntity.values().length];
		try {
			awardTypes[StudentOlympiadAwardTypeNetworkEntity.CHARTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			awardTypes[StudentOlympiadAwardTypeNetworkEntity.CERTIFICATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			awardTypes[StudentOlympiadAwardTypeNetworkEntity.DIPLOMA.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			awardTypes[StudentOlympiadAwardTypeNetworkEntity.UNKNOWN.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$uchi$parent$base$data$entity$olympiad$StudentOlympiadAwardTypeNetworkEntity = awardTypes;
	}

}
