/*
 * Turns an integer kind and a source object into a value each time it is invoked. Most kinds read
 * a fragment's arguments bundle. The other kinds do one of the following: register a DataStore
 * file path, check a preferences file's extension, allocate an array, unwrap a list or collect
 * peer certificates. Every branch casts source to the type it expects, so a kind paired with the
 * wrong source fails with ClassCastException. The shared active-file set is guarded by a lock on
 * FlowSession.
 */
package app.di3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.e0
import androidx.lifecycle.ViewModelStoreOwner
import com.evtadex.booster.presentation.BoosterFragment
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment
import com.evtadex.homework.presentation.details.HomeworkDetailsFragment
import com.evtadex.homework.presentation.player.HomeworkPlayerFragment
import com.evtadex.login.paywall.presentation.SolroNixFragment
import com.evtadex.marathon.presentation.nordevia.MarathonNordeViaBottomSheet
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment
import com.evtadex.parent.presentation.chapter.ErrorChaptersBottomSheet
import com.evtadex.payment.presentation.all.ProductsFragment
import com.evtadex.payment.presentation.allnew.NewProductsFragment
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment
import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment
import com.evtadex.profile.presentation.quamemex.QuameMexFragment
import com.evtadex.quest.presentation.family.CaldaLiaFragment
import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet
import com.evtadex.quest.presentation.reward.RewardTakingBottomSheet
import com.evtadex.quest.presentation.unsupportedaction.UnsupportedActionBottomSheet
import com.evtadex.story.presentation.stories.StoriesFragment
import com.evtadex.turbo.mode.presentation.TurboModeFragment
import com.evtadex.webpage.presentation.WebPageFragment
import connection.Connection
import app.flow.state.FlowSession
import app.flow.state.StepProcessor
import flows.Flow2
import preferences.FileProducer
import state.WebPageState
import values.FlowValue
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * The source is cast per branch. Any kind without its own branch, including 3 and values above 28,
 * falls to the else branch and is cast to StepProcessor.
 */
class ProviderFactory(
    val kind: Int,
    val source: Any?
) : () -> Any? {

    /**
     * Defaults to kind 18, so invoke calls the lambda and expects a List back.
     */
    constructor(source: () -> Any?) : this(18, source)

    /**
     * Returns a non-null Bundle or throws IllegalStateException, so callers never handle missing
     * arguments themselves.
     */
    private fun argumentsOf(fragment: Fragment): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    /**
     * Nothing is cached, so each call repeats its branch's work. For kind 6 that means each call
     * tries to register the file again.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> argumentsOf(source as ReworkNotificationPermissionFragment)

        1 -> argumentsOf(source as TurboModeFragment)

        2 -> argumentsOf(source as WebPageFragment)

        // 3: androidx.lifecycle's own CoroutineLiveData lambda clearing its private blockRunner, created by no file

        4 -> e0.j(source as ViewModelStoreOwner)

        5 -> argumentsOf(source as StoriesFragment)

        6 -> {
            // The producer is invoked on every call, and its result must be a File.
            val file = (source as FlowSession).fileProducer.invoke() as File
            val path = file.absolutePath
            // Holding the lock makes the check and insert one step, so concurrent calls for the
            // same absolute path cannot both succeed.
            synchronized(FlowSession.activeFilesLock) {
                val activeFiles = FlowSession.activeFiles
                // add returns false when the path is already present. A second registration of the
                // same file throws, and this branch never removes the path.
                if (!activeFiles.add(path)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. " +
                                "You should either maintain your DataStore as a singleton or confirm " +
                                "that there is no two DataStore's active on the same file (by confirming " +
                                "that the scope is cancelled)."
                    )
                }
            }
            file
        }

        7 -> argumentsOf(source as BoosterFragment)

        8 -> argumentsOf(source as ProductsFragment)

        9 -> argumentsOf(source as DeviceOwnerFragment)

        10 -> argumentsOf(source as HomeworkDetailsFragment)

        11 -> argumentsOf(source as ErrorChaptersBottomSheet)

        12 -> {
            val file = (source as FileProducer).invoke() as File
            val name = file.name
            // For "user.preferences_pb" this gives "preferences_pb", which passes. For
            // "a.b.preferences_pb" only the last segment counts. A name with no dot gives "",
            // which throws.
            val extension = if ('.' in name) name.substringAfterLast('.', "") else ""
            if (extension == "preferences_pb") file
            else throw IllegalStateException(
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            )
        }

        // The array has the same length as the source array, and every slot starts as null.
        13 -> arrayOfNulls<FlowValue>((source as Array<Flow2>).size)

        14 -> argumentsOf(source as MineNorFragment)

        15 -> argumentsOf(source as SessionUserTypeFragment)

        16 -> argumentsOf(source as HomeworkPlayerFragment)

        // The cast checks only that source is a List, not its element type.
        17 -> source as List<*>

        18 -> {
            try {
                (source as () -> Any?).invoke() as List<*>
            } catch (exception: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }

        19 -> argumentsOf(source as QuameMexFragment)

        20 -> argumentsOf(source as NewProductsFragment)

        21 -> argumentsOf(source as SolroNixFragment)

        22 -> argumentsOf(source as CaldaLiaFragment)

        23 -> {
            val host = source as Connection
            // The !! throws NullPointerException when there is no handshake. An element that is
            // not an X509Certificate throws ClassCastException during the map.
            val chain = host.handshake!!.peerCertificates() as Iterable<*>
            chain.map { certificate -> certificate as X509Certificate }
        }

        24 -> argumentsOf(source as MelleLixBottomSheet)

        25 -> argumentsOf(source as MarathonNordeViaBottomSheet)

        26 -> argumentsOf(source as RewardTakingBottomSheet)

        27 -> argumentsOf(source as CommonBottomSheet)

        28 -> argumentsOf(source as UnsupportedActionBottomSheet)

        else -> WebPageState(source as StepProcessor)
    }
}
