/*
 * A single store-opening operation; Rater maps it onto openStoreListing.
 */
package app.boardgame;

/** Opens an app's page in the store, telling the store where the visit came from. */
public interface StoreLauncher {
    void launch(String appId, String referrer);
}
