/*
 * Throwable whose message comes from h_2.z given a fixed prefix and the app name.
 */
package co.ab180.airbridge.throwable;

import R7.h_2;

public final class AirbridgeAppNameIsNotMatchedException extends Throwable {
    public AirbridgeAppNameIsNotMatchedException(String appName) {
        super(h_2.z("AppName is not matched. ", appName));
    }
}
