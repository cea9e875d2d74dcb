/*
 * Creates view models for several screens, choosing the recipe by the kind number given at
 * construction and casting owner to the matching fragment, sheet or factory type. Fragment-backed
 * kinds first check that the fragment's injected factory is set, then read the navigation
 * arguments and hand them to that factory. Kind 0 also records which marathon's prizes the current
 * user opened, by rewriting a list stored in shared preferences. Kinds 2 to 4 cast whatever
 * owner's get returns.
 */
package app.presentation.factory;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import app.bottomsheet.LoginViewModel;
import app.cache.OlympiadBoosterInteractor;
import app.chat3.ChatRoomDependencies;
import chatroom.ChatRoomViewModelFactory;
import app.chatnav.RoomsViewModel;
import app.common.SimpleViewModel;
import app.common.core.DefaultFactory;
import app.common.core.SimpleFactory;
import app.di.providers.CoreComponentProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.MarathonProvider;
import app.di.providers.NetworkSessionProvider;
import di.homework.NotificationComponentProvider;
import app.sections.HelpDependencies;
import app.knowledgebase.KnowledgeBaseFragmentArgs;
import app.knowledgebase.KnowledgeBaseViewModel;
import app.knowledgebase.KnowledgeBaseViewModelFactory;
import app.lesson.sheet.LessonBottomSheetArgs;
import app.lesson.sheet.LessonBottomSheetViewModel;
import app.lesson.sheet.LessonSheetHolder;
import app.holder2.ComponentHolder;
import app.holder3.Dependency;
import marathon.prize.MarathonPrizePopupStorageEntity;
import app.navigation8.OlympiadDetailsFragmentArgs;
import app.navigation8.OlympiadDetailsViewModel;
import olympiaddetails.OlympiadDetailsViewModelFactory;
import app.cookies.MuidCookieManager;
import notification.NotificationFeatureApi;
import app.cache.OlympiadTimerController;
import app.otpemail.OtpEmailFragmentArgs;
import app.otpemail.OtpEmailViewModelFactory;
import app.otpemail.OtpEmailViewModel;
import app.parts.PartsViewModel;
import app.preferences.MarathonPrizeStorage;
import app.preferences.PreferenceDelegate;
import profile2.ProfileStorage;
import app.rate.RateViewModel;
import app.resources.ResourceProvider;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import coroutines.AppCoroutineScope;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;
import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment;
import com.evtadex.navigation.chat.ChatRoomArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;
import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;
import com.evtadex.subject.presentation.lesson.LessonBottomSheet;

import ik.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vk.j;

public final class PresentationViewModelFactory implements m0_2 {

