/*
 * Moves one animated enemy straight down the stage at a random 170 to 210 units per second, chosen
 * when it is built. vderecho starts true and nothing in the class changes it, so the sway block in
 * act never runs and x changes only through the Datos clamps. Each unpaused act posts a task to
 * the render thread. Once the actor is below y = -200, that task takes a life unless the game is
 * over, calls game over when lives fall below zero, and removes the actor.
 */
package objectos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.balloonssplash.BalloonsSplash;
import com.ralvetec.balloonssplash.Datos;

public class Hormiga_cohete extends Image {

    /**
     * This speed is the enemy's own and ignores Datos.ix_velocidad. MathUtils.random on ints
     * includes both ends.
     */
    int SPEED = MathUtils.random(170,210);

    protected Animation animation = null;
    private float stateTime = 0;
    private boolean vderecha = MathUtils.randomBoolean();
    /**
     * It is true and never reassigned, so every instance skips the sideways movement further down.
     */
    private boolean vderecho = true;
    float vtimer = 0;
    float vpx, vpy;
    float vtimersonido = 0;
    float vdelay = 0;

    float vtimerbala = 0;
    float vesperalabas = 1.2f;

    public Hormiga_cohete(Animation animation) {
        super(animation.getKeyFrame(0));
        this.animation = animation;
    }

    /**
     * Leaves the squashed sprite 12 units right of the actor and adds one point. The actor stays
     * on stage; borrar is what removes it.
     */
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

            // Every unpaused frame posts a check to the render thread, which tests the position
            // after this frame's move before the next frame. Any exception inside it is dropped.
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    try
                    {



                        // The task reads the position at run time. Until the actor is below -200,
                        // the task does nothing.
                        if(getY()<-200)
                        { if(!Datos.isGAMEOVER)
                        {
                            Gdx.input.vibrate(100);
                            BalloonsSplash.get_explocion_corazon_vida();
                            if (Datos.vidas<0)
                            {

                                BalloonsSplash.gameover();
                            }

                        }
                            // These two steps run whether or not the game is over. Only the
                            // vibration, the heart effect and the game-over check are skipped
                            // after game over.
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
                    if (getX() < 330) {
                        vpx = getX() + (MathUtils.sin(6) * (SPEED * delta));
                        setX(vpx);
                    } else {
                        vpx = getX() - (MathUtils.sin(6) * (SPEED * delta));
                        setX(vpx);
                    }
                } else {
                    vpx = getX() - (MathUtils.sin(6) * (SPEED * delta));
                    setX(vpx);
                }

            }


        }

        // The clamps sit outside the pause check and are the only code that changes x here.
        if (getX() > Datos.LIMITE_DERECHO) {
            setX(Datos.LIMITE_DERECHO);

        }
        if (getX() < Datos.LIMITE_IZQUIERDO) {
            setX(Datos.LIMITE_IZQUIERDO);
        }
    }


}
