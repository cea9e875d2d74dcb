package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Installations (not served here): the installation id of this app instance. */
public interface FirebaseInstallationsApi {
    Task<String> getId();
}
