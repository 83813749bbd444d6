package exception

import java.io.IOException
import okhttp3.Response

object ExceptionHelper {
    /** Throws an IOException naming the HTTP code and message when the response failed. */
    fun throwIfFatal(response: Response) {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
    }
}
