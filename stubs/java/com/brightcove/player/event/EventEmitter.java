// Stand-in for the Brightcove player SDK's event emitter: only the member this app calls. No video plays
// here, so no event is ever emitted and listeners are not kept.
package com.brightcove.player.event;

public final class EventEmitter {

    public void on(String eventType, EventListener listener) {
    }
}
