package app.startup2

import app.dependency.DependencyHolder
import app.holder2.ComponentHolder
import app.payment.loader.NewUserProductsMapper
import app.payment.loader.UserProductsMapper
import app.tasks2.TaskListResolver
import booster.BoosterSource
import profile.ProfileMapper
import storage2.StoreHolder
import usecase.EntryFlowUseCase

// The entry flow's use case (index 2, built by app.entryflow.EntryFlowComponentImpl) holds the feature apis that
// the startup sequence (StartupSequenceTask) runs, in this order: startup info, payment, marathon, e-mail consent,
// turbo mode, booster (the seventh slot is the app scope). These name them as the sequence does.

/** The startup info feature (first): loads the startup info and reads it back. */
val EntryFlowUseCase.startupInfoUseCase: ProfileMapper
    get() = first as ProfileMapper

/** The payment feature (second): loads the user's products when an early sale is on. */
val EntryFlowUseCase.userProductsLoaderUseCase: TaskListResolver
    get() = second as TaskListResolver

/** The marathon feature (third): loads the marathon prizes. */
val EntryFlowUseCase.prizesLoader: ComponentHolder
    get() = third as ComponentHolder

/** The e-mail consent feature (fourth): checks the consent status. */
val EntryFlowUseCase.trustedHttpClientConfigUseCase: DependencyHolder
    get() = fourth as DependencyHolder

/** The turbo mode feature (fifth): loads the turbo mode state. */
val EntryFlowUseCase.turboModeUseCase: StoreHolder
    get() = fifth as StoreHolder

/** The booster feature (sixth): restores the session's boosters; its result ends the sequence. */
val EntryFlowUseCase.sessionRestoreUseCase: BoosterSource
    get() = sixth as BoosterSource

/** Loads the user's products into the payment data source that the payment feature keeps (kind 16). */
suspend fun TaskListResolver.loadUserProducts() = UserProductsMapper(stateHolder)

/** The same for the new bundle payments (flag newBundlePayments). */
suspend fun TaskListResolver.loadNewUserProducts() = NewUserProductsMapper(stateHolder)
