// Stand-in for the Brightcove player SDK's catalog: only the members this app calls. There is no
// catalog server here, so every request reports an error to its listener.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

import java.util.Collections;

public class Catalog {

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        listener.onError(Collections.singletonList(
                new CatalogError("No catalog service: video " + videoId + " not found")));
    }
}
