/*
 * Implements many small no-argument actions behind one class, with invoke casting target to
 * whatever type the chosen kind expects. A target of the wrong type therefore fails with
 * ClassCastException. Kinds 0 and 1 drive WorkManager: kind 0 stores a continuation in one
 * transaction and schedules it when needed, and kind 1 cancels all system jobs, resets the
 * scheduled state and schedules again. The remaining kinds serve screens and dependency setup.
 * They read navigation arguments, resolve colors, sounds and strings, compute a progress percent,
 * pick a random loot box, and build analytics attributes, form state and component instances.
 * Kinds 0, 1 and 10 return Unit. All the others return the value they build.
 */
package app.work;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import app.analytics.ActionLambda;
import app.analytics4.AttributeMap;
import analytics.AnalyticsParam;
import payment.bundle.details.BundleDetailsFragmentArgs;
import parent.chapter.ErrorChaptersBottomSheetArgs;
import app.chat3.ChatRoomFragmentArgs;
import collections.CollectionOperations;
import androidx.core.graphics.ColorUtils;
import bottomsheet.CommonBottomSheetArgs;
import app.args.delegates.CalraZoAction;
import function.NullaryFunction;
import app.homework4.HomeworkListViewModel;
import inputfield.InputFieldState;
import inputs.InputType;
import jvm.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;
import kotlin.Unit;
import app.lesson.sheet.LessonBottomSheetArgs;
import app.lootbox.ui.Discount;
import rate.app.component.LootBoxPosition;
import app.lootbox.LootBoxState;
import app.lootbox.LootBoxViewModel;
import app.presentation.factory.MarathonPrizesFragmentArgs;
import menu.IconButtonModel;
import androidx.work.impl.model.WorkSpecDao;
import app.di4.NetworkComponentProvider;
import networksession.NetworkSessionProvider;
import app.picker2.PickerBottomSheetArgs;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponentImpl;
import progressbar.ProgressBarState;
import app.random.DefaultRandom;
import app.random.RandomBase;
import kotlin.reflect.KProperty;
import components.ComponentRegistry;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.network.session.NetworkSessionCommonComponentImpl;
import storage.StorageComponentFactory;
import app.messaging.CollectionUtils;

import com.evtadex.authentication.presentation.accounts.AccountsFragment;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.login.paywall.presentation.SolroNixFragment;
import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;
import com.evtadex.network.session.student.di.NetworkSessionComponent;
import com.evtadex.parent.presentation.chapter.ErrorChaptersBottomSheet;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheet;
import com.evtadex.presentation.dialog.sharing.SharingDialog;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.quest.presentation.all.QuestsFragment;
import com.evtadex.quest.presentation.family.CaldaLiaFragment;
import com.evtadex.subject.presentation.lesson.LessonBottomSheet;

import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared no-argument function; {@code kind} selects which action runs on {@code target}.
 */
public final class WorkTask implements NullaryFunction {

    public final int kind;
    public final Object target;

