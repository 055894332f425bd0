// Stand-in for the Brightcove player SDK's ExoPlayer display: only the member this app calls. It holds
// a real ExoPlayer (served exoplayer-core, no media loaded), made on first use and released with the view.
package com.brightcove.player.display;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {

    private final Context context;
    private SimpleExoPlayer exoPlayer;

    public ExoPlayerVideoDisplayComponent(Context context) {
        this.context = context;
    }

    public ExoPlayer getExoPlayer() {
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(context).build();
        }
        return exoPlayer;
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
