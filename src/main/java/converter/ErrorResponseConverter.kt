/*
 * A converter whose convert never returns normally: ExceptionHelper checks the response first,
 * then a NullPointerException is thrown.
 */
package converter

import callback.ResponseHandler
import exception.ExceptionHelper
import okhttp3.Response

class ErrorResponseConverter<out T> : Converter<T> {
    private var handler: ResponseHandler? = null

    override fun convert(response: Response): T {
        ExceptionHelper.throwIfFatal(response)
        throw NullPointerException()
    }

    fun setHandler(handler: ResponseHandler?) {
        this.handler = handler
    }
}
