/*
 * The latest release the update server names: its version, whether it is newer than the
 * installed 3.8.3, and the page it is downloaded from.
 */
package model;

public final class ReleaseInfo {
    public final String version;
    public final boolean isNewer;
    public final String downloadUrl;

    public ReleaseInfo(String version, boolean isNewer, String downloadUrl) {
        this.version = version;
        this.isNewer = isNewer;
        this.downloadUrl = downloadUrl;
    }
}
