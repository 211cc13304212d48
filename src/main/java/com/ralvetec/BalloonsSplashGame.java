/*
 * Keeps the platform bridge in a static field so any code can reach it without a game reference.
 * create() loads Insumos before building the game, game-over and main-menu screens, then shows the
 * menu. dispose() undoes this in reverse, freeing Insumos last.
 */
package com.ralvetec;

import com.badlogic.gdx.Game;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.Screens.GameOver;
import com.ralvetec.Screens.MenuPrincipal;
import com.ralvetec.balloonssplash.BalloonsSplash;

/**
 * The game: loads the assets, builds the three screens and opens on the main menu.
 */
public class BalloonsSplashGame extends Game {

    public static PlatformInterface platformInterface;

    public BalloonsSplash ballonssplash;
    public GameOver gameover;
    public MenuPrincipal menuprincipal;

    public BalloonsSplashGame(PlatformInterface platformInterface) {
        BalloonsSplashGame.platformInterface = platformInterface;
    }

    @Override
    public void create() {
        Insumos.load();
        ballonssplash = new BalloonsSplash(this);
        gameover = new GameOver(this);
        menuprincipal = new MenuPrincipal(this);
        setScreen(menuprincipal);
    }

    @Override
    public void dispose() {
        // super.dispose() hides the screen that is showing before the three screens are freed.
        super.dispose();
        ballonssplash.dispose();
        gameover.dispose();
        menuprincipal.dispose();
        Insumos.dispose();
    }
}
