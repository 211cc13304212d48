/*
 * Moves one animated sprite down the stage in an endless loop. Each time it falls below y = -200,
 * it is placed back at y = 800 at an x taken from Datos.arrPosision through
 * Datos.getPosicionDisponible. It always sways, with its own random fall speed and flip interval,
 * and tilts its image to match the sway direction. It takes no life and has no horizontal clamp.
 */
package objectos;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.balloonssplash.BalloonsSplash;
import com.ralvetec.balloonssplash.Datos;

public class Ant_uno_principal extends Image {

    /**
     * MathUtils.random on ints includes both ends, so the speed is 150 to 200 units per second,
     * independent of the Datos speed setting.
     */
    int SPEED = MathUtils.random(150, 200);

    protected Animation animation = null;
    private float stateTime = 0;
    private boolean vderecha = true;
    private boolean vderecho = false;
    float vtimer = 0;
    float vpx, vpy;
    float vtimersonido = 0;
    float vlimitex = MathUtils.random(60f, 80f);
    float vdelay = 0;

    float vtimerbala = 0;
    float vesperalabas = 1.2f;

    public Ant_uno_principal(Animation animation) {
        super(animation.getKeyFrame(0));
        this.animation = animation;


        // Starts tilted 35 degrees. Each flip rotates by 70 the other way, so the tilt alternates
        // between -35 and +35.
        this.rotateBy(35);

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
            // Left the screen at the bottom: restart from the top at a free position
            if (this.getY()<-200)
            {
                this.setY(800);
                int posicion = Datos.getPosicionDisponible();

                this.setPosition(Datos.arrPosision[posicion],800);
            }

            if (!vderecho) {
                vdelay += SPEED * delta;
                if (vdelay > 5) {
                    vtimer++;
                    vdelay = 0;
                }
                // vlimitex, drawn between 60 and 80, sets how many 5-unit ticks pass between
                // flips, so instances flip at different moments.
                if ((vtimer > vlimitex)) {
                    vderecha = !vderecha;

                    if(vderecha)
                    {
                        this.rotateBy(70);
                    }else
                    {
                        this.rotateBy(-70);
                    }

                    vtimer = 0;
                }


                if (vderecha) {
                    if (getX() < 530) {
                        // sin(9) is about 0.41, so the sway runs at roughly 41% of the fall speed.
                        // Heading right, it turns back at x = 530.
                        vpx = getX() + (MathUtils.sin(9) * (SPEED * delta));
                        setX(vpx);
                    } else {
                        vpx = getX() - (MathUtils.sin(9) * (SPEED * delta));
                        setX(vpx);
                    }
                } else {
                    vpx = getX() - (MathUtils.sin(9) * (SPEED * delta));
                    setX(vpx);
                }

            }


        }


    }


}
