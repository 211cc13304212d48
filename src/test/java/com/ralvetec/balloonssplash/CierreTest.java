/*
 * Checks that closing the window ends the program on each of the menu, game and game-over screens.
 * A child JVM runs main, reaches that screen and calls Gdx.app.exit. It must end within 60 s with
 * exit code 0, and its output must hold no exception or fatal error.
 */
package com.ralvetec.balloonssplash;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.badlogic.gdx.Gdx;

/** Job 18: closing the window ends the program cleanly, on every screen. */
public class CierreTest {

    /** The program in a JVM of its own, taken to a screen and closed there. */
    public static void main(String[] args) {
        Juego.alMenu();
        if (!args[0].equals("menu")) {
            Juego.jugar();
        }
        if (args[0].equals("gameover")) {
            Juego.enGL(BalloonsSplash::gameover);
            Juego.esperar("the game-over screen", () -> Juego.game.getScreen() == Juego.game.gameover);
        }
        Gdx.app.exit();
    }

    @Test
    public void cerrarLaVentanaTerminaElPrograma() throws Exception {
        // iniciar's Assume skips this test on machines without x86 natives.
        Juego.iniciar();
        for (String pantalla : new String[] {"menu", "juego", "gameover"}) {
            File salida = File.createTempFile("cierre", ".log");
            // The child uses the same java and classpath and its own user.home, keeping its
            // preferences apart. Its output and errors go to a temp file that the assertions read
            // back.
            Process programa = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-cp", System.getProperty("java.class.path"),
                    "-Duser.home=" + new File(System.getProperty("user.home"), "cierre"),
                    CierreTest.class.getName(), pantalla)
                    .redirectErrorStream(true).redirectOutput(salida).start();
            assertTrue(pantalla + " ends", programa.waitFor(60, TimeUnit.SECONDS));
            String texto = new String(Files.readAllBytes(salida.toPath()));
            assertEquals(texto, 0, programa.exitValue());
            assertFalse(texto, texto.contains("Exception") || texto.contains("fatal error"));
        }
    }
}
