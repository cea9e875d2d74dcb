/*
 * Collects static helpers used from Java and Kotlin: opening links in a Custom Tab or a chooser,
 * wiring ViewPager2 callbacks, switching screen-state overlays from result, paging and snapshot
 * states, cancelling WorkManager work together with its dependents, drawable and state-set
 * utilities, reflection annotation lookups, NavController lookup and OkHttp protocol parsing. Most
 * helpers are stateless and independent of each other. The link path runs openUrl, which checks
 * for a custom tabs service and then calls either launchCustomTab or openChooser. openChooser is
 * also the fallback when launching the tab throws. The abstract class itself carries an
 * overridable client-builder pair and two abstract methods that subclasses supply.
 */
package app.util

import android.content.Context
import com.evtadex.app.R
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.viewpager2.widget.ViewPager2
import app.work.runtime.w_2
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.view.resultview.ResultView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.work.v_2
import androidx.fragment.app.FragmentActivity as h_2
import okhttp3.Protocol
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import app.ui.bind.DispatchingCallback
import app.ui.bind.AttachStateListener
import app.profile.model.Profile
import app.resources.ResourceProvider
import app.ui.snap.StringWrapUtils
import app.messaging.MessagingUtils
import app.ui.state.ResultState
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Idle
import app.state5.Snapshot
import content.state.ContentState as OverlayState
import content.state.StateHolder as StateOverlay
import app.accounts.entity.AccountUiEntity
import app.ui.item.ItemKind
import tooltip.TooltipPlacement
import app.work.runtime.WorkUtils
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Subclasses must implement parseResult and createIntent, and must override
 * buildClientWithCallbacks before buildClient can return a client.
 */
abstract class MiscUtils {
    companion object {
        @JvmStatic
        fun launchCustomTab(activity: h_2, uri: Uri?) {
            // Builds a Custom Tabs view intent by hand from its extras; a title visibility of 1
            // asks the browser to show the page title in the toolbar.
            val intent = Intent("android.intent.action.VIEW").apply {
                putExtra(
                    "android.support.customtabs.extra.TITLE_VISIBILITY",
                    1
                )
                // The session key is put with a null binder when absent: the key's presence is
                // what marks the intent as a Custom Tab, and the null value means no session is
                // bound.
                if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                    putExtras(Bundle().apply {
                        putBinder("android.support.customtabs.extra.SESSION", null)
                    })
                }
                putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            }
            intent.putExtras(Bundle())
            // A share state of 0 is the androidx.browser default share state, leaving the share
            // action to the browser's own choice.
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            var options: Bundle? = null
            // Takes the first locale of the adjusted default list, for example "en-US"; a null or
            // empty tag leaves the headers alone.
            val systemLang = android.os.LocaleList.getAdjustedDefault()[0]?.toLanguageTag()
            if (systemLang != null && systemLang != "") {
                // An existing headers bundle is reused so other headers in it are kept, and
                // Accept-Language is only added when not already set; with "de-DE" the page is
                // requested with "Accept-Language: de-DE".
                val extras = if (intent.hasExtra("com.android.browser.headers")) {
                    intent.getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
                if (!extras.containsKey("Accept-Language")) {
                    extras.putString("Accept-Language", systemLang)
                    intent.putExtra("com.android.browser.headers", extras)
                }
            }
            // On API 34 and later the options stop the launched browser from receiving the calling
            // app's identity; on older versions options stays null, which startActivity accepts.
            if (Build.VERSION.SDK_INT >= 34) {
                val activityOptions = android.app.ActivityOptions.makeBasic()
                activityOptions.setShareIdentityEnabled(false)
                options = activityOptions.toBundle()
            }
            // The data is set last, after all extras; a null uri is passed through as is.
            intent.setData(uri)
            activity.startActivity(intent, options)
        }

        @JvmStatic
        fun openUrl(activity: h_2, url: String, useCustomTab: Boolean) {
            val uri = Uri.parse(url)
            val intent = Intent("android.intent.action.VIEW", uri)
                .addCategory("android.intent.category.BROWSABLE")
            // For each activity that can handle the browsable view intent, checks whether its
            // package also exposes the custom tabs service; one match is enough.
            val pm = activity.getPackageManager()
            // true when some browser able to open the link also provides a custom tabs service
            val appInstalled = WorkUtils.queryActivities(pm, intent).any {
                Intent()
                    .setAction("android.support.customtabs.action.CustomTabsService")
                    .setPackage((it as ResolveInfo).activityInfo.packageName)
                    .let {
                        // API 33 added the ResolveInfoFlags overload; older versions use the
                        // int-flag overload with 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.getPackageManager()
                                .resolveService(
                                    it,
                                    PackageManager.ResolveInfoFlags.of(0)
                                )
                        } else {
                            activity.getPackageManager()
                                .resolveService(it, 0)
                        }
                    } != null
            }
            // A tab is tried only when requested and supported; if launching it throws, the error
            // is passed to Am.b_2.a.e and the chooser is shown instead.
            if (useCustomTab && appInstalled) {
                try {
                    launchCustomTab(activity, uri)
                } catch (e: Exception) {
                    Am.b_2.a.e(e)
                    openChooser(activity, uri)
                }
            } else {
                openChooser(activity, uri)
            }
        }

