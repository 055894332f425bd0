// Stand-in for the Brightcove player SDK's catalog error: the app only names the type.
package com.brightcove.player.edge;

public class CatalogError {

    private final String message;

    public CatalogError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
