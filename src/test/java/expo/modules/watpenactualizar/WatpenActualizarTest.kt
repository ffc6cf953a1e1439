/*
 * Checks that the update FileProvider hands out content URIs for files in the cache's
 * actualizaciones folder and serves their bytes, and that ErrorActualizacion carries its code and
 * message as a CodedException.
 */
package expo.modules.watpenactualizar

import androidx.core.content.FileProvider
import expo.modules.kotlin.exception.CodedException
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatpenActualizarTest {
  private val app = RuntimeEnvironment.getApplication()
  private val autoridad = "com.lorsadex.app.actualizaciones"

  @Test
  fun elProveedorDaYSirveLosArchivosDeActualizacion() {
    val archivo = File(app.cacheDir, "actualizaciones/app.apk")
    archivo.parentFile!!.mkdirs()
    archivo.writeText("apk")
    val uri = FileProvider.getUriForFile(app, autoridad, archivo)
    assertEquals("content://$autoridad/actualizaciones/app.apk", uri.toString())
    assertEquals("apk", app.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
    // A file in filesDir lies outside the provider's configured roots, so getUriForFile rejects
    // it.
    assertThrows(IllegalArgumentException::class.java) {
      FileProvider.getUriForFile(app, autoridad, File(app.filesDir, "app.apk"))
    }
  }

  @Test
  fun elErrorLlevaSuCodigoYMensaje() {
    // Typing it as CodedException checks that the update error can travel as a coded error.
    val error: CodedException = ErrorActualizacion("E_DESCARGA", "No se pudo descargar")
    assertEquals("E_DESCARGA", error.code)
    assertEquals("No se pudo descargar", error.message)
  }
}
