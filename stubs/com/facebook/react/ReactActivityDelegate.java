// Stand-in for React Native.
package com.facebook.react;

public abstract class ReactActivityDelegate {

  private final ReactActivity mActivity;
  private final String mMainComponentName;
  public int[] lastGrantResults;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected abstract ReactRootView createRootView();

  void onCreate() {
    ReactRootView rootView = createRootView();
    rootView.reactInstanceManager = mActivity.getReactInstanceManager();
    rootView.jsModuleName = mMainComponentName;
    mActivity.setContentView(rootView);
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only records the results; React Native forwards them to a pending permission listener.
    lastGrantResults = grantResults;
  }
}
