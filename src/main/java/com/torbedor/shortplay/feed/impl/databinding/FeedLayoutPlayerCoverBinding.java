/*
 * Binds an inflated player-cover layout: inflate builds the view tree, optionally adds it to a
 * parent, then bind checks that the cover-info view and the cover image exist before wrapping the
 * root. A missing child stops binding with a NullPointerException naming that view's resource.
 */
package com.torbedor.shortplay.feed.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbedor.base.view.ShortPlayCoverInfoView;
import com.torbedor.shortplay.feed.impl.R$id;
import com.torbedor.shortplay.feed.impl.R$layout;

public final class FeedLayoutPlayerCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeedLayoutPlayerCoverBinding(@NonNull FrameLayout rootView,
      @NonNull ShortPlayCoverInfoView coverInfo, @NonNull ImageView playerCoverImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLayoutPlayerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLayoutPlayerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, and it returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R$layout.feed_layout_player_cover, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLayoutPlayerCoverBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R$id.cover_info;
      ShortPlayCoverInfoView coverInfo = rootView.findViewById(id);
      if (coverInfo == null) {
        break missingId;
      }

      id = R$id.player_cover_image;
      ImageView playerCoverImage = rootView.findViewById(id);
      if (playerCoverImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FeedLayoutPlayerCoverBinding((FrameLayout) rootView, coverInfo, playerCoverImage);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
