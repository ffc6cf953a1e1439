package expo.modules.proximidad

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// Escucha el sensor de proximidad del celular (el que apaga la
// pantalla cuando te lo acercás a la oreja). Expone tres funciones:
// `disponible()` dice si hay contexto y el teléfono tiene sensor; `iniciar()`
// empieza a leer y, si el equipo lo admite, también toma un WakeLock de
// PROXIMITY_SCREEN_OFF para bloquear la pantalla mientras el sensor
// detecta algo cerca; `detener()` apaga todo y libera lo que se tomó.
class ProximidadModule : Module() {
  private var sensorManager: SensorManager? = null
  private var escucha: SensorEventListener? = null
  private var wakeLock: PowerManager.WakeLock? = null

  /**
   * Every field ends up null, so a second call, from detener and then OnDestroy, does nothing.
   */
  private fun soltar() {
    sensorManager?.let { sm -> escucha?.let { sm.unregisterListener(it) } }
    sensorManager = null
    escucha = null

    wakeLock?.let { candado ->
      if (candado.isHeld) {
        // If something is still near the sensor, the screen stays off until it moves away.
        candado.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
      }
    }
    wakeLock = null
  }

  override fun definition() = ModuleDefinition {
    Name("LorsadexProximidad")

    Events("onProximidad")

    Function("disponible") {
      val contexto = appContext.reactContext ?: return@Function false
      val sm = contexto.getSystemService(Context.SENSOR_SERVICE) as SensorManager
      sm.getDefaultSensor(Sensor.TYPE_PROXIMITY) != null
    }

    Function("iniciar") {
      val contexto = appContext.reactContext ?: return@Function false
      // A listener already set means reading has started; repeat calls return true without a
      // second listener or lock.
      if (escucha != null) return@Function true

      val sm = contexto.getSystemService(Context.SENSOR_SERVICE) as SensorManager
      val sensor = sm.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return@Function false

      val nuevaEscucha = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
          // Se considera "cerca" una lectura menor que el alcance máximo del sensor, con un tope de 5.0
          val maximoLongitudCerca = minOf(sensor.maximumRange, 5.0f)
          // With maximumRange 8 the limit is 5, so 3 is near and 5 is not; with maximumRange 1, 0
          // is near and 1 is far.
          val cerca = event.values.isNotEmpty() && event.values[0] < maximoLongitudCerca
          sendEvent("onProximidad", mapOf("cerca" to cerca))
        }

        override fun onAccuracyChanged(s: Sensor?, accuracy: Int) {}
      }

      sm.registerListener(nuevaEscucha, sensor, SensorManager.SENSOR_DELAY_NORMAL)
      sensorManager = sm
      escucha = nuevaEscucha

      val pm = contexto.getSystemService(Context.POWER_SERVICE) as PowerManager
      if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
        val candado = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "lorsadex:proximidad")
        // One release in soltar frees the lock however many times it was acquired.
        candado.setReferenceCounted(false)
        candado.acquire()
        wakeLock = candado
      }

      true
    }

    Function("detener") {
      soltar()
    }

    OnDestroy {
      soltar()
    }
  }
}
