// Stand-in for the FullStory SDK's ready listener: only the member this app implements.
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
