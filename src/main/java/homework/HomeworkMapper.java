package homework;

import app.resources.ResourceProvider;

import java.util.ArrayList;

/**
 * Written for the project (no file of the first commit defines it): what SwitchLambda case 17 sums into
 * a feature.StatsSummary: the homework's task stats and bonus stats (either may be null, read as empty)
 * and the resources that word the entry count.
 */
public final class HomeworkMapper {
    public final ResourceProvider resources;
    private final ArrayList tasks;
    private final ArrayList bonuses;

    public HomeworkMapper(ResourceProvider resources, ArrayList tasks, ArrayList bonuses) {
        this.resources = resources;
        this.tasks = tasks;
        this.bonuses = bonuses;
    }

    /** The task stats (feature.TaskStat), or null when there are none. */
    public final ArrayList tasks() {
        return this.tasks;
    }

    /** The bonus stats (feature.BonusStat), or null when there are none. */
    public final ArrayList bonuses() {
        return this.bonuses;
    }
}
