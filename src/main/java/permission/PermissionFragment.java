/*
 * A base screen that asks for runtime permissions, either straight away or after a rationale
 * dialog. Callers start with requestPermissionsIfNeeded or requestMissingPermissions. Both gather
 * ungranted names into pendingPermissions, then either launch the system request or show the
 * dialog, whose answer returns through the result keys registered in onViewCreated. Launcher
 * results go to a PermissionResultCallback, and requests, rationales and grants are each sent as
 * tracked events.
 */
package permission;

import com.evtadex.app.R;
import app.analytics.ActionLambda;
import app.analytics4.AppModules;
import app.issue.report.PermissionResultCallback;
import app.payment.mapping.AppUtils;
import app.presentation.base.BaseScreenFragment;
import app.presentation.base.UiEventHandler;
import app.common.core.ConfigProvider;
import app.navigation2.StateUpdater;
import app.ui.actions.ScreenActionHandler;
import app.util.MiscUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evtadex.core.utils.resource.StringWrap;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import notification.permission.OpenAppPermissionsEvent;

import viewmodel3.UiEvent;

import androidx.activity.result.contract.ActivityResultContracts;

import collections.ArrayOperations;
import collections.CollectionOperations;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

import rationale.RationaleDialogStrings;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionFragment extends BaseScreenFragment {
    /**
     * Holds the ungranted names gathered by the request methods, in first-added order with
     * duplicates dropped.
     */
    public final LinkedHashSet<String> pendingPermissions = new LinkedHashSet<>();
    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; its results are handed to PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 2));

    public PermissionFragment(int i) {
        super(i);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Listens under the key that callers pass to showRationaleDialog, plus a never-ask-again
        // key, so the dialogs' answers reach UiEventHandler.
        listenForResultsWithCallback(new String[]{"permission_rational_dialog", "never_ask_again_dialog"}, new UiEventHandler(9, this));
    }

    public final boolean isPermissionGranted(String str) {
        // Zero is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        return ContextCompat.checkSelfPermission(requireContext(), str) == 0;
    }

    public void notifyPermissionsGranted() {
        // Sends the pending names, as a list, with the permission_granted event; the set is not
        // cleared here.
        List<String> permissions = CollectionOperations.toList(this.pendingPermissions);
        AppModules.DEFAULT.trackEvent("permission_granted", new ActionLambda(7, new StateUpdater(3, permissions)));
    }

    public final boolean shouldShowAnyRationale(List<String> list) {
        Iterable iterable = (Iterable) list;
        // An empty list needs no rationale; otherwise the first name that needs one ends the scan.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (shouldShowRationale((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    public final boolean shouldShowRationale(String str) {
        FragmentActivity fragmentHost = getActivity();
        // With no attached activity, the answer is false.
        if (fragmentHost != null) {
            int i = Build.VERSION.SDK_INT;
            // Notification permission is a runtime permission only from API 33, so on older
            // releases it is answered false.
            if (i >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                Activity activity = fragmentHost;
                if (i < 32) {
                    // On API 31 the answer comes from PackageManager's
                    // shouldShowRequestPermissionRationale, looked up by reflection. If the lookup
                    // or the call fails, the activity's own check is used instead.
                    if (i == 31) {
                        try {
                            return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                            return activity.shouldShowRequestPermissionRationale(str);
                        }
                    }
                    return activity.shouldShowRequestPermissionRationale(str);
                }
                return activity.shouldShowRequestPermissionRationale(str);
            }
        }
        return false;
    }

    public final void showRationaleDialog(String str, RationaleDialogStrings rationaleDialogStrings) {
        // title and dismissText are cast to StringWrap.Resource, so other StringWrap kinds fail
        // here. The dialog arguments, built with str as the callers' listened-on key, become a
        // bundle passed to c_2.K together with the nav controller and the nav_dialog destination.
        com.bumptech.glide.c_2.K(MiscUtils.findNavController(this), R.id.nav_dialog, AppUtils.toBundle(ConfigProvider.createDialogArguments(str, (StringWrap.Resource) rationaleDialogStrings.title, rationaleDialogStrings.message, rationaleDialogStrings.confirmText, (StringWrap.Resource) rationaleDialogStrings.dismissText, 96)));
    }

    public final void requestMissingPermissions(String... strArr) {
        // Already granted names are dropped before the request. For example,
        // [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] with READ granted adds WRITE to the
        // pending set and launches [WRITE_EXTERNAL_STORAGE].
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            if (!isPermissionGranted(str)) {
                arrayList.add(str);
            }
        }
        this.pendingPermissions.addAll(arrayList);
        launchPermissionRequest((String[]) arrayList.toArray(new String[0]));
    }

    public final void launchPermissionRequest(String[] strArr) {
        List<String> list = ArrayOperations.toList(strArr);
        AppModules.DEFAULT.trackEvent("permission_requested", new ActionLambda(7, new StateUpdater(2, list)));
        this.permissionLauncher.launch(strArr);
    }

    public final void requestPermissionsIfNeeded(String... strArr) {
        // The loop only looks for a first ungranted name; once one is found, the whole list is
        // handled and the method returns. So notifyPermissionsGranted runs only when every name is
        // granted or the array is empty.
        List<String> asList = ArrayOperations.asList(strArr);
        for (String str : strArr) {
            if (!isPermissionGranted(str)) {
                Iterable iterable = (Iterable) asList;
                // The rationale check covers every name passed, granted ones included. When none
                // needs a rationale, the ungranted names are requested at once:
                // [POST_NOTIFICATIONS, WRITE_EXTERNAL_STORAGE] with only the first granted
                // launches [WRITE_EXTERNAL_STORAGE].
                if (!shouldShowAnyRationale(asList)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!isPermissionGranted((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    this.pendingPermissions.addAll(arrayList);
                    launchPermissionRequest((String[]) arrayList.toArray(new String[0]));
                    return;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!isPermissionGranted((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // Ungranted names enter the pending set before the dialog is shown, though no
                // system request is launched yet.
                this.pendingPermissions.addAll(arrayList);
                // Only the first ungranted name gets a tracked rationale event and a dialog, and
                // the method returns right after.
                for (String str2 : (Iterable<String>) iterable) {
                    if (!isPermissionGranted(str2)) {
                        AppModules.DEFAULT.trackEvent("permission_rationale", new ActionLambda(7, new ScreenActionHandler(str2, 19)));
                        int hashCode = str2.hashCode();
                        // Each branch compares the name's hashCode with a fixed value and confirms
                        // the match with equals. POST_NOTIFICATIONS gets the notification texts,
                        // both storage permissions share the storage texts, and any other name
                        // ends in IllegalStateException.
                        if (hashCode == -1925850455) {
                            if (str2.equals("android.permission.POST_NOTIFICATIONS")) {
                                showRationaleDialog("permission_rational_dialog", new RationaleDialogStrings(new StringWrap.Resource(R.string.permission_notification_state_title), new StringWrap.Resource(R.string.permission_notification_state_description), new StringWrap.Resource(R.string.permission_settings), new StringWrap.Resource(R.string.permission_cancel)));
                                return;
                            }
                            throwUnknownPermission(str2);
                            throw null;
                        } else if (hashCode != -406040016) {
                            if (hashCode == 1365911975 && str2.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                showRationaleDialog("permission_rational_dialog", new RationaleDialogStrings(new StringWrap.Resource(R.string.storage_permission_title), new StringWrap.Resource(R.string.storage_permission_description), new StringWrap.Resource(R.string.permission_settings), new StringWrap.Resource(R.string.permission_cancel)));
                                return;
                            }
                            throwUnknownPermission(str2);
                            throw null;
                        } else if (str2.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                            showRationaleDialog("permission_rational_dialog", new RationaleDialogStrings(new StringWrap.Resource(R.string.storage_permission_title), new StringWrap.Resource(R.string.storage_permission_description), new StringWrap.Resource(R.string.permission_settings), new StringWrap.Resource(R.string.permission_cancel)));
                            return;
                        } else {
                            throwUnknownPermission(str2);
                            throw null;
                        }
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        notifyPermissionsGranted();
    }

    public static void throwUnknownPermission(String str) {
        // Always throws IllegalStateException, with the permission name in the message.
        throw new IllegalStateException("Unknown permission name: ".concat(str).toString());
    }

    /** Closes this screen: it is taken off the back stack. */
    public final void exitScreen() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** The view model's request to switch the permission on by hand opens the app's settings page. */
    @Override
    public void handleNavigationEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OpenAppPermissionsEvent) {
            // The package URI built from this app's package name points the settings screen at
            // this app's own details page.
            startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext().getPackageName(), null)));
            return;
        }
        super.handleNavigationEvent(event);
    }
}
