/*
 * Drives the running game screen through helpers imported statically from Juego and checks what
 * each play does to the shared state. Every test first calls jugar, then spawns actors through
 * BalloonsSplash methods inside enGL, waits with esperar until a condition holds, and then asserts
 * on the static fields of Datos and on the layered stages of BalloonsSplash. Since those fields
 * and stages are static, every test reads the state that jugar and the earlier steps left there.
 * The helpers at the end find the actor a spawn just added to stageL4 and move or count actors
 * there.
 */
package com.ralvetec.balloonssplash;

import static com.ralvetec.balloonssplash.Juego.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralvetec.Carga.ImagenAnimada;
import com.ralvetec.Carga.Image_animacion_bomba;
import com.ralvetec.Carga.Insumos;

import objectos.Hormiga_cohete;
import objectos.Humano_uno;

/** Jobs 4 to 12, on the game screen. */
public class PartidaTest {

    @Test
    public void aplastarUnaHormigaSuma() {
        jugar();
        Actor hormiga = enCampo(() -> BalloonsSplash.muestra_zombie_uno());
        tocar(hormiga);
        esperar("the point", () -> Datos.score == 1);
        // A touched ant must leave its stage, and a burst animation must appear on the second
        // layer.
        assertNull(hormiga.getStage());
        assertNotNull(buscar(BalloonsSplash.stageL2, ImagenAnimada.class));
        esperar("the floating label", () -> imagen(BalloonsSplash.stageL1, Insumos.imgplus_loul) != null);

        // A slide onto an ant in the upper half, the eleventh hit of a streak there.
        enGL(() -> Datos.cant_pdf = 10);
        // cant_pdf was set to 10 just before, so reading 11 afterwards shows the slide added
        // exactly one hit.
        deslizar(enCampo(() -> BalloonsSplash.muestra_zombie_dos()));
        esperar("the second point", () -> Datos.score == 2);
        assertEquals(11, Datos.cant_pdf);
        // The collection's text must be "[]", so nothing was recorded in it during the run.
        assertEquals("[]", fueraDelHiloGL.toString());
    }

    @Test
    public void unaHormigaQueEscapaCuestaUnaVida() {
        jugar();
        // Held as an overlay holds it, so no launched ant escapes and takes a life meanwhile.
        enGL(() -> Datos.isMensaje = true);
        // The third heart icon is kept before the escape because losing the first life takes it
        // off its stage.
        Actor corazon3 = BalloonsSplash.icorazon3;
        escapa(enCampo(() -> BalloonsSplash.muestra_zombie_tres()));
        esperar("a life lost", () -> Datos.vidas == 2);
        assertNull(corazon3.getStage());
        esperar("the heart burst", () -> buscar(BalloonsSplash.stageL5, ImagenAnimada.class) != null);

        // Each kind of ant costs one life, once.
        escapa(enCampo(() -> BalloonsSplash.muestra_zombie_dos()));
        esperar("a second life lost", () -> Datos.vidas == 1);
        escapa(enCampo(() -> BalloonsSplash.muestra_hormiga_cohete()));
        esperar("the last life lost", () -> Datos.vidas == 0);
        // Lives go 3, 2, 1, 0 over the three escapes, so this fourth one drops them to -1 and sets
        // the game-over flag.
        escapa(enCampo(() -> BalloonsSplash.muestra_zombie_uno()));
        esperar("the game over", () -> Datos.isGAMEOVER);
        assertEquals(-1, Datos.vidas);
        assertEquals("[]", fueraDelHiloGL.toString());
        esperar("the game-over screen", () -> game.getScreen() == game.gameover);
    }

    @Test
    public void tocarUnHumanoTerminaLaPartidaPeroDejarloIrNoCuesta() {
        jugar();
        // Letting a human walk off costs no life, which the unchanged 3 checks.
        escapa(enCampo(() -> BalloonsSplash.muestra_humano()));
        esperar("the human to leave", () -> buscar(BalloonsSplash.stageL4, Humano_uno.class) == null);
        assertEquals(3, Datos.vidas);

        // Touching a human sets humanomuerto and puts the ouch image on the fourth layer at once,
        // before the screen changes.
        tocar(enCampo(() -> BalloonsSplash.muestra_humano()));
        assertTrue(Datos.humanomuerto);
        assertTrue(enGL(() -> imagen(BalloonsSplash.stageL4, Insumos.imgouch) != null));
        esperar("the game-over screen", () -> game.getScreen() == game.gameover);
    }

