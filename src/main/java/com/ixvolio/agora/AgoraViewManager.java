/*
 * View manager that declares only its React name, "AgoraView".
 */
package com.ixvolio.agora;

import com.facebook.react.uimanager.ViewManager;

public class AgoraViewManager extends ViewManager {

  @Override
  public String getName() {
    return "AgoraView";
  }
}
