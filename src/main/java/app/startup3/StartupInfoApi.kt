/*
 * Declares the single endpoint that returns the student's startup info.
 */
package app.startup3

import com.evtadex.profile.startup.info.data.entity.UserStartupInfoNetworkEntity
import zm.f_2

interface StartupInfoApi {

    @f_2("sb/api/v1/students/startup_info")
    suspend fun fetchStartupInfo(): UserStartupInfoNetworkEntity
}
