/*
 * A main-menu screen that rebuilds its whole stage on every show() and takes the input with it.
 * Six ants fall behind the logo, the play button and the two toggles. The toggles flip the sound
 * and music settings stored through Datos, and mostrar_opciones() keeps the disabled marks in step
 * with them. The play button moves the game to its game screen.
 */
package com.ralvetec.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralvetec.BalloonsSplashGame;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.balloonssplash.Datos;

import objectos.Ant_uno_principal;

/**
 * Main menu: the logo, the play button and the sound and music toggles, with ants falling
 * behind them.
 */
public class MenuPrincipal implements Screen {
	public Stage stage;
	public Image iboton_play, iboton_sound, iboton_music, idisable_sound, idisable_music;
	BalloonsSplashGame game;

	public MenuPrincipal(BalloonsSplashGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		// show() runs each time the game comes back here, so the old stage is freed before a new
		// one replaces it. The null check covers the first visit.
		if (stage != null)
			stage.dispose();
		// The 480x800 virtual size is what the centring sums below rely on: 240 is half the width.
		stage = new Stage(new StretchViewport(480f, 800f));
		Gdx.input.setInputProcessor(stage);

		// Hormigas de fondo: cada una vuelve arriba al salir por abajo.
		for (int i = 0; i < 6; i++) {
			// Each ant takes its lane from getPosicionDisponible, so two ants made one after the
			// other never share a lane. Each also gets a random height within the 800 px.
			Ant_uno_principal ihormiga = new Ant_uno_principal(Insumos.animhormigas.random());
			ihormiga.setPosition(Datos.arrPosision[Datos.getPosicionDisponible()],
					MathUtils.random(0, 800));
			stage.addActor(ihormiga);
		}

		Image ilogo = new Image(Insumos.imglogojuego);
		ilogo.setPosition(240 - ilogo.getWidth() / 2, 520);
		stage.addActor(ilogo);

		Image ibotonplay_fondo = new Image(Insumos.imgbotonplay_fondo);
		ibotonplay_fondo.setPosition(240 - ibotonplay_fondo.getWidth() / 2, 260);
		stage.addActor(ibotonplay_fondo);

		iboton_play = new Image(Insumos.imgbotonplay);
		// Centres the button vertically on its background: a 100 px background and a 60 px button
		// give y = 260 + 20.
		iboton_play.setPosition(240 - iboton_play.getWidth() / 2,
				260 + (ibotonplay_fondo.getHeight() - iboton_play.getHeight()) / 2);
		iboton_play.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Datos.getConfiSound())
					Insumos.botonpushfx.play();
				game.setScreen(game.ballonssplash);
				return true;
			}
		});
		stage.addActor(iboton_play);

		iboton_sound = new Image(Insumos.imgsound);
		idisable_sound = new Image(Insumos.imgdisable);
		colocar_opcion(iboton_sound, idisable_sound, 140, true);

		iboton_music = new Image(Insumos.imgmusic);
		idisable_music = new Image(Insumos.imgdisable);
		colocar_opcion(iboton_music, idisable_music, 260, false);

		mostrar_opciones();
	}

	/**
	 * The sound or music toggle at x, with its disabled mark over it; taps go through the mark
	 * to the button, which switches the stored setting.
	 */
	private void colocar_opcion(Image iboton, Image idisable, float x, final boolean sonido) {
		iboton.setPosition(x, 120);
		idisable.setPosition(x, 120);
		// The mark lies over the button, so it is made untouchable. Otherwise it would catch the
		// taps and the setting would never switch.
		idisable.setTouchable(Touchable.disabled);
		iboton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (sonido)
					Datos.setConfiSound(!Datos.getConfiSound());
				else
					Datos.setConfiMusic(!Datos.getConfiMusic());
				// The marks are refreshed after the switch. The click plays only if sound is on
				// now, so turning sound off is silent and turning it on is heard.
				mostrar_opciones();
				if (Datos.getConfiSound())
					Insumos.botonpushfx.play();
				return true;
			}
		});
		stage.addActor(iboton);
		stage.addActor(idisable);
	}

	/**
	 * Shows the disabled mark over each setting that is off.
	 */
	private void mostrar_opciones() {
		idisable_sound.setVisible(!Datos.getConfiSound());
		idisable_music.setVisible(!Datos.getConfiMusic());
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Passing true centres the camera on the 480x800 virtual area.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
