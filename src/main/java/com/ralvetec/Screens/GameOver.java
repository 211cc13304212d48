/*
 * Builds and runs the game-over screen: each show saves the score as the high score when it is
 * higher, lays out the background, slides in a result panel and reveals up to three stars based on
 * the score, each with a glow, a sound and an effect. One Stage holds three groups, stagebg,
 * stagefg and stageL5, added in that order so they draw back to front. The replay and menu buttons
 * play an exit animation, clear the stage, reset the shared data in Datos and switch the game to
 * another screen. Show also counts game overs in Datos to decide when to request or show an
 * interstitial ad through the platform interface. Audio clips are loaded once in the constructor
 * and freed in dispose.
 */
package com.ralvetec.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.ralvetec.BalloonsSplashGame;
import com.ralvetec.Carga.ImagenAnimada;
import com.ralvetec.Carga.Insumos;
import com.ralvetec.balloonssplash.Datos;

import objectos.TextoDesgradado;

public class GameOver implements Screen {
	public Stage stage;
	/**
	 * Static, so the static efecto_mover_pantalla can shake this group without an instance; show
	 * clears both static groups before rebuilding, since they outlive each screen.
	 */
	static Group stagefg = new Group();
	static Group stageL5 = new Group();
	public TextoDesgradado txtmensaje;
	public Image iestrella1, iestrella2, iestrella3;
	public Image iefectoest1, iefectoest2, iefectoest3;
	public Image iEstrella_go1, iEstrella_go2, iEstrella_go3;
	public SpriteBatch batch;
	public TextoDesgradado txtgameover, txtscore, txthighscore;
	public Image ifondo, ifondo_transparente, igameovergb, ipuntos,
			ioportunidades, ibotonreplay, iestrella_game_over;
	public Image imariquita_panel, imariquita_panelfondo;
	public Image ilogo, ibgconfig;
	public TextoDesgradado txtscorenumero, txthighscorenumero;
	Group stagebg = new Group();
	private Viewport vp;
	/**
	 * Set false when a replay or menu exit starts and back to true just before the screen changes;
	 * render only checks the game state while it is true.
	 */
	private Boolean ver_puntos = true;
	BalloonsSplashGame game;
	// Audio
	private Music gameoverfx;
	private Sound newscorefx;
	private Sound botonplayfx;
	private Sound flipcardfx;
	private Sound sellofx;
	private Sound flipcardfinalfx;

	/**
	 * The six clips are loaded only here and reused by every later show, so they stay valid until
	 * dispose.
	 */
	public GameOver(BalloonsSplashGame game) {
		super();

		this.game = game;

		// audio
		gameoverfx = Gdx.audio.newMusic(Gdx.files
				.internal("sound/gameoverfx.ogg"));
		newscorefx = Gdx.audio
				.newSound(Gdx.files.internal("sound/newscorefx.wav"));
		botonplayfx = Gdx.audio.newSound(Gdx.files
				.internal("sound/botonplayfx.ogg"));
		flipcardfx = Gdx.audio
				.newSound(Gdx.files.internal("sound/flipcardfx.ogg"));
		sellofx = Gdx.audio.newSound(Gdx.files.internal("sound/sellofx.ogg"));
		flipcardfinalfx = Gdx.audio.newSound(Gdx.files
				.internal("sound/flipcardfinalfx.ogg"));

	}

	/**
	 * Created anew in each show and shared with the stage viewport, so resize and render act on
	 * the stage's own camera.
	 */
	OrthographicCamera camera;

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0f, 0f, 0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		batch.setProjectionMatrix(camera.combined);
		stage.act();
		stage.draw();

