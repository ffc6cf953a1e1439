/*
 * Loads the native library once when the class is initialized, then forwards each call to it:
 * installation passes the JavaScript runtime handle and the call invoker holder, cleanup passes
 * only the handle, and both return the native result unchanged.
 */
package com.lorsadex.mls;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.interfaces.CallInvokerHolder;

/** Hands the JavaScript runtime to the native library, which installs or removes the crate's bindings. */
public class MlsModule extends NativeMlsSpec {
  static {
    // Without it, the native methods below fail with UnsatisfiedLinkError.
    System.loadLibrary("mls");
  }

  public MlsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public boolean installRustCrate() {
    ReactApplicationContext context = getReactApplicationContext();
    return nativeInstallRustCrate(
        context.getJavaScriptContextHolder().get(), context.getJSCallInvokerHolder());
  }

  @Override
  public boolean cleanupRustCrate() {
    return nativeCleanupRustCrate(getReactApplicationContext().getJavaScriptContextHolder().get());
  }

  private static native boolean nativeInstallRustCrate(long runtime, CallInvokerHolder callInvoker);

  private static native boolean nativeCleanupRustCrate(long runtime);
}
