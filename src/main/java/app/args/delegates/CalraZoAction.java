package app.args.delegates;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.chatnav.ChatRoomDirection;
import app.marathon.state.LabelType;

import args.ArgumentsKt;

import com.evtadex.navigation.chat.ChatRoomArgs;
import com.evtadex.navigation.deeplink.DeepLink;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;

import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import snackbar.SnackbarAnchorsKt;

import tasks.Task;
import tasks.TaskImpl;

/**
 * Written for the project (no file of the first commit defined it), from its callers. As the callers use it,
 * this one name stands for two things:
 * - the base of the small value classes that extend it (available updates: MinorUpdate, CriticalUpdate,
 *   NoUpdate; loot box rewards: Discount, Marathon; hero path rewards). Loot box rewards override
 *   getDescription() and getLabelType(); the others keep the defaults (no description, no label);
 * - static helpers that the callers reach through it, each doing what its call sites need (the fragment
 *   argument delegate, the chat deep link, a snackbar shown with a tap action, a finished task, a coroutine
 *   context of a job and a dispatcher, serial descriptors).
 */
public abstract class CalraZoAction {

    // Ids of the main graph, as the notification deep links use them: the graph, its home tab and the
    // action that opens a chat room (ChatRoomDirection).
    private static final int MAIN_GRAPH_ID = 2131362841;
    private static final int HOME_ID = 2131363133;
    private static final int CHAT_ROOM_ACTION_ID = 2131363107;

    /** The text of a reward; none by default. */
    public String getDescription() {
        return null;
    }

    /** The label of a reward (egg count or discount); none by default. */
    public LabelType getLabelType() {
        return null;
    }

    /** A marathon student's leaderboard name (first name and last initial); see marathon.StudentDisplayName. */
    public static String getDisplayName(marathon.MarathonStudent student, app.resources.ResourceProvider resourceReader) {
        return marathon.StudentDisplayName.displayName(student, resourceReader);
    }

    /**
     * A fragment property read from (and written to) the fragment's arguments under the property's name:
     * `private val title: String by CalraZoAction.argument()`.
     */
    public static <T> ReadWriteProperty<Fragment, T> argument() {
        return ArgumentsKt.arguments();
    }

    /**
     * The deep link that opens one chat room from anywhere: the main graph, its home tab, then the chat room
     * with its id and name; the back stack is cleared and the user must be signed in.
     */
    public static DeepLink chatDeepLink(long roomId, String roomName) {
        LinkedHashMap<Integer, Bundle> actions = new LinkedHashMap<>();
        actions.put(HOME_ID, Bundle.EMPTY);
        actions.put(CHAT_ROOM_ACTION_ID, new ChatRoomDirection(new ChatRoomArgs(roomId, roomName)).a());
        return new DeepLink(MAIN_GRAPH_ID, actions, true, true);
    }

    /** Shows bar above the view anchorViewId (unanchored when null); a tap on it runs onClick and dismisses it. */
    public static void show(BaseTransientBottomBar<?> bar, Integer anchorViewId, Function0<kotlin.Unit> onClick) {
        SnackbarAnchorsKt.showWithAnchor(bar, anchorViewId, onClick);
    }

    /** A task that has already succeeded with result. */
    public static Task forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.result = result;
        return task;
    }

    /** The coroutine context of job together with dispatcher (job + dispatcher). */
    public static CoroutineContext withJob(Job job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** A serial descriptor named serialName of kind, its elements added by builder. */
    public static SerialDescriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** A serial descriptor named serialName of kind, without elements. */
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
    /**
     * The domain homework of a homework from the api (HomeworkPageLoader, HomeworkDetailLoader). Statuses map by
     * name, but a not-started one is STARTED, whose text (in progress, with its due date) it shares; only an egg
     * award is shown; a homework of a type the app does not know cannot be done in the app.
     */
    public static app.homework.model.Homework toHomeworkModel(com.evtadex.homework.base.data.entity.HomeworkNetworkEntity entity) {
        com.evtadex.homework.base.data.entity.HomeworkSubjectNetworkEntity subject = entity.getSubject();
        app.homework.model.Eggs award = null;
        if (entity.getAward() instanceof com.evtadex.homework.base.data.entity.HomeworkAwardNetworkEntity.Eggs) {
            com.evtadex.homework.base.data.entity.HomeworkAwardNetworkEntity.Eggs eggs = (com.evtadex.homework.base.data.entity.HomeworkAwardNetworkEntity.Eggs) entity.getAward();
            award = new app.homework.model.Eggs(eggs.getImageUrl(), eggs.getCount());
        }
        Long reminderSeconds = entity.getParentReminderRemainingTimeSec();
        return new app.homework.model.Homework(entity.getId(), entity.getName(),
                new app.homework.model.HomeworkSubject(subject.getName(), subject.getId(), subject.getImageUrl()),
                entity.startDate, entity.getEndDate(), entity.getCardsCount(), entity.getCompletedCardsCount(),
                entity.getStatus() == com.evtadex.homework.base.data.entity.HomeworkStatusNetworkEntity.NOT_STARTED
                        ? app.homework.model.HomeworkStatus.STARTED : app.homework.model.HomeworkStatus.valueOf(entity.getStatus().name()),
                entity.type != com.evtadex.homework.base.data.entity.HomeworkTypeNetworkEntity.UNKNOWN, award,
                reminderSeconds != null ? java.time.Duration.ofSeconds(reminderSeconds) : null);
    }
}
