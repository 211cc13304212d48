package com.ralvetec.Carga;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.balloonssplash.Datos;

/**
 * Image that shows the frame of its animation for the time it has been acting, looping or once.
 * Played once with removeAtEnd, it removes itself when its frames are done. It stands still
 * while the game is paused.
 */
public class ImagenAnimada extends Image {

    protected Animation animation;
    private float stateTime = 0;
    private boolean loop, removeAtEnd, terminado;

    public ImagenAnimada(Animation animation, boolean loop, boolean removeAtEnd) {
        super(animation.getKeyFrame(0));
        this.animation = animation;
        this.loop = loop;
        this.removeAtEnd = removeAtEnd;
    }

    @Override
    public void act(float delta) {
        if (Datos.isPAUSE) {
            return;
        }
        super.act(delta);
        stateTime += delta;
        ((TextureRegionDrawable) getDrawable()).setRegion(animation.getKeyFrame(stateTime, loop));
        if (!loop && !terminado && animation.isAnimationFinished(stateTime)) {
            terminado = true;
            fin_animacion();
        }
    }

    /**
     * Runs once, when the frames of an animation played once are done.
     */
    protected void fin_animacion() {
        if (removeAtEnd) {
            remove();
        }
    }
}
