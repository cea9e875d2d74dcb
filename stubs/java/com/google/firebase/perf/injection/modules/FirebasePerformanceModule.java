package com.google.firebase.perf.injection.modules;

/**
 * Stand-in for Firebase Performance's injection module (not served here): the module its providers are made
 * from (the app's own provider classes take it and use none of its members).
 */
public class FirebasePerformanceModule {
}
