/*
 * Moves one animated enemy sprite down a scene2d stage at a speed read from the Datos table when
 * it is built. Roughly half the instances, chosen at random, also sway sideways on a
 * distance-based timer. Once the sprite is below y = -200, a task posted to the render thread
 * takes a life, may end the game and removes the actor. Die places a squashed sprite and adds a
 * point. The horizontal position is clamped to the Datos limits on every act call.
 */
package objectos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.balloonssplash.BalloonsSplash;
import com.ralvetec.balloonssplash.Datos;

public class Ant_dos extends Image {

    /**
     * Fixed at construction, so a later change of Datos.ix_velocidad leaves enemies already
     * falling as they are. The unit is per second, since act multiplies it by delta.
     */
    int SPEED = Datos.arrVelocidad[Datos.ix_velocidad];

    protected Animation animation = null;
    private float stateTime = 0;
    private boolean vderecha = MathUtils.randomBoolean();
    /**
     * When true, the sway block in act is skipped and the enemy falls straight down.
     */
    private boolean vderecho = MathUtils.randomBoolean();
    float vtimer = 0;
    float vpx, vpy;
    float vtimersonido = 0;
    float vdelay = 0;

    float vtimerbala = 0;
    float vesperalabas = 1.2f;

    public Ant_dos(Animation animation) {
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
            // stateTime grows only while the game is unpaused, so the animation freezes on pause.
            // Looping mode wraps the time over the frames.
            drawable.setRegion(animation.getKeyFrame(stateTime += delta, true));

            super.act(delta);

            setXY(getX() + 0, getY() - (SPEED * delta));

            vtimerbala += delta;
            // Left the screen at the bottom: costs a life and removes this actor
            if (getY()<-200)
            {
                // The life penalty and the removal are posted to the render thread and run before
                // the next frame, so the actor is gone before it can cost a second life. Any
                // exception inside is caught and dropped.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {



                            if(!Datos.isGAMEOVER)
                            {
                                Gdx.input.vibrate(100);
                                BalloonsSplash.get_explocion_corazon_vida();

                                if (Datos.vidas<0)
                                {
                                    BalloonsSplash.gameover();
                                }

                            }

                            Datos.cant_pdf = 0;
                            borrar();

                            Thread.interrupted();
                        }catch(Exception e)
                        {

                            Thread.interrupted();
                        }
                    }
                });
            }

            if (!vderecho) {
                // vdelay counts distance fallen. Each time it passes 5, vtimer ticks and the
                // surplus is dropped. At SPEED 120 and 60 fps a frame adds 2, so vtimer ticks
                // every third frame and the direction flips after 41 ticks, about two seconds.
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
                    // Past x = 330 the actor steps back left each frame, so it hovers at that line
                    // until the direction flips. Each step is |sin(6)|, about 0.28, times the fall
                    // step.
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

        // These clamps sit outside the pause check, so they also hold a paused actor in place.
        if (getX() > Datos.LIMITE_DERECHO) {
            setX(Datos.LIMITE_DERECHO);

        }
        if (getX() < Datos.LIMITE_IZQUIERDO) {
            setX(Datos.LIMITE_IZQUIERDO);
        }
    }


}
