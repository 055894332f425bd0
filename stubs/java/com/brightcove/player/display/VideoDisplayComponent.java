// Stand-in for the Brightcove player SDK: the type the video view reports as its display; no members of
// its own.
package com.brightcove.player.display;

public abstract class VideoDisplayComponent {
}
