/*
 * Supplies the navigation action from the permissions screen to the camera screen, with no
 * arguments attached.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.selfieCamera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrivia.stickerwhatsapp.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionsToCamera() {
    // Each call builds a new directions object; the destination comes from the navigation graph
    // resource.
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
