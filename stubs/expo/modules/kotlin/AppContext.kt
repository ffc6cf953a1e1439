// Stand-in for expo-modules-core's AppContext, whose runtime needs its JSI native code: the host
// builds it with its context, the current activity and the listener that receives module events.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context

class AppContext(
  val reactContext: Context?,
  val currentActivity: Activity?,
  val eventListener: (String, Map<String, Any?>?) -> Unit
)
