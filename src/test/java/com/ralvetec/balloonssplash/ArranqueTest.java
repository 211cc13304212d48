/*
 * Tests the start, the menu toggles and the play button on the one running game shared by Juego.
 * Each test reaches its state through alMenu and tocar, then polls with esperar, because the game
 * runs on the GL thread.
 */
package com.ralvetec.balloonssplash;

import static com.ralvetec.balloonssplash.Juego.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.Screens.MenuPrincipal;

import objectos.Ant_uno_principal;

/** Jobs 1 to 3: the start, the menu's settings and the play button. */
public class ArranqueTest {

    @Test
    public void arrancaEnElMenuPrincipal() {
        iniciar();
        // primeraPantalla is recorded once, at the first start, so this holds even after earlier
        // tests have changed screens.
        assertSame(game.menuprincipal, primeraPantalla);
        assertEquals(480, Gdx.graphics.getWidth());
        assertEquals(800, Gdx.graphics.getHeight());
        alMenu();
        assertNotNull(buscar(game.menuprincipal.stage.getRoot(), Ant_uno_principal.class));
        assertSame(game.menuprincipal.stage, Gdx.input.getInputProcessor());
    }

    @Test
    public void losInterruptoresGuardanElAjusteYElJuegoLoObedece() {
        alMenu();
        MenuPrincipal menu = game.menuprincipal;
        // Both settings start on. The stored file is deleted at the first start, and this test
        // switches both back before it ends.
        assertTrue(Datos.getConfiSound() && Datos.getConfiMusic());
        assertFalse(menu.idisable_sound.isVisible() || menu.idisable_music.isVisible());

        tocar(menu.iboton_sound);
        tocar(menu.iboton_music);
        assertFalse(Datos.getConfiSound() || Datos.getConfiMusic());
        assertTrue(menu.idisable_sound.isVisible() && menu.idisable_music.isVisible());
        // Reading the file from disk shows the setting was flushed, not just held in memory.
        assertFalse(new LwjglPreferences("BSpref", ".prefs/").getBoolean("music"));
        tocar(menu.iboton_play);
        esperar("the game screen", () -> game.getScreen() == game.ballonssplash);
        assertFalse(BalloonsSplash.musicfondofx1.isPlaying());
        // The fast wave keeps quiet too.
        esperar("the tips to leave", () -> !Datos.isMensaje);
        // Pushing the wave counter to its limit at speed index 1 brings the fast-wave banner
        // without waiting through real launches.
        enGL(() -> {
            Datos.ix_velocidad = 1;
            Datos.DELAY_VELOCIDAD = Datos.ESPERA_INC_VELOCIDAD;
        });
        esperar("the fast-wave banner", () -> imagen(BalloonsSplash.stageL4, Insumos.imgfastwave) != null);
        esperar("the banner to leave", () -> imagen(BalloonsSplash.stageL4, Insumos.imgfastwave) == null);
        assertFalse(BalloonsSplash.musicfondofastfx.isPlaying());

        // Switching both back restores the defaults for the other tests in this JVM and shows that
        // the music plays once it is on.
        alMenu();
        tocar(menu.iboton_sound);
        tocar(menu.iboton_music);
        assertTrue(Datos.getConfiSound() && Datos.getConfiMusic());
        tocar(menu.iboton_play);
        esperar("the music", () -> BalloonsSplash.musicfondofx1.isPlaying());
    }

    @Test
    public void jugarAbreLaPantallaDeJuegoYLanzaHormigas() {
        alMenu();
        tocar(game.menuprincipal.iboton_play);
        esperar("the game screen", () -> game.getScreen() == game.ballonssplash);
        assertTrue(Datos.isMensaje);
        assertSame(imagen(BalloonsSplash.stageL1, Insumos.imgpiso), BalloonsSplash.stageL1.getChildren().first());
        for (Actor hud : new Actor[] {BalloonsSplash.icorazon1, BalloonsSplash.icorazon2,
                BalloonsSplash.icorazon3, BalloonsSplash.iscore, BalloonsSplash.iboton_pausa,
                BalloonsSplash.imariquita_panel, BalloonsSplash.txttitulo_tips}) {
            assertNotNull(hud.getStage());
        }
        // No ant is there while the tips show.
        assertNull(hormiga());

        esperar("the tips to leave", () -> !Datos.isMensaje);
        esperar("ants", () -> hormiga() != null);
    }
}