        @JvmStatic
        fun openUrlFromFragment(fragment: Fragment, url: String, useCustomTab: Boolean) {
            // A fragment that is not attached has no activity, so the call does nothing.
            fragment.activity?.let {
                openUrl(it, url, useCustomTab)
            }
        }

        @JvmStatic
        fun registerPageCallback(pager: ViewPager2, callback: (Int) -> Unit): DispatchingCallback {
            // The callback is registered on the pager and also passed to addAttachListener; the
            // returned object is the registered callback, which a caller needs in order to
            // unregister it.
            return DispatchingCallback(0, callback).also {
                pager.registerOnPageChangeCallback(it)
                addAttachListener(pager, it)
            }
        }

        @JvmStatic
        fun setDefaultOffscreenLimit(pager: ViewPager2) {
            // ViewPager2 keeps three pages on each side of the current one created and laid out.
            pager.offscreenPageLimit = 3
        }

        @JvmStatic
        fun applyViewState(overlay: StateOverlay, resultView: ResultView, state: ResultState) {
            // The result view receives its state before the overlay switches to the stub, so it is
            // already filled when it becomes visible.
            resultView.setState(state)
            overlay.setCurrentState(OverlayState.STUB)
        }

        /** The same on a screen whose states a LoadingStateDelegate switches: the result view is its stub. */
        @JvmStatic
        fun applyViewState(screenState: com.redmadrobot.lib.sd.LoadingStateDelegate, resultView: ResultView, state: ResultState) {
            resultView.setState(state)
            screenState.showStub()
        }

        @JvmStatic
        fun throwIfFailure(result: Any?) {
            O3.b_2.H(result)
        }

        @JvmStatic
        fun mapToListItems(
            list: List<app.profile.model.Profile>,
            resourceReader: ResourceProvider,
            kind: ItemKind
        ): List<AccountUiEntity> {
            // Each profile becomes one list entry, and the result is reversed, so profiles [A, B,
            // C] are shown as [C, B, A].
            return list.map { profile ->
                AccountUiEntity(
                    /* id */ profile.userId,
                    /* imageUrl */ profile.avatarUrl,
                    /* name */ buildString {
                        // Only the first character is uppercased: "anna" becomes "Anna", and an
                        // empty name stays empty.
                        append(profile.name.replaceFirstChar { it.uppercase() })
                        // MessagingUtils appends its part for the last name straight into this
                        // builder, after the first name.
                        MessagingUtils.appendFirstCharInitial(profile.lastName, this)
                    },
                    /* badgeText */ run {
                        // A profile with no level gets no badge text.
                        val level = profile.level ?: return@run null
                        val levelInt = level.toInt()
                        // Level 0 has its own string; any other level, for example 2, is formatted
                        // into the template as the number 2.
                        if (levelInt == 0) resourceReader.getString(R.string.verification_level_0)
                        else resourceReader.getFormattedString(R.string.verification_level_template, levelInt)
                    },
                    /* kind */ kind,
                )
            }.reversed()
        }

        @JvmStatic
        fun addAttachListener(pager: ViewPager2, callback: androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) {
            // A new listener is created on each call, so calling this twice for one pager adds two
            // listeners.
            pager.addOnAttachStateChangeListener(AttachStateListener(pager, callback, 0))
        }

