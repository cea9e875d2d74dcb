package repository;

/** The chat rooms store as the chat feature sees it; ChatRoomsRepository is the one implementation. */
public interface ChatRepository {
}
