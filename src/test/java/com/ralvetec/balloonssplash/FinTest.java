/*
 * Tests of the game-over screen on the shared running game. perder plays a game, sets a score and
 * forces gameover on the GL thread, then waits for the game-over screen and its panel. The tests
 * check the stars and the record, the replay and menu buttons, the share request, and the
 * interstitial rule through llamadas.
 */
package com.ralvetec.balloonssplash;

import static com.ralvetec.balloonssplash.Juego.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.utils.BufferUtils;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.Screens.GameOver;

/** Jobs 13 to 17: the game-over screen and what it leads to. */
public class FinTest {

    /** A game lost with this score, up to the game-over panel. */
    static GameOver perder(int puntos) {
        jugar();
        enGL(() -> {
            Datos.score = puntos;
            BalloonsSplash.gameover();
        });
        esperar("the game-over screen", () -> game.getScreen() == game.gameover);
        esperar("the panel", () -> Datos.isDIBUJARSCOREGO);
        return game.gameover;
    }

    @Test
    public void elFinMuestraPuntosEstrellasYGuardaElRecord() {
        jugar();
        enGL(() -> {
            // A record of 100 below a score of 600 makes this a new record. As the checks below
            // show, 600 earns two stars but not the third.
            Datos.setHighScore(100);
            Datos.score = 600;
            BalloonsSplash.gameover();
        });
        // The lose banner and the panel sit on the game stage straight after gameover, before the
        // screen switches.
        assertNotNull(imagen(BalloonsSplash.stage.getRoot(), Insumos.imgyoulose));
        assertNotNull(imagen(BalloonsSplash.stage.getRoot(), Insumos.imgmariquita_panel));
        esperar("the game-over screen", () -> game.getScreen() == game.gameover);
        esperar("the panel", () -> Datos.isDIBUJARSCOREGO);
        GameOver fin = game.gameover;
        assertNotNull(fin.txtscorenumero.getStage());
        assertNotNull(fin.txthighscorenumero.getStage());
        assertNotNull(fin.iestrella1.getStage());
        assertNotNull(fin.iestrella2.getStage());
        assertNull(fin.iestrella3.getStage());
        assertEquals(600, Datos.getHighScore());
        // Reading the file from disk shows the record was saved, not only kept in Datos.
        assertEquals(600, new LwjglPreferences("BSpref", ".prefs/").getInteger("highScore"));
    }

    @Test
    public void otraVezEmpiezaUnaPartidaNueva() {
        jugar();
        enGL(() -> {
            // Speed, floor and lives are moved away from their fresh values so the replay's reset
            // can be seen.
            Datos.ix_velocidad = 3;
            Datos.opcpiso = 4;
            Datos.vidas = -1;
        });
        GameOver fin = perder(20);
        // Taken on the GL thread before the replay, as the baseline for the check at the end.
        int memoria = enGL(BufferUtils::getAllocatedBytesUnsafe);
        tocar(imagen(fin.stage.getRoot(), Insumos.imgbotonreplay));
        esperar("the game screen", () -> game.getScreen() == game.ballonssplash);
        assertEquals(3, Datos.vidas);
        assertEquals(0, Datos.score);
        assertEquals(0, Datos.ix_velocidad);
        assertFalse(Datos.isGAMEOVER);
        assertSame(imagen(BalloonsSplash.stageL1, Insumos.imgpiso), BalloonsSplash.stageL1.getChildren().first());
        esperar("ants", () -> hormiga() != null);

        // The next game over holds no more native memory than the last: the stages and batches
        // of the screens shown before are freed.
        enGL(BalloonsSplash::gameover);
        esperar("the game-over screen", () -> game.getScreen() == game.gameover);
        assertEquals(memoria, (int) enGL(BufferUtils::getAllocatedBytesUnsafe));
    }

    @Test
    public void elMenuVuelveAlMenuPrincipal() {
        GameOver fin = perder(20);
        tocar(imagen(fin.stage.getRoot(), Insumos.imgbotonenu));
        esperar("the main menu", () -> game.getScreen() == game.menuprincipal);
        tocar(game.menuprincipal.iboton_play);
        esperar("the game screen", () -> game.getScreen() == game.ballonssplash);
        assertEquals(0, Datos.score);
        assertEquals(3, Datos.vidas);
    }

    @Test
    public void facebookPideALaPlataformaCompartir() {
        GameOver fin = perder(20);
        // Earlier calls are cleared so that only the share tap can add compartir_facebook.
        llamadas.clear();
        tocar(imagen(fin.stage.getRoot(), Insumos.imgboton_facebook));
        esperar("the share", () -> llamadas.contains("compartir_facebook"));
    }

    @Test
    public void losAnunciosSiguenSuRegla() {
        enGL(() -> {
            // The counter starts two short of the limit with no interstitial loaded. One game over
            // leaves it one short, yet the banner is shown and showOrLoadInterstital is still
            // called.
            Datos.cant_ads_intertitial = Datos.espera_para_ads_intertitial - 2;
            Datos.adsintertitial_cargado = false;
        });
        llamadas.clear();
        jugar();
        esperar("the banner hidden with the tips", () -> llamadas.contains("ocultar_banner"));
        perder(20);
        assertEquals(Datos.espera_para_ads_intertitial - 1, Datos.cant_ads_intertitial);
        assertTrue(llamadas.contains("mostar_banner"));
        assertTrue(llamadas.contains("showOrLoadInterstital"));

        // With an interstitial loaded, the next game over reaches the limit. The counter goes back
        // to 0 and the interstitial is asked for exactly once.
        enGL(() -> Datos.adsintertitial_cargado = true);
        llamadas.clear();
        perder(20);
        assertEquals(0, Datos.cant_ads_intertitial);
        assertEquals(1, llamadas.stream().filter("showOrLoadInterstital"::equals).count());
    }
}
