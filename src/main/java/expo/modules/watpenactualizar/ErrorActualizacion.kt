package expo.modules.watpenactualizar

import expo.modules.kotlin.exception.CodedException

/**
 * Error tipado del módulo, con código y mensaje.
 */
class ErrorActualizacion(codigo: String, mensaje: String) : CodedException(codigo, mensaje, null)
