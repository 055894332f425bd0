// Stand-in for the FullStory SDK's session data: the app only names the type; no session exists here.
package com.fullstory;

public final class FSSessionData {

    private FSSessionData() {
    }
}
