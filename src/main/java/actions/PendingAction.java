package actions;

/**
 * Where the olympiad details screen stands with an answer it asked for (the ElveNor membership question):
 * one is needed, the screen is waiting for it (no tour reload meanwhile), or it has come back.
 */
public enum PendingAction {
    ANSWER_NEEDED,
    WAITING_FOR_ANSWER,
    ANSWER_RECEIVED
}
