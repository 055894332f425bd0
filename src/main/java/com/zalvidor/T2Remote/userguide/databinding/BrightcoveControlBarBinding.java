/*
 * Holds typed references to the views of the brightcove_control_bar layout, whose root is a
 * BrightcoveControlBar. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind. Both routes end in bind, which resolves each child by ID and passes them
 * to the private constructor. Several IDs come from the Brightcove ExoPlayer library's R class
 * rather than the app's own, so the layout must tag those views with the library's IDs. A missing
 * view stops binding with an exception naming the first absent ID.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.zalvidor.T2Remote.userguide.R;

public final class BrightcoveControlBarBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  /**
   * Same object as rootView: the root itself is the control bar, so bind assigns it by cast
   * instead of by a child lookup.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final ImageView imgMuteUnmute;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView timeSeparator;

  private BrightcoveControlBarBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull ImageView btnPlay,
      @NonNull TextView currentTime, @NonNull TextView endTime, @NonNull Button fullScreen,
      @NonNull ImageView imgMuteUnmute, @NonNull BrightcoveSeekBar seekBar,
      @NonNull TextView timeSeparator) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.btnPlay = btnPlay;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreen = fullScreen;
    this.imgMuteUnmute = imgMuteUnmute;
    this.seekBar = seekBar;
    this.timeSeparator = timeSeparator;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
      return rootView;

  }

  @NonNull
  public static BrightcoveControlBarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static BrightcoveControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot forced to false, so the parent only supplies layout parameters.
  // Attaching is done by the explicit addView, which needs a non-null parent when attachToParent
  // is true.
  View root = inflater.inflate(R.layout.brightcove_control_bar, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static BrightcoveControlBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, a layout lacking current_time breaks at that step with id set to
    // the library's current_time ID.
    missingId:
    {
  // The cast runs before any lookup, so a root of another type fails with ClassCastException
  // rather than with the missing-ID exception.
  BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;
  id = R.id.btnPlay;
  ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
  if (btnPlay == null) {
  break missingId;
  }

  id = com.brightcove.exoplayer.R.id.current_time;
  TextView currentTime = ViewBindings.findChildViewById(rootView, id);
  if (currentTime == null) {
  break missingId;
  }

  id = com.brightcove.exoplayer.R.id.end_time;
  TextView endTime = ViewBindings.findChildViewById(rootView, id);
  if (endTime == null) {
  break missingId;
  }

  id = com.brightcove.exoplayer.R.id.full_screen;
  Button fullScreen = ViewBindings.findChildViewById(rootView, id);
  if (fullScreen == null) {
  break missingId;
  }

  id = R.id.imgMuteUnmute;
  ImageView imgMuteUnmute = ViewBindings.findChildViewById(rootView, id);
  if (imgMuteUnmute == null) {
  break missingId;
  }

  id = com.brightcove.exoplayer.R.id.seek_bar;
  BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
  if (seekBar == null) {
  break missingId;
  }

  id = com.brightcove.exoplayer.R.id.time_separator;
  TextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
  if (timeSeparator == null) {
  break missingId;
  }

      return new BrightcoveControlBarBinding((BrightcoveControlBar) rootView, brightcoveControlBar,
          btnPlay, currentTime, endTime, fullScreen, imgMuteUnmute, seekBar, timeSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
