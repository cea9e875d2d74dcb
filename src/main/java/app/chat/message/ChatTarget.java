package app.chat.message;

/**
 * Written for the project from its callers (ChatJsBridge, OpenChatTargetAction): the screen a chat
 * event from the web view asks to open. The order matters: OpenChatTargetAction switches on the
 * ordinal (0 next card, 1 homework list).
 */
public enum ChatTarget {
    OPEN_NEXT_CARD,
    OPEN_HOMEWORKS
}
