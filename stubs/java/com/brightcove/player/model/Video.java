// Stand-in for the Brightcove player SDK's video model: the app only passes it on; nothing makes one here.
package com.brightcove.player.model;

public final class Video {

    private Video() {
    }
}
