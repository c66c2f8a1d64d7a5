/*
 * Starts MainActivity under Robolectric and inspects the React wiring. The root view must run
 * "Nimbus" on the application's ReactInstanceManager, with the Agora module and view manager in
 * its context. Only a locale change may rebuild that context. Activity and permission results must
 * reach the Facebook callback manager, CalendarEvents and the delegate.
 */
package com.meltelin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Configuration;

import com.calendarevents.CalendarEvents;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.react.*;
import com.ixvolio.agora.*;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * setup() drives the activity through create, start and resume, so the content view exists
   * before any test runs.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();
  private final ReactInstanceManager manager =
      ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();

  /**
   * Returns the current context after checking that its first native module is an AgoraModule
   * bound to this same context and that its first view manager is an AgoraViewManager.
   */
  private Object agoraBoundContext() {
    var context = manager.currentReactContext;
    assertSame(context, ((AgoraModule) context.nativeModules.get(0)).reactContext);
    assertTrue(context.viewManagers.get(0) instanceof AgoraViewManager);
    return context;
  }

  @Test
  public void startRunsNimbusWithAgora() {
    var root = (RNGestureHandlerEnabledRootView) Shadows.shadowOf(activity).getContentView();
    assertEquals("Nimbus", root.jsModuleName);
    assertSame(manager, root.reactInstanceManager);
    agoraBoundContext();
  }

  @Test
  public void onlyLocaleChangeRebuildsReactContext() {
    Object first = agoraBoundContext();
    var config = new Configuration(activity.getResources().getConfiguration());
    config.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(config);
    // An orientation-only change must keep the very same context object.
    assertSame(first, manager.currentReactContext);
    config.setLocale(Locale.FRANCE);
    controller.configurationChange(config);
    assertEquals("fr_FR", MainActivity.currentLocale);
    // A locale change must set currentLocale to "fr_FR" and swap in a new context that is still
    // wired to Agora.
    assertNotSame(first, agoraBoundContext());
  }

  @Test
  public void resultsReachCallbackManagerCalendarEventsAndDelegate() {
    var data = new Intent();
    // A result code of -1 is Activity.RESULT_OK.
    activity.onActivityResult(1, -1, data);
    assertSame(data, ((CallbackManagerImpl) MainApplication.mCallbackManager).lastData);
    int[] grants = {0};
    activity.onRequestPermissionsResult(1, new String[0], grants);
    assertSame(grants, CalendarEvents.lastGrantResults);
    // The same array must reach both the static CalendarEvents hook and the delegate, which is
    // checked by identity.
    assertSame(grants, activity.mDelegate.lastGrantResults);
  }
}
