/*
 * Packs ten small state-update and analytics callbacks into one UnaryFunction, chosen by kind,
 * each using the receiver passed to invoke and the list captured at construction. Most cases
 * return a copy of a view state with that list in place of one field; cases 2 and 3 instead write
 * event attributes into an AttributeMap and return Unit. The default case turns ChatRoom objects
 * into RoomUiEntity rows before copying RoomsViewState.
 */
package app.navigation2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics4.AttributeMap;
import analytics.AnalyticsParam;
import app.chat.message.ChatRoom;
import app.chat2.RoomIconColor;
import app.chat2.RoomUiEntity;
import app.accounts.AccountsViewState;
import app.bellaza.BellaZaViewState;
import app.chatnav.RoomsViewState;
import app.datetime.DateFormatsKt;
import app.issue.report.ReportUiState;
import app.navigation7.ParentSectionViewState;
import parentscreen.ParentSectionScreenStateUiEntity;
import parentscreen.ParentStoriesStateUiEntity;
import app.refresh.ProfileViewState;
import app.state5.Snapshot;
import ui.validation.area.ValidationAreaSelectionViewState;

import kotlin.Unit;

import app.messaging.CollectionUtils;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

public final class StateUpdater implements UnaryFunction {
    /**
     * Values 0 to 8 each have their own case; any other value takes the chat-rooms default branch
     * and casts the receiver to RoomsViewState, so a kind that does not match the receiver's type
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * Used as given, without copying; its element type depends on kind, such as content blocks,
     * filtered area options or ChatRoom objects.
     */
    public final List items;

    public StateUpdater(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                MainViewState mainViewState = (MainViewState) obj;
                Intrinsics.checkNotNullParameter(mainViewState, "$this$updateState");
                Intrinsics.checkNotNullParameter(list, "contentBlocks");
                // Only the receiver is null-checked; the new MainViewState is built from the list
                // alone, so nothing from the old state carries over, and case 8 does the same for
                // BellaZaViewState.
                return new MainViewState(list);
            }
            case 1: {
                ValidationAreaSelectionViewState areaOptionsState = (ValidationAreaSelectionViewState) obj;
                Intrinsics.checkNotNullParameter(areaOptionsState, "$this$updateState");
                Intrinsics.checkNotNullParameter(list, "filteredAreaOptions");
                // Unlike case 0, this branch carries loadingState over from the old state and
                // replaces only the options.
                Snapshot snapshot = areaOptionsState.loadingState;
                Intrinsics.checkNotNullParameter(snapshot, "loadingState");
                return new ValidationAreaSelectionViewState(list, snapshot);
            }
            case 2: {
                AttributeMap attributeMap = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap, "$this$trackEventOnCurrentScreen");
                attributeMap.putValue(AnalyticsParam.EVENT_TYPE, "show");
                // Cases 2 and 3 differ only in the event type; both store the list's toString()
                // text, such as "[a, b]" for a two-element list, as CD_1.
                attributeMap.putValue(AnalyticsParam.CD_1, list.toString());
                return Unit.INSTANCE;
            }
            case 3: {
                AttributeMap attributeMap2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributeMap2, "$this$trackEventOnCurrentScreen");
                attributeMap2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributeMap2.putValue(AnalyticsParam.CD_1, list.toString());
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileViewState profileViewState = (ProfileViewState) obj;
                Intrinsics.checkNotNullParameter(profileViewState, "$this$updateState");
                // Only the list is passed as a real value; the other slots hold null or false plus
                // the trailing int, as in the copy calls below.
                return ProfileViewState.copy(profileViewState, null, false, list, null, 11);
            }
            case 5: {
                ParentSectionViewState parentSectionViewState = (ParentSectionViewState) obj;
                Intrinsics.checkNotNullParameter(parentSectionViewState, "$this$updateState");
                ParentSectionScreenStateUiEntity screenState = parentSectionViewState.screenState;
                // The list is placed two levels down: into a copy of storiesState, which goes into
                // a copy of screenState, which goes into a copy of the whole view state.
                return ParentSectionViewState.copy(parentSectionViewState,
                    ParentSectionScreenStateUiEntity.copy$default(screenState,
                        ParentStoriesStateUiEntity.copy$default(screenState.storiesState, null, list, 1),
                        null, null, null, null, null, null, null, 1022), null, null, null,
                    null, false, false, 126);
            }
            case 6: {
                AccountsViewState accountsViewState = (AccountsViewState) obj;
                Intrinsics.checkNotNullParameter(accountsViewState, "$this$updateState");
                return AccountsViewState.copy$default(accountsViewState, list, false, 2);
            }
            case 7: {
                ReportUiState reportUiState = (ReportUiState) obj;
                Intrinsics.checkNotNullParameter(reportUiState, "$this$updateState");
                return ReportUiState.copy(reportUiState, null, list, false, 5);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((BellaZaViewState) obj, "$this$updateState");
                return new BellaZaViewState(list);
            }
            default: {
                RoomsViewState roomsViewState = (RoomsViewState) obj;
                Intrinsics.checkNotNullParameter(roomsViewState, "$this$updateState");
                Iterable iterable = (Iterable) list;
                // The output list is pre-sized from CollectionUtils.collectionSizeOrDefault with
                // 10 passed as the fallback, and rooms are mapped in iteration order.
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String formattedDate = null;
                    ChatRoom room = (ChatRoom) iterator.next();
                    Intrinsics.checkNotNullParameter(room, "<this>");
                    // One of two fixed icon ids, chosen by whether the room is students-only.
                    int icon = room.isStudentsOnly ? 2131231018 : 2131231019;
                    // Colours are picked round-robin by room id
                    int colorIndex = Math.floorMod((int) room.id, RoomIconColor.values().length);
                    // floorMod keeps the index in range even for a negative int; with four
                    // colours, id 6 gives index 2 and id -1 gives 3. The long id is cast to int
                    // first, so only its low 32 bits count.
                    int color = RoomIconColor.values()[colorIndex].color;
                    d_2 preview = room.lastMessage;
                    String previewText = preview != null ? preview.t() : null;
                    LocalDate date = room.lastMessageTime;
                    if (date != null) {
                        // The date text uses the shared DateFormatsKt formatter and stays null
                        // when the room has no last message time.
                        formattedDate = date.format((DateTimeFormatter) DateFormatsKt.dateFormatter.getValue());
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                    }
                    String title = room.name;
                    int unreadCount = room.unreadMessagesCount;
                    long id = room.id;
                    arrayList.add(new RoomUiEntity(id, title, previewText, unreadCount, icon, color, formattedDate));
                }
                return RoomsViewState.copy$default(roomsViewState, arrayList, null, 14);
            }
        }
    }
}
