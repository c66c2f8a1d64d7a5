// Stand-in for React Native.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {

  public final List<NativeModule> nativeModules = new ArrayList<>();
  public final List<ViewManager> viewManagers = new ArrayList<>();

  public ReactApplicationContext(Context context) {
    super(context);
  }
}
