/*
 * Creates the module on request and describes it to React Native: getModule answers only its own
 * name, returning a fresh MlsModule each time, and the info provider lists that single module.
 */
package com.lorsadex.mls;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import java.util.Collections;
import javax.annotation.Nullable;

/** The package that React Native's autolinking creates for this library. */
public class MlsPackage extends BaseReactPackage {
  @Nullable
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NativeMlsSpec.NAME.equals(name) ? new MlsModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // The build's new-architecture flag decides whether React Native treats the module as a
    // TurboModule.
    boolean turbo = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
    ReactModuleInfo info =
        new ReactModuleInfo(NativeMlsSpec.NAME, NativeMlsSpec.NAME, false, false, false, turbo);
    return () -> Collections.singletonMap(NativeMlsSpec.NAME, info);
  }
}
