/*
 * Class with only an empty public constructor, so its instances hold no state.
 */
package sdk.android.api.org.webrtc;

public class VideoFrameDrawer {

  public VideoFrameDrawer() {
  }

}
