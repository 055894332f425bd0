// Stand-in for the Brightcove player SDK's event: the app only receives the type; nothing makes one here.
package com.brightcove.player.event;

public final class Event {

    private Event() {
    }
}
