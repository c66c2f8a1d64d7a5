// Stand-in for the Facebook SDK (sign-in).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {

  public Intent lastData;

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    lastData = data;
    // Unlike the SDK, this stub ignores registered callbacks and always returns false.
    return false;
  }
}