    public WorkTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object input = target;
        switch (kind) {
            case 0:
                // This name resolves to the imported androidx.work.impl type, because a
                // single-type import takes precedence over app.work's class of the same name.
                WorkContinuationImpl continuation = (WorkContinuationImpl) input;
                String tag = Logger.tagWithPrefix("EnqueueRunnable");
                // The cycle check runs before any transaction opens, so a cyclic continuation
                // writes nothing.
                if (continuation.hasCycles()) {
                    String s = "WorkContinuation has cycles (" + continuation + ")";
                    throw new IllegalStateException(s);
                }
                WorkManagerImpl manager = continuation.getWorkManagerImpl();
                WorkDatabase workDatabase = manager.getWorkDatabase();
                Configuration configuration = manager.getConfiguration();
                // The limit check and the insert share one transaction. If either throws,
                // endTransaction runs without setTransactionSuccessful and both are rolled back.
                workDatabase.beginTransaction();
                boolean needsEnqueue;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                    needsEnqueue = EnqueueRunnable.addToDatabase(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, and only when
                // addToDatabase reported true.
                if (needsEnqueue) {
                    Schedulers.schedule(configuration, manager.getWorkDatabase(), manager.getSchedulers());
                }
                return unit;
            case 1:
                WorkManagerImpl workManager = (WorkManagerImpl) input;
                workManager.getClass();
                Context context = workManager.getApplicationContext();
                // Every job of this app is cancelled in every job scheduler (on API 34 and later
                // also the per-namespace ones), then the scheduled state of all work is reset.
                SystemJobScheduler.cancelAllInAllNamespaces(context);
                WorkDatabase managerDatabase = workManager.getWorkDatabase();
                WorkSpecDao workSpecDao = managerDatabase.workSpecDao();
                // The reset update runs in its own transaction.
                managerDatabase.beginTransaction();
                try {
                    workSpecDao.resetScheduledState();
                    managerDatabase.setTransactionSuccessful();
                } finally {
                    managerDatabase.endTransaction();
                }
                // Rescheduling comes after the reset has committed, so the schedulers read the
                // reset state.
                Schedulers.schedule(workManager.getConfiguration(), managerDatabase, workManager.getSchedulers());
                return unit;
            case 2:
                ObjectSerializer screenDescriptor = (ObjectSerializer) input;
                // Builds an object descriptor named kotlin.Unit with no element descriptors,
                // passing the serializer to an ActionLambda of kind 19.
                return CalraZoAction.create("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ActionLambda(19, screenDescriptor));
            case 3:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. The same holds for every fromBundle branch below.
                return ErrorChaptersBottomSheetArgs.fromBundle(((ErrorChaptersBottomSheet) input).requireArguments()).getArgs();
            case 4:
                return ((MineNorFragment) input).requireContext().getColor(2131099705);
            case 5:
                ProgressBarState state = (ProgressBarState) input;
                // Examples: 1 of 200 gives 0.5, rounded up to 1. 150 of 200 gives 75. 199 of 200
                // gives 99.5, rounded down to 99. With a total of 0, a positive progress gives
                // Infinity and casts to Integer.MAX_VALUE, while a progress of 0 gives NaN and
                // casts to 0.
                double percent = (((double) state.progress) / state.total) * 100;
                // Values below one percent round up, the rest round down
                return (int) (percent < 1.0d ? Math.ceil(percent) : Math.floor(percent));
            case 6:
                // The alpha is 255 × 0.3 = 76.5, truncated to 76 and applied to the theme color
                // resolved for the fragment.
                return ColorUtils.setAlphaComponent(CollectionUtils.resolveColorAttribute(2130968878, (QuestsFragment) input), (int) (255.0f * 0.3f));
            case 7:
                // Kinds 7 and 8 both return iterators: kind 7 over an object array and kind 8 over
                // any Iterable.
                return ArrayUtils.iterator((Object[]) input);
            case 8:
                return ((Iterable) input).iterator();
            case 9:
                // The paywall's bottom padding, read from its layout's root as SolroNixFragment's own lazy reads it.
                return ((SolroNixFragment) input).getBinding().rootView.getPaddingBottom();
            case 10:
                ((LeakProofRecyclerView) input).refresh();
                return unit;
            case 11:
                // MediaPlayer.create returns null when the player cannot be created, so callers
                // may receive null.
                return MediaPlayer.create(((CaldaLiaFragment) input).requireContext(), 2131951622);
            case 12:
                return CommonBottomSheetArgs.fromBundle(((CommonBottomSheet) input).requireArguments()).args;
            case 13:
                return PickerBottomSheetArgs.fromBundle(((PickerBottomSheet) input).requireArguments()).args;
            case 14:
                BundleDetailsFragmentArgs value = BundleDetailsFragmentArgs.fromBundle(((BundleDetailsFragment) input).requireArguments());
                AttributeMap attributes = new AttributeMap();
                attributes.putValue(AnalyticsParam.CD_1, value.bundleId);
                // Returns the map's entries holding the bundle id under CD_1, not the AttributeMap
                // itself.
                return attributes.entries;
            case 15:
                return ((AccountsFragment) input).requireContext().getColor(2131100569);
            case 16:
                Collection collection = ((LootBoxState) ((LootBoxViewModel) input).getState()).getLootBoxes().keySet();
                DefaultRandom defaultRandom = RandomBase.Default;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                // An empty collection throws before any random number is drawn.
                if (collection.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                int size = collection.size();
                // This only null-checks the default. The index actually comes from
                // platformDefault's random source.
                defaultRandom.getClass();
                // For example, with 3 keys, nextInt(3) yields 0, 1 or 2, and elementAt takes that
                // position in the key set's iteration order.
                return (LootBoxPosition) CollectionOperations.elementAt(RandomBase.platformDefault.randomSource().nextInt(size), collection);
            case 17:
                String promoCode = ((Discount) input).promoCode;
                InputType type = InputType.PROMO_CODE;
                // Only the promo code text, PROMO_CODE as the input type and the false flag are
                // set explicitly; every other argument is passed as given.
                return new InputFieldState(null, null, promoCode, false, null, type, null, null, null, null, 1946);
            case 18:
                NetworkSessionComponent networkSessionComponent = (NetworkSessionComponent) input;
                ConcurrentHashMap components = ComponentRegistry.components;
                CoreComponent coreComponent = (CoreComponent) ComponentRegistry.get(Reflection.factory.getKotlinClass(CoreComponent.class));
                NetworkComponent parent = NetworkComponentProvider.INSTANCE.get();
                // The parent and base components are only null-checked here before being passed to
                // the new component.
                parent.getClass();
                StorageComponentFactory.INSTANCE.create().getClass();
                NetworkSessionBaseComponent baseComponent = NetworkSessionProvider.INSTANCE.get();
                baseComponent.getClass();
                // Each call builds a new common session component from the network parent, the
                // session base and the incoming student session component.
                return new NetworkSessionCommonComponentImpl(parent, baseComponent, networkSessionComponent);
            case 19:
                View view = ((HomeworkListViewModel) input).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                // The button label comes from the root view's resources, and the icon and color
                // arguments are resource ids passed through as given.
                String string = view.getResources().getString(2132017874);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new IconButtonModel(string, null, 2131231007, 2130968967, 2131099812);
            case 20:
                ProfileStorageComponent profileStorageComponent = (ProfileStorageComponent) input;
                return new ProfileStorageCommonComponentImpl(profileStorageComponent);
            case 21:
                SharingDialog dialog = (SharingDialog) input;
                Number soundResId = dialog.getArgs().getVoiceRawRes();
                MediaPlayer player;
                // A missing voice resource returns null with no player created. Otherwise the
                // player is built for the dialog's context.
                if (soundResId != null) {
                    int intValue = soundResId.intValue();
                    player = MediaPlayer.create(dialog.requireContext(), intValue);
                } else {
                    player = null;
                }
                return player;
            case 22:
                return MarathonPrizesFragmentArgs.fromBundle(((MarathonPrizesFragment) input).requireArguments()).args;
            case 23:
                return ChatRoomFragmentArgs.fromBundle(((ChatRoomFragment) input).requireArguments()).args;
            default:
                // The default branch covers every kind outside 0–23, including negative kinds.
                LessonBottomSheetArgs lessonArgs = LessonBottomSheetArgs.fromBundle(((LessonBottomSheet) input).requireArguments());
                AttributeMap lessonAttributes = new AttributeMap();
                // Unlike kind 14, which stores the raw id, the lesson id here is wrapped with the
                // "lesson_id" label before it is stored under CD_1.
                lessonAttributes.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(lessonArgs.lessonId, "lesson_id"));
                return lessonAttributes.entries;
        }
    }
}