    /**
     * Selects the branch in c: values 0 to 9 each have their own case, and every other value falls
     * to the lesson sheet branch. Owner must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object owner;

    public PresentationViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final k0_2 c(Class modelClass) {
        switch (this.kind) {
            case 0:
                {
                    MarathonPrizesFragment fragment = (MarathonPrizesFragment) this.owner;
                    PrizesDependencies factory = fragment.viewModelFactory;
                    Object found = null;
                    // When the fragment's factory was never injected, this branch throws and no
                    // view model is created; the other fragment cases follow the same rule.
                    if (factory == null) {
                        j.m("viewModelFactory");
                        throw null;
                    }
                    // Kind 0 reads its arguments through the fragment's navArgs rather than from
                    // its bundle; the marathon id taken from them is what gets stored below.
                    MarathonPrizesArgs args = ((MarathonPrizesFragmentArgs) fragment.navArgs.getValue()).args;
                    // The holder's payload is the marathon base component's provider; its
                    // dependencies hold the marathon repository with the prize and profile storages.
                    ComponentHolder dependencies =
                            ((MarathonProvider) factory.component.payload).component.getDependencies();
                    // The prize view model is built with a null initial state and is returned
                    // whether or not the storage step runs.
                    MarathonPrizesViewModel viewModel = new MarathonPrizesViewModel(null);
                    String marathonId = args.getId();
                    j.f(marathonId, "marathonId");
                    Dependency storage = dependencies.dependency;
                    // Remember the marathon whose prizes the current user has opened.
                    Long userId = ((ProfileStorage) storage.profileStorage).getUserId();
                    // With a null user id the storage step is skipped, and the view model is
                    // returned unchanged.
                    if (userId != null) {
                        long currentUserId = userId;
                        MarathonPrizeStorage prizeStorage = (MarathonPrizeStorage) storage.prizeStorage;
                        // The same delegated property is used for the read here and for the key of
                        // the write below, so the list is written back where it was read from.
                        KProperty property = MarathonPrizeStorage.$$delegatedProperties[2];
                        PreferenceDelegate delegate = prizeStorage.prizePopupsDelegate;
                        List stored = (List) delegate.getValue(prizeStorage, property);
                        // A null stored list falls back to an empty list, so the copy is never built from
                        // null. Changes go to this copy, and the copy is then written back in
                        // full.
                        ArrayList entries = k_2.j1((Collection) (stored == null ? kotlin.collections.CollectionsKt.emptyList() : stored));
                        // The search stops at the first entry with this user id, so only that
                        // entry is replaced.
                        for (Object entry : entries) {
                            if (((MarathonPrizePopupStorageEntity) entry).userId == currentUserId) {
                                found = entry;
                                break;
                            }
                        }
                        MarathonPrizePopupStorageEntity existing = (MarathonPrizePopupStorageEntity) found;
                        // Example: with stored [(user 5, marathon A)], user 5 opening marathon B
                        // gives [(5, B)], while user 7 opening B appends, giving [(5, A), (7, B)].
                        if (existing != null) {
                            long existingUserId = existing.userId;
                            MarathonPrizePopupStorageEntity updated =
                                    new MarathonPrizePopupStorageEntity(existingUserId, marathonId);
                            // The replacement keeps the list position of the matched entry.
                            entries.set(entries.indexOf(existing), updated);
                        } else {
                            entries.add(new MarathonPrizePopupStorageEntity(currentUserId, marathonId));
                        }
                        kotlin.reflect.KProperty storedProperty = MarathonPrizeStorage.$$delegatedProperties[2];
                        j.f(storedProperty, "property");
                        // The whole list is serialized to JSON and written as one string under the
                        // property's name. apply stores it asynchronously, so the view model is
                        // returned before the write reaches disk.
                        SharedPreferences.Editor editor = delegate.preferences.edit();
                        String name = storedProperty.getName();
                        fm.b_2 json = fm.b_2.d;
                        json.getClass();
                        am.a_2 serializer = MarathonPrizePopupStorageEntity.Companion.serializer();
                        editor.putString(name,
                                json.b(BuiltinSerializersKt.getNullable(new em.c_2(serializer, 0)), entries))
                                .apply();
                        return viewModel;
                    }
                    return viewModel;
                }
            case 1:
                {
                    ((DefaultFactory) this.owner).getClass();
                    // Owner was cast and dereferenced just above, so a null or wrongly typed owner
                    // throws; the new view model takes nothing from it.
                    return new PartsViewModel();
                }
            case 2:
                // Kinds 2, 3 and 4 differ only in the cast applied to the result of owner's get; a
                // result of another class throws ClassCastException.
                return (RateViewModel) ((ek.c_2) this.owner).get();
            case 3:
                return (LoginViewModel) ((ek.c_2) this.owner).get();
            case 4:
                return (RoomsViewModel) ((ek.c_2) this.owner).get();
            case 5:
                {
                    KnowledgeBaseFragment fragment = (KnowledgeBaseFragment) this.owner;
                    KnowledgeBaseViewModelFactory factory = fragment.viewModelFactory;
                    if (factory == null) {
                        j.m("viewModelFactory");
                        throw null;
                    }
                    // Navigation arguments are read once, when the view model is created.
                    // The fragment keeps its navArgs private; its arguments bundle gives the same args.
                    KnowledgeBaseFragmentArgs value = KnowledgeBaseFragmentArgs.fromBundle(fragment.requireArguments());
                    // The injected factory builds the view model from the help dependencies (the
                    // search runs on their io dispatcher).
                    return factory.create(value);
                }
            case 6:
                {
                    OlympiadDetailsFragment fragment = (OlympiadDetailsFragment) this.owner;
                    OlympiadDetailsViewModelFactory factory = fragment.viewModelFactory;
                    if (factory == null) {
                        j.m("viewModelFactory");
                        throw null;
                    }
                    // As in the knowledge base case, the injected factory is checked before the
                    // arguments are read, so a missing factory throws first.
                    OlympiadDetailsFragmentArgs value = OlympiadDetailsFragmentArgs.fromBundle(fragment.requireArguments());
                    // The injected factory holds the details, repository, timer, global events and
                    // resources; only the navigation arguments come from the fragment.
                    return factory.create(value);
                }
            case 7:
                {
                    OtpEmailFragment fragment = (OtpEmailFragment) this.owner;
                    OtpEmailViewModelFactory factory = fragment.viewModelFactory;
                    if (factory == null) {
                        j.m("viewModelFactory");
                        throw null;
                    }
                    // Only the inner OtpEmailArgs are passed on; the wrapper object is dropped.
                    OtpEmailArgs args = OtpEmailFragmentArgs.fromBundle(fragment.requireArguments()).args;
                    // The injected factory (the fragment's own) builds the view model from its
                    // repository, session and resources.
                    return factory.create(args);
                }
            case 8:
                {
                    ChatRoomFragment fragment = (ChatRoomFragment) this.owner;
                    ChatRoomViewModelFactory factory = fragment.chatRoomViewModelFactory;
                    if (factory == null) {
                        j.m("chatRoomViewModelFactory");
                        throw null;
                    }
                    // Unlike the other fragment cases, the arguments come from the fragment's
                    // getRoomArgs, and the view model from the factory's provide method rather
                    // than create.
                    ChatRoomArgs args = fragment.getRoomArgs();
                    // The factory fetches the session cookie manager and the notifications from its
                    // providers.
                    j.f(args, "args");
                    return factory.provide(args);
                }
            case 9:
                {
                    ((SimpleFactory) this.owner).getClass();
                    // As in kind 1, owner is only cast and dereferenced.
                    return new SimpleViewModel();
                }
            default:
                {
                    // Every kind outside 0 to 9 reaches this branch, so an unknown kind shows up
                    // as a ClassCastException when owner is not a LessonBottomSheet.
                    LessonBottomSheet sheet = (LessonBottomSheet) this.owner;
                    // The sheet's injected factory is lessonFactory (LessonSheetHolder), which builds the view model
                    // from the args as the sheet's own onCreate does; navArgs is private to the Kotlin sheet.
                    LessonSheetHolder factory = sheet.lessonFactory;
                    if (factory == null) {
                        j.m("lessonFactory");
                        throw null;
                    }
                    LessonBottomSheetArgs value = LessonBottomSheetArgs.fromBundle(sheet.requireArguments());
                    return factory.create(value);
                }
        }
    }
}
