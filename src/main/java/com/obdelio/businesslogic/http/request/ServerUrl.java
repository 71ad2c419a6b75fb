/*
 * A plain bean of eight server address strings, each with a getter and a setter and no checks or
 * defaults. Every field is null until its setter runs, and reads back exactly what was set. The
 * fields come in release and debug pairs for the API server, its context path, the graph server
 * and the device-link page, and nothing here picks between the pairs.
 */
package com.obdelio.businesslogic.http.request;

/**
 * The server addresses that a country bundle names: the live (release) and debug API server with
 * its context path, graph server and device-link page.
 */
public class ServerUrl {

    /**
     * Kept apart from releaseServerContext below; nothing here joins the address and the context
     * path.
     */
    private String releaseServerUrl;
    private String releaseServerContext;
    /**
     * Debug counterparts of the two release fields above, stored and returned the same way.
     */
    private String debugServerUrl;
    private String debugServerContext;
    private String releaseGraphUrl;
    private String debugGraphUrl;
    private String releaseLinkDeviceUrl;
    private String debugLinkDeviceUrl;

    public String getReleaseServerUrl() {
        return releaseServerUrl;
    }

    public void setReleaseServerUrl(String releaseServerUrl) {
        this.releaseServerUrl = releaseServerUrl;
    }

    public String getReleaseServerContext() {
        return releaseServerContext;
    }

    public void setReleaseServerContext(String releaseServerContext) {
        this.releaseServerContext = releaseServerContext;
    }

    public String getDebugServerUrl() {
        return debugServerUrl;
    }

    public void setDebugServerUrl(String debugServerUrl) {
        this.debugServerUrl = debugServerUrl;
    }

    public String getDebugServerContext() {
        return debugServerContext;
    }

    public void setDebugServerContext(String debugServerContext) {
        this.debugServerContext = debugServerContext;
    }

    public String getReleaseGraphUrl() {
        return releaseGraphUrl;
    }

    public void setReleaseGraphUrl(String releaseGraphUrl) {
        this.releaseGraphUrl = releaseGraphUrl;
    }

    public String getDebugGraphUrl() {
        return debugGraphUrl;
    }

    public void setDebugGraphUrl(String debugGraphUrl) {
        this.debugGraphUrl = debugGraphUrl;
    }

    public String getReleaseLinkDeviceUrl() {
        return releaseLinkDeviceUrl;
    }

    public void setReleaseLinkDeviceUrl(String releaseLinkDeviceUrl) {
        this.releaseLinkDeviceUrl = releaseLinkDeviceUrl;
    }

    public String getDebugLinkDeviceUrl() {
        return debugLinkDeviceUrl;
    }

    public void setDebugLinkDeviceUrl(String debugLinkDeviceUrl) {
        this.debugLinkDeviceUrl = debugLinkDeviceUrl;
    }
}
