// Stand-in for React Native.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

  public ReactInstanceManager reactInstanceManager;
  public String jsModuleName;

  public ReactRootView(Context context) {
    super(context);
  }
}
