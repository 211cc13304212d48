package com.ralvetec.balloonssplash;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.MathUtils;
import com.ralvetec.Carga.Insumos;

/**
 * Static state shared by the screens and the actors. The values below are those of a fresh run;
 * reset_values() puts the per-run ones back.
 */
public class Datos {

    public enum GameState { RUNNING, GAMEOVER }

    public static GameState currentState = GameState.RUNNING;

    public static final float SCALA = 0.5f;

    /**
     * Lanes for the falling actors, all between the two screen limits.
     */
    public static final int LIMITE_IZQUIERDO = 0;
    public static final int LIMITE_DERECHO = 400;
    public static final int[] arrPosision = {0, 80, 160, 240, 320, 400};

    /**
     * Falling speed in px per second for ix_velocidad 0 to 3.
     */
    public static final int[] arrVelocidad = {120, 160, 200, 250};

    /**
     * Counted launch ticks between two speed steps.
     */
    public static int ESPERA_INC_VELOCIDAD = 30;

    /**
     * Game overs between two interstitials. cant_ads_intertitial counts them across runs.
     */
    public static int espera_para_ads_intertitial = 3;
    public static int cant_ads_intertitial = 0;
    public static boolean adsintertitial_cargado = false;

    public static int vidas, score, opcpiso, ix_velocidad, numeroglobos, complejidad, cant_pdf,
            globosperdidos, DELAY_VELOCIDAD, ESPERA_LANZAR_COHETE, CANT_COHETE_LANZADOS;
    public static boolean isPAUSE, isMensaje, isGAMEOVER, isDIBUJARSCOREGO, humanomuerto,
            bombaactivada, bombacolocada, ESPECIAL_ACTIVO, ismuestraefectons;

    private static int highScore;
    private static int ultimaPosicion = -1;

    static {
        reset_values();
    }

    public static void reset_values() {
        vidas = 3;
        score = 0;
        opcpiso = 1;
        ix_velocidad = 0;
        numeroglobos = 1;
        complejidad = 0;
        cant_pdf = 0;
        globosperdidos = 3;
        DELAY_VELOCIDAD = 0;
        ESPERA_LANZAR_COHETE = 0;
        CANT_COHETE_LANZADOS = 0;
        isPAUSE = false;
        isMensaje = false;
        isGAMEOVER = false;
        isDIBUJARSCOREGO = false;
        humanomuerto = false;
        bombaactivada = false;
        bombacolocada = false;
        ESPECIAL_ACTIVO = false;
        ismuestraefectons = true;
        currentState = GameState.RUNNING;
    }

    /**
     * An index of arrPosision other than the one given last, so two launches in a row never share
     * a lane.
     */
    public static int getPosicionDisponible() {
        int posicion;
        do {
            posicion = MathUtils.random(arrPosision.length - 1);
        } while (posicion == ultimaPosicion);
        ultimaPosicion = posicion;
        return posicion;
    }

    public static void CargarScore() {
        highScore = Insumos.getHighScore();
    }

    public static int getHighScore() {
        return highScore;
    }

    public static void setHighScore(int val) {
        highScore = val;
        Insumos.setHighScore(val);
    }

    /**
     * Sound and music settings, stored beside the high score and on until switched off.
     */
    public static boolean getConfiSound() {
        return preferencias().getBoolean("sound", true);
    }

    public static boolean getConfiMusic() {
        return preferencias().getBoolean("music", true);
    }

    public static void setConfiSound(boolean activo) {
        preferencias().putBoolean("sound", activo).flush();
    }

    public static void setConfiMusic(boolean activo) {
        preferencias().putBoolean("music", activo).flush();
    }

    private static Preferences preferencias() {
        return Gdx.app.getPreferences("BSpref");
    }
}
