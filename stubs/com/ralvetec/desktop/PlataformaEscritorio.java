package com.ralvetec.desktop;

import com.badlogic.gdx.Gdx;
import com.ralvetec.PlatformInterface;

/**
 * Stand-in for the phone's ads, Google Play Games and Facebook, which do not exist on the
 * desktop: each call is only logged.
 */
public class PlataformaEscritorio implements PlatformInterface {

    protected void registrar(String llamada) {
        Gdx.app.log("Plataforma", llamada);
    }

    @Override
    public void mostar_banner() {
        registrar("mostar_banner");
    }

    @Override
    public void ocultar_banner() {
        registrar("ocultar_banner");
    }

    @Override
    public void showOrLoadInterstital() {
        registrar("showOrLoadInterstital");
    }

    @Override
    public void valida_para_submit_score() {
        registrar("valida_para_submit_score");
    }

    @Override
    public void valida_puntos_para_unlock() {
        registrar("valida_puntos_para_unlock");
    }

    @Override
    public void compartir_facebook() {
        registrar("compartir_facebook");
    }
}
