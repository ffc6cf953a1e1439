// Stand-in for expo-modules-core's Module and its ModuleDefinition DSL: the host sets appContext,
// reads definition() once, calls its functions by name and runs onDestroy when it tears the module down.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData

  fun sendEvent(name: String, body: Map<String, Any?>? = null) = appContext.eventListener(name, body)
}

class ModuleDefinitionData {
  var name = ""
  val eventNames = mutableListOf<String>()
  val functions = mutableMapOf<String, () -> Any?>()
  var onDestroy: () -> Unit = {}

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    eventNames += names
  }

  fun <R> Function(name: String, body: () -> R) {
    functions[name] = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }
}

fun ModuleDefinition(block: ModuleDefinitionData.() -> Unit) = ModuleDefinitionData().apply(block)
