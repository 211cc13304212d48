/*
 * Moves one animated enemy down the stage at the Datos speed fixed when it is built, with a random
 * choice of swaying or falling straight. Once the actor is below y = -200, the posted check takes
 * a life unless the game is over. It calls BalloonsSplash.gameover when Datos.vidas is below zero
 * and then removes the actor. Die places a squashed sprite 12 units right of the actor and adds a
 * point. act clamps x to the Datos limits whether the game is paused or not.
 */
package objectos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.balloonssplash.BalloonsSplash;
import com.ralvetec.balloonssplash.Datos;

/**
 * Falling enemy with the same movement as Ant_dos. Its off-screen check is posted to the render
 * thread each frame.
 */
public class Ant_tres extends Image {

    /**
     * Read once per instance, so enemies already on screen keep their speed when the shared index
     * changes.
     */
    int SPEED = Datos.arrVelocidad[Datos.ix_velocidad];

    protected Animation animation = null;
    private float stateTime = 0;
    private boolean vderecha = MathUtils.randomBoolean();
    private boolean vderecho = MathUtils.randomBoolean();
    float vtimer = 0;
    float vpx, vpy;
    float vdelay = 0;
    float vtimersonido = 0;
    float vtimerbala = 0;
    float vesperalabas = 1.2f;

    public Ant_tres(Animation animation) {
        super(animation.getKeyFrame(0));
        this.animation = animation;
    }

    public void Die(int itemindex) {
        BalloonsSplash.colocar_zombie_uno_aplastado(getX() + 12, getY());
        Datos.score++;

    }




    public void borrar() {
        this.remove();
    }

    private void setXY(float pX, float pY) {
        this.setPosition(pX, pY);
    }


    @Override
    public void act(float delta) {
        if (!Datos.isPAUSE) {
            TextureRegionDrawable drawable = (TextureRegionDrawable) getDrawable();
            drawable.setRegion(animation.getKeyFrame(stateTime += delta, true));

            super.act(delta);

            setXY(getX() + 0, getY() - (SPEED * delta));

            vtimerbala += delta;

            // Every unpaused frame posts a check to the render thread. It tests the position after
            // this frame's move before the next frame, and any exception inside it is dropped.
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    try
                    {



                        // getY is read when the task runs, not when it was posted.
                        if(getY()<-200)
                        {  if(!Datos.isGAMEOVER)
                        {
                            Gdx.input.vibrate(100);
                            BalloonsSplash.get_explocion_corazon_vida();

                            if (Datos.vidas<0)
                            {
                                BalloonsSplash.gameover();
                            }

                        }

                            // The reset and the removal happen even after game over. Only the
                            // vibration, the heart effect and the game-over call depend on
                            // isGAMEOVER.
                            Datos.cant_pdf = 0;
                            borrar();
                        }

                        Thread.interrupted();
                    }catch(Exception e)
                    {
                        Thread.interrupted();
                    }
                }
            });

            if (!vderecho) {
                // The sway timer counts distance, not time. At SPEED 90 and 60 fps a frame adds
                // 1.5, so vtimer ticks every fourth frame (6 > 5) and the direction flips after 41
                // ticks, about 164 frames.
                vdelay += SPEED * delta;
                if (vdelay > 5) {
                    vtimer++;
                    vdelay = 0;
                }
                if ((vtimer > 40)) {
                    vderecha = !vderecha;
                    vtimer = 0;
                }


                if (vderecha) {
                    // Heading right, the actor moves right only while x is under 330 and otherwise
                    // steps left, so it settles around x = 330. Each sideways step is about 0.28
                    // of the fall step.
                    if (getX() < 330) {
                        vpx = getX() + (Math.abs(MathUtils.sin(6)) * (SPEED * delta));
                        setX(vpx);
                    } else {
                        vpx = getX() - (Math.abs(MathUtils.sin(6)) * (SPEED * delta));
                        setX(vpx);
                    }
                } else {
                    vpx = getX() - (Math.abs(MathUtils.sin(6)) * (SPEED * delta));
                    setX(vpx);
                }

            }


        }

        // The clamps run outside the pause check, so they also apply to a paused actor.
        if (getX() > Datos.LIMITE_DERECHO) {
            setX(Datos.LIMITE_DERECHO);

        }
        if (getX() < Datos.LIMITE_IZQUIERDO) {
            setX(Datos.LIMITE_IZQUIERDO);
        }
    }


}
