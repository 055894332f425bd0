// Stand-in for the Brightcove player SDK's video view: a plain FrameLayout with only the members this app
// calls. It renders nothing; with no catalog server here no video is ever added, so it never plays.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

public class BrightcoveExoPlayerVideoView extends FrameLayout {

    private final EventEmitter eventEmitter = new EventEmitter();
    private final ExoPlayerVideoDisplayComponent videoDisplay;
    private Video video;
    private boolean playing;

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoDisplay = new ExoPlayerVideoDisplayComponent(context);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    /** Adds the controller's control bar to this view, with the layout params of its layout. */
    public void setMediaController(BrightcoveMediaController mediaController) {
        addView(mediaController.getControlBar());
    }

    public void add(Video video) {
        this.video = video;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Plays only once a video was added. */
    public void start() {
        playing = video != null;
    }

    public void pause() {
        playing = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        videoDisplay.release();
        super.onDetachedFromWindow();
    }
}
