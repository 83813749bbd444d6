/*
 * Base converter holding a target type that Gson's internal helpers null-check and canonicalize at
 * construction, for subclasses to read.
 */
package converter

import com.google.gson.internal.`$Gson$Preconditions`
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

abstract class TypeReference<out T>(type: Type) : Converter<T> {
    @JvmField
    protected var type: Type

    init {
        this.type = `$Gson$Types`.canonicalize(`$Gson$Preconditions`.checkNotNull(type))
    }
}
