package L2;

/**
 * Base of the quest actions (quest.AdvancedSubject, Chat, NextCard, Unknown) under the obfuscated
 * name the code uses: Quest.action holds one of them. The int is the id of the merged class; every
 * quest action passes 0.
 */
public abstract class e_2 {
    public final int kind;

    protected e_2(int kind) {
        this.kind = kind;
    }
}
