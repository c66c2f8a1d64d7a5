/*
 * Registers this package's native parts with React Native: one native module and one view manager,
 * each built anew whenever React asks the package for its modules or views.
 */
package com.ixvolio.agora;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

public class AgoraPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
    // The module receives the React application context, while the view manager is built without
    // it.
    return Arrays.<NativeModule>asList(
      new AgoraModule(reactApplicationContext)
    );
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
    return Arrays.<ViewManager>asList(
      new AgoraViewManager()
    );
  }
}
