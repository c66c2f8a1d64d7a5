// Stand-in for React Native.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactInstanceManager {

  private final ReactNativeHost mHost;
  public ReactApplicationContext currentReactContext;

  ReactInstanceManager(ReactNativeHost host) {
    mHost = host;
    // Unlike React Native, this stub builds the context synchronously during construction.
    recreateReactContextInBackground();
  }

  public void recreateReactContextInBackground() {
    ReactApplicationContext context = new ReactApplicationContext(mHost.mApplication);
    for (ReactPackage reactPackage : mHost.getPackages()) {
      context.nativeModules.addAll(reactPackage.createNativeModules(context));
      context.viewManagers.addAll(reactPackage.createViewManagers(context));
    }
    currentReactContext = context;
  }
}