        @JvmStatic
        fun updateLoadStates(overlay: StateOverlay, combinedLoadStates: CombinedLoadStates) {
            // Only the refresh state drives the overlay, so append and prepend loading never
            // change it; an error shows the stub. LoadState is sealed with these three subclasses,
            // so the else branch only satisfies the when.
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> overlay.showLoading()
                is LoadState.Error -> overlay.setCurrentState(OverlayState.STUB)
                is LoadState.NotLoading -> overlay.showContent()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun updateLceState(overlay: StateOverlay, lceState: Snapshot) {
            // Idle is shown as loading, not as content; any other Snapshot subtype throws
            // NoWhenBranchMatchedException.
            when (lceState) {
                is Content -> overlay.showContent()
                is ErrorContent -> overlay.setCurrentState(OverlayState.STUB)
                is Idle -> overlay.showLoading()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** The same on a screen whose states a LoadingStateDelegate switches: an error shows its stub. */
        @JvmStatic
        fun updateLceState(screenState: com.redmadrobot.lib.sd.LoadingStateDelegate, lceState: Snapshot) {
            // Same mapping as the overlay version, with the delegate's own stub standing for the
            // error state.
            when (lceState) {
                is Content -> screenState.showContent()
                is ErrorContent -> screenState.showStub()
                is Idle -> screenState.showLoading()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun initViewTags(containerView: View) {
            // The container view is visited first, then all of its descendants: each view's
            // pooling-container listener holder (created and stored in its tag when missing) is
            // released. This is the poolingcontainer library's own walk, so it is called directly.
            containerView.callPoolingContainerOnRelease()
        }

        @JvmStatic
        fun cancelWork(workManagerImpl: WorkManagerImpl, workId: String) {
            // Both DAOs come from the same work database, so the state checks and the dependency
            // lookups read the same rows.
            val workDatabase = workManagerImpl.workDatabase
            val workSpecDao = workDatabase.workSpecDao()
            val dependencyDao = workDatabase.dependencyDao()
            // walks the work item and all of its dependents, cancelling whatever has not finished
            val pending = mutableListOf(workId)
            // The list works as a stack, so the walk is depth-first. If A has dependents B and C,
            // and C has D, the order is A, C, D, B. A dependent reachable through two parents is
            // visited once for each parent.
            while (pending.isNotEmpty()) {
                val id = pending.removeLast()
                val state = workSpecDao.getState(id)
                // Succeeded and failed items are not updated, but their dependents are still queued
                // below.
                if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                    // The row update runs in its own transaction (the DAO's compiled statement).
                    workSpecDao.setCancelledState(id)
                }
                // Dependents are queued whatever the state of their parent, so a finished item
                // still has its dependents cancelled.
                pending.addAll(dependencyDao.getDependentWorkIds(id))
            }
            // Only the starting workId is stopped in the processor and cancelled in the
            // schedulers; its dependents are changed only in the database.
            val processor = workManagerImpl.processor
            // The processor marks the id cancelled and interrupts its running worker under its own
            // lock ("Processor cancelling <id>"); 1 is the cancelled-by-app stop reason.
            processor.stopAndCancelWork(workId, WorkInfo.STOP_REASON_CANCELLED_BY_APP)
            // Every scheduler the manager holds is told to cancel the id, so none of them will
            // start it again.
            for (scheduler in workManagerImpl.schedulers) {
                scheduler.cancel(workId)
            }
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message is "null key in entry:
            // null=null".
            if (key == null) {
                throw NullPointerException("null key in entry: null=" + value)
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String?) {
            // Zero is allowed. A value of -1 with the name "count" throws IllegalArgumentException
            // with "count cannot be negative but was: -1"; a null name prints as "null".
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        @JvmStatic
        fun clampFloat(f: Float, min: Float, max: Float): Float = when {
            f < min -> min
            f > max -> max
            else -> f
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        @JvmStatic
        fun combineDrawables(
            drawable1: Drawable?,
            drawable2: Drawable?,
            width: Int,
            height: Int
        ): Drawable? {
            // When either drawable is null the other one is returned as it is, so two nulls give
            // null and no layer drawable is made.
            if (drawable1 == null) return drawable2
            if (drawable2 == null) return drawable1
            // A size of -1 means "use drawable2's intrinsic size, or drawable1's if that is -1
            // too"; drawables without an intrinsic size, such as ColorDrawable, report -1.
            var targetW = if (width == -1) drawable2.intrinsicWidth else width
            if (targetW == -1) targetW = drawable1.intrinsicWidth
            var targetH = if (height == -1) drawable2.intrinsicHeight else height
            if (targetH == -1) targetH = drawable1.intrinsicHeight
            // The overlay is shrunk to fit inside drawable1 while its aspect ratio is kept.
            if (targetW > drawable1.intrinsicWidth ||
                targetH > drawable1.intrinsicHeight
            ) {
                // With drawable1 at 100x50 and a target of 300x100, the ratio 3 is at least 2,
                // giving 100x33; with a target of 200x200, the ratio 1 is below 2, giving 50x50.
                val ratio = targetW.toFloat() / targetH.toFloat()
                if (ratio >= drawable1.intrinsicWidth.toFloat() / drawable1.intrinsicHeight) {
                    targetW = drawable1.intrinsicWidth
                    targetH = (targetW.toFloat() / ratio).toInt()
                } else {
                    targetH = drawable1.intrinsicHeight
                    targetW = (ratio * targetH.toFloat()).toInt()
                }
            }
            // drawable1 is layer 0 and fills the bounds; drawable2 is layer 1, drawn on top at the
            // computed size and centered.
            return LayerDrawable(arrayOf(drawable1, drawable2)).apply {
                setLayerSize(1, targetW, targetH)
                setLayerGravity(1, Gravity.CENTER)
            }
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): Any = O3.b_2.l(exception)

        @JvmStatic
        fun tintDrawable(drawable: Drawable?, tintList: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
            // With no tint list the same instance is returned untouched. Otherwise it is mutated
            // first, so setting the tint mode does not change other drawables that share its
            // constant state.
            if (drawable == null) return null
            return if (tintList != null) {
                drawable.mutate().apply {
                    if (tintMode != null) {
                        setTintMode(tintMode)
                    }
                }
            } else {
                drawable
            }
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: FqName): ReflectJavaAnnotation? {
            // Each annotation's class is turned into a class id whose single fully qualified name
            // is compared; the first match is wrapped, and no match gives null.
            return annotations.find {
                ReflectClassUtilKt.getClassId(it.annotationClass.java).asSingleFqName() == fqName
            }?.let { ReflectJavaAnnotation(it) }
        }

        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var current: Fragment? = fragment
            // Walks from the fragment up through its parents. At each level it checks the fragment
            // itself, then the primary navigation fragment of its parent fragment manager, and
            // returns the first NavHostFragment's controller.
            while (current != null) {
                if (current is androidx.navigation.fragment.NavHostFragment) {
                    return current.navController
                }
                val primaryNavFragment =
                    current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is androidx.navigation.fragment.NavHostFragment) {
                    return primaryNavFragment.navController
                }
                current = current.parentFragment
            }
            // If no host is found among the ancestors, the fragment's own view is passed to v_2.n.
            val view = fragment.view
            if (view != null) {
                return v_2.n(view)
            }
            // A DialogFragment without a view still has the dialog window's decor view to try; a
            // non-dialog fragment, or a dialog with no window, falls through to the exception.
            val dialogFragment = fragment as? androidx.fragment.app.DialogFragment
            val dialog = dialogFragment?.dialog
            val window = dialog?.window
            val decorView = window?.decorView

            if (decorView != null) {
                return v_2.n(decorView)
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            // Matches OkHttp's protocol identifiers exactly and case-sensitively, so "HTTP/1.1"
            // throws IOException.
            return when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectJavaAnnotation> {
            // The list is pre-sized to the array length and keeps the annotations' order.
            return annotations.mapTo(ArrayList(annotations.size)) { ReflectJavaAnnotation(it) }
        }

        @JvmStatic
        fun withCheckedState(stateSet: IntArray): IntArray {
            // The input array is never modified. If it already holds state_checked, the same array
            // is returned.
            for (i in stateSet.indices) {
                val state = stateSet[i]
                if (state == android.R.attr.state_checked) {
                    return stateSet
                }
                // A 0 entry is treated as a free slot: [a, 0, 0] becomes a copy [a, checked, 0].
                if (state == 0) {
                    val newSet = stateSet.clone()
                    newSet[i] = android.R.attr.state_checked
                    return newSet
                }
            }
            // With no free slot the state is appended, so [a, b] becomes [a, b, checked].
            val newSet = stateSet.copyOf(stateSet.size + 1)
            newSet[stateSet.size] = android.R.attr.state_checked
            return newSet
        }

        @JvmStatic
        fun extractColorStateList(drawable: Drawable?): ColorStateList? {
            // A ColorDrawable becomes a single-color list. A ColorStateListDrawable, available
            // from API 29, gives its own list. Anything else, including null, gives null.
            return when (drawable) {
                is ColorDrawable -> ColorStateList.valueOf(drawable.color)
                else -> if (Build.VERSION.SDK_INT >= 29 &&
                    drawable is ColorStateListDrawable
                ) {
                    return drawable.colorStateList
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun resolveText(view: View, text: StringWrap): CharSequence {
            // Resolution uses the view's context, so resources follow that context's
            // configuration.
            return StringWrapUtils.resolve(view.context, text)
        }

        @JvmStatic
        fun resolvePlacement(
            preferred: TooltipPlacement,
            contentBounds: RectF,
            offset: Float,
            centerY: Float,
            halfHeight: Float
        ): TooltipPlacement {
            // fitsAbove and fitsBelow check room for the full half-height plus the offset, while
            // fitsCentered checks only half the offset around centerY.
            val fitsAbove = (centerY - halfHeight - offset) >= contentBounds.top
            val fitsCentered =
                (centerY - offset / 2) >= contentBounds.top &&
                (centerY + offset / 2) <= contentBounds.bottom
            val fitsBelow =
                (centerY + halfHeight + offset) <= contentBounds.bottom
                // With bounds from 0 to 500, centerY 40, halfHeight 30 and offset 20, fitsAbove is
                // false (40 - 30 - 20 = -10), so Top becomes Bottom. Center stays Center, because
                // 30 is at least 0 and 50 is at most 500.
                return when (preferred) {
                            TooltipPlacement.Top -> {
                                // The switch to Bottom does not check fitsBelow.
                                if (!fitsAbove) TooltipPlacement.Bottom else preferred
                            }

                            TooltipPlacement.Center -> {
                                when {
                                    // Center falls back to Bottom when there is no room above, and
                                    // otherwise to Top.
                                    fitsCentered -> preferred
                                    !fitsAbove -> TooltipPlacement.Bottom
                                    else -> TooltipPlacement.Top
                                }
                            }

                            TooltipPlacement.Bottom -> {
                                // Bottom flips to Top without checking fitsAbove.
                                if (!fitsBelow) TooltipPlacement.Top else preferred
                            }
                        }
        }

        @JvmStatic
        fun isExcludedType(descriptor: ClassDescriptor): Boolean {
            // True only for a companion object whose outer class id is in CompanionObjectMapping's
            // class ids; a null class id gives a null outer id, which is looked up as is.
            if (DescriptorUtils.isCompanionObject(descriptor)) {
                val classId = DescriptorUtilsKt.getClassId(descriptor)
                if (CompanionObjectMapping.INSTANCE.getClassIds().contains(classId?.outerClassId)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun filterEnabledKeys(
            value: Map<String, NavArgument>,
            enabled: (String) -> Boolean
        ): ArrayList<String> = value.filterValues {
            // Keeps arguments that are neither nullable nor have a default, which a caller must
            // supply, and then only the keys accepted by enabled, in the map's iteration order.
            !it.isNullable && !it.isDefaultValuePresent
        }.keys.filterTo(ArrayList()) { enabled(it) }

        @JvmStatic
        fun openChooser(activity: h_2, uri: Uri) {
            // Builds the same browsable view intent as openUrl, wrapped in a chooser titled with a
            // string resource.
            val browserIntent = Intent("android.intent.action.VIEW", uri)
                .addCategory("android.intent.category.BROWSABLE")
            val openInBrowser = Intent.createChooser(
                browserIntent,
                activity.getString(
                    R.string.navigation_label_prefer_default_close
                )
            )
            // Starting it goes through WorkUtils.startActivitySafely, which is also given an error
            // string resource.
            WorkUtils.startActivitySafely(activity, openInBrowser, R.string.error_custom_tab_header)
        }
    }

    /**
     * Forwards every argument unchanged to buildClientWithCallbacks, so overriding that method is
     * enough to make this one work.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        connectionCallbacks: GoogleApiClient.ConnectionCallbacks?,
        connectionFailedListener: GoogleApiClient.OnConnectionFailedListener?
    ): Api.Client {
        // The callbacks are cast to the internal callback interfaces, so a listener of another type throws
        // ClassCastException here.
        return buildClientWithCallbacks(
            context,
            looper,
            settings,
            options,
            connectionCallbacks as ConnectionCallbacks?,
            connectionFailedListener as OnConnectionFailedListener?
        )
    }

    /**
     * The base version throws, so any subclass whose clients are built must override it.
     */
    open fun buildClientWithCallbacks(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: OnConnectionFailedListener?
    ): Api.Client {
        // UnsupportedOperationException is an unchecked exception, so callers are not forced to
        // handle it.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Returns null by default, so a caller that checks it gets no immediate result and must launch
     * the intent from createIntent.
     */
    open fun getSynchronousResult(context: h_2?, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return null
    }

    /**
     * parseResult turns a result code and its returned intent into a value. createIntent builds
     * the intent to launch for an input. Subclasses define both.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    abstract fun createIntent(context: h_2, input: Any?): Intent
}
