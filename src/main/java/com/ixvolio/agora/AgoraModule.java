/*
 * Native module exposed to React under the name "Agora". It only keeps the application context it
 * was constructed with, in a public final field.
 */
package com.ixvolio.agora;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class AgoraModule implements NativeModule {

  public final ReactApplicationContext reactContext;

  public AgoraModule(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "Agora";
  }
}
