/*
 * Checks that the package serves only its own module, flagged as a TurboModule, and that install
 * and cleanup report the native outcome for the runtime handle taken from a mocked context.
 */
package com.lorsadex.mls

import com.facebook.react.bridge.JavaScriptContextHolder
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MlsPackageTest {
  private fun contexto(runtime: Long): ReactApplicationContext {
    val contexto = mock(ReactApplicationContext::class.java)
    `when`(contexto.javaScriptContextHolder).thenReturn(JavaScriptContextHolder(runtime))
    return contexto
  }

  private fun modulo(runtime: Long) = MlsPackage().getModule("Mls", contexto(runtime)) as NativeMlsSpec

  @Test
  fun elPaqueteDaElTurboModuleMlsYSoloEse() {
    val paquete = MlsPackage()
    assertNull(paquete.getModule("Otro", contexto(1)))
    // This holds only when the build enables the new architecture.
    assertTrue(paquete.reactModuleInfoProvider.getReactModuleInfos().getValue("Mls").isTurboModule)
  }

  @Test
  fun instalaYLimpiaEnElRuntimeQueRecibe() {
    assertTrue(modulo(0x7f00L).installRustCrate())
    assertTrue(modulo(0x7f00L).cleanupRustCrate())
    // A zero handle makes both calls return false, while the nonzero handle above makes both
    // return true.
    assertFalse(modulo(0).installRustCrate())
    assertFalse(modulo(0).cleanupRustCrate())
  }
}
