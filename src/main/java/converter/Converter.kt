package converter

import okhttp3.Response

/** Turns an HTTP response into a value of T. */
interface Converter<out T> {
    fun convert(response: Response): T
}
