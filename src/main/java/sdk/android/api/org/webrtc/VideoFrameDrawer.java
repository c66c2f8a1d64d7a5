package sdk.android.api.org.webrtc;

import android.graphics.Matrix;
import android.graphics.Point;

/**
 * Has no fields or methods beyond the no-argument constructor.
 */
public class VideoFrameDrawer {

  public VideoFrameDrawer() {
    new Point();
    new Matrix();
  }

}
