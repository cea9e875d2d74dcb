/*
 * Builds the screen's state once, from the navigation args and the stored startup info, and passes
 * it to BaseViewModel. The three fields are each derived from stateLiveData with a
 * PropertyAccessor of a different index, 1 to 3. The state is not rebuilt here, so later changes
 * to the startup info or to the share flag do not reach it.
 */
package app.solronix;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.student.solronix.SolroNixArgs;

import app.player.PropertyAccessor;
import app.profile.storage.UserStartupInfoStorageEntity;
import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;
import specialoffer.StartupInfoHolder;
import specialoffer.StartupInfoRepository;
import profile.ProfileMapper;
import viewmodel3.BaseViewModel;

import java.util.List;

public final class SolroNixViewModel extends BaseViewModel {
    public final P_2 lessonImageUrls;
    public final P_2 descriptions;
    public final P_2 sharedText;

    public SolroNixViewModel(SolroNixArgs solroNixArgs, ProfileMapper startupInfoFeatureApi) {
        // createViewState is static because it runs before super returns, when no instance fields
        // are available.
        super(createViewState(startupInfoFeatureApi, solroNixArgs));
        this.lessonImageUrls = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(1)));
        this.descriptions = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(2)));
        this.sharedText = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(3)));
    }

    private static SolroNixViewState createViewState(ProfileMapper startupInfoFeatureApi, SolroNixArgs args) {
        UserStartupInfoStorageEntity startupInfo = startupInfoFeatureApi.getStartupInfo();
        String paymentRequestMessage = null;
        if (startupInfo != null) {
            paymentRequestMessage = startupInfo.paymentRequestMessage;
        }
        // toList makes new lists, so later changes to the args' collections do not alter the
        // state.
        List lessonImageUrls = kotlin.collections.CollectionsKt.toList((Iterable) args.getLessonImageUrls());
        List descriptions = kotlin.collections.CollectionsKt.toList((Iterable) args.getDescriptions());
        // the parent share text is offered only when it is present and the feature is enabled
        if (paymentRequestMessage == null || Ml.k_2.g0(paymentRequestMessage) || !AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.solroNixParentShare)) {
            paymentRequestMessage = null;
        }
        // Only a kept message is wrapped. Otherwise sharedText stays null, and the ask-parent
        // click then throws.
        StringWrap.Text createText = paymentRequestMessage != null ? StringTextFactory.createText(paymentRequestMessage) : null;
        return new SolroNixViewState(lessonImageUrls, descriptions, createText);
    }
}
