/*
 * Hosts the React Native app as the Android activity, rendering the JavaScript component named
 * "Nimbus" inside a gesture handler root view. It passes activity results and permission results
 * on to other native handlers. It keeps the current locale in a static field, so that a change of
 * locale reloads the React context.
 */
package com.meltelin;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.calendarevents.CalendarEvents;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

public class MainActivity extends ReactActivity {

  /**
   * Set in onCreate and compared in onConfigurationChanged; because it is static, it is shared by
   * every instance of this activity.
   */
  public static String currentLocale;

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  public String getMainComponentName() {
    return "Nimbus";
  }

    @Override
    public ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            public ReactRootView createRootView() {
                // Uses the gesture handler library's root view in place of the plain
                // ReactRootView.
                return new RNGestureHandlerEnabledRootView(MainActivity.this);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // After the activity's own handling, the same result also goes to the static callback
        // manager held by MainApplication.
        MainApplication.mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      String newLocale = newConfig.locale.toString();
      // Only an actual locale change reloads the app: going from en_US to fr_FR recreates the
      // React context in the background, while a rotation that keeps the same locale leaves it
      // alone.
      if (!currentLocale.equals(newLocale)) {
        currentLocale = newLocale;
        this.getReactInstanceManager().recreateReactContextInBackground();
      }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Records the starting locale so that the first configuration change has a value to compare
      // against.
      currentLocale = getResources().getConfiguration().locale.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The calendar events handler sees the result first, then the React activity delegate
        // receives the same arguments.
        CalendarEvents.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
