package objectos;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralvetec.Carga.Insumos;

/**
 * Text drawn at its position with Insumos.font at its own scale, in the actor's colour and alpha.
 * The font's scale and colour are left as they were found.
 */
public class TextoDesgradado extends Actor {

    private final String texto;
    private final float escala;
    private final Color colorFuente = new Color();

    public TextoDesgradado(float x, float y, String texto, float escala) {
        this.texto = texto;
        this.escala = escala;
        setPosition(x, y);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        BitmapFont font = Insumos.font;
        float escalaX = font.getScaleX();
        float escalaY = font.getScaleY();
        colorFuente.set(font.getColor());
        Color color = getColor();
        font.setScale(escala);
        font.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        font.draw(batch, texto, getX(), getY());
        font.setScale(escalaX, escalaY);
        font.setColor(colorFuente);
    }
}
