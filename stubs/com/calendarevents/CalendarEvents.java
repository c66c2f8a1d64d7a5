// Stand-in for react-native-calendar-events.
package com.calendarevents;

public class CalendarEvents {

  public static int[] lastGrantResults;

  public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    lastGrantResults = grantResults;
  }
}
