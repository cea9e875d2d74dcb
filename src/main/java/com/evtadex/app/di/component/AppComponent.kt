/*
 * Application-scoped component interface extending AppComponent2, with methods that inject a
 * StudentApp and a MainActivity.
 */
package com.evtadex.app.di.component

import com.evtadex.app.StudentApp
import com.evtadex.app.presentation.MainActivity
import com.evtadex.core.di.base.scope.AppScope
import components.AppComponent2

@AppScope
interface AppComponent : AppComponent2 {
    fun injectStudentApp(app: StudentApp)
    fun injectMainActivity(activity: MainActivity)
}
