/*
 * Converts a response into T by passing it and the canonicalized type to BodyParser.
 */
package converter

import java.lang.reflect.Type
import okhttp3.Response
import util.BodyParser

open class ResponseConverter<out T>(type: Type) : TypeReference<T>(type) {
    override fun convert(response: Response): T {
        return BodyParser.parse(response, this.type)
    }
}
