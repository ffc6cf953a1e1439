/*
 * Runs each library's entry points once under Robolectric, acting as their hosts would, and prints
 * the results. It reports the activity fully drawn and starts and stops the proximity module
 * around one sensor reading. It installs and removes the native crate against a mocked runtime
 * handle, reads an update file back through its FileProvider and builds an update error.
 */
import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.FileProvider
import com.facebook.react.bridge.JavaScriptContextHolder
import com.facebook.react.bridge.ReactApplicationContext
import com.lorsadex.mls.MlsPackage
import com.lorsadex.mls.NativeMlsSpec
import expo.modules.fullydrawn.FullyDrawnModule
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.proximidad.ProximidadModule
import expo.modules.watpenactualizar.ErrorActualizacion
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Plays the hosts' part, as Expo, React Native and Android would, and prints what each job returns. */
@RunWith(RobolectricTestRunner::class)
class Ejemplo {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * setup() takes the activity through create, start and resume; the helper below passes it as the
   * current activity that the fully-drawn call reports on.
   */
  private val actividad = Robolectric.buildActivity(Activity::class.java).setup().get()

  /** As Expo does: gives the module its AppContext and reads its definition. */
  private fun definicion(modulo: Module): ModuleDefinitionData {
    // Events a module sends come back through this listener and are printed indented under the
    // call that raised them.
    modulo.appContext = AppContext(app, actividad) { evento, cuerpo -> println("  $evento $cuerpo") }
    return modulo.definition()
  }

  /**
   * getValue throws NoSuchElementException if the definition has no function by that name, so a
   * misspelled name fails the run.
   */
  private fun ModuleDefinitionData.llamar(funcion: String) =
    println("$name.$funcion() = ${functions.getValue(funcion)()}")

  @Test
  fun ejecutar() {
    definicion(FullyDrawnModule()).llamar("reportFullyDrawn")

    // The phone's proximity sensor; it reads 0, near.
    val sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
    shadowOf(sensor).setMaximumRange(5f)
    val sensores = shadowOf(app.getSystemService(SensorManager::class.java))
    sensores.addSensor(sensor)
    val proximidad = definicion(ProximidadModule())
    proximidad.llamar("disponible")
    proximidad.llamar("iniciar")
    sensores.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f)).build())
    proximidad.llamar("detener")

    val contexto = mock(ReactApplicationContext::class.java)
    // Mockito returns null for other object-returning calls, including the JS call invoker holder;
    // the tests show installation succeeds with a nonzero handle and fails with zero.
    `when`(contexto.javaScriptContextHolder).thenReturn(JavaScriptContextHolder(0x7f00L))
    // Loading MlsModule runs its static initializer, so the native library must be loadable here
    // before either call.
    val mls = MlsPackage().getModule(NativeMlsSpec.NAME, contexto) as NativeMlsSpec
    println("Mls.installRustCrate() = ${mls.installRustCrate()}")
    println("Mls.cleanupRustCrate() = ${mls.cleanupRustCrate()}")

    val archivo = File(app.cacheDir, "actualizaciones/app.apk")
    archivo.parentFile!!.mkdirs()
    archivo.writeText("APK")
    val uri = FileProvider.getUriForFile(app, "com.lorsadex.app.actualizaciones", archivo)
    println("ActualizarFileProvider: $uri -> ${app.contentResolver.openInputStream(uri)!!.use { it.reader().readText() }}")

    val error = ErrorActualizacion("E_DESCARGA", "No se pudo descargar")
    println("ErrorActualizacion: ${error.code} ${error.message}")
  }
}
