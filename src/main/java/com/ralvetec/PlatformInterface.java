package com.ralvetec;

/**
 * What the game asks of the platform it runs on: ads, score services and sharing. The launcher
 * hands an implementation to BalloonsSplashGame.
 */
public interface PlatformInterface {

    void mostar_banner();

    void ocultar_banner();

    void showOrLoadInterstital();

    void valida_para_submit_score();

    void valida_puntos_para_unlock();

    void compartir_facebook();
}
