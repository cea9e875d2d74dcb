package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the chat rooms of chat2.ChatRoomApi. A room belongs to the students of a level (their class chat, or a
 * chat of the students only); its messages are added here (text messages, with the day they were sent). A student's
 * room list shows each room of their level with its last message, its day and the messages the student has not read:
 * the room itself is a web page of the server (chat/?chatId=), which is not served, so no message is ever read here.
 */
final class ChatContent {
    static final String CHATS = "/chat/api/mobile/chats";

    /** A chat room of the students of one level, and its messages in the order they were sent. */
    private record Room(long id, String name, int level, boolean studentsOnly, List<Message> messages) {
    }

    private record Message(String text, LocalDate sentOn) {
    }

    private final List<Room> rooms = new CopyOnWriteArrayList<>();

    /** Adds a room of the level's students; ids count from 1. */
    long addRoom(String name, int level, boolean studentsOnly) {
        Room room = new Room(rooms.size() + 1L, name, level, studentsOnly, new CopyOnWriteArrayList<>());
        rooms.add(room);
        return room.id();
    }

    void addMessage(long roomId, String text, LocalDate sentOn) {
        rooms.stream().filter(r -> r.id() == roomId).findFirst().orElseThrow().messages().add(new Message(text, sentOn));
    }

    /** The answer of a chat request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        return request.equals("GET " + CHATS) ? this::chats : null;
    }

    /** ChatRoomApi.fetchChatRooms: the rooms of the student's level (ChatRoomNetworkEntity). */
    private Object chats(SessionBackend.User user) {
        List<Object> answer = new ArrayList<>();
        for (Room room : rooms) {
            if (room.level() != user.level) {
                continue;
            }
            Message last = room.messages().isEmpty() ? null : room.messages().get(room.messages().size() - 1);
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("id", room.id());
            entity.put("name", room.name());
            // ChatMessageNetworkEntity is told apart by its "type" (the app's Moshi: text, stickers, file, poll ...).
            entity.put("last_message_body", last == null ? null : Map.of("type", "text", "text", last.text()));
            entity.put("last_message_at", last == null ? null : last.sentOn().toString());
            entity.put("unread_messages_count", room.messages().size());
            entity.put("with_students_only", room.studentsOnly());
            answer.add(entity);
        }
        return answer;
    }
}
