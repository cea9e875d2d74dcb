/*
 * Count getters implemented by CommonState and ReminderState, so either state's counts can be read
 * the same way.
 */
package app.ui.entity;

public interface HomeworkCounts {
    int getIncompleteHomeworkCount();

    int getTotalHomeworkCount();
}
