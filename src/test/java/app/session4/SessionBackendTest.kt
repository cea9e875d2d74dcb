package app.session4

import android.app.Application
import backend.SessionBackend
import com.evtadex.network.exception.ServerException
import com.evtadex.network.session.student.data.entity.LoginParamNetworkEntity
import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity
import com.squareup.moshi.Moshi
import error.ErrorResponse
import interceptor.NetworkInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// StudentApp is not in the build yet: a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionBackendTest {
    private lateinit var backend: SessionBackend

    @Before
    fun start() {
        backend = SessionBackend(0, 60_000).start()
        backend.addUser("pupil@example.org", "secret1", "Ann", "Lee", 5)
    }

    @After
    fun stop() = backend.stop()

    private fun api(): SessionApi = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(SessionApi::class.java)

    @Test
    fun logsInAndRefreshesAnExpiredToken() = runBlocking {
        val session = api().login(LoginParamNetworkEntity("pupil@example.org", "secret1"), 1, 11)
        assertEquals("Ann", session.profile.name)
        assertEquals(5, session.profile.level)

        backend.expireAccessTokens()
        val tokens = api().refreshSession("Bearer " + session.accessToken, RefreshTokenNetworkEntity(session.refreshToken))
        assertNotEquals(session.accessToken, tokens.accessToken)
        assertNotEquals(session.refreshToken, tokens.refreshToken)

        // A refresh token is used up by the refresh.
        val reused = assertThrows(ServerException::class.java) {
            runBlocking { api().refreshSession("Bearer " + tokens.accessToken, RefreshTokenNetworkEntity(session.refreshToken)) }
        }
        assertEquals(401, reused.code)
    }

    @Test
    fun wrongPasswordGivesTheAppsServerError() {
        val error = assertThrows(ServerException::class.java) {
            runBlocking { api().login(LoginParamNetworkEntity("pupil@example.org", "wrong"), 1, 11) }
        }
        assertEquals(401, error.code)
        assertEquals("invalid_credentials", (error.errors!!.single() as ErrorResponse).code)
    }

    @Test
    fun levelOutsideTheAppsRangeIsRefused() {
        val error = assertThrows(ServerException::class.java) {
            runBlocking { api().login(LoginParamNetworkEntity("pupil@example.org", "secret1"), 7, 11) }
        }
        assertEquals(422, error.code)
        assertEquals("user_level_unsupported", (error.errors!!.single() as ErrorResponse).code)
    }
}
