package app.diamond.network

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The app's own StudentApp is not in the build yet: a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiamondApiTest {
    private lateinit var server: HttpServer
    private val answers = mutableMapOf<String, String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = answers.getValue(exchange.requestURI.path).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun api(): DiamondApi = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(DiamondApi::class.java)

    @Test
    fun balanceIsReadThroughTheAppsAdapter() {
        answers["/sb/api/v1/diamonds/balance"] = """{"amount": 42, "extra": [1, 2]}"""
        assertEquals(42, runBlocking { api().fetchBalance() }.amount)
    }

    @Test
    fun missingRequiredFieldFails() {
        answers["/sb/api/v1/diamonds/balance"] = """{"other": 1}"""
        val error = assertThrows(JsonDataException::class.java) { runBlocking { api().fetchBalance() } }
        assertEquals("Required value 'amount' missing at $", error.message)
    }
}
