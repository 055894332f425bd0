// Stand-in for the Brightcove player SDK's event names: only the one this app reads.
package com.brightcove.player.event;

public final class EventType {

    public static final String COMPLETED = "completed";

    private EventType() {
    }
}
