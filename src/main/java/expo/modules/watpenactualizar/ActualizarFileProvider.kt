package expo.modules.watpenactualizar

import androidx.core.content.FileProvider

/**
 * FileProvider propio del módulo.
 */
class ActualizarFileProvider : FileProvider()
