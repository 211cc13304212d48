/*
 * Starts the game in a fixed 480x800 window with PlataformaEscritorio. configuracion() is public
 * so the tests can open the same window.
 */
package com.ralvetec.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.ralvetec.BalloonsSplashGame;

/**
 * Opens the game in a 480x800 window on the desktop.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        new LwjglApplication(new BalloonsSplashGame(new PlataformaEscritorio()), configuracion());
    }

    public static LwjglApplicationConfiguration configuracion() {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Balloons Splash";
        config.width = 480;
        config.height = 800;
        config.resizable = false;
        // With forceExit off, closing the window does not call System.exit.
        config.forceExit = false;
        return config;
    }
}
