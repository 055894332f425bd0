// Stand-in for the Brightcove player SDK's catalog listener: only the members this app overrides.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