    @Test
    public void lasHormigasCoheteLleganEnFilasDeCincoYDanCinco() {
        jugar();
        enGL(() -> Datos.ESPERA_LANZAR_COHETE = 21);
        // The rockets come in a row until both the launch count and the rockets on the field reach
        // five.
        esperar("five rockets", () -> Datos.CANT_COHETE_LANZADOS == 5 && contar(Hormiga_cohete.class) == 5);
        esperar("the wait to start again", () -> Datos.ESPERA_LANZAR_COHETE == 0);
        // The loop keeps the last rocket in child order, so the one touched is the one added most
        // recently.
        Actor cohete = enGL(() -> {
            Actor ultimo = null;
            for (Actor a : BalloonsSplash.stageL4.getChildren()) {
                if (a instanceof Hormiga_cohete) {
                    ultimo = a;
                }
            }
            return ultimo;
        });
        int antes = Datos.score;
        tocar(cohete);
        // The touch is checked against the score read just before it, so earlier points do not
        // matter.
        assertEquals(antes + 5, Datos.score);
    }

    @Test
    public void unCorazonDevuelveUnaVidaHastaTres() {
        jugar();
        enGL(BalloonsSplash::get_explocion_corazon_vida);
        tocar(tocable(BalloonsSplash::muestra_corazon_para_vida));
        // After get_explocion_corazon_vida, touching a heart must leave three lives with the third
        // heart icon back on a stage.
        assertEquals(3, Datos.vidas);
        assertNotNull(BalloonsSplash.icorazon3.getStage());

        tocar(tocable(BalloonsSplash::muestra_corazon_para_vida));
        // With three lives a second heart still leaves three, so three is the cap, and the score
        // must then read 10.
        assertEquals(3, Datos.vidas);
        assertEquals(10, Datos.score);
    }

    @Test
    public void laBombaMagicaLimpiaElCampoYDaDoscientos() throws Exception {
        jugar();
        // getDeclaredMethod finds Muestra_bomba even if it is not public, and invoke(null) calls
        // it as a static method.
        Method muestraBomba = BalloonsSplash.class.getDeclaredMethod("Muestra_bomba");
        muestraBomba.setAccessible(true);
        Actor hormiga = enCampo(() -> BalloonsSplash.muestra_zombie_uno());
        tocar(tocable(() -> {
            try {
                muestraBomba.invoke(null);
            } catch (ReflectiveOperationException e) {
                // Runnable cannot throw checked exceptions, so the reflective failure is wrapped
                // in an unchecked one.
                throw new IllegalStateException(e);
            }
        }));
        assertNotNull(buscar(BalloonsSplash.stageL4, Image_animacion_bomba.class));
        // The bomb clears the field and must bring the score to 200 before its animation is gone.
        esperar("the +200", () -> Datos.score == 200);
        assertNull(hormiga.getStage());
        assertNull(buscar(BalloonsSplash.stageL4, Image_animacion_bomba.class));
        assertTrue(enGL(() -> imagen(BalloonsSplash.stageL1, Insumos.imgpiso) != null));
        assertNotNull(BalloonsSplash.iboton_pausa.getStage());
    }

    @Test
    public void laPausaLoDetieneTodoCadaVez() {
        jugar();
        Actor hormiga = enCampo(() -> BalloonsSplash.muestra_zombie_uno());
        // Pausing twice shows that pause and resume keep working after the first round.
        for (int vez = 0; vez < 2; vez++) {
            tocar(BalloonsSplash.iboton_pausa);
            assertTrue(Datos.isPAUSE);
            // The badge shown by the pause is taken as the last child of the fifth layer.
            Actor insignia = enGL(() -> BalloonsSplash.stageL5.getChildren().peek());
            esperar("the music to pause", () -> !BalloonsSplash.musicfondofx1.isPlaying());
            float y = hormiga.getY();
            int actores = BalloonsSplash.stageL4.getChildren().size;
            dormir(1500);
            // For 1.5 seconds the ant's height must not change at all (delta 0) and no actor may
            // be added or removed.
            assertEquals(y, hormiga.getY(), 0);
            assertEquals(actores, BalloonsSplash.stageL4.getChildren().size);

            tocar(insignia);
            assertFalse(Datos.isPAUSE);
            assertNull(insignia.getStage());
            assertTrue(BalloonsSplash.musicfondofx1.isPlaying());
            // The ant must move down again, so its height has to fall below the value read while
            // paused.
            esperar("the ant to move", () -> hormiga.getY() < y);
        }
    }

