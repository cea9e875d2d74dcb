package quest;

/**
 * Written for the project (no file of the first commit defined it): the quest feature as the quest base component
 * hands it out; app.main.MainViewModel only keeps it, and no caller uses a member of it yet.
 */
public interface QuestFeatureApi {
}
