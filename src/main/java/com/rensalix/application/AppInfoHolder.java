/*
 * Holds the app's share link data in one static field, built when the class loads, which providers
 * read whenever a share link builder is requested.
 */
package com.rensalix.application;

import app.boardgame.GameCatalog;
import app.boardgame.ShareLinkBuilder;

/**
 * Static information about this app.
 */
public class AppInfoHolder {

    /**
     * Built once and shared by every reader, but the field is public and not final, so reassigning
     * it changes what every later reader, including ServiceProvider2, receives.
     */
    public static ShareLinkBuilder appInfo = new ShareLinkBuilder(
            "https://boardgames.example",
            "com.rensalix.gomokuvn",
            "com.vm.carofree.2",
            GameCatalog.gomokuGoogle.id,
            GameCatalog.gomokuOsx.id,
            "C\u1edd Car\u00f4",
            "Tr\u00f2 ch\u01a1i c\u1edd Car\u00f4 quen thu\u1ed9c ho\u00e0n to\u00e0n mi\u1ec5n ph\u00ed.",
            "https://lh3.googleusercontent.com/wyIl5UzXfVXrlneAcCGXnIRjSG4bp-NVfM9w41mI50dmFSQCRQUjezKBbxc2kz8FsA",
            "caro"
    );

    static{
        String gomokuiOS = GameCatalog.gomokuIos.id;
        String tictactoeiOS = GameCatalog.tictactoeIos.id;
        String tictactoeOSX = GameCatalog.tictactoeOsx.id;
    }
}
