package com.ralvetec.balloonssplash;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Assume;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.BalloonsSplashGame;
import com.ralvetec.desktop.DesktopLauncher;
import com.ralvetec.desktop.PlataformaEscritorio;

import objectos.Ant_dos;
import objectos.Ant_tres;
import objectos.Ant_uno;

/**
 * The running game shared by the tests of one JVM, and the player's hand: taps and slides go
 * through Gdx.input's processor on the GL thread.
 */
public class Juego {

    public static BalloonsSplashGame game;
    /** What the game asked of the platform, in order. */
    public static final List<String> llamadas = new CopyOnWriteArrayList<>();
    private static Thread hiloGL;
    /** The screen that the start showed first. */
    public static Screen primeraPantalla;
    /** The threads other than the GL thread that added or removed actors on the game's layers. */
    public static final List<String> fueraDelHiloGL = new CopyOnWriteArrayList<>();

    /** A layer of the game screen that notes each change of its actors made off the GL thread. */
    static class Capa extends Group {
        @Override
        protected void childrenChanged() {
            if (Thread.currentThread() != hiloGL) {
                fueraDelHiloGL.add(Thread.currentThread().getName());
            }
        }
    }

    public static synchronized void iniciar() {
        Assume.assumeTrue("libGDX 1.5.5 ships desktop natives for x86 only",
                System.getProperty("os.arch").matches("amd64|x86_64"));
        if (game != null) {
            return;
        }
        new File(System.getProperty("user.home"), ".prefs/BSpref").delete();
        BalloonsSplash.stageL1 = new Capa();
        BalloonsSplash.stageL2 = new Capa();
        BalloonsSplash.stageL4 = new Capa();
        BalloonsSplash.stageL5 = new Capa();
        game = new BalloonsSplashGame(new PlataformaEscritorio() {
            @Override
            protected void registrar(String llamada) {
                llamadas.add(llamada);
                super.registrar(llamada);
            }
        });
        new LwjglApplication(game, DesktopLauncher.configuracion());
        hiloGL = enGL(Thread::currentThread);
        // The program is closed before the JVM ends, or OpenAL's thread outlives its device.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            Gdx.app.exit();
            try {
                hiloGL.join(10000);
            } catch (InterruptedException e) {
            }
        }));
        esperar("a screen", () -> (primeraPantalla = game.getScreen()) != null);
    }

    /** Runs on the GL thread and hands back the result. */
    public static <T> T enGL(Callable<T> accion) {
        if (Thread.currentThread() == hiloGL) {
            try {
                return accion.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        AtomicReference<Object> resultado = new AtomicReference<>();
        CountDownLatch hecho = new CountDownLatch(1);
        Gdx.app.postRunnable(() -> {
            try {
                resultado.set(accion.call());
            } catch (Throwable t) {
                resultado.set(t);
            }
            hecho.countDown();
        });
        try {
            assertTrue("GL thread answers", hecho.await(20, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (resultado.get() instanceof Throwable) {
            throw new AssertionError((Throwable) resultado.get());
        }
        @SuppressWarnings("unchecked")
        T t = (T) resultado.get();
        return t;
    }

    public static void enGL(Runnable accion) {
        enGL(() -> {
            accion.run();
            return null;
        });
    }

    public static void esperar(String que, Callable<Boolean> condicion) {
        long fin = System.currentTimeMillis() + 30000;
        while (!enGL(condicion)) {
            assertTrue("waited for " + que, System.currentTimeMillis() < fin);
            dormir(50);
        }
    }

    public static void dormir(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the actor's centre is on the stage. */
    static Vector2 centro(Actor actor) {
        return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    }

    /** Where the actor's centre is on the screen. */
    static Vector2 enPantalla(Actor actor) {
        return actor.getStage().stageToScreenCoordinates(centro(actor));
    }

    /** Waits until nothing lies over the actor's centre, as a player waits to reach it. */
    static void alAlcance(Actor actor) {
        esperar("the actor within reach", () -> {
            Vector2 v = centro(actor);
            return actor.getStage() != null && actor.getStage().hit(v.x, v.y, true) == actor;
        });
    }

    /** A tap on the actor's centre: touch down, then up. */
    public static void tocar(Actor actor) {
        alAlcance(actor);
        enGL(() -> {
            Vector2 v = enPantalla(actor);
            Gdx.input.getInputProcessor().touchDown((int) v.x, (int) v.y, 0, 0);
            Gdx.input.getInputProcessor().touchUp((int) v.x, (int) v.y, 0, 0);
        });
    }

    /** A slide: down on the score label, which takes no taps, then onto the actor and up. */
    public static void deslizar(Actor actor) {
        alAlcance(actor);
        Vector2 hasta = enGL(() -> {
            Vector2 desde = enPantalla(BalloonsSplash.iscore);
            Gdx.input.getInputProcessor().touchDown((int) desde.x, (int) desde.y, 0, 0);
            Vector2 v = enPantalla(actor);
            Gdx.input.getInputProcessor().touchDragged((int) v.x, (int) v.y, 0);
            return v;
        });
        dormir(200);
        enGL(() -> Gdx.input.getInputProcessor().touchUp((int) hasta.x, (int) hasta.y, 0, 0));
    }

    /** The image showing the region among the group's actors, at any depth, or null. */
    public static Image imagen(Group grupo, Object region) {
        for (Actor a : grupo.getChildren()) {
            if (a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
                    && ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == region) {
                return (Image) a;
            }
            Image dentro = a instanceof Group ? imagen((Group) a, region) : null;
            if (dentro != null) {
                return dentro;
            }
        }
        return null;
    }

    /** The first child of the group that is of the class, or null. */
    public static <T> T buscar(Group grupo, Class<T> clase) {
        return enGL(() -> {
            for (Actor a : grupo.getChildren()) {
                if (clase.isInstance(a)) {
                    return clase.cast(a);
                }
            }
            return null;
        });
    }

    /** An ant of the three kinds that the launch timer sends, or null. */
    public static Image hormiga() {
        return enGL(() -> {
            for (Actor a : BalloonsSplash.stageL4.getChildren()) {
                if (a instanceof Ant_uno || a instanceof Ant_dos || a instanceof Ant_tres) {
                    return (Image) a;
                }
            }
            return null;
        });
    }

    /** Back on the main menu with the run ended, as the game-over screen leaves it. */
    public static void alMenu() {
        iniciar();
        enGL(() -> {
            if (BalloonsSplash.timer_lanzamiento != null) {
                BalloonsSplash.timer_lanzamiento.stop();
            }
            BalloonsSplash.musicfondofx1.stop();
            BalloonsSplash.musicfondofastfx.stop();
            Datos.reset_values();
            game.setScreen(game.menuprincipal);
        });
    }

    /** From the main menu, as a fresh game starts: the play button, then the tips leave. */
    public static void jugar() {
        alMenu();
        fueraDelHiloGL.clear();
        tocar(game.menuprincipal.iboton_play);
        esperar("the game screen", () -> game.getScreen() == game.ballonssplash);
        esperar("the tips to leave", () -> !Datos.isMensaje);
    }
}
