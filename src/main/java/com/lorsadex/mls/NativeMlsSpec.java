/*
 * Defines the React Native module contract exposed to JavaScript as "Mls", leaving a subclass to
 * implement two synchronous methods that each return a boolean.
 */
package com.lorsadex.mls;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeMlsSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "Mls";

  public NativeMlsSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public @Nonnull String getName() {
    return NAME;
  }

  /**
   * isBlockingSynchronousMethod makes the JavaScript caller block until the boolean is returned,
   * instead of receiving a promise.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean cleanupRustCrate();

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract boolean installRustCrate();
}
