// Stand-in for the Brightcove player SDK's media controller: only the constructor this app calls. It
// inflates the given control-bar layout; the video view adds it when the controller is set.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public class BrightcoveMediaController {

    private final View controlBar;

    public BrightcoveMediaController(BrightcoveExoPlayerVideoView videoView, int layoutId) {
        controlBar = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
    }

    public View getControlBar() {
        return controlBar;
    }
}