		batch.begin();
		if (ver_puntos) {
			switch (Datos.currentState) {
			case GAMEOVER:
				if (Datos.isDIBUJARSCOREGO) {

				}

				break;

			default:
				break;
			}
		}
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		// Fits 480x800 into the window; for 1080x1920 the scale is min(2.25, 2.4) = 2.25, giving
		// 1080x1800 with vpX = 0 and vpY = 60.
		Vector2 size = Scaling.fit.apply(480f, 800f, width, height);
		int vpX = (int) (width - size.x) / 2;
		int vpY = (int) (height - size.y) / 2;
		int vpWidth = (int) size.x;
		int vpHeight = (int) size.y;
		Gdx.gl.glViewport(vpX, vpY, vpWidth, vpHeight);
		// Make the stage consistent and changes according to window size
		stage.getViewport().update(width, height, true);
		// Game.setScreen calls resize right after show, so this replaces the y-down camera from
		// show with the y-up 480x800 view that all layout coordinates assume.
		camera.setToOrtho(false, 480f, 800f);

	}

	@Override
	public void show() {
		// This y-down setup only lasts until the resize that follows show.
		camera = new OrthographicCamera(); // Clase qe te permite ver una serie
											// de coordenadas
		camera.setToOrtho(true);
		// A StretchViewport fills the whole window with the 480x800 world, stretching rather than
		// letterboxing.
		vp = new StretchViewport(480f, 800f);

		// Each show builds a new stage and batch, so those of the previous game over are freed.
		if (stage != null) {
			stage.dispose();
			batch.dispose();
		}
		stage = new Stage(vp);
		stage.getViewport().setCamera(camera);
		batch = new SpriteBatch();

		// Routes touches to the stage so the button listeners added below receive them.
		Gdx.input.setInputProcessor(stage);

		// estado de fin de juego
		Datos.currentState = Datos.GameState.GAMEOVER;
		Datos.isGAMEOVER = true;

		if (Datos.getConfiMusic()) {
			// The isPlaying check keeps a still-playing track from restarting; the replay and menu
			// buttons stop it before leaving.
			if (!gameoverfx.isPlaying()) {
				gameoverfx.play();
				gameoverfx.setVolume(.5f);
				gameoverfx.setLooping(true);

			}

		}

		Datos.ismuestraefectons = true;

		// Without clearing, the static groups would still hold the actors from the previous game
		// over and draw them twice.
		stage.clear();
		stagebg.clear();
		stagefg.clear();
		stageL5.clear();

		// The background goes into stagebg before the groups join the stage; adding them in bg,
		// fg, L5 order keeps the shadow strips in stageL5 above the panel.
		Dibuja_fondo();

		stage.addActor(stagebg);
		stage.addActor(stagefg);
		stage.addActor(stageL5);

		// Runs before the score texts are built, so the high score shown already includes this
		// game; a tie leaves it unchanged.
		if (Datos.getHighScore() < Datos.score) { // sino se cumple esta
													// condicion no es un nuevo
													// puntaje
			Datos.setHighScore(Datos.score);
		}

		// INSTANCIAS PARA LAS ESTRELLAS =============================

		iefectoest1 = new ImagenAnimada(Insumos.aEnergyFields15, true, false);
		// The glow effects are created here but added to stagefg only inside each star's pop
		// callback, so they appear together with the star.
		iefectoest1.setScale(.35f);
		iefectoest1
				.setOrigin(iefectoest1.getWidth() / 2, iefectoest1.getHeight() / 2);
		// The three stars sit around the centre x = 240 with offsets of about -90, 0 and +95, and
		// the middle one sits higher than the side ones.
		iefectoest1.setPosition(240 - iefectoest1.getWidth() / 2
				- 90, 415);

		iefectoest2 = new ImagenAnimada(Insumos.aEnergyFields15, true, false);
		iefectoest2.setScale(.4f);
		iefectoest2
				.setOrigin(iefectoest2.getWidth() / 2, iefectoest2.getHeight() / 2);
		iefectoest2.setPosition(240 - iefectoest2.getWidth() / 2,
				450);

		iefectoest3 = new ImagenAnimada(Insumos.aEnergyFields15, true, false);
		iefectoest3.setScale(.35f);
		iefectoest3
				.setOrigin(iefectoest3.getWidth() / 2, iefectoest3.getHeight() / 2);
		iefectoest3.setPosition(240 - iefectoest3.getWidth() / 2
				+ 95, 415);

		// ----------------------------------------------

		iEstrella_go1 = new ImagenAnimada(Insumos.aEstrella_go, false, true);
		iEstrella_go1.setOrigin(iEstrella_go1.getWidth() / 2,
				iEstrella_go1.getHeight() / 2);
		iEstrella_go1.setPosition(240 - iEstrella_go1.getWidth()
				/ 2 - 95, 390);

		iEstrella_go2 = new ImagenAnimada(Insumos.aEstrella_go, false, true);
		iEstrella_go2.setOrigin(iEstrella_go2.getWidth() / 2,
				iEstrella_go2.getHeight() / 2);
		iEstrella_go2.setPosition(240 - iEstrella_go2.getWidth()
				/ 2, 435);

		iEstrella_go3 = new ImagenAnimada(Insumos.aEstrella_go, false, true);
		iEstrella_go3.setOrigin(iEstrella_go3.getWidth() / 2,
				iEstrella_go3.getHeight() / 2);
		iEstrella_go3.setPosition(240 - iEstrella_go3.getWidth()
				/ 2 + 95, 390);

		// ---------------------------------

		iestrella2 = new Image(Insumos.imgestrella);
		// Scaling from .001 to .001 over 1.5 s acts as a pause; the star then pops to .8 in 0.1 s
		// and settles at .55. Actions only run while the actor is on the stage, so the pause
		// counts from when the panel callback adds the star.
		iestrella2.setScale(.001f);
		iestrella2
				.setOrigin(iestrella2.getWidth() / 2, iestrella2.getHeight() / 2);
		iestrella2.setPosition(240 - iestrella2.getWidth() / 2,
				510);
		// The delays 1.0, 1.5 and 2.0 s make the stars pop left, middle, then right.
		iestrella2.addAction(Actions.sequence(Actions.scaleTo(.001f, .001f,
				1.5f), Actions.scaleTo(.80f, .80f, .1f), Actions.run(new Runnable() {

			@Override
			public void run() {
				if (Datos.getConfiSound())
					newscorefx.play();

				stagefg.addActor(iefectoest2);
				stagefg.addActor(iEstrella_go2);
			}
		}), Actions.scaleTo(.55f, .55f, .1f)));

		// ===============================

		iestrella1 = new Image(Insumos.imgestrella);
		iestrella1.setScale(.001f);
		iestrella1
				.setOrigin(iestrella1.getWidth() / 2, iestrella1.getHeight() / 2);
		iestrella1.setPosition(240 - iestrella1.getWidth() / 2
				- 90, 477);
		iestrella1.addAction(Actions.sequence(
				Actions.scaleTo(.001f, .001f, 1.0f), Actions
						.scaleTo(.90f, .90f, .1f), Actions.run(new Runnable() {

					@Override
					public void run() {
						if (Datos.getConfiSound())
							newscorefx.play();

						stagefg.addActor(iefectoest1);
						stagefg.addActor(iEstrella_go1);

					}
				}), Actions.scaleTo(.40f, .40f, .1f)));

		// ===============================

		iestrella3 = new Image(Insumos.imgestrella);
		iestrella3.setScale(.001f);
		iestrella3
				.setOrigin(iestrella3.getWidth() / 2, iestrella3.getHeight() / 2);
		iestrella3.setPosition(240 - iestrella3.getWidth() / 2
				+ 95, 477);
		iestrella3.addAction(Actions.sequence(Actions.scaleTo(.001f, .001f,
				2.0f), Actions.scaleTo(.90f, .90f, .1f), Actions.run(new Runnable() {

			@Override
			public void run() {
				if (Datos.getConfiSound())
					newscorefx.play();

				stagefg.addActor(iefectoest3);
				stagefg.addActor(iEstrella_go3);

			}
		}), Actions.scaleTo(.40f, .40f, .1f)));

		// --------------------------------------

		// ==========

		if (Datos.getConfiSound())
			flipcardfx.play();

		// The panel starts at y = 800, the top edge of the view, and slides in 0.3 s to centre x
		// with y = 500 - height / 2.
		ifondo_transparente = new Image(Insumos.imgpanel_fondo);
		ifondo_transparente.setOrigin(ifondo_transparente.getWidth() / 2,
				ifondo_transparente.getHeight() / 2);
		ifondo_transparente.setPosition(240
				- ifondo_transparente.getWidth() / 2, 800);
		ifondo_transparente.addAction(Actions.sequence(Actions.moveTo(240
				- ifondo_transparente.getWidth() / 2, 400
				- ifondo_transparente.getHeight() / 2 + 100, .3f),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						// autogenera el panel
						Image ititulo_panel = new Image(
								Insumos.imgborde_rojo);
						ititulo_panel.setScale(Datos.SCALA);
						ititulo_panel.setOrigin(ititulo_panel.getWidth() / 2,
								ititulo_panel.getHeight() / 2);
						ititulo_panel.setPosition(240
								- ititulo_panel.getWidth() / 2, 615);
						stagefg.addActor(ititulo_panel);

						// --------------------------------------------

						iestrella_game_over = new Image(
								Insumos.imgestrella_game_over);
						// Scale 0, then an instant scaleBy(3, 3) to 3, then a 0.3 s shrink to 1
						// gives a stamp-down effect; origin and x come from the panel, so it grows
						// around the panel's centre.
						iestrella_game_over.setScale(0f);
						iestrella_game_over
								.setOrigin(
										ifondo_transparente.getWidth() / 2,
										ifondo_transparente.getHeight() / 2);
						iestrella_game_over.setPosition(ifondo_transparente
								.getX(), 485);

						iestrella_game_over.addAction(Actions.sequence(Actions
								.scaleBy(3, 3), Actions.scaleTo(1, 1, .3f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										if (Datos.getConfiSound())
											sellofx.play();
										// The shake runs when the stamp lands, moving every actor
										// in stagefg.
										efecto_mover_pantalla();

										// panel mariquita de debajo de todo
										imariquita_panelfondo = new Image(
												Insumos.imgmariquita_panelfondo);
										imariquita_panelfondo
												.setScale(Datos.SCALA);
										imariquita_panelfondo.setPosition(
												390, 50);
										stagefg.addActor(imariquita_panelfondo);

										// animacion de moves

										imariquita_panel = new Image(
												Insumos.imgmariquita_panel);
										imariquita_panel.setScale(Datos.SCALA);
										imariquita_panel.setPosition(
												350, 150);
										// Bobs forever, 10 units up and back, 0.3 s each way.
										imariquita_panel.addAction(Actions
												.forever(Actions.sequence(
														Actions.moveBy(0, 10,
																.3f), Actions
																.moveBy(0, -10,
																		.3f))));
										stagefg.addActor(imariquita_panel);

									}
								})));

						stagefg.addActor(iestrella_game_over);

						txtgameover = new TextoDesgradado(161,
								690, "GAME OVER", .3f);

						stagefg.addActor(txtgameover);

						dibujabotones(ifondo_transparente);

						// Thresholds are strict: a score of 600 earns stars 1 and 2, and a score
						// of exactly 50 earns none. Each glow's delay matches its star's pause, so
						// they show together.
						if (Datos.score > 50) {
							dibuja_resplandor_estrellas(iestrella1, 1f);
							stagefg.addActor(iestrella1);
						}

						if (Datos.score > 500) {
							dibuja_resplandor_estrellas(iestrella2, 1.5f);
							stagefg.addActor(iestrella2);
						}
						if (Datos.score > 4000) {
							dibuja_resplandor_estrellas(iestrella3, 2f);
							stagefg.addActor(iestrella3);
						}

						// render reads this flag in the GAMEOVER case.
						Datos.isDIBUJARSCOREGO = true;
					}
				})));

		// The panel is added to stagefg before the score texts, so the texts draw on top; the
		// texts are added at once and are visible during the slide.
		stagefg.addActor(ifondo_transparente);

		txtscore = new TextoDesgradado(150, 460,
				"Score", .2f);
		txtscore.setColor(Color.YELLOW);

		stagefg.addActor(txtscore);

		String vdato = "" + Datos.score;
		txtscorenumero = new TextoDesgradado(200, 440,
				vdato, .3f);

		stagefg.addActor(txtscorenumero);

		vdato = "" + Datos.getHighScore();

		txthighscorenumero = new TextoDesgradado(200,
				380, vdato, .3f);
		stagefg.addActor(txthighscorenumero);

		txthighscore = new TextoDesgradado(150, 400,
				"High Score", .2f);
		txthighscore.setColor(Color.YELLOW);

		stagefg.addActor(txthighscore);

		System.out.println("VALIDA INTERTITIAL");
		// The counter rises on every game over. With espera_para_ads_intertitial = 3: after the
		// 2nd game over the counter is 2, which is ≥ 2, so an ad is requested if none is loaded.
		// After the 3rd, if one is loaded, the counter resets to 0 and it is shown. If none is
		// loaded, the counter stays at 3 or more and a request goes out on each game over.
		// Exceptions are swallowed so an ad failure never stops the screen from building.
		Datos.cant_ads_intertitial++;
		if (Datos.cant_ads_intertitial >= Datos.espera_para_ads_intertitial) {
			if (Datos.adsintertitial_cargado == true) {
				Datos.cant_ads_intertitial = 0;
				try {
					BalloonsSplashGame.platformInterface
							.showOrLoadInterstital();
				} catch (Exception e) {

				}
			}

		}

		if (Datos.cant_ads_intertitial >= (Datos.espera_para_ads_intertitial - 1)) {
			try {
				if (Datos.adsintertitial_cargado == false) {
					BalloonsSplashGame.platformInterface.showOrLoadInterstital();
				}

			} catch (Exception e) {
			}

		}

		System.out.println("cant espera intertitial : "
				+ Datos.cant_ads_intertitial);

	}

	/**
	 * Nothing is released here; the stage and batch stay until the next show replaces them or
	 * dispose frees them.
	 */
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

		// stage is null if show never ran; batch is created together with stage, so one check
		// covers both.
		if (stage != null) {
			stage.dispose();
			batch.dispose();
		}
		gameoverfx.dispose();
		newscorefx.dispose();
		botonplayfx.dispose();
		flipcardfx.dispose();
		flipcardfinalfx.dispose();
		sellofx.dispose();

	}

	/**
	 * Builds the button backing, the replay button, the menu button and the share button.
	 */
	private void dibujabotones(Image imgreferencia) {
		Image ibotonplay_fondo = new Image(Insumos.imgbotonplay_fondo);
		ibotonplay_fondo.setScale(Datos.SCALA);
		ibotonplay_fondo.setOrigin(ibotonplay_fondo.getWidth() / 2,
				ibotonplay_fondo.getHeight() / 2);
		ibotonplay_fondo.setPosition(240
				- ibotonplay_fondo.getWidth() / 2, 105);
		stagefg.addActor(ibotonplay_fondo);

		// boton REPLAY ============================================
		final Image ibotonreplay = new Image(Insumos.imgbotonreplay);
		// Grows from 0 to full size in 0.2 s; scaleBy adds to the current scale of 0.
		ibotonreplay.setScale(0f);
		ibotonreplay.setOrigin(ibotonreplay.getWidth() / 2,
				ibotonreplay.getHeight() / 2);
		ibotonreplay.setPosition(240 - ibotonreplay.getWidth()
				/ 2, 190);
		ibotonreplay.addAction(Actions.scaleBy(1, 1, .2f));

		ibotonreplay.addListener(new InputListener() {

			// -------------------------------

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The music stops on touch, before the press animation, so it is silent during the
				// exit.
				gameoverfx.stop();

				if (Datos.getConfiSound())
					botonplayfx.play();

				// Squeezes from 1 to .7 in 0.05 s and back in 0.1 s; the exit only starts after
				// that.
				ibotonreplay.addAction(Actions.sequence(Actions.scaleBy(
						-.3f, -.3f, .05f), Actions.scaleBy(.3f, .3f, .1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								ver_puntos = false;

								quitar_estrellas();

								iestrella_game_over.addAction(Actions
										.sequence(Actions.scaleBy(3, 3, .2f),
												Actions.removeActor()));

								// The panel nudges 10 units left, then slides 600 units right,
								// past the 480-wide view, before the screen changes.
								ifondo_transparente.addAction(Actions
										.sequence(
												Actions.moveBy(-10, 0, .1f),
												Actions
														.run(new Runnable() {
															@Override
															public void run() {
																if (Datos.getConfiSound())
																	flipcardfinalfx
																			.play();
															}
														}),
												Actions.moveBy(600, 0, .3f),
												Actions
														.run(new Runnable() {
															@Override
															public void run() {
																// Clearing and resetting Datos before setScreen lets
																// the next screen start from fresh values;
																// ver_puntos is restored for the next show.
																stage.clear();
																gameoverfx
																		.stop();
																Datos.reset_values();
																// -------------------------
																ver_puntos = true;
																game.setScreen(game.ballonssplash);
															}
														})));
							}
						})));

				// The base InputListener returns false here, so this listener gets no further
				// events for the touch.
				return super.touchDown(event, x, y, pointer, button);

			};// touch down

		});

		stagefg.addActor(ibotonreplay);

		// ===========================FIN BOTON REPLAY

		// ======================== BOTON MENÚ
		// ===========================================

		botonmenu(ibotonreplay);

		// ===========================================

		// -------------------------------FIN BOTONES= =================

		final Image iboton_facebook = new Image(Insumos.imgboton_facebook);
		// Added to the stage root rather than stagefg, so it draws above every group and does not
		// move when stagefg shakes.
		iboton_facebook.setScale(0f);
		iboton_facebook.setOrigin(iboton_facebook.getWidth() / 2,
				iboton_facebook.getHeight() / 2);
		iboton_facebook.setPosition(340, 340);
		iboton_facebook.addAction(Actions.scaleBy(1, 1, .1f));

		iboton_facebook.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Datos.getConfiSound())
					Insumos.botonpushfx.play();

				iboton_facebook.addAction(Actions.sequence(Actions.scaleBy(
						-.3f, -.3f, .05f), Actions.scaleBy(.3f, .3f, .1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The share call runs only after the press animation ends.
								BalloonsSplashGame.platformInterface
										.compartir_facebook();

							}
						})));

				return super.touchDown(event, x, y, pointer, button);

			};
		});

		stage.addActor(iboton_facebook);

	}

	/**
	 * Picks a random x in [-w/2 + 20, 480 - w/2 - 20] at y = 800; for w = 100 that is [-30, 410].
	 * The actor then falls 2h + 800 units, far enough to pass below the view, over a random whole
	 * number of seconds from 5 to 30, and is removed.
	 */
	public void setAction(final Actor actor) {

		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setBounds(actor.getX(), actor.getY(), actor.getWidth(),
				actor.getHeight());
		actor.setPosition(MathUtils.random(((actor.getWidth() / 2) * -1) + 20,
				480 - actor.getWidth() / 2 - 20), 800);

		actor.addAction(Actions.sequence(Actions.moveBy(0,
				((actor.getHeight() * 2) + 800) * -1, MathUtils
				.random(5, 30)), Actions.run(new Runnable() {

					@Override
					public void run() {

						// The lost-balloon counter only changes while isGAMEOVER is false; it is
						// clamped at 0 and sets bombaactivada when it reaches 0 or less.
						if (!Datos.isGAMEOVER) {
							Datos.globosperdidos--;

							if (Datos.globosperdidos <= 0) {

								Datos.bombaactivada = true;
								Datos.globosperdidos = 0;
								Datos.bombaactivada = true;
							}
						}

					}

				}), Actions.removeActor()));

	}

	// -------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

	public void efecto_estrellas(float px, float py) {

		// Sends out 150 stars from (px + 55, py + 55) in three bursts of 50: scale .08 over 0.3 s,
		// .15 over 0.8 s, and .06 over 1 s. Each star moves by a random offset within ±400 x and
		// ±360 y and is removed on arrival.
		int i;
		for (i = 0; i < 50; i++) {

			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(.08f);

			globo.setPosition(px + 55, py + 55);

			globo.addAction(Actions.sequence(Actions.moveBy(MathUtils.random(
					-400, 400), MathUtils.random(-360, 360), .3f), Actions
					.removeActor()

			));
			stagefg.addActor(globo);

		}

		for (i = 0; i < 50; i++) {

			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(.15f);
			globo.setPosition(px + 55, py + 55);

			globo.addAction(Actions.sequence(Actions.moveBy(MathUtils.random(
					-400, 400), MathUtils.random(-360, 360), .8f), Actions
					.removeActor()

			));
			stagefg.addActor(globo);

		}
		for (i = 0; i < 50; i++) {

			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(.06f);
			globo.setPosition(px + 55, py + 55);

			globo.addAction(Actions.sequence(Actions.moveBy(MathUtils.random(
					-400, 400), MathUtils.random(-360, 360), 1f), Actions
					.removeActor()

			));
			stagefg.addActor(globo);

		}

	}

	// ---------------------------------------------------------------------------------------------------------------------------------------------------

	private void dibuja_resplandor_estrellas(Image imgreferencia, float tm) {

		// Reads the star's x and y, so the star must already be positioned. The glow is centred
		// vertically at star y + 55 and placed 200 units left of the star.
		final Image iresplandor = new Image(Insumos.imgresplandor);
		iresplandor.setScale(0f);
		iresplandor.setColor(Color.YELLOW);
		iresplandor.setOrigin(iresplandor.getWidth() / 2,
				iresplandor.getHeight() / 2);
		iresplandor.setPosition(imgreferencia.getX() - 200, imgreferencia
				.getY()
				- iresplandor.getHeight() / 2 + 55);

		// Two actions run in parallel: a full turn every 9 s forever, and a scale held near 0 for
		// tm seconds, then a pulse between .20 and .15 forever.
		iresplandor.addAction(Actions.forever(Actions.rotateBy(360, 9)));

		iresplandor.addAction(Actions.sequence(Actions.scaleTo(.001f, .001f,
				tm), Actions.forever(Actions.sequence(
				Actions.scaleTo(.20f, .20f, .2f),
				Actions.scaleTo(.15f, .15f, .3f)))));

		stagefg.addActor(iresplandor);

	}

	// ---------------------------------------------------------------------------------------------------------------------------------------------------

	private void botonmenu(Image imgreferencia) {
		// Positions derive from the replay button at y = 190: the backing, at scale .35, sits at y
		// = 330 - its height, and the menu button at y = 115.
		Image ibotonplay_fondo = new Image(Insumos.imgbotonplay_fondo);
		ibotonplay_fondo.setScale(.35f);

		ibotonplay_fondo.setPosition(10, imgreferencia.getY()
				- ibotonplay_fondo.getHeight() + 140);
		stagefg.addActor(ibotonplay_fondo);

		// boton MENU ============================================
		final Image ibotonmenu = new Image(Insumos.imgbotonenu);

		ibotonmenu
				.setOrigin(ibotonmenu.getWidth() / 2, ibotonmenu.getHeight() / 2);
		ibotonmenu.setPosition(55, imgreferencia.getY() - 75);

		ibotonmenu.addListener(new InputListener() {

			// -------------------------------

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				gameoverfx.stop();

				if (Datos.getConfiSound())
					botonplayfx.play();

				ibotonmenu.addAction(Actions.sequence(Actions.scaleBy(
						-.3f, -.3f, .05f), Actions.scaleBy(.3f, .3f, .1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {

								// The stamp grows from 1 to 4 in 0.2 s and is removed. The exit
								// then matches replay, minus the flip sound, and leads to
								// menuprincipal.
								iestrella_game_over.addAction(Actions
										.sequence(Actions.scaleBy(3, 3, .2f),
												Actions.removeActor()));

								ver_puntos = false;

								quitar_estrellas();

								ifondo_transparente.addAction(Actions
										.sequence(Actions.moveBy(-10, 0, .1f),
												Actions.moveBy(600, 0, .3f),
												Actions
														.run(new Runnable() {
															@Override
															public void run() {
																stage.clear();
																gameoverfx
																		.stop();
																Datos.reset_values();
																// -------------------------
																ver_puntos = true;
																game.setScreen(game.menuprincipal);
															}
														})));
							}
						})));

				return super.touchDown(event, x, y, pointer, button);

			};// touch down

		});

		// Like the share button, added to the stage root, so it stays put during the shake.
		stage.addActor(ibotonmenu);

	}

	// ---------------------------------------------------------------------------------------------------------------------------------------------------

	public void Dibuja_fondo() {

		// opcpiso values 1 to 6 select imgpiso through imgpiso5.
		switch (Datos.opcpiso) {
		case 1:
			ifondo = new Image(Insumos.imgpiso);
			break;
		case 2:
			ifondo = new Image(Insumos.imgpiso1);
			break;
		case 3:
			ifondo = new Image(Insumos.imgpiso2);
			break;
		case 4:
			ifondo = new Image(Insumos.imgpiso3);
			break;
		case 5:
			ifondo = new Image(Insumos.imgpiso4);
			break;

		case 6:
			ifondo = new Image(Insumos.imgpiso5);
			break;

		default:
			break;
		}

		ifondo.setPosition(0, 0);
		stagebg.addActor(ifondo);

		// The starfield and the corner shade are stretched to the full 480x800 at half alpha,
		// behind everything in stagefg.
		Image iestrellas_bg = new ImagenAnimada(Insumos.aestrellas_bg, true,
				false);
		iestrellas_bg.setSize(480, 800);
		iestrellas_bg.setPosition(0, 0);
		iestrellas_bg.setColor(1, 1, 1, .5f);
		stagebg.addActor(iestrellas_bg);

		Image isombra_esquina = new Image(Insumos.imgsombra_esquina);
		isombra_esquina.setSize(480, 800);
		isombra_esquina.setPosition(0, 0);
		isombra_esquina.setColor(1, 1, 1, .5f);
		stagebg.addActor(isombra_esquina);

		Image isombra_top = new Image(Insumos.imgsombra_top);
		isombra_top.setWidth(480);
		isombra_top.setHeight(80);
		isombra_top.setPosition(0, 800 - isombra_top.getHeight());
		// The 80-unit-high top and bottom shade strips go into stageL5, so they cover the edges of
		// the panel and the stars.
		stageL5.addActor(isombra_top);

		Image isombra_down = new Image(Insumos.imgsombra_down);
		isombra_down.setWidth(480);
		isombra_down.setHeight(80);
		isombra_down.setPosition(0, 0);
		isombra_down.setColor(1, 1, 1, .6f);
		stageL5.addActor(isombra_down);

	}

	// ---------------------------------------------------------------------------------------------------------------------------------------------------
	// efecto mover la pantalla de todo

	public static void efecto_mover_pantalla() {
		// Thirteen 0.02 s moves alternate between (5, 5) and (-5, -5) and end at (0, 0), about
		// 0.26 s in all. moveTo is absolute, so the group always comes back to the origin.
		stagefg.addAction(Actions.sequence(Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(5, 5, .02f), Actions
				.moveTo(-5, -5, .02f), Actions.moveTo(0, 0, .02f)

		));

	}

	// ---------------------------------------------------------------------------------------------------------------------------------------------------

	public void quitar_estrellas() {
		// The score texts are always assigned in show, so they are removed outside the try.
		// Removing an actor that is not on the stage, such as a star below its threshold, does
		// nothing.
		txthighscorenumero.remove();
		txtscorenumero.remove();
		txtscore.remove();
		txthighscore.remove();

		// The ladybug images are assigned only after the stamp animation ends, so they can still
		// be null here. They go last, so the stars and glows are removed all the same.
		try {
			iestrella1.remove();
			iefectoest1.remove();
			iestrella2.remove();
			iefectoest2.remove();

			iestrella3.remove();
			iefectoest3.remove();

			imariquita_panel.remove();
			imariquita_panelfondo.remove();
		} catch (Exception e) {
		}

	}
}
