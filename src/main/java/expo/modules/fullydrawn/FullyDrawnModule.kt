package expo.modules.fullydrawn

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// Notifica a Android, mediante reportFullyDrawn(), que la actividad actual
// ya terminó de dibujarse. Devuelve false si no hay actividad en curso.
class FullyDrawnModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("LorsadexFullyDrawn")

    Function("reportFullyDrawn") {
      val actividad = appContext.currentActivity ?: return@Function false
      // The report is posted to the UI thread, so true comes back before reportFullyDrawn has run.
      actividad.runOnUiThread { actividad.reportFullyDrawn() }
      true
    }
  }
}
