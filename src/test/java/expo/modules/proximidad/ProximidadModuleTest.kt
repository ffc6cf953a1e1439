/*
 * Drives the proximity module through shadowed sensor and power services, collecting each event's
 * cerca flag in a shared list. The tests cover when it can start, how a reading is judged near
 * against the sensor's range, and how start, stop and onDestroy handle the listener and wake lock.
 */
package expo.modules.proximidad

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.PowerManager
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinitionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ProximidadModuleTest {
  private val app = RuntimeEnvironment.getApplication()
  private val sensores = shadowOf(app.getSystemService(SensorManager::class.java))
  private val sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
  private val cerca = mutableListOf<Any?>()

  private fun definicion(contexto: Context? = app): ModuleDefinitionData {
    val modulo = ProximidadModule()
    // No activity is given; the listener rejects any event other than onProximidad and requires a
    // body carrying cerca.
    modulo.appContext = AppContext(contexto, null) { nombre, cuerpo ->
      assertEquals("onProximidad", nombre)
      cerca += cuerpo!!["cerca"]
    }
    return modulo.definition()
  }

  private fun ModuleDefinitionData.llamar(nombre: String) = functions.getValue(nombre)()

  private fun iniciar(alcance: Float = 8f): ModuleDefinitionData {
    shadowOf(sensor).setMaximumRange(alcance)
    sensores.addSensor(sensor)
    val definicion = definicion()
    assertEquals(true, definicion.llamar("iniciar"))
    return definicion
  }

  private fun leer(vararg valores: Float) = valores.forEach {
    sensores.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(it)).build())
  }

  @Test
  fun sinContextoOSensorNoEstaDisponibleNiInicia() {
    assertEquals(false, definicion().llamar("disponible"))
    assertEquals(false, definicion().llamar("iniciar"))
    // Availability needs both a context and a registered proximity sensor; after a refused start
    // no listener is left registered.
    sensores.addSensor(sensor)
    assertEquals(true, definicion().llamar("disponible"))
    assertEquals(false, definicion(null).llamar("disponible"))
    assertEquals(false, definicion(null).llamar("iniciar"))
    assertTrue(sensores.listeners.isEmpty())
  }

  @Test
  fun cercaEsMenosQueCincoConUnAlcanceMayor() {
    iniciar(8f)
    // With range 8 the cutoff is 5: 3 reads near, 5 does not, because the comparison is strict.
    leer(3f, 5f)
    assertEquals(listOf(true, false), cerca)
  }

  @Test
  fun cercaEsMenosQueUnAlcanceMenorQueCinco() {
    iniciar(1f)
    // With range 1 the cutoff drops to the range: 0 reads near, while 1, equal to it, reads far.
    leer(0f, 1f)
    assertEquals(listOf(true, false), cerca)
  }

  @Test
  fun iniciarTomaElCandadoUnaVezYDetenerLoSuelta() {
    shadowOf(app.getSystemService(PowerManager::class.java))
      .setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true)
    val definicion = iniciar()
    val candado = ShadowPowerManager.getLatestWakeLock()
    assertTrue(candado.isHeld)
    // A second iniciar still succeeds but adds no listener and creates no new wake lock.
    assertEquals(true, definicion.llamar("iniciar"))
    assertEquals(1, sensores.listeners.size)
    assertEquals(candado, ShadowPowerManager.getLatestWakeLock())

    definicion.llamar("detener")
    assertFalse(candado.isHeld)
    assertTrue(sensores.listeners.isEmpty())
    // Stopping twice and destroying after a stop must not throw.
    definicion.llamar("detener")
    definicion.onDestroy()
  }

  @Test
  fun sinNivelAdmitidoNoHayCandadoYOnDestroySueltaLaEscucha() {
    val definicion = iniciar()
    // Without a supported PROXIMITY_SCREEN_OFF_WAKE_LOCK level no wake lock is created, yet
    // onDestroy still unregisters the sensor listener.
    assertNull(ShadowPowerManager.getLatestWakeLock())
    definicion.onDestroy()
    assertTrue(sensores.listeners.isEmpty())
    definicion.onDestroy()
  }
}
