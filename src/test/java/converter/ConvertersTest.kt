/*
 * Feeds hand-built OkHttp responses to the two converters. ResponseConverter parses the body as
 * JSON into the requested type. ErrorResponseConverter turns a failed response into an IOException
 * whose message carries the status code.
 */
package converter

import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConvertersTest {
    /**
     * Builds a minimal response with a local request and a JSON body; only the code, message and
     * body vary between tests.
     */
    private fun response(code: Int, message: String, body: String) = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message(message)
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()

    @Test
    fun readsTheBodyIntoTheGivenType() {
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise reduce to a raw List.
        val type = object : TypeToken<List<Map<String, Int>>>() {}.type
        val value = ResponseConverter<List<Map<String, Int>>>(type).convert(response(200, "OK", """[{"C": 6}, {"O": 8}]"""))
        assertEquals(listOf(mapOf("C" to 6), mapOf("O" to 8)), value)
    }

    @Test
    fun aFailedResponseThrowsWithItsCode() {
        val error = assertThrows(IOException::class.java) {
            ErrorResponseConverter<Any>().convert(response(404, "Not Found", "{}"))
        }
        // The status code 404 must appear in the message.
        assertTrue(error.message!!.contains("404"))
        assertThrows(NullPointerException::class.java) {
            ErrorResponseConverter<Any>().convert(response(200, "OK", "{}"))
        }
    }
}
