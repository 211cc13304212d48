/*
 * Moves one animated sprite down the stage at the Datos speed. Roughly half the instances also
 * sway sideways. It plays a sound at random intervals while the sound setting is on. When it falls
 * below y = -200 it removes itself directly, with no life lost and no posted task. Die places a
 * squashed sprite and adds a point, and x is clamped to the Datos limits on every act call.
 */
package objectos;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.balloonssplash.BalloonsSplash;
import com.ralvetec.balloonssplash.Datos;

public class Humano_uno extends Image {

    int SPEED = Datos.arrVelocidad[Datos.ix_velocidad];

    protected Animation animation = null;
    private float stateTime = 0;
    private boolean vderecha = MathUtils.randomBoolean();
    private boolean vderecho = MathUtils.randomBoolean();
    float vtimer = 0;
    float vpx, vpy;
    float vdelay = 0;
    float vtimersonido = 0;
    /**
     * Each instance draws its own volume, 0.01 to 0.2, and repeat interval, 1 to 3 seconds, so
     * instances sound at different levels and rates.
     */
    float vvolumen = MathUtils.random(0.01f, 0.2f);
    float vmax = MathUtils.random(1f, 3f);
    float vesperalabas = 1.2f;

    public Humano_uno(Animation animation) {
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

        vtimersonido += delta;
        // vtimersonido counts unpaused seconds. With vmax 2 the sound plays every 2 seconds. The
        // timer resets even when sound is off, so switching it on never triggers an immediate
        // burst.
        if (vtimersonido > vmax) {
            vtimersonido = 0;
            if(Datos.getConfiSound())
            {
                Insumos.miedofx.play(vvolumen);
            }
        }

            if (getY()<-200)
            {
                // Removal happens inside act itself, so this actor's own act does not run again.
                borrar();
            }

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

        // The clamps run whether or not the game is paused.
        if (getX() > Datos.LIMITE_DERECHO) {
            setX(Datos.LIMITE_DERECHO);

        }
        if (getX() < Datos.LIMITE_IZQUIERDO) {
            setX(Datos.LIMITE_IZQUIERDO);
        }
    }


}