    @Test
    public void laDificultadSubeCambiaLaMusicaYElPiso() {
        jugar();
        for (int paso = 1; paso <= 3; paso++) {
            // The lambda needs an effectively final copy of the loop counter.
            int ix = paso;
            // Setting the delay to the increase threshold makes the game take its next speed step
            // without waiting for it.
            enGL(() -> Datos.DELAY_VELOCIDAD = Datos.ESPERA_INC_VELOCIDAD);
            esperar("speed step " + ix, () -> Datos.ix_velocidad == ix);
            // Only the second step shows the fast-wave banner and starts the fast music.
            if (paso == 2) {
                esperar("the fast-wave banner", () -> imagen(BalloonsSplash.stageL4, Insumos.imgfastwave) != null);
                esperar("the fast music", () -> BalloonsSplash.musicfondofastfx.isPlaying());
            }
        }
        enGL(() -> Datos.DELAY_VELOCIDAD = Datos.ESPERA_INC_VELOCIDAD);
        // A fourth push moves to the next floor: the speed index goes back to 0, imgpiso1 shows,
        // and the normal music plays again.
        esperar("the next floor", () -> Datos.opcpiso == 2);
        assertEquals(0, Datos.ix_velocidad);
        assertTrue(enGL(() -> imagen(BalloonsSplash.stageL1, Insumos.imgpiso1) != null));
        assertTrue(BalloonsSplash.musicfondofx1.isPlaying());
        assertFalse(BalloonsSplash.musicfondofastfx.isPlaying());

        // Once complejidad is 51, the game must launch two balloons per tick.
        enGL(() -> Datos.complejidad = 51);
        esperar("two launches a tick", () -> Datos.numeroglobos == 2);
        assertEquals("[]", fueraDelHiloGL.toString());
    }

    @Test
    public void unNuevoRecordSeAnunciaUnaVezPorPartida() {
        jugar();
        // With the record and the score both at 3, the next point makes 4 and beats the record.
        enGL(() -> {
            Datos.setHighScore(3);
            Datos.score = 3;
        });
        // The call list is cleared so it holds only calls made by the next touch.
        llamadas.clear();
        tocar(enCampo(() -> BalloonsSplash.muestra_zombie_uno()));
        esperar("the record banner", () -> imagen(BalloonsSplash.stageL1, Insumos.imgnewscore) != null);
        assertTrue(llamadas.contains("valida_para_submit_score"));

        llamadas.clear();
        tocar(enCampo(() -> BalloonsSplash.muestra_zombie_uno()));
        // Going from 4 to 5 also beats the old record, yet no second submit call may follow.
        esperar("the next point", () -> Datos.score == 5);
        assertFalse(llamadas.contains("valida_para_submit_score"));
    }

    /** What the spawn put last on the fourth layer, once it has come down onto the field. */
    static Actor enCampo(Runnable lanzar) {
        // The spawn must add its actor as the last child of stageL4, and peek on an empty libGDX
        // Array throws.
        Actor actor = enGL(() -> {
            lanzar.run();
            return BalloonsSplash.stageL4.getChildren().peek();
        });
        // The test goes on only once the actor is below a height of 700.
        esperar("the actor on the field", () -> actor.getY() < 700);
        return actor;
    }

    /** The ant or human is moved just above the line below which it has got away. */
    static void escapa(Actor actor) {
        // Moving the actor makes the escape happen at once instead of waiting for it to fall.
        enGL(() -> actor.setY(-195));
    }

    /** The heart or bomb that the spawn shows, once it has popped up. */
    static Actor tocable(Runnable lanzar) {
        Actor actor = enGL(() -> {
            lanzar.run();
            // The first animated image that has a listener is the one taken as touchable; null is
            // returned if there is none.
            for (Actor a : BalloonsSplash.stageL4.getChildren()) {
                if (a instanceof ImagenAnimada && a.getListeners().size > 0) {
                    return a;
                }
            }
            return null;
        });
        return actor;
    }

    static int contar(Class<?> clase) {
        int n = 0;
        // isInstance also counts subclasses; the caller runs this inside esperar, so no enGL call
        // is made here.
        for (Actor a : BalloonsSplash.stageL4.getChildren()) {
            if (clase.isInstance(a)) {
                n++;
            }
        }
        return n;
    }
}
