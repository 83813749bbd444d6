package util

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response

object BodyParser {
    /** Reads the response body's JSON into the given type. */
    fun <T> parse(response: Response, type: Type): T = response.body!!.charStream().use { Gson().fromJson(it, type) }
}
