package homeworkentity

import award.Award

/**
 * The award a homework gets when its award type is one this app does not know (the homework base component's
 * Moshi reads an unknown "type" as this instead of failing); it carries no data.
 */
object DefaultAward : Award
