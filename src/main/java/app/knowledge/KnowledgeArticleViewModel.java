/*
 * Keeps the knowledge article screen's state, which starts idle and is updated from a load started
 * at construction. stateLiveData3 is derived from the base state stream.
 */
package app.knowledge;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;
import app.fileupload.FileUploadDependencies;
import app.nextcard.SuspendDispatchLambda;
import app.player.PropertyAccessor;
import app.state5.Idle;
import viewmodel3.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import knowledge.KnowledgeArticleFragmentArgs;

public final class KnowledgeArticleViewModel extends BaseViewModel {
    public final KnowledgeArticleFragmentArgs args;
    public final FileUploadDependencies helpRepository;
    public final P_2 stateLiveData3;

    public KnowledgeArticleViewModel(FileUploadDependencies fileUploadDependencies, KnowledgeArticleFragmentArgs areaListLoader) {
        super(new KnowledgeArticleViewState(Idle.INSTANCE));
        // Both dependencies must be non-null, or construction fails before any loading starts.
        Intrinsics.checkNotNullParameter(fileUploadDependencies, "helpRepository");
        Intrinsics.checkNotNullParameter(areaListLoader, "args");
        this.helpRepository = fileUploadDependencies;
        this.args = areaListLoader;
        this.stateLiveData3 = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(14)));
        // Case 0 of KnowledgeArticleLambda receives each Snapshot from this launch and applies it
        // through updateState.
        launchInScope(new SuspendDispatchLambda(16, this, null), new KnowledgeArticleLambda(0, this));
    }
}
