// Stand-in for expo-modules-core's CodedException: an error whose code reaches JavaScript with its message.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)
