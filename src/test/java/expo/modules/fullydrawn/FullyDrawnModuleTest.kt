/*
 * Calls the module's reportFullyDrawn function through its definition, with and without a current
 * activity, and checks the returned flag.
 */
package expo.modules.fullydrawn

import android.app.Activity
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullyDrawnModuleTest {
  private fun reportar(actividad: Activity?): Any? {
    val modulo = FullyDrawnModule()
    modulo.appContext = AppContext(RuntimeEnvironment.getApplication(), actividad) { _, _ -> }
    return modulo.definition().functions.getValue("reportFullyDrawn")()
  }

  @Test
  fun conActividadLaInforma() {
    val actividad = Robolectric.buildActivity(Activity::class.java).setup().get()
    assertEquals(true, reportar(actividad))
    // The shadow records that the activity itself received the report, not just that the function
    // returned true.
    assertTrue(shadowOf(actividad).getReportFullyDrawn())
  }

  @Test
  fun sinActividadDevuelveFalse() {
    // With no current activity the function returns false rather than failing.
    assertEquals(false, reportar(null))
  }
}
