package com.ralvetec.Carga;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.ralvetec.balloonssplash.BalloonsSplash;

/**
 * The magic bomb's explosion. When its frames are done it hands itself to
 * BalloonsSplash.final_efecto_bomba, whose actions remove it once they have run.
 */
public class Image_animacion_bomba extends ImagenAnimada {

    public Image_animacion_bomba(Animation animation, boolean loop, boolean removeAtEnd) {
        super(animation, loop, removeAtEnd);
    }

    @Override
    protected void fin_animacion() {
        BalloonsSplash.final_efecto_bomba(this);
    }
}
