package promotion2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written for the project (no file of the first commit defined it): a skill the bundle promotion screen lists
 * under its advantages title (MineNorItemsMapper, one MineNorAdvantagesSkillItem per entry, in declaration
 * order): its label (textResId) and icon (imageResId). The tree names no skill, its text or its icon, so no
 * constant is declared yet and the advantages group shows only its title.
 */
public enum SkillData {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int textResId;
    public final int imageResId;

    SkillData(int textResId, int imageResId) {
        this.textResId = textResId;
        this.imageResId = imageResId;
    }
}
