package callback

/** Handler that ErrorResponseConverter can be given; only its type is used. */
interface ResponseHandler
