package app.nextcard;

import app.course.NextCardFetcher;
import app.course.SubjectDetailsFetcher;

import app.pager.SubjectViewModel;
import app.fileupload.ArticleContentLoader;
import app.knowledge.KnowledgeArticleViewModel;

import subjectbase.SubjectDependencies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged suspend body that the view models
 * and click listeners hand to BaseViewModel.launchInScope, chosen by kind; owner is the view model it works on and
 * the value it returns is the Content the error handler of that launch receives. Each kind makes one suspending
 * call: 0 the next card, 2 the student's registration, 5 the PDF preview's file, 4 the subject's details, 7 the parent's e-mail consent, 9 the student's credentials, 10 and 12 the products (old and new screens), 13 the parent's e-mail code request, 16 the help article's content, 17 the issue report's form,
 * 19 the opened loot box's rewards, 20 the student's olympiads,
 * 21 an olympiad's details, 22 a new e-mail sign-in code.
 * Other kinds are not written yet and throw.
 */
public final class SuspendDispatchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public int label;

    public SuspendDispatchLambda(int kind, Object owner, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SuspendDispatchLambda(this.kind, this.owner, continuation);
    }

    /** Each launch runs a fresh instance bound to the given continuation. */
    @Override
    public final Object invoke(Object continuation) {
        return ((SuspendDispatchLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 1: resumed with the value of the one suspending call below.
        if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object value;
        switch (this.kind) {
            case 0: {
                // The view model is built with the subject feature's dependencies; a null subject id asks for any
                // subject's next card.
                NextCardViewModel viewModel = (NextCardViewModel) this.owner;
                SubjectDependencies subjectFeature = (SubjectDependencies) (Object) viewModel.subjectFeatureApi;
                value = new NextCardFetcher(subjectFeature.lessonsRepository, viewModel.args.getSubjectId()).fetch(this);
                break;
            }
            case 2: {
                // The student registration's create button: signs the student up (the credentials go to the success screen).
                value = app.registration.student.RegisterStudentKt.registerStudent((app.registration.student.RegistrationStudentViewModel) this.owner, this);
                break;
            }
            case 4: {
                SubjectViewModel viewModel = (SubjectViewModel) this.owner;
                value = new SubjectDetailsFetcher(viewModel.subjectFeature.lessonsRepository, viewModel.subjectArgs.getSubjectId()).fetch(this);
                break;
            }
            case 5: {
                // The PDF preview: the file of its args downloaded into the cache's pdf folder, at the start and on retry.
                app.pdfpreview.PdfPreviewViewModel viewModel = (app.pdfpreview.PdfPreviewViewModel) this.owner;
                value = new app.pdf.PdfDownloader(viewModel.pdfPreviewRepository, viewModel.args.getFileUrl()).invoke(this);
                break;
            }
            case 7: {
                // The consent reward screen's button: the parent's consent is confirmed.
                value = email.consent.reward.SendGarsaZaConsentKt.sendConsent((email.consent.reward.GarsaZaRewardViewModel) this.owner, this);
                break;
            }
            case 8: {
                // The purchase management screen: loads the user's subscriptions and products into the purchase storage
                // (the screen's collector shows them), at the start and on the retry button.
                value = new purchase.FetchSubscriptionsUseCase(((purchase.management.ui.PurchaseManagementViewModel) this.owner).repository).invoke(this);
                break;
            }
            case 9: {
                // The profile's credentials sheet: the student's login and password, as the sheet opens.
                app.credentials2.CredentialsViewModel viewModel = (app.credentials2.CredentialsViewModel) this.owner;
                value = new app.profile.api.CredentialsLoader(viewModel.profileFeatureApi.dependencies).load(this);
                break;
            }
            case 10: {
                // The products screen: loads the user's products into the payment data source (the screen's collector
                // shows them), at each resume and on retry or pull to refresh.
                value = app.payment.loader.UserProductsMapper.INSTANCE.invoke(((app.payment.products.RouletteViewModel) this.owner).paymentFeatureApi.stateHolder, this);
                break;
            }
            case 12: {
                // The new products screen: the same load of the new products (NewUserProductsMapper emits them).
                value = app.payment.loader.NewUserProductsMapper.INSTANCE.invoke(((app.navigation6.NewProductsViewModel) this.owner).paymentFeatureApi.stateHolder, this);
                break;
            }
            case 13: {
                // The parent's e-mail code screen: asks for a code (at the start and on the repeat button).
                app.caldalia.otp.OtpViewModel viewModel = (app.caldalia.otp.OtpViewModel) this.owner;
                value = new app.remote.data.CaldaLiaOtpStatusLoader(viewModel.parentFeatureApi.product).invoke(this);
                break;
            }
            case 14: {
                // The student's olympiad portfolio: the awards by academic year and month, at the start and on retry.
                parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel viewModel = (parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel) this.owner;
                value = app.remote.data.OlympiadPortfolioLoaderKt.loadOlympiadPortfolio(viewModel.parentFeatureApi.product, this);
                break;
            }
            case 15: {
                // The reward taking sheet's button: takes the quest's reward, then the quests are loaded again.
                value = rewardtaking.TakeQuestRewardKt.takeQuestReward((rewardtaking.RewardTakingViewModel) this.owner, this);
                break;
            }
            case 16: {
                // The help article's text, fetched anew each time the article screen opens.
                KnowledgeArticleViewModel viewModel = (KnowledgeArticleViewModel) this.owner;
                value = new ArticleContentLoader(viewModel.helpRepository, viewModel.args.id).load(this);
                break;
            }
            case 17: {
                // The report-an-issue screen: its form as the screen's elements (DispatchFunction 2).
                value = app.issue.report.ReportFormElementsKt.loadReportForm((app.issue.report.IssueReportViewModel) this.owner, this);
                break;
            }
            case 19: {
                // The loot box screen: opens the lesson's box once a box is chosen (the rewards the boxes held),
                // taking at least a second (ParallelLoadJob).
                value = app.lootbox.ParallelLoadJobKt.ParallelLoadJob((app.lootbox.LootBoxViewModel) this.owner, this);
                break;
            }
            case 20: {
                // The olympiads tab: the student's olympiads as the list's entities, at each resume and on pull to refresh.
                value = olympiad4.FetchOlympiadsKt.fetchOlympiads((olympiad4.OlympiadsViewModel) this.owner, this);
                break;
            }
            case 21: {
                // The olympiad details screen: the olympiad of the args as (details, booster state), at each subscribe.
                value = app.navigation8.FetchOlympiadDetailsKt.fetchOlympiadDetails((app.navigation8.OlympiadDetailsViewModel) this.owner, this);
                break;
            }
            case 22: {
                // The e-mail code screen's resend: a new code to the screen's e-mail (FetchCoroutine's code request).
                app.otpemail.OtpEmailViewModel viewModel = (app.otpemail.OtpEmailViewModel) this.owner;
                value = new app.fetch.FetchCoroutine(viewModel, viewModel.args.getEmail(), null, 10).invoke(this);
                break;
            }
            default:
                throw new IllegalStateException("SuspendDispatchLambda kind " + this.kind + " has no body");
        }
        // COROUTINE_SUSPENDED passes through as well; the resume then comes back at label 1.
        return value;
    }
}
