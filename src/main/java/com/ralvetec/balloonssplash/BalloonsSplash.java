/*
 * Runs one round of a tap game as a libGDX Screen. show() resets the round flags in Datos, builds
 * a new Stage with six layer groups, draws the background and HUD, shows the tips and get-ready
 * panels, then starts a one-second spawn timer. Each tick spawns actors into stageL4, whose touch
 * and enter listeners remove them, add effects and raise the score, while actors that fall off the
 * bottom use up globosperdidos. Touching a Humano_uno, running out of globosperdidos or triggering
 * the bomb explosion ends in gameover(), which animates and then switches to game.gameover. State
 * is shared through static fields and the Datos flags isPAUSE, isMensaje, humanomuerto, isGAMEOVER
 * and bombaactivada, which gate the timer and the listeners.
 */
package com.ralvetec.balloonssplash;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.ralvetec.BalloonsSplashGame;
import com.ralvetec.Carga.Image_animacion_bomba;
import com.ralvetec.Carga.ImagenAnimada;
import com.ralvetec.Carga.Insumos;

import objectos.Ant_dos;
import objectos.Ant_tres;
import objectos.Ant_uno;
import objectos.Hormiga_cohete;
import objectos.Humano_uno;
import objectos.TextoDesgradado;

public class BalloonsSplash implements Screen {

	/**
	 * Set by the constructor; static so the gameover animation's runnable can switch to
	 * game.gameover.
	 */
	static BalloonsSplashGame game;
	/**
	 * show() first sets these to empty images so that dibujar_vida can call remove() on them
	 * before any heart or label has been drawn.
	 */
	public static Image icorazon1,icorazon2,icorazon3,iscore,iboton_pausa; // HUD - JUEGO
	public static Image ifondo,icomida,isombra_esquina;
	/**
	 * Replaced in every show(), filled by procesar_timer and stopped at the end of the gameover
	 * animation.
	 */
	public static Timer timer_lanzamiento;
	/**
	 * Static so the static spawn and effect helpers can reach it; show() disposes the previous
	 * stage before building a new one.
	 */
	public static Stage stage;
	/**
	 * The six groups are static and so outlive a single run; stages_clear empties them, and they
	 * are added to the stage in declaration order, so stagefg draws at the back and stageL5 at the
	 * front.
	 */
	static Group stagefg = new Group();		// Solo la espera del mensaje de la bomba magica.
	static Group stageL1 = new Group();		// Fondo, pisos, efectos, etc.
	static Group stageL2 = new Group();		// Efectos y hormigas aplastadas
	static Group stageL3 = new Group();		// No se usa aqui.
	static Group stageL4 = new Group();		// Hormigas, mensajes y cositas
	static Group stageL5 = new Group();		// HUD
	/**
	 * Draws the score text after stage.draw(), so the numbers sit on top of every layer.
	 */
	public SpriteBatch batch;
	public static Image imariquita_panelfondo,imariquita_panel;
	/**
	 * Assigned in dibujatips; only txttitulo_tips is set in this class.
	 */
	public static TextoDesgradado txtEslogan,txttitulo_tips,txttips;
	/**
	 * Picked at random in dibujatips and removed again by the tips panel's closing runnable.
	 */
	public static Image zombie_tip;

	/*SONIDOS*/
	static Music musicfondofx1;
	static Music musicfondofastfx;
	static Sound frase_nobadfx; 
	static Sound frase_allrightfx;
	private static Sound frase_superfx;
	static Sound frase_slushfx;
	static Sound frase_perfectfx;
	static Sound frase_excelentfx;
	static Sound frase_christfx;
	static Sound frase_epicfx;
    static Sound frase_awesomefx;
	static Sound frase_3yes;
	private static Sound frase_ohyeahfx;
	private static Sound ouchfx;
	static Sound newscorefx;
	private static Sound botonplayfx;
	private static Sound misillanzadofx;
	private static Sound flipcardfx;
	private static Sound flipcardfinalfx;

    /**
     * show() sets it y-down at the window size; resize() then sets it to a y-up 480 x 800 view.
     */
    OrthographicCamera camera;
	private Viewport vp;
	/**
	 * Taken when the screen object is built, not when a round starts.
	 */
	public long startTime = System.currentTimeMillis();
	public Timer tglobos,tbombamagica;
	public Image igameovergb,ilogo,ioportunidades,ipuntos,ibotonreplay;
	public Timer tbomba;
	
	Image iSierra;
	/**
	 * Each of these is a random value in [0.4, 1], drawn once when the screen is built.
	 */
	public float green = MathUtils.random(0.4f, 1f);
	public float blue = MathUtils.random(0.4f, 1f);

    /**
     * Needs Gdx.audio and Gdx.files to be ready, so the screen must be built after the application
     * has started; the sounds are stored in static fields, so building a second screen overwrites
     * them.
     */
    public BalloonsSplash(BalloonsSplashGame game) {

        BalloonsSplash.game = game;

		botonplayfx = Gdx.audio.newSound(Gdx.files.internal("sound/botonplayfx.ogg"));
        flipcardfinalfx = Gdx.audio.newSound(Gdx.files.internal("sound/flipcardfinalfx.ogg"));
		newscorefx = Gdx.audio.newSound(Gdx.files.internal("sound/newscorefx.wav"));
		frase_nobadfx = Gdx.audio.newSound(Gdx.files.internal("sound/nobadfx.ogg"));
		frase_allrightfx = Gdx.audio.newSound(Gdx.files.internal("sound/allrightfx.ogg")); 
		frase_superfx = Gdx.audio.newSound(Gdx.files.internal("sound/superfx.ogg")); 
		frase_ohyeahfx = Gdx.audio.newSound(Gdx.files.internal("sound/ohyeahfx.ogg")); 
		frase_slushfx = Gdx.audio.newSound(Gdx.files.internal("sound/slushfx.ogg")); 
		frase_perfectfx = Gdx.audio.newSound(Gdx.files.internal("sound/perfectfx.ogg")); 
		frase_christfx = Gdx.audio.newSound(Gdx.files.internal("sound/christfx.ogg")); 
		frase_excelentfx = Gdx.audio.newSound(Gdx.files.internal("sound/excellentfx.ogg")); 
		frase_epicfx = Gdx.audio.newSound(Gdx.files.internal("sound/epicfx.ogg")); 
	    frase_awesomefx = Gdx.audio.newSound(Gdx.files.internal("sound/awesomefx.ogg")); 
		frase_3yes = Gdx.audio.newSound(Gdx.files.internal("sound/out3yesfx.ogg"));
		musicfondofx1 = Gdx.audio.newMusic(Gdx.files.internal("sound/musicfx.ogg"));
		ouchfx = Gdx.audio.newSound(Gdx.files.internal("sound/ouchfx.ogg"));
		flipcardfx = Gdx.audio.newSound(Gdx.files.internal("sound/flipcardfx.ogg"));
		musicfondofastfx = Gdx.audio.newMusic(Gdx.files.internal("sound/musicfastfx.ogg"));
		misillanzadofx = Gdx.audio.newSound(Gdx.files.internal("sound/misillanzadofx.ogg"));
	}

	public void create() {
	}

	@Override
	public void resize(int width, int height) {
		
		// Fits the 480 x 800 design size into the window keeping its aspect: for a 1080 x 1920
		// window the scale is min(1080/480, 1920/800) = 2.25, giving 1080 x 1800 with offsets x =
		// 0 and y = (1920 - 1800) / 2 = 60.
		Vector2 size = Scaling.fit.apply(480, 800, width, height);
		int viewportX = (int)(width - size.x) / 2;
		int viewportY = (int)(height - size.y) / 2;
		int viewportWidth = (int)size.x;
		int viewportHeight = (int)size.y;		
		Gdx.gl.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
		// Centres the stage camera for the new window size; the StretchViewport keeps the 480 x
		// 800 world stretched over the whole window.
		stage.getViewport().update(width, height, true);
        // Resets the camera to a y-up 480 x 800 view centred at (240, 400), which the score text
        // positions in render() are written for.
        camera.setToOrtho(false, 480, 800);
	}

	@Override
	public void show() {

		// Runs before the flags below so a stored high score is known when efecto_final_uno
		// compares against it.
		Datos.CargarScore();
 
		// render() shows the running score only while the state is RUNNING.
		Datos.currentState = Datos.GameState.RUNNING;
		 
			// gameover() acts only while this is false, so it must be reset here or a second round
			// could never end.
			Datos.isGAMEOVER=false;
			
			Datos.isDIBUJARSCOREGO=false;
			// Music starts only when the music option is on; the tips panel's closing runnable
			// starts it again if it is not playing.
			if(Datos.getConfiMusic()){
			musicfondofx1.play();
			musicfondofx1.setVolume(0.8f);
			musicfondofx1.setLooping(true);
			}
			
		// Empty placeholders so dibujar_vida's remove() calls have targets; removing an image that
		// has no parent does nothing.
		icorazon1 = new Image();
		icorazon2 = new Image();
		icorazon3 = new Image();
		iscore = new Image();
		iboton_pausa = new Image();
		timer_lanzamiento = new Timer();

		// A new camera and viewport per run; the stage below takes the viewport and then has its
		// camera swapped for this one.
		camera = new OrthographicCamera();
		camera.setToOrtho(true);
		vp = new StretchViewport(480, 800);
		// Each run builds a new stage, batch and fonts, so those of the previous run are freed.
		if (stage != null) {
			stage.dispose();
			batch.dispose();
			Insumos.font.dispose();
			Insumos.fontpuntos.dispose();
		}
		stage = new Stage(vp);
		stage.getViewport().setCamera(camera);
		batch = new SpriteBatch();
		// SpriteBatch
		Insumos.font = new BitmapFont(Gdx.files.internal("font/skranji.fnt"),
				Gdx.files.internal("font/skranji.png"), false);
		// Both fonts use the same files and the same 0.35 scale; font draws the end-of-round
		// numbers and fontpuntos the running score.
		Insumos.font.setScale(.35f);
		
		Insumos.fontpuntos = new BitmapFont(Gdx.files.internal("font/skranji.fnt"),
				Gdx.files.internal("font/skranji.png"), false);
		Insumos.fontpuntos.setScale(.35f);
		
		// The stage receives all input, so the actor listeners below are the only way taps reach
		// the game.
		Gdx.input.setInputProcessor(stage);
		
		// Empties the static groups left over from an earlier run before anything is drawn; stage
		// must already exist because stages_clear also clears it.
		stages_clear();
		// Fills stageL1 and stageL5 before the groups are attached; the groups are then added in
		// back-to-front order.
		Dibuja_fondo();
		stage.addActor(stagefg);
		stage.addActor(stageL1);
		stage.addActor(stageL2);
		stage.addActor(stageL3);
		stage.addActor(stageL4);
		stage.addActor(stageL5);
		// Sets isMensaje, which holds back every spawn tick until the tips panel starts to leave
		// about 3.3 s later.
		dibujatips();
		mostrar_mensaje_getready();
		// Also called inside Dibuja_fondo; calling it again is harmless because it removes its
		// previous images before drawing new ones.
		dibujar_vida();
		// Started last so the first tick, one second later, sees a fully built screen.
		procesar_timer();

	}

	/**
	 * Slides a tips panel in from above the screen, holds it, then slides it off to the right;
	 * while isMensaje is true the timer spawns nothing, and the closing runnable also removes the
	 * get-ready images built by mostrar_mensaje_getready.
	 */
	private void dibujatips() {

		Datos.isMensaje = true;

		if(Datos.getConfiSound()){
			flipcardfx.play();
		}

		final Image ipanel_tips = new Image(Insumos.imgpanel_fondo);
		ipanel_tips.setOrigin(ipanel_tips.getWidth() / 2,ipanel_tips.getHeight() / 2);
		// Starts at y = 800, the top edge of the 480 x 800 world, so the panel enters from above.
		ipanel_tips.setPosition((480 / 2 - ipanel_tips.getWidth() / 2), 800);

		Image ititulo_panel = new Image(Insumos.imgborde_verde);
		ititulo_panel.setScale(Datos.SCALA);

		ititulo_panel.setOrigin(ititulo_panel.getWidth() / 2,ititulo_panel.getHeight() / 2);
		ititulo_panel.setPosition((480 / 2 - ititulo_panel.getWidth() / 2), 615);

		txttitulo_tips =new TextoDesgradado (220,690, "TIPS", 0.3f);

		Image itapit = new Image(Insumos.imgtapit);
		// Starts at scale 0; the sequence below snaps it to scale 1 in 0.05 s, then scaleBy(0, 0,
		// 2.5f) changes nothing and only waits 2.5 s before removal.
		itapit.setScale(0);

		itapit.setOrigin(itapit.getWidth() / 2, itapit.getHeight() / 2);
		itapit.setPosition((480 / 2 - itapit.getWidth() / 2),
				(800 / 2 - itapit.getHeight() / 2) + 20 - 50 );

		itapit.addAction(sequence(
				scaleBy(1, 1, .05f),
				scaleBy(0, 0, 2.5f),
				removeActor()
		));


		// Timeline: 0.3 s slide to y = 400 - h/2 + 100, a 3 s hold done with moveBy(0, 0, 3f),
		// then the runnable at about 3.3 s.
		ipanel_tips.addAction(sequence(

        moveTo((480/2)-(ipanel_tips.getWidth()/2),(800/2)-(ipanel_tips.getHeight()/2)+100,.3f),
		moveBy(0, 0, 3f),
			run(new Runnable() {
				@Override
				public void run() {

				// Spawning resumes from here, before the panel has finished leaving.
				Datos.isMensaje =false;
					txttitulo_tips.remove();
					ititulo_panel.remove();
					// zombie_tip is assigned further down in this method, before any action runs,
					// so it is set by the time this runnable fires.
					zombie_tip.remove();

					// A 10 px nudge left, the flip sound, then a 600 px slide right in 0.3 s,
					// which carries the panel past the 480 px screen edge before it is removed.
					ipanel_tips.addAction(sequence(
					moveBy(-10,0,0.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
if(Datos.getConfiSound()){

	flipcardfinalfx.play();

}

						}
					}),


					moveBy(600,0,0.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {

							// Any exception from the platform call is dropped so the round
							// continues without it.
							try {
			                       BalloonsSplashGame.platformInterface.ocultar_banner();
		                           } catch (Exception e) {}

Datos.isMensaje =false;

							ipanel_tips.remove();
							// These two images are created by mostrar_mensaje_getready, which
							// show() calls right after this method, so they exist when this runs
							// about 3.6 s later.
							imariquita_panel.remove();
							imariquita_panelfondo.remove();

							if (Datos.getConfiMusic()) {

								// Only restarts the music if it is not already playing, so a track
								// started in show() is not restarted.
								if (!musicfondofx1.isPlaying()) {

									musicfondofx1.play();
									musicfondofx1.setLooping(true);

								}
							}

						}
					})
					));

				}
			})


		));

	 

		stageL5.addActor(ipanel_tips);
		stageL5.addActor(ititulo_panel);
		stageL5.addActor(txttitulo_tips);

		// MathUtils.random(1, 3) is inclusive at both ends and returns 1, 2 or 3.
		int vzombie = MathUtils.random(1,3);
		switch (vzombie){

			case 1:
				zombie_tip = new ImagenAnimada(Insumos.aHormiga1_aplastado,true,false);
				break;

			case 2:
				zombie_tip = new ImagenAnimada(Insumos.aHormiga1_aplastado,true,false);
				break;

			case 3:
				zombie_tip = new ImagenAnimada(Insumos.aHormiga1_aplastado,true,false);
				break;

			case 4:
				zombie_tip = new ImagenAnimada(Insumos.aHumano_aplastado,true,false);
				break;
		}


		// zombie_tip is drawn in stageL5 over the panel, scaled 1.3 from its lower-left corner.
		zombie_tip.setScale(1.3f);
		zombie_tip.setPosition(160,450);
		stageL5.addActor(zombie_tip);

		// Added to the stage root after the six groups, so it draws above all of them;
		// stage.clear() in stages_clear also removes it.
		stage.addActor(itapit);

	}

	@Override
	public void render(float delta) {
		// Clears to black every frame before the stage and the score text are drawn.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		// The score text uses the same camera as the stage, so its coordinates are world units.
		batch.setProjectionMatrix(camera.combined);

		// Stage.act() with no argument uses the frame delta capped at 1/30 s, so every action
		// timing in this class runs in game time.
		stage.act();
		stage.draw();

		batch.begin();

		// RUNNING shows the running score at the top; GAMEOVER shows score and high score only
		// once isDIBUJARSCOREGO is true; any other state draws no text.
		switch (Datos.currentState) {
			case RUNNING:
				Insumos.fontpuntos.draw(batch, "" + Datos.score, 135, 797);
				break;
			case GAMEOVER:
				if (Datos.isDIBUJARSCOREGO) {
					Insumos.font.draw(batch, "" + Datos.score, 250, 468);
					Insumos.font.draw(batch, "" + Datos.getHighScore(), 250, 426);
				}
				break;
		}

		batch.end();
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

	/**
	 * Frees every sound and both music tracks loaded in the constructor; the stage, batch and
	 * fonts are freed by the next show() instead.
	 */
	@Override
	public void dispose() {

		System.out.print("Entro al dispose");

		botonplayfx.dispose();
		flipcardfinalfx.dispose();
		newscorefx.dispose();
		frase_nobadfx.dispose();
		frase_allrightfx.dispose();
		frase_superfx.dispose();
		frase_ohyeahfx.dispose();
		frase_slushfx.dispose();
		frase_perfectfx.dispose();
		frase_excelentfx.dispose();
		frase_christfx.dispose();
		frase_epicfx.dispose();
		frase_awesomefx.dispose();
		frase_3yes.dispose();
		flipcardfx.dispose();
		ouchfx.dispose();
		misillanzadofx.dispose();
		musicfondofastfx.dispose();
		musicfondofx1.dispose();

	}
	
	/**
	 * Runs its body at most once per round: the first call sets isGAMEOVER, so later calls from
	 * other escaped actors or explosions do nothing. isMensaje stops the spawn timer at once,
	 * while the face image's sequence, after about 3.3 s, clears the layers, stops the timer and
	 * music and switches screens.
	 */
	public static void gameover() {

		if (!Datos.isGAMEOVER) {

			Datos.isGAMEOVER = true;

			Datos.isMensaje =true;

			Image iresplandor = new Image(Insumos.imgresplandor);
			iresplandor.setScale(0.80f);
			// Keeps the image's colour and sets its opacity to 0.3.
			iresplandor.setColor(iresplandor.getColor().r,
					iresplandor.getColor().g, iresplandor.getColor().b, 0.3f);
			iresplandor.setOrigin(iresplandor.getWidth() / 2,
					iresplandor.getHeight() / 2);
			iresplandor.setPosition(480 / 2 - iresplandor.getWidth() / 2,
					(800 / 2 - iresplandor.getHeight() / 2));
			// Turns 360 degrees every 9 s for as long as it stays on the stage; stages_clear
			// removes it with everything else.
			iresplandor.addAction(forever(rotateBy(360, 9)));
			stage.addActor(iresplandor);

			Image icarita = new Image(Insumos.imgmariquita_panel);
			float scala = 0.7f;
			icarita.setScale(0f);
			// Uses the 0.7 target scale to centre the image vertically; its origin stays at the
			// lower-left corner, so it grows from there.
			icarita.setPosition(180, (800 / 2 - icarita.getHeight() * scala / 2)
					+ 20);
			// Timeline: grows to 0.7 in 0.2 s, holds 3 s, pops by 0.3 in 0.1 s, then snaps to
			// scale 0 and runs the runnable, about 3.3 s in all.
			icarita.addAction(sequence(
				scaleTo(scala, scala, .2f), 
				moveBy(0, 0, 3f),
				scaleBy(0.3f, 0.3f, 0.1f),
				scaleTo(0f, 0f), run(new Runnable() {
																	
					@Override
					public void run() {
	
						// Clearing the layers and stopping the timer before setScreen leaves no
						// actors or ticks running into the next screen; setScreen calls hide() on
						// this screen, and hide() is empty.
						BalloonsSplash.stages_clear();
						timer_lanzamiento.stop();
						timer_lanzamiento.clear();
						musicfondofx1.stop();
						musicfondofastfx.stop();
						game.setScreen(game.gameover);
					}
				}), 
				removeActor()
			 )
			);
			stage.addActor(icarita);

			Image iyoulose = new Image(Insumos.imgyoulose);
			iyoulose.setScale(0f);
			iyoulose.setOrigin(iyoulose.getWidth() / 2, iyoulose.getHeight() / 2);
			iyoulose.setPosition(480 / 2 - iyoulose.getWidth() / 2,
					(800 / 2 - iyoulose.getHeight() * scala / 2) + 20 - 150);

			iyoulose.addAction(sequence(
				scaleBy(1, 1, .05f),
				scaleBy(0, 0, 2.5f),
				removeActor()
			 )
			);
			stage.addActor(iyoulose);

			try {
				// Any exception from the platform call is dropped so the end-of-round animation
				// still runs.
				BalloonsSplashGame.platformInterface.mostar_banner();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Its body is empty, so the calls made from every hit listener draw nothing.
	 */
	public static void efecto_globos(float px, float py, Image imgglobo) 
	{
		
	}
	
	/**
	 * Spawns 15 fire images in stageL2 at (px, py) in three sets of five: scale 0.4 for 0.2 s,
	 * scale 0.05 for 0.4 s and scale 0.2 for 0.6 s. Each flies by a random offset, x in [-400,
	 * 400] and y in [-360, 360], then removes itself.
	 */
	public static void efecto_bomba_magica(float px, float py)
	{
	
		int i=0;
		  for(i =0; i < 5; i++) {
		   Actor globo = new Image(Insumos.imgfuego);
		   globo.setScale(0.4f);
		   globo.setPosition(px, py);
		   globo.addAction(sequence(moveBy((MathUtils.random(-400, 400)),
		     (MathUtils.random(-360, 360)), 0.2f), removeActor()));
		   stageL2.addActor(globo);
		  }
		  for(i =0; i < 5; i++) {
		   Actor globo = new Image(Insumos.imgfuego);
		   globo.setScale(0.05f);
		   globo.setPosition(px, py);
		   globo.addAction(sequence(moveBy((MathUtils.random(-400, 400)),
		     (MathUtils.random(-360, 360)), 0.4f), removeActor()));
		   stageL2.addActor(globo);
		  }
		  for(i =0; i < 5; i++) {
		   Actor globo = new Image(Insumos.imgfuego);
		   globo.setScale(0.2f);
		   globo.setPosition(px, py);
		   globo.addAction(sequence(moveBy((MathUtils.random(-400, 400)),
		     (MathUtils.random(-360, 360)), 0.6f), removeActor()));
		   stageL2.addActor(globo);
		  }
		  
	}
	
	/**
	 * Scores one hit; reached from the getPlus_* runnables. Nothing happens while bombaactivada is
	 * set. Otherwise the score rises by 1, or by 100 with a sound when ESPECIAL_ACTIVO is on, and
	 * complejidad rises by 1; above 50 the timer spawns two per tick. Example: high score 20 and
	 * ismuestraefectons true, the hit that takes the score from 20 to 21 shows the record banner
	 * once and clears the flag, so later hits do not show it again.
	 */
	public static void efecto_final_uno() {

		if (!Datos.bombaactivada) {

			if (!Datos.ESPECIAL_ACTIVO) {

			Datos.score++;

			} else {
			Datos.score+=100;
				 if(Datos.getConfiSound()){
			  Insumos.especialfx.play();
				 }
			}
		
			Datos.complejidad++;

			if ((Datos.score) > Datos.getHighScore())

			{
				if (Datos.ismuestraefectons) {
                try {
                         BalloonsSplashGame.platformInterface.valida_para_submit_score();
                        } catch (Exception e) {
                   }

						getNuevoRecord((480 / 2), (800 / 2));
					Datos.ismuestraefectons = false;
				}
			}
			
			// Run on every scored hit; any exception from the platform call is dropped.
			try {
				   BalloonsSplashGame.platformInterface
				     .valida_puntos_para_unlock();
				  } catch (Exception e) {
				   
				  }

		}

	}
	
	
	/**
	 * Shakes stageL1 by moving it between (5, 5) and (-5, -5) 24 times and then back to (0, 0), 25
	 * steps of 0.02 s, 0.5 s in all; stages_clear also resets the position in case the shake is
	 * cut short.
	 */
	public static void efecto_mover_pantalla() {
		stageL1.addAction(sequence(moveTo(5, 5, .02f),moveTo(-5, -5, .02f),
				moveTo(5, 5, .02f), moveTo(-5, -5, .02f), moveTo(5, 5, .02f),
				moveTo(-5, -5, .02f), moveTo(5, 5, .02f), moveTo(-5, -5, .02f),
				moveTo(5, 5, .02f), moveTo(-5, -5, .02f), moveTo(5, 5, .02f),
				moveTo(-5, -5, .02f), moveTo(5, 5, .02f), moveTo(-5, -5, .02f),
				moveTo(5, 5, .02f), moveTo(-5, -5, .02f), moveTo(5, 5, .02f),
				moveTo(-5, -5, .02f), moveTo(5, 5, .02f), moveTo(-5, -5, .02f),
				moveTo(5, 5, .02f), moveTo(-5, -5, .02f), moveTo(5, 5, .02f),
				moveTo(-5, -5, .02f), moveTo(0, 0, .02f)));
	}
	
	/**
	 * Bursts 120 stars in stageL1 from (px + 175, py + 55): 70 small cyan ones for 0.3 s, 30
	 * larger ones with a wider spread for 0.8 s and 20 tiny ones for 1 s, each removed when its
	 * move ends.
	 */
	public static void efecto_estrellas(float px, float py) {

		int i = 0;
		  for(i =0; i < 70; i++) {
		   Actor globo = new Image(Insumos.imgestrella);
		   globo.setScale(0.08f);
		   globo.setColor(Color.CYAN);
		   globo.setPosition(px + 175, py + 55);
		   globo.addAction(sequence(moveBy((MathUtils.random(-400, 400)),
		     (MathUtils.random(-360, 360)), 0.3f), removeActor()));
		   stageL1.addActor(globo);
		  }
		  for(i =0; i < 30; i++) {
		   Actor globo = new Image(Insumos.imgestrella);
		   globo.setScale(0.15f);
		   globo.setPosition(px + 175, py + 55);
		   globo.addAction(sequence(moveBy((MathUtils.random(-600, 600)),
		     (MathUtils.random(-560, 560)), 0.8f), removeActor()));
		   stageL1.addActor(globo);
		  }
		  for(i =0; i < 20; i++) {
		   Actor globo = new Image(Insumos.imgestrella);
		   globo.setScale(0.06f);
		   globo.setPosition(px + 175, py + 55);
		   globo.addAction(sequence(moveBy((MathUtils.random(-400, 400)),
		     (MathUtils.random(-360, 360)), 1f), removeActor()));
		   stageL1.addActor(globo);
		  }
	}

	/**
	 * Same three-set burst as efecto_estrellas with five stars per set, 15 in all; here the third
	 * set is the cyan one.
	 */
	public void efecto_estrellas2(float px, float py) {

		int i = 0;
		for (i = 0; i < 5 ; i++) {
			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(0.08f);
			globo.setPosition(px + 175, py + 55);
			globo.addAction(sequence(
					moveBy((MathUtils.random(-400, 400)),
							(MathUtils.random(-360, 360)), 0.3f),
					removeActor()));
			stageL1.addActor(globo);
		} 
		for (i = 0; i < 5; i++) {
			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(0.15f);
			globo.setPosition(px + 175, py + 55);
			globo.addAction(sequence(
					moveBy((MathUtils.random(-600, 600)),
							(MathUtils.random(-560, 560)), 0.8f),
					removeActor()));
			stageL1.addActor(globo);
		} 
		for (i = 0; i < 5; i++) {
			Actor globo = new Image(Insumos.imgestrella);
			globo.setScale(0.06f);
			globo.setColor(Color.CYAN);
			globo.setPosition(px + 175, py + 55);
			globo.addAction(sequence(
					moveBy((MathUtils.random(-400, 400)),
							(MathUtils.random(-360, 360)), 1f),
					removeActor()));
			stageL1.addActor(globo);
		}
	}
	
	/**
	 * Rebuilds the background: clears stageL1 and stageL5, draws the floor, the corner shade, the
	 * top and bottom shade bands, the food row and the hearts HUD. dibujar_vida must come after
	 * the stageL5 clear, since the HUD lives in that layer.
	 */
	public static void Dibuja_fondo()
	{

		stageL1.clear();
		stageL5.clear();

		dibujar_piso();

		isombra_esquina = new Image(Insumos.imgsombra_esquina);
		// Stretched to cover the whole 480 x 800 world at half opacity.
		isombra_esquina.setSize(480, 800);
		isombra_esquina.setPosition(0, 0);
		isombra_esquina.setColor(1f, 1f, 1f, 0.5f);
		stageL1.addActor(isombra_esquina);

		//Mostrando las sombras de arriba y abajo
		Image isombra_top = new Image(Insumos.imgsombra_top);
		isombra_top.setWidth(480);
		isombra_top.setHeight(80);
		// Top band: 480 x 80 at y = 800 - 80 = 720.
		isombra_top.setPosition(0,800 - isombra_top.getHeight());
		stageL5.addActor(isombra_top);

		Image isombra_down = new Image(Insumos.imgsombra_down);
		isombra_down.setWidth(480);
		isombra_down.setHeight(80);
		isombra_down.setPosition(0,0);
		isombra_down.setColor(1f, 1f, 1f, 0.6f);
		stageL5.addActor(isombra_down);
		
		Dibuja_comida_fondo();
		dibujar_vida();

	}

	/**
	 * Clears stageL1 first, so when the timer calls it on a phase change the corner shade, popups
	 * and stars in that layer go too; only Dibuja_fondo redraws the shade.
	 */
	private static void dibujar_piso() {

		stageL1.clear();

		System.out.println("OPCPISO " + Datos.opcpiso);

		// opcpiso 1 to 6 picks one of six floor images; any other value falls back to the same
		// image as 6.
		switch (Datos.opcpiso){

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
				ifondo = new Image(Insumos.imgpiso5);
				break;
		}

		ifondo.setPosition(0, 0);
		stageL1.addActor(ifondo);

	}

	/**
	 * Draws two rows of ten images from Insumos.imgcomidas along the bottom: first row y = -10
	 * with indices 0 to 9, second row y = -40 with indices 9 down to 0, at x = i * 45, from 0 to
	 * 405. Needs at least ten entries in imgcomidas. It reuses the ifondo field, which afterwards
	 * holds the last food image rather than the floor.
	 */
	public static void Dibuja_comida_fondo() {

		float py = 0;
		float opy = 0f;

		for(int y =0; y < 2; y++) {
			// opy is 1 on the first pass and 2 on the second, which selects the row.
			opy+=1f;
		for(int i = 0; i < 10; i++) {	
			if(opy == 1){
				py = -10f;
				ifondo = new Image(Insumos.imgcomidas[i]);
				
			}else{
				py = -40f;
				ifondo = new Image(Insumos.imgcomidas[9 - i]);
			}
			
			ifondo.setPosition(i * 45, py);
			// Each image bobs (-5, -5) and back over 0.2 s, then waits a random 1 to 5 s, forever,
			// so the images drift out of step.
			ifondo.addAction(forever(sequence(moveBy(-5, -5, 0.1f),
			  			        moveBy(5, 5, 0.1f), moveBy(0, 0, MathUtils.random(1f, 5f)))));
			stageL5.addActor(ifondo);
		 }
		}
	}

	/**
	 * Spawns an Ant_uno at y = 800 at an x taken from Datos.arrPosision; its motion is not set
	 * here. A tap or a finger sliding onto it counts as a hit while not paused, not game over and
	 * no Humano_uno has been hit.
	 */
	protected static void muestra_zombie_uno() {
		final Ant_uno izombie_uno = new Ant_uno(Insumos.ahormiga1);
		izombie_uno.setOrigin(izombie_uno.getHeight() / 2,izombie_uno.getHeight() / 2);
		izombie_uno.setPosition(Datos.arrPosision[Datos.getPosicionDisponible()],800);

		izombie_uno.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) {
					
					// Removing the listener first means a second touch or enter in the same
					// gesture cannot score this actor twice.
					izombie_uno.removeListener(this);
					getEfectoExplosionglobo(izombie_uno.getX(), izombie_uno.getY());
					
					colocar_zombie_uno_aplastado(izombie_uno.getX() - 0,
							izombie_uno.getY());

					getPlus_loul(izombie_uno.getX(), izombie_uno.getY());
					setFinalGloboEfect(izombie_uno);
					efecto_globos(izombie_uno.getX(), izombie_uno.getY(), izombie_uno);

					// cant_pdf counts consecutive hits above y = 400 and any lower hit resets it;
					// once it passes 10 every further high hit plays a phrase. Example: the
					// eleventh high hit in a row makes it 11 and plays one, the twelfth plays
					// another.
					if(izombie_uno.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}

					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					System.out.print("POsicion y " + izombie_uno.getY() + " CantPDF " + Datos.cant_pdf);
					izombie_uno.borrar();
					
				}

				// InputListener.touchDown returns false by default, so this listener gets no
				// touchUp or drag events afterwards.
				return super.touchDown(event, x, y, pointer, button);
			}
			
			// enter fires when a pointer moves onto the actor, so sliding a finger across the
			// screen hits it without a separate tap.
			@Override
			public void enter(InputEvent event, float x, float y, int pointer,Actor fromActor) 
			{
				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) 
				{
					izombie_uno.removeListener(this);
					getEfectoExplosionglobo(izombie_uno.getX(), izombie_uno.getY());
					colocar_zombie_uno_aplastado(izombie_uno.getX() - 0,
							izombie_uno.getY());

					getPlus_loul(izombie_uno.getX(), izombie_uno.getY());
					
					setFinalGloboEfect(izombie_uno);
					efecto_globos(izombie_uno.getX(), izombie_uno.getY(), izombie_uno);
					
					
					if(izombie_uno.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}
					
					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					
					System.out.print("POsicion y " + izombie_uno.getY() + " CantPDF " + Datos.cant_pdf);
					izombie_uno.borrar();
					super.enter(event, x, y, pointer, fromActor);
				}
			}
		});
		stageL4.addActor(izombie_uno);
	}
	
	/**
	 * Spawns a Hormiga_cohete at y = 800 with a launch sound. It listens only for touchDown, so
	 * unlike the other spawns a finger sliding onto it does not hit it.
	 */
	protected static void muestra_hormiga_cohete() {


		if (Datos.getConfiSound()) {
			misillanzadofx.play();
		}


		final Hormiga_cohete ihormigacohete = new Hormiga_cohete(
				Insumos.ahormigacohete);
		
		ihormigacohete.setOrigin(ihormigacohete.getHeight() / 2,
				ihormigacohete.getHeight() / 2);
		ihormigacohete.setPosition(
				Datos.arrPosision[Datos.getPosicionDisponible()], 800);

		ihormigacohete.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				

				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) {
					
					ihormigacohete.removeListener(this);
					getEfectoExplosionglobo(ihormigacohete.getX(), ihormigacohete.getY());
					
					// The squashed image is placed 25 px left of the actor.
					colocar_zombie_uno_aplastado(ihormigacohete.getX() - 25,
							ihormigacohete.getY());

					// getMas5 adds 5 directly and does not go through efecto_final_uno, so this
					// hit neither raises complejidad nor checks for a new record.
					getMas5(ihormigacohete.getX(), ihormigacohete.getY());
							
					setFinalGloboEfect(ihormigacohete);

					efecto_globos(ihormigacohete.getX(), ihormigacohete.getY(), ihormigacohete);

					if(ihormigacohete.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}

					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					System.out.print("POsicion y " + ihormigacohete.getY() + " CantPDF " + Datos.cant_pdf);
					ihormigacohete.borrar();
					
				}

				return super.touchDown(event, x, y, pointer, button);
			}
			
		});

		stageL4.addActor(ihormigacohete);
	}


	
	/**
	 * Same spawn and hit handling as muestra_zombie_uno, using Ant_dos, its own squashed image and
	 * the getPlus_electy popup.
	 */
	protected static void muestra_zombie_dos() {
		final Ant_dos izombie_dos = new Ant_dos(Insumos.ahormiga2);
		izombie_dos
		.setOrigin(izombie_dos.getHeight() / 2,izombie_dos.getHeight() / 2);
		izombie_dos.setPosition(Datos.arrPosision[Datos.getPosicionDisponible()],800);

		izombie_dos.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) {

					izombie_dos.removeListener(this);

					getEfectoExplosionglobo(izombie_dos.getX(), izombie_dos.getY());
					
					colocar_zombie_dos_aplastado(izombie_dos.getX() + 0,
							izombie_dos.getY() + 0);

					getPlus_electy(izombie_dos.getX(), izombie_dos.getY());
					
					setFinalGloboEfect(izombie_dos);
					efecto_globos(izombie_dos.getX(), izombie_dos.getY(), izombie_dos);
					
					if(izombie_dos.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}

					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					izombie_dos.borrar();
					
				}

				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void enter(InputEvent event, float x, float y, int pointer,Actor fromActor) 
			{
				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) 
				{
					izombie_dos.removeListener(this);
					getEfectoExplosionglobo(izombie_dos.getX(), izombie_dos.getY());
					colocar_zombie_dos_aplastado(izombie_dos.getX() + 0,
							izombie_dos.getY() + 0);
					
					getPlus_electy(izombie_dos.getX(), izombie_dos.getY());
					setFinalGloboEfect(izombie_dos);
				
					efecto_globos(izombie_dos.getX(), izombie_dos.getY(), izombie_dos);
					
					if(izombie_dos.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}
					
					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					izombie_dos.borrar();
					super.enter(event, x, y, pointer, fromActor);
				}
			}
		});
		
		stageL4.addActor(izombie_dos);
	}
	
	/**
	 * Same spawn and hit handling as muestra_zombie_uno, using Ant_tres, its own squashed image
	 * and the getPlus_leco popup.
	 */
	protected static void muestra_zombie_tres() {
		final Ant_tres izombie_tres = new Ant_tres(Insumos.ahormiga3);
		izombie_tres
		.setOrigin(izombie_tres.getHeight() / 2,izombie_tres.getHeight() / 2);
		izombie_tres.setPosition(Datos.arrPosision[Datos.getPosicionDisponible()],800);

		izombie_tres.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) {

					izombie_tres.removeListener(this);

					getEfectoExplosionglobo(izombie_tres.getX(), izombie_tres.getY());

					colocar_zombie_tres_aplastado(izombie_tres.getX() + 0,
							izombie_tres.getY() + 0);

					getPlus_leco(izombie_tres.getX(), izombie_tres.getY());
					
					setFinalGloboEfect(izombie_tres);
					
					efecto_globos(izombie_tres.getX(), izombie_tres.getY(), izombie_tres);
					
					if(izombie_tres.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}

					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					izombie_tres.borrar();
					
				}

				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void enter(InputEvent event, float x, float y, int pointer,Actor fromActor) 
			{
				if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) 
				{
					izombie_tres.removeListener(this);
					getEfectoExplosionglobo(izombie_tres.getX(), izombie_tres.getY());
					colocar_zombie_tres_aplastado(izombie_tres.getX() + 0,
							izombie_tres.getY() + 0);
					
					getPlus_leco(izombie_tres.getX(), izombie_tres.getY());
					setFinalGloboEfect(izombie_tres);
				
					
					efecto_globos(izombie_tres.getX(), izombie_tres.getY(), izombie_tres);
					
					if(izombie_tres.getY() > 400)
					{
						Datos.cant_pdf++;
					}else
					{
						Datos.cant_pdf = 0;	
					}
					
					if(Datos.cant_pdf > 10)
					{
						Decir_frase();
					}
					
					
					izombie_tres.borrar();
					super.enter(event, x, y, pointer, fromActor);
				}
			}
		});
		
		stageL4.addActor(izombie_tres);
	} 
	
	/**
	 * Runs the bomb finish around ireferencia: the image fades in 0.1 s and then the layers are
	 * wiped and rebuilt, the floor shakes, three fire bursts and a +100 popup appear, and after
	 * 0.5 s stageL4 is cleared and the message is shown. The score rises by 100 in getMas100 and
	 * by another 100 when the wipe runs.
	 */
	public static void final_efecto_bomba(Image ireferencia) {

	System.err.println("ubicado aqui");

		setFinalEfectBombaMagica(ireferencia);
		efecto_mover_pantalla();
		// Three bursts at offsets of 10, 30 and 20 px spread the 45 fire images a little apart.
		efecto_bomba_magica(ireferencia.getX() + 10, ireferencia.getY() + 10);
		efecto_bomba_magica(ireferencia.getX() + 30, ireferencia.getY() + 30);
		efecto_bomba_magica(ireferencia.getX() + 20, ireferencia.getY() + 20);
		getMas100(ireferencia.getX(), ireferencia.getY());

		
		// The image is used only as an invisible timer: at scale 0 it shows nothing, and its
		// sequence just waits 0.5 s.
		isombra_esquina = new Image(Insumos.imgsombra_esquina);
		isombra_esquina.setScale(0f);
		isombra_esquina.setPosition(0,0);

		// The wipe of setFinalEfectBombaMagica at 0.1 s leaves stagefg alone, so the message
		// below still comes at 0.5 s.
		stagefg.addActor(isombra_esquina);

		
		isombra_esquina.addAction(sequence(
			moveBy(0, 0, 0.5f),
			run(new Runnable() {
				@Override
				public void run() {
					// Clears every spawned actor, including any added in the 0.4 s since the wipe.
					stageL4.clear();
					mensaje_zombie_doc_leco();
				}
			}), 
		    removeActor()
		));

	}
	
	/**
	 * Shows a three-part message while isMensaje holds back the timer. The board waits 0.2 s below
	 * the screen, slides to centre in 0.2 s, holds 1.3 s, clears isMensaje at about 1.7 s, then
	 * drops 20 and jumps 400 up before removal. A face appears at 1.2 s, and a second image snaps
	 * from scale 10 to 0.7 at 1 s and leaves at about 2.2 s.
	 */
	public static void mensaje_zombie_doc_leco() {
		
		System.out.println("entro al break");

		Datos.isMensaje =true;

		float vescala = 0.7f;

		Image itablero = new Image(Insumos.img100);
		itablero.setScale(vescala);
		// Starts just below the bottom edge: y = -h * 0.7, which is the height at this scale.
		itablero.setPosition(0 ,-(itablero.getHeight() * (0.7f)) );
		
		 itablero.addAction(sequence(
				 moveBy(0, 0, .2f),
				 moveTo(480/2 - itablero.getWidth()*vescala/2 ,(800/2 - itablero.getHeight()* vescala)  , .2f),
				 run(new Runnable() {

					 @Override
					            public void run() {

					          }

				 			}),
				moveBy(0, 0, 1.3f) ,
				 run(new Runnable() {

					 @Override
					 public void run() {

						 Datos.isMensaje =false;

					 }
				 }),
		 		moveBy(0, -20, 0.1f),  moveBy(0, 400, 0.1f) ,
					removeActor()));
		stageL5.addActor(itablero);

		Image icarita = new Image(Insumos.imgmariquita_panel);
		float scala = 0.6f;
		icarita.setScale(0f);
		icarita.setPosition(50,(800/2 - icarita.getHeight()*scala/2) - 90);
		icarita.addAction(sequence(
				moveBy(0, 0, 1.2f),
				scaleTo(scala, scala, .2f),
						run(new Runnable() {

				@Override
				public void run() {

				}
			}),

				moveBy(0, 0, 0.8f),

				scaleBy(0.3f, 0.3f, 0.1f),
				scaleTo(0f, 0f),
				removeActor()
				));

		// A second, endless action bobs the face 10 px up and down every 0.4 s until its first
		// sequence removes it.
		icarita.addAction(forever(sequence(

				moveBy(0, 10, 0.2f), moveBy(0, -10, 0.2f))));
		stage.addActor(icarita);
		
		Image idoc_leco = new Image(Insumos.imgdoc_leco);
		scala = 0.7f;
		idoc_leco.setScale(0f);
		idoc_leco.setOrigin(
				idoc_leco.getWidth() / 2,
				idoc_leco.getHeight() / 2);
		idoc_leco.setPosition(480/2 - idoc_leco.getWidth()*scala/2,(800/2 - idoc_leco.getHeight()/2) - 70);
		idoc_leco.addAction(sequence(
				moveBy(0, 0, 1f),
				scaleTo(10, 10, .0f),
				scaleTo(0.7f, 0.7f, .2f), run(new Runnable() {
					
					@Override
					public void run() {
						
						
					}
				}),
				scaleTo(0.7f, 0.7f, .2f),
				scaleTo(scala, scala, .2f),
				moveBy(0, 0, 0.5f),
				scaleBy(0.7f, 0.7f, 0.1f),
				scaleTo(0f, 0f), removeActor()));
		stage.addActor(idoc_leco);
		
	}
	
	/**
	 * Spawns a Humano_uno at y = 750. Touching or sliding onto it ends the round: it vibrates 100
	 * ms and sets humanomuerto, which stops the timer ticks and every other hit listener, then
	 * plays the effects, and Humano_getOuch calls gameover about 1 s later. Its guard does not
	 * check humanomuerto.
	 */
	protected static void muestra_humano() {
		System.out.println("debe mostrar humano");
		final Humano_uno ihumano = new Humano_uno(Insumos.amroja);
		ihumano.setOrigin(ihumano.getHeight() / 2, ihumano.getHeight() / 2);
		ihumano.setPosition(Datos.arrPosision[Datos.getPosicionDisponible()],750);  
		ihumano.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				if (!Datos.isPAUSE && !Datos.isGAMEOVER) {

					Gdx.input.vibrate(100);
					ihumano.removeListener(this);

					Datos.humanomuerto = true;

					if(Datos.getConfiSound()){
					ouchfx.play();
					}

					muestra_efecto_ninja(ihumano.getX(), ihumano.getY());  
					colocar_humano_aplastado(ihumano.getX(), ihumano.getY());
					Humano_getOuch(ihumano.getX(), ihumano.getY());
					setFinalGloboEfect(ihumano);
					efecto_globos(ihumano.getX(), ihumano.getY(), ihumano);
					ihumano.borrar();
					
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void enter(InputEvent event, float x, float y, int pointer,
					Actor fromActor) {
				if (!Datos.isPAUSE && !Datos.isGAMEOVER) {
					Gdx.input.vibrate(100);
					ihumano.removeListener(this);
					Datos.humanomuerto = true;

					if(Datos.getConfiSound()){
						ouchfx.play();
					}

					muestra_efecto_ninja(ihumano.getX(), ihumano.getY());
					colocar_humano_aplastado(ihumano.getX(), ihumano.getY());
					Humano_getOuch(ihumano.getX(), ihumano.getY());
					setFinalGloboEfect(ihumano);
					efecto_globos(ihumano.getX(), ihumano.getY(), ihumano);
					ihumano.borrar();
				}
				super.enter(event, x, y, pointer, fromActor);
			}
		});
		stageL4.addActor(ihumano);
	}
	
	/**
	 * Shows the wave effect and an animated squashed image in stageL1; alpha(1, 2f) keeps it fully
	 * opaque for 2 s, then it fades over 0.5 s and is removed.
	 */
	public static void colocar_humano_aplastado(float px, float py) {
		mostrar_fx_onda(px , py);
		Image ihumano_aplastado = new ImagenAnimada(
				Insumos.aHumano_aplastado, true,false);
		ihumano_aplastado.setPosition(px, py);
		
		ihumano_aplastado.addAction(sequence(
				alpha(1, 2f), // aumenta el alpha
				fadeOut(0.5f),  // disappeared
				removeActor() 
		));

		stageL1.addActor(ihumano_aplastado);

	}
	
	/**
	 * Shows the ouch label only when ESPECIAL_ACTIVO is off: over 0.5 s it slides to the
	 * horizontal centre, grows by 1.3 and fades in, then rises 160 over 0.5 s and calls gameover.
	 * With ESPECIAL_ACTIVO on, no label appears and this path does not call gameover.
	 */
	private static void Humano_getOuch(float px, float py) {
        if (!Datos.ESPECIAL_ACTIVO) {
            Image iouch = new Image(Insumos.imgouch);
            iouch.setScale(Datos.SCALA);
            iouch.setPosition(px - 40, 40 + py);
            stageL4.addActor(iouch);
            iouch.setOrigin(iouch.getWidth() / 2, iouch.getHeight() / 2);
            iouch.addAction(sequence(
			parallel(
					moveTo(
							480 / 2 - iouch.getWidth() / 2, iouch.getY(), 0.5f),
							scaleBy(1.3f, 1.3f, 0.5f),
							fadeIn(0.5f)),
					moveBy(0, 160, 0.5f),
							
					run(new Runnable() {
				@Override
				public void run() {
					gameover();
				}
			}),
					removeActor()
			));

        }
    }

	/**
	 * Redraws the HUD in stageL5: removes the old score label and pause button, redraws one heart
	 * per life for vidas 1 to 3, then adds a new score label and pause button. For other vidas
	 * values no hearts are drawn or removed. Hearts sit at x = 480 - w * SCALA - 25, 50 or 75;
	 * with w * SCALA = 20 that is 435, 410 and 385.
	 */
	public static void dibujar_vida() {

		iscore.remove();
		iboton_pausa.remove();

		switch (Datos.vidas) {

			case 1:

				icorazon1.remove();

				 icorazon1 = new Image(Insumos.imgcorazon);
				 icorazon1.setScale(Datos.SCALA);
				 icorazon1.setPosition(480 - icorazon1.getWidth() * Datos.SCALA - 25, 760);
				 stageL5.addActor(icorazon1);

				break;
			case 2: 

				icorazon1.remove();
				icorazon2.remove();

				icorazon1 = new Image(Insumos.imgcorazon);
				icorazon1.setScale(Datos.SCALA);
				icorazon1.setPosition(480 - icorazon1.getWidth() * Datos.SCALA - 25, 760);
				stageL5.addActor(icorazon1);

				icorazon2 = new Image(Insumos.imgcorazon);
				icorazon2.setScale(Datos.SCALA);
				icorazon2.setPosition(480 - icorazon2.getWidth() * Datos.SCALA - 50, 760);
				stageL5.addActor(icorazon2);

				break;
			case 3:

				icorazon1.remove();
				icorazon2.remove();
				icorazon3.remove();

				icorazon1 = new Image(Insumos.imgcorazon);
				icorazon1.setScale(Datos.SCALA);
				icorazon1.setPosition(480 - icorazon1.getWidth() * Datos.SCALA - 25, 760);
				stageL5.addActor(icorazon1);

				icorazon2 = new Image(Insumos.imgcorazon);
				icorazon2.setScale(Datos.SCALA);
				icorazon2.setPosition(480 - icorazon2.getWidth() * Datos.SCALA - 50, 760);
				stageL5.addActor(icorazon2);

				icorazon3 = new Image(Insumos.imgcorazon);
				icorazon3.setScale(Datos.SCALA);
				icorazon3.setPosition(480 - icorazon3.getWidth() * Datos.SCALA - 75, 760);
				stageL5.addActor(icorazon3);

				break;
		}

		// The label image is drawn at (20, 765) at scale 0.34; the score number itself comes from
		// render() at (135, 797).
		iscore = new Image(Insumos.imgscoretxt);
		iscore.setScale(0.34f);
		iscore.setPosition(20, 765);
		stageL5.addActor(iscore);

		iboton_pausa = new Image(Insumos.imgboton_pausa);

		iboton_pausa.setScale(Datos.SCALA);

		iboton_pausa.setOrigin(iboton_pausa.getWidth() / 2, iboton_pausa.getHeight() / 2);
		// A new button image gets a new listener each call, and the old one is removed first, so
		// only one pause listener is on screen at a time.
		iboton_pausa.setPosition(280, 720);

		// Every tap pauses the game and shows the pause badge, whose own tap resumes it.
		iboton_pausa.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Stops timer ticks and hit listeners, but render() keeps calling stage.act(), so
				// actors already moving keep moving while paused.
				Datos.isPAUSE = true;

				muestra_boton_pausa();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		stageL5.addActor(iboton_pausa);

	}
	
	/**
	 * Loses one life: reads vidas before decrementing, removes the matching heart and plays a
	 * burst near it at y = 745. Example: with vidas 3, icorazon3 goes and the burst sits at x =
	 * 480 - w * SCALA - 95. With vidas 0 or less no heart is removed, vidas still drops, and the
	 * burst uses vX = 0.
	 */
	public static void get_explocion_corazon_vida() {

		int opc =Datos.vidas;
		Datos.vidas--;
		float vX = 0;
		float vY = 745;
					switch (opc) {
						case 1:
							vX = 41;
							icorazon1.remove();
							break;
						case 2:
							vX = 68;
							icorazon2.remove();
							break;
						case 3:
							vX = 95;
							icorazon3.remove();
							break;
					 	}

		Image icorazon1_exp = new ImagenAnimada(Insumos.aCorazon_exp,false,true);
		icorazon1_exp.setPosition(480 - icorazon1_exp.getWidth() * Datos.SCALA - vX, vY);

		stageL5.addActor(icorazon1_exp);
	}
	
	/**
	 * stage.clear() also detaches the six groups, so any caller that keeps playing must add them
	 * back, as show() and the bomb finishes do.
	 */
	public static void stages_clear()
	{
		Gdx.app.log("TAG", "LIMPIANDO STAGE");
		stage.clear();
		stagefg.clear();
		stageL1.clear();
		stageL2.clear();
		stageL3.clear();
		stageL4.clear();
		stageL5.clear();
		// Puts stageL1 back at (0, 0) in case efecto_mover_pantalla was cut off mid-shake.
		stageL1.setPosition(0, 0); //Poner el escenario 1 en la posicion original
	}
	
	/**
	 * Stops and clears tasks from any earlier run, then schedules one task with a 1 s delay and a
	 * 1 s interval. libGDX runs Timer tasks on the application thread, so the task can touch the
	 * stage directly. A tick does nothing while paused, showing a message, after a Humano_uno hit
	 * or after game over.
	 */
	public static void procesar_timer ()
	{

		timer_lanzamiento.stop();
		timer_lanzamiento.clear();

		timer_lanzamiento.scheduleTask(new Timer.Task()
		{
			@Override
			public void run() {

				if (!Datos.isPAUSE && !Datos.isMensaje && !Datos.humanomuerto && !Datos.isGAMEOVER) {

					Datos.DELAY_VELOCIDAD++; //Conteo de complejidad
					//Este contador se usa para subir el nivel de fase y esperar tiempo para luego hacer el update de fase.
					//SUBIR LA DIFICULTAD Y COLOCAR FONDO
					if (Datos.DELAY_VELOCIDAD > Datos.ESPERA_INC_VELOCIDAD){
						// Every ESPERA_INC_VELOCIDAD + 1 ticks one step happens: ix_velocidad
						// rises 0 to 1 to 2 to 3, and the banner shows on reaching 2. The step
						// after 3 changes the floor and resets speed. Example: with
						// ESPERA_INC_VELOCIDAD 10, steps come at ticks 11, 22 and 33 and the floor
						// changes at tick 44.
						Datos.DELAY_VELOCIDAD = 0;

						if (Datos.ix_velocidad < 3){

							Datos.ix_velocidad++;

							if(Datos.ix_velocidad ==2) {

								muestra_fastwave();

							}

						}else{//Entonces se incrementa la siguiente fase

							// The floor cycles 1 to 6 and then back to 1.
							if (Datos.opcpiso < 6) {
								Datos.opcpiso++;
							}else{
								Datos.opcpiso =1;
							}

							dibujar_piso();
							//Restart contadores
							Datos.complejidad = 0;
							Datos.ix_velocidad =0; //Reiniciar la velocidad
							Datos.numeroglobos = 1;
							// Returns from the fast track that muestra_fastwave started to the
							// normal track.
							musicfondofastfx.stop();

							if(Datos.getConfiMusic()) {

								musicfondofx1.play();
								musicfondofx1.setVolume(0.8f);
								musicfondofx1.setLooping(true);

							}
						}
					}

					//Tras la espera se lanzan hasta 5 hormigas cohete seguidas

					if (Datos.ESPERA_LANZAR_COHETE > 20) {

						// Trace from a wait of 0: 21 ticks raise the wait to 21, the next 5 ticks
						// each launch one rocket, and the tick after that resets the wait to 0, a
						// cycle of 27 ticks with 5 launches. CANT_COHETE_LANZADOS is set back to 0
						// on every waiting tick.
						if (Datos.CANT_COHETE_LANZADOS < 5) {

							Datos.CANT_COHETE_LANZADOS++;
							muestra_hormiga_cohete();

						} else {
							Datos.ESPERA_LANZAR_COHETE = 0;
						}

					} else {
						Datos.ESPERA_LANZAR_COHETE++;
						Datos.CANT_COHETE_LANZADOS = 0;
					}

					System.out.println("Espera cohete " +Datos.ESPERA_LANZAR_COHETE);

					if (!Datos.bombaactivada) //SI NO HA ACTIVADO LA BOMBA
					{
						// numeroglobos passes per tick, one until complejidad passes 50 and two
						// after. Each pass rolls independently: 0.5% bomb, only at top speed, 10%
						// Humano_uno, 0.5% heart, 8% mid-screen spawn, and always one getGlobo.
						for (int i = 0; i < Datos.numeroglobos; i++) {

							if (MathUtils.random() < 0.005f) {

								if (Datos.ix_velocidad > 2) {
									Muestra_bomba();

								}

							}

							if (MathUtils.random() < 0.1f) {
								muestra_humano(); 
							}
								
							if (MathUtils.random() < 0.005f) {
								muestra_corazon_para_vida(); 
							}

							if (MathUtils.random() < 0.08f) {
								muestra_py_aleatoria();
							}

							getGlobo();

						}

						if (Datos.complejidad > 50)
						{
							Datos.numeroglobos = 2;
						}

					}
					else {
						return;

					}
				}

			}
		}, 1f, 1f);//(tarea, retraso inicial, intervalo)

		timer_lanzamiento.start();

	}

	/**
	 * Shows a heart at random x from LIMITE_IZQUIERDO + 100 to LIMITE_DERECHO and y from 80 to
	 * 600. It waits 0.15 s at scale 0, since scaleBy(0, 0, t) only waits, snaps to scale 1, stays
	 * 8 s, then goes. A tap below three lives adds one and redraws the hearts; at three lives it
	 * adds 10 points instead.
	 */
	protected static void muestra_corazon_para_vida() {


		float px = MathUtils.random(Datos.LIMITE_IZQUIERDO+100,Datos.LIMITE_DERECHO);
		float py = MathUtils.random(80,600);

		if (Datos.getConfiSound()) {
			Insumos.aparicionfx.play();
		}

		final Image icorazon_vida = new ImagenAnimada(
				Insumos.acorazon_vida, true,false);
		icorazon_vida.setPosition(px, py);

		icorazon_vida.addAction(sequence(
				scaleTo(0, 0),
				scaleBy(0, 0, 0.15f),
				scaleTo(1, 1, 0),
				scaleBy(0, 0, 8f),

				removeActor() )
		);


		icorazon_vida.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				if (!Datos.isPAUSE && !Datos.isGAMEOVER) {


					if (Datos.getConfiSound()) {
						Insumos.efect1fx.play();
					}

					mostrar_fx_onda(icorazon_vida.getX()-20, icorazon_vida.getY()-20);

					if (Datos.vidas < 3) {

						Datos.vidas++;
						// Redraws the HUD so the new heart appears; the two flashes sit near the
						// hearts at (300, 725) and (350, 725).
						dibujar_vida();

						Image idestello_vida =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
						idestello_vida.setPosition(300, 725);

						stageL5.addActor(idestello_vida);

						Image idestello_vida2 =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
						idestello_vida2.setPosition(350, 725);

						stageL5.addActor(idestello_vida2);

					}else{

						Datos.score+=10;

						Image idestello_vida =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
						idestello_vida.setPosition(75, 725);

						stageL5.addActor(idestello_vida);

					}

					// Removed right away, so a second tap cannot add another life.
					icorazon_vida.remove();

				}

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		stageL4.addActor(icorazon_vida);
		Image idestello_aparicion =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
		idestello_aparicion.setPosition(px-50 , py-30);
		stageL4.addActor(idestello_aparicion);

	}

	/**
	 * Spawns mid-screen at y 300 to 700 with a flash. Case 1 is an Ant_uno that scores like the
	 * top spawns; case 2 is a Humano_uno that ends the round like muestra_humano but without the
	 * vibration.
	 */
	protected static void muestra_py_aleatoria()
	{
		float px = Datos.arrPosision[Datos.getPosicionDisponible()];
		float py = MathUtils.random(300,700);
		   // Inclusive range, so opc is 1 or 2 with equal chance.
		   int opc = MathUtils.random(1,2);

		if (Datos.getConfiSound()) {
			Insumos.aparicionfx.play();
		}

		switch (opc)
		{

			case 1:

				Image idestello_aparicion =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
				idestello_aparicion.setPosition(px-50 , py-40);
				stageL5.addActor(idestello_aparicion);

				final Ant_uno izombie_uno = new Ant_uno(Insumos.ahormiga1);
				izombie_uno.setOrigin(izombie_uno.getHeight() / 2,izombie_uno.getHeight() / 2);
				izombie_uno.setPosition(px,py);   

				izombie_uno.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
											 int pointer, int button) {

						if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER) {

							izombie_uno.removeListener(this);
							getEfectoExplosionglobo(izombie_uno.getX(), izombie_uno.getY());

							colocar_zombie_uno_aplastado(izombie_uno.getX(),
									izombie_uno.getY());

							getPlus_loul(izombie_uno.getX(), izombie_uno.getY());
							setFinalGloboEfect(izombie_uno);
							efecto_globos(izombie_uno.getX(), izombie_uno.getY(), izombie_uno);

							if(izombie_uno.getY() > 400)
							{
								Datos.cant_pdf++;
							}else
							{
								Datos.cant_pdf = 0;
							}

							izombie_uno.borrar();

						}

						return super.touchDown(event, x, y, pointer, button);
					}

					@Override
					public void enter(InputEvent event, float x, float y, int pointer,Actor fromActor)
					{
						if (!Datos.isPAUSE && !Datos.humanomuerto && !Datos.isGAMEOVER)
						{
							izombie_uno.removeListener(this);
							getEfectoExplosionglobo(izombie_uno.getX(), izombie_uno.getY());
							colocar_zombie_uno_aplastado(izombie_uno.getX(),
									izombie_uno.getY());

							getPlus_loul(izombie_uno.getX(), izombie_uno.getY());

							setFinalGloboEfect(izombie_uno);
							efecto_globos(izombie_uno.getX(), izombie_uno.getY(), izombie_uno);


							if(izombie_uno.getY() > 400)
							{
								Datos.cant_pdf++;
							}else
							{
								Datos.cant_pdf = 0;
							}

							izombie_uno.borrar();
							super.enter(event, x, y, pointer, fromActor);
						}
					}
				});
				stageL4.addActor(izombie_uno);

				break;
			case 2:

				 Image idestellom =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
				 idestellom.setPosition(px-50 , py-40);
				 stageL5.addActor(idestellom);

					final Humano_uno ihumano = new Humano_uno(Insumos.amroja);
					ihumano.setOrigin(ihumano.getHeight() / 2, ihumano.getHeight() / 2);
					ihumano.setPosition(px,py);
					ihumano.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y,
												 int pointer, int button) {

							if (!Datos.isPAUSE && !Datos.isGAMEOVER) {

								ihumano.removeListener(this);

								Datos.humanomuerto = true;

								if(Datos.getConfiSound()){
								ouchfx.play();
								}

								muestra_efecto_ninja(ihumano.getX(), ihumano.getY());

								colocar_humano_aplastado(ihumano.getX(), ihumano.getY());
								Humano_getOuch(ihumano.getX(), ihumano.getY());
								setFinalGloboEfect(ihumano);
								efecto_globos(ihumano.getX(), ihumano.getY(), ihumano);

								ihumano.borrar();

							}

							return super.touchDown(event, x, y, pointer, button);
						}

						@Override
						public void enter(InputEvent event, float x, float y, int pointer,
										  Actor fromActor) {

							if (!Datos.isPAUSE && !Datos.isGAMEOVER) {
								ihumano.removeListener(this);
								Datos.humanomuerto = true;
								if(Datos.getConfiSound()){
								ouchfx.play();
								}
								muestra_efecto_ninja(ihumano.getX(), ihumano.getY());

								colocar_humano_aplastado(ihumano.getX(), ihumano.getY());
								Humano_getOuch(ihumano.getX(), ihumano.getY());
								setFinalGloboEfect(ihumano);
								efecto_globos(ihumano.getX(), ihumano.getY(), ihumano);

								ihumano.borrar();
							}
							super.enter(event, x, y, pointer, fromActor);
						}
					});

					stageL4.addActor(ihumano);

				break;

		}
	}

	/**
	 * Plays the aefecto_break animation in stageL2, centred horizontally at y = 120; called when
	 * the pause badge is tapped.
	 */
	public static void muestra_efecto_break() {

		Image iefecto_burbugas = new ImagenAnimada(Insumos.aefecto_break,false,true);
		iefecto_burbugas.setOrigin(iefecto_burbugas.getWidth() / 2,iefecto_burbugas.getHeight() / 2);
		iefecto_burbugas.setPosition(480 / 2
				- iefecto_burbugas.getWidth() / 2, 120);

		stageL2.addActor(iefecto_burbugas);


	}

	public static void muestra_efecto_break1() {

		Image iefecto_burbugas = new ImagenAnimada(Insumos.aefecto_break1,false,true);
		// Scaled 2 about its centre, set by the origin below before the first frame is drawn.
		iefecto_burbugas.setScale(2f);
		iefecto_burbugas.setOrigin(iefecto_burbugas.getWidth() / 2,iefecto_burbugas.getHeight() / 2);
		iefecto_burbugas.setPosition(480 / 2
				- iefecto_burbugas.getWidth() / 2, 120);

		stageL2.addActor(iefecto_burbugas);


	}

	/**
	 * Shows the new-record banner centred at y = 400 - h/2 in stageL1 with a sound. clearActions
	 * drops the first sequence at once, so only the second runs: rise 240 in 1 s, star burst from
	 * the banner's new spot, fade over 0.6 s, removal.
	 */
	public static Actor getNuevoRecord(float px, float py) {
		Image imgbm = new Image(Insumos.imgnewscore);
		imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);
		imgbm.setPosition(480 / 2 - imgbm.getWidth() / 2, 400
				- imgbm.getHeight() / 2);

		if(Datos.getConfiSound()){
		newscorefx.play();
		}

		stageL1.addActor(imgbm);
		imgbm.addAction(sequence(
			moveBy(0, 800 + (imgbm.getHeight() + 3f),
					MathUtils.random(5, 30)),
			removeActor()
		));
		imgbm.clearActions();
		imgbm.addAction(sequence(
			moveBy(0, 240, 1f),
			run(new Runnable() {

				@Override
				public void run() {

					efecto_estrellas(imgbm.getX(), imgbm.getY());

				}
			}),
		alpha(0f, 0.6f),
		removeActor()
		));

		return imgbm;
	}
	
	private static void getGlobo(){

		// Inclusive 1 to 3: each of the three spawn kinds has a one-in-three chance.
		final int opc= MathUtils.random(1,3); 

		switch (opc) {
		case 1:
			muestra_zombie_uno();
		break;
		case 2:
			muestra_zombie_dos();
		break;
		case 3:
			muestra_zombie_tres();
			break;
		}

	}
	/**
	 * Posts the fast-wave banner to the next frame; it shows at scale 1.8, centred 50 below
	 * mid-screen, in stageL4.
	 */
	private static void muestra_fastwave() {

			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {

					try {
							Actor imgbm = new Image(Insumos.imgfastwave);
							imgbm.setScale(1.8f);
							imgbm.setOrigin(imgbm.getWidth() / 2,imgbm.getHeight() / 2);
							imgbm.setPosition(480 / 2 - imgbm.getWidth() / 2,
							(800 / 2 - imgbm.getHeight() / 2) - 50);

				    		// After 0.5 s the track switches to the fast loop if music is on and
				    		// the game has not ended. The banner itself is gone after 1.3 s.
				    		imgbm.addAction(sequence(
							delay(0.5f),

							Actions.run(new Runnable() {

							@Override

							public void run() {

							if(!Datos.isGAMEOVER) {

								if (Datos.getConfiMusic()) {

									musicfondofx1.pause();
								musicfondofastfx.play();
								musicfondofastfx.setVolume(0.5f);
								musicfondofastfx.setLooping(true);
								}
							}

							}
							}),
							moveBy(0, 0, 0.8f),
						    removeActor()
							));

							stageL4.addActor(imgbm);

					} catch (Exception e) {
							// Thread.interrupted() returns and clears the current thread's
							// interrupt flag; its result is dropped here and at the other such
							// calls.
							Thread.interrupted();
						}
						Thread.interrupted();
					}
				});
	}

	/**
	 * Adds 100 at once and shows a +100 image on the stage root at (px, py), overriding the first
	 * position. clearActions drops the first sequence. The one that runs fades out while rising
	 * 360 over 4 s, returns to full opacity in 0.2 s, moves to (67, 642) in 0.2 s and is removed,
	 * 4.4 s in all.
	 */
	public static Actor getMas100(float px, float py) {
		Image imgbm = new Image(Insumos.img100);
		imgbm.setPosition(35 + px, 30 + py);
		stage.addActor(imgbm);
		imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);

		if(Datos.getConfiSound()){
		Insumos.efect1fx.play();
		}

		Datos.score += 100;
		imgbm.setPosition(px, py);
		imgbm.addAction(sequence(moveBy(
				0,
				800 + (imgbm.getHeight() + 3f),
						MathUtils.random(5, 30))));
		imgbm.clearActions();
		imgbm
		.addAction(sequence(parallel(
		alpha(0f, 4f),
		moveBy(
		0,
		360,
		4f)),
		alpha(1, 0.2f),
		moveTo(67, 642, 0.2f),
		removeActor()));
		return imgbm;
	}

	/**
	 * Does nothing while ESPECIAL_ACTIVO is on, so that hit adds no score through this path.
	 * Otherwise it posts a runnable to the next frame that scores the hit with efecto_final_uno
	 * and shows the popup 40 above the hit: it rises 110 in 0.4 s, fades over 0.5 s and is
	 * removed.
	 */
	private static void getPlus_leco(final float px,final float py) {

		if (!Datos.ESPECIAL_ACTIVO) {
		Gdx.app.postRunnable(new Runnable() {
		@Override
		public void run() {

		try{

		    efecto_final_uno();

			final Image imgbm = new Image(Insumos.imgplus_leco);
			imgbm.setPosition(px   , py + 40);
			stageL1.addActor(imgbm);
			imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);

			imgbm.addAction(sequence(moveBy(
			0,
			800 + (imgbm.getHeight() + 3f),
			MathUtils.random(5, 30))));
			imgbm.clearActions();
			imgbm
			.addAction(sequence(
			moveBy(
			0,
			110,
			.4f),
			alpha(0f, 0.5f),
			removeActor()));
		}catch (Exception e){
			Thread.interrupted();
				  }
			Thread.interrupted();

				 }

			});
			}
	}

	/**
	 * Same as getPlus_leco with the imgplus_loul image; used by Ant_uno hits.
	 */
	private static void getPlus_loul(final float px,final float py) {
		if (!Datos.ESPECIAL_ACTIVO) {


		Gdx.app.postRunnable(new Runnable() {
		@Override
		public void run() {

		try{

		efecto_final_uno();

			final Image imgbm = new Image(Insumos.imgplus_loul);
			imgbm.setPosition(px   , py + 40);
			stageL1.addActor(imgbm);
			imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);
			imgbm.addAction(sequence(moveBy(
			0,
			800 + (imgbm.getHeight() + 3f),
			MathUtils.random(5, 30))));
			imgbm.clearActions();
			imgbm
			.addAction(sequence(
			moveBy(0,110, 0.4f),
			alpha(0f, 0.5f),
			removeActor()));

		}catch (Exception e){
				   Thread.interrupted();
					   }
					Thread.interrupted();
				}

		});

		}
	}

	/**
	 * Same as getPlus_leco with the imgplus_electy image; used by Ant_dos hits.
	 */
	private static void getPlus_electy(final float px,final float py) {

		if (!Datos.ESPECIAL_ACTIVO) {
		Gdx.app.postRunnable(new Runnable() {
		@Override
		public void run() {

		try{
		    efecto_final_uno();

			final Image imgbm = new Image(Insumos.imgplus_electy);
			imgbm.setPosition(px    , py + 40);
			stageL1.addActor(imgbm);
			imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);
			imgbm.addAction(sequence(moveBy(
			0,
			800 + (imgbm.getHeight() + 3f),
			MathUtils.random(5, 30))));
			imgbm.clearActions();
			imgbm
			.addAction(sequence(
			moveBy(
			0,
			110,
			.4f),
			alpha(0f, 0.5f),
			removeActor()));

		}catch (Exception e){
				  Thread.interrupted();
					}
				Thread.interrupted();
	  			}
		});
		}
	}

	/**
	 * Adds 5 directly, unlike the getPlus_* methods, and shows the +5 popup with the same rise and
	 * fade. Nothing happens while ESPECIAL_ACTIVO is on.
	 */
	private static void getMas5(float px, float py) {

		if (!Datos.ESPECIAL_ACTIVO) {

		Datos.score += 5;

		final Image imgbm = new Image(Insumos.imgmas5);
		imgbm.setPosition(px    , py + 40);
		stageL1.addActor(imgbm);
		imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);
		imgbm.addAction(sequence(moveBy(
		0,
		800 + (imgbm.getHeight() + 3f),
		MathUtils.random(5, 30))));
		imgbm.clearActions();
		imgbm
		.addAction(sequence(
				moveBy(
						0,
						110,
						.4f),
				alpha(0f, 0.5f),
				removeActor()));

		}

	}

	/**
	 * Splash at (px + 60, py + 50) in stageL2; setActionexplosiongloboEFE fades it out in 0.05 s.
	 */
	private static  Actor getEfectoExplosionglobo(float px, float py) {

	Image imgbm = new Image(Insumos.imgliquido);
	imgbm.setPosition(60 + px, 50 + py);
	stageL2.addActor(imgbm);
	setActionexplosiongloboEFE(imgbm);
	return imgbm;
}

	/**
	 * Placed at (px - 5, py - 50), then shifted another (-40, +40) by setActionexplosionbombaEFE,
	 * ending at (px - 45, py - 10); its action ends the round.
	 */
	private Actor getEfectoExplosionbomba(float px, float py) {
		Image imgbm = new Image(Insumos.imgefectobomba);
		imgbm.setScale(Datos.SCALA);
		imgbm.setPosition(px - 5, py - 50);
		stageL1.addActor(imgbm);
		setActionexplosionbombaEFE(imgbm);
		return imgbm;
	}

	/**
	 * Builds a falling star-effect actor with setAction_hormiga's fall and escape handling. A tap
	 * or slide while not paused sets ESPECIAL_ACTIVO and removes it.
	 */
	private static Actor getEspecial() {

		Image globoimg = new ImagenAnimada(Insumos.aefecto_estrella,true,false);		
		setAction_hormiga(globoimg);
		
	globoimg.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				if (!Datos.isPAUSE) {

						globoimg.removeListener(this);
						Datos.ESPECIAL_ACTIVO = true;
						getEfectoExplosionglobo(globoimg.getX(), globoimg.getY());
						setFinalGloboEfect(globoimg);
						efecto_globos(globoimg.getX(), globoimg.getY(), globoimg);

				}

				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void enter(InputEvent event, float x, float y, int pointer,Actor fromActor) 
			{
				if (!Datos.isPAUSE) 
				{
					globoimg.removeListener(this);
					Datos.ESPECIAL_ACTIVO = true;
					getEfectoExplosionglobo(globoimg.getX(), globoimg.getY());
					setFinalGloboEfect(globoimg);
					efecto_globos(globoimg.getX(), globoimg.getY(), globoimg);
					super.enter(event, x, y, pointer, fromActor);
				}
			} 

		});
		return globoimg;
	}
	
	/**
	 * Clearing the actions before removal also cancels any fall sequence, so an actor hit here
	 * never reaches the escape runnable that lowers globosperdidos.
	 */
	protected static void setFinalGloboEfect(Image globoimg) {

		if (Datos.getConfiSound()) {
			Insumos.plastfx.random().play();
		}

		globoimg.clearActions();
		globoimg.remove();
	}
	
	/**
	 * Fades ireferencia and shrinks it to 0.5 over 0.1 s, then wipes the root and the layers. The
	 * groups are re-added in the same back-to-front order as show(), and the background is
	 * redrawn. isMensaje and complejidad are reset and 100 points added. The bomb sound plays at
	 * once, not after the fade.
	 */
	public static void setFinalEfectBombaMagica(final Image imgbm) {

		imgbm.clearActions();
		imgbm.addAction(sequence(parallel(alpha(0f, 0.1f),
				scaleTo(0.5f, 0.5f, 0.1f)), run(new Runnable() {
					@Override
					public void run() {
						stage.clear();
						stageL1.clear();
						stageL2.clear();
						stageL3.clear();
						stageL4.clear();
						stageL5.clear();

						stage.addActor(stagefg);
						stage.addActor(stageL1);
						stage.addActor(stageL2);
						stage.addActor(stageL3);
						stage.addActor(stageL4);
						stage.addActor(stageL5);

						Datos.isMensaje =false;

						Dibuja_fondo();

						Datos.complejidad = 0;
						Datos.score+=100;

					}
				}), removeActor()));

		if (Datos.getConfiSound()) {
			Insumos.bombafx.play();
		}
	}

	/**
	 * The same wipe, rebuild and +100 as setFinalEfectBombaMagica, done at once with no fade.
	 */
	public  static void FinalEfectBombaMagica() {

		stage.clear();
		stageL1.clear();
		stageL2.clear();
		stageL3.clear();
		stageL4.clear();
		stageL5.clear();

		stage.addActor(stagefg);
		stage.addActor(stageL1);
		stage.addActor(stageL2);
		stage.addActor(stageL3);
		stage.addActor(stageL4);
		stage.addActor(stageL5);

		Datos.isMensaje =false;

		Dibuja_fondo();

		Datos.complejidad = 0;
		Datos.score+=100;

		if (Datos.getConfiSound()) {
			Insumos.bombafx.play();
		}
	}

	/**
	 * Sets bombaactivada, which stops spawn ticks and efecto_final_uno scoring. The bomb spins
	 * 1360 degrees in 0.5 s and back 360 in 0.3 s, then fades and shrinks in 0.1 s. The layers are
	 * then rebuilt and the explosion image placed, and its own action calls gameover 0.1 s later.
	 */
	protected void setFinalEfectBomba(final Image bombaimg) {

	Datos.bombaactivada = true;

	bombaimg.clearActions();
	
	bombaimg.addAction(sequence(
	rotateBy(1360, 0.5f),
	rotateBy(-360, 0.3f),
	parallel(alpha(0f, 0.1f), scaleTo(0.4f, 0.4f, 0.1f)),
		run(new Runnable() {
			@Override
			public void run() {

				stage.clear();
				stageL1.clear();
				stageL2.clear();
				stageL3.clear();
				stageL4.clear();
				stageL5.clear();

				stage.addActor(stagefg);
				stage.addActor(stageL1);
				stage.addActor(stageL2);
				stage.addActor(stageL3);
				stage.addActor(stageL4);
				stage.addActor(stageL5);

				Dibuja_fondo();
				getEfectoExplosionbomba(bombaimg.getX(), bombaimg.getY());

			}
	}),
		removeActor()));

		if (Datos.getConfiSound()) {

			Insumos.bombafx.play();
		}
	}

	/**
	 * Plays the full explosion animation in stageL5, offset 220 px left of and below the reference
	 * image's position.
	 */
	public static void explosion_bomba_full(Image ireferencia){

		Image ibomba_full = new ImagenAnimada(Insumos.aexplosion_full,false,true);

		ibomba_full.setPosition(ireferencia.getX() - 220, ireferencia.getY() - 220);
		stageL5.addActor(ibomba_full);

	}
	
	public void setActionexplosionbombaEFE(Actor actor) {
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor
				.setPosition(actor.getX() - 40,
						actor.getY() + 40);
		// This first sequence is dropped by clearActions right after; only the next one runs.
		actor.addAction(sequence(moveBy(
				0,
				800 + (actor.getHeight() + 3f),
				MathUtils.random(5, 30)), removeActor()));
		actor.clearActions();
		// Over 0.1 s the image fades and grows to scale 2 about its centre, then calls gameover,
		// which does nothing if the round has already ended.
		actor
				.addAction(sequence(parallel(
						alpha(0f, 0.1f),
						scaleTo(2f, 2f, 0.1f)), run(new Runnable() {
						@Override
						public void run() {
							
							gameover();
							
						}
					}), removeActor()));
	}
	
	public static void setActionexplosiongloboEFE(Actor actor)
	{
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setPosition(actor.getX(),actor.getY());
		actor.addAction(sequence(moveBy(
		0,
		800 + (actor.getHeight() + 3f),
		MathUtils.random(5, 30)), removeActor()));
		// The earlier sequence is discarded; the splash then fades to nothing in 0.05 s at scale
		// 1.
		actor.clearActions();
		actor
		.addAction(sequence(parallel(
		alpha(0f, 0.05f),
		scaleTo(1f, 1f, 0.05f)), removeActor()));
	}

	/**
	 * Drops an actor from the top edge: x is random in [-w/2 + 20, 480 - w/2 - 20], for w = 100
	 * that is [-30, 410]. It falls 2h + 800 over 10 to 30 s, ending fully below the screen. Unless
	 * the game is over it then lowers globosperdidos, and at zero or below sets bombaactivada,
	 * which stops spawning, and calls gameover.
	 */
	public void setAction(Actor actor) 
	{
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setBounds(actor.getX(), actor.getY(), actor.getWidth(),
				actor.getHeight());
		actor.setPosition(
				MathUtils.random(-1 * (actor.getWidth() / 2) + 20,
						480 - (actor.getWidth() / 2) - 20), 800);
		actor.addAction(sequence(moveBy(0,(-1 * ((actor.getHeight() * 2) + 800)),
				MathUtils.random(10, 30)),
				run(new Runnable() {

					@Override
					public void run() {
						if (!Datos.isGAMEOVER)
							{
								Datos.globosperdidos--;

								if (Datos.globosperdidos <= 0)
								{

									// NO PUEDE PERDER MAS
									Datos.bombaactivada = true;
									Datos.globosperdidos = 0;
									Datos.bombaactivada = true;
		
									gameover();
		
								}
							}
						}
					}), removeActor()));
	}
	
	
	/**
	 * Same start and escape handling as setAction. For 1 roll in 15, opcion 10, the actor zigzags:
	 * drops 300 to 450 px, rises 100 to 150, drops and rises again, then falls 2h + 800 over 5 to
	 * 10 s. Every other roll falls straight over 10 to 30 s.
	 */
	public static void setAction_hormiga(Actor actor)
	{
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setBounds(actor.getX(),actor.getY(),actor.getWidth(),
		actor.getHeight());
		actor.setPosition(MathUtils.random(-1 * (actor.getWidth() / 2) + 20,
			480 - (actor.getWidth() / 2) - 20),800);

		int opcion = MathUtils.random(1, 15);

		switch (opcion){

			case 10:

				actor.addAction(sequence(
						moveBy(0, MathUtils.random(300f,450f) * -1, MathUtils.random(0.5f, 2)),
						moveBy(0, MathUtils.random(100f,150f), MathUtils.random(0.5f, 3)),

						moveBy(0, MathUtils.random(300f,450f) * -1, MathUtils.random(1, 5)),
						moveBy(0, MathUtils.random(100f,150f), MathUtils.random(1, 3)),

						moveBy(0, (-1 * ((actor.getHeight() * 2) + 800)), MathUtils.random(5, 10)),
						run(new Runnable() {

							@Override
							public void run() {
								if (!Datos.isGAMEOVER)
								{
									Datos.globosperdidos--;

									if (Datos.globosperdidos <= 0)
									{

										// NO PUEDE PERDER MAS
										Datos.bombaactivada = true;
										Datos.globosperdidos = 0;
										Datos.bombaactivada = true;

										gameover();

									}
								}
							}
						}),
						removeActor())
				);
				break;

			default:

				actor.addAction(sequence(moveBy(0,(-1 * ((actor.getHeight() * 2) + 800)),
							MathUtils.random(10, 30)),

						run(new Runnable() {

						@Override
						public void run() {
						if (!Datos.isGAMEOVER)
						{
						Datos.globosperdidos--;

						if (Datos.globosperdidos <= 0)
						{

						// NO PUEDE PERDER MAS
						Datos.bombaactivada = true;
						Datos.globosperdidos = 0;
						Datos.bombaactivada = true;

						gameover();

						}
						}
						}
				}),
					removeActor())
				);
		}
	}
	

	/**
	 * Same start and fall as setAction but with no escape runnable, so an actor moved this way
	 * costs no globosperdidos.
	 */
	public void setActionBomba(Actor actor) 
	{
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setPosition(MathUtils.random(-1 * (actor.getWidth() / 2) + 20,
				480 - (actor.getWidth() / 2) - 20), 800);
		actor.addAction(sequence(moveBy(0,
				(-1 * ((actor.getHeight() * 2) + 800)),
				MathUtils.random(10, 30)), removeActor()));
	}

 
	/**
	 * Plays the aefecto_ninja animation at (x, y) in stageL5, above all play layers.
	 */
	private static void muestra_efecto_ninja(float x, float y) {

		Image imgbm = new ImagenAnimada(Insumos.aefecto_ninja,false,true);
		imgbm.setPosition(x, y);
		stageL5.addActor(imgbm);

	}
	
	/**
	 * Places a bomb only while bombacolocada is false, at a random spot like the extra heart, for
	 * 8 s. A tap, even while paused, swaps it for a flash and an Image_animacion_bomba 13 px left;
	 * what follows comes from that class.
	 */
	private static void Muestra_bomba() {

		if (!Datos.bombacolocada) {

			float px = MathUtils.random(Datos.LIMITE_IZQUIERDO+100,Datos.LIMITE_DERECHO);
			float py = MathUtils.random(80,600);

				if(Datos.getConfiSound()){
				Insumos.aparicionfx.play();
				}

				final Image ibomba_estable = new ImagenAnimada(
				Insumos.aBomba_estable, true,false);
				ibomba_estable.setPosition(px, py);

				ibomba_estable.addAction(sequence(
				scaleBy(0, 0, 8f),
				removeActor() )
			);

			ibomba_estable.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {

					ibomba_estable.removeListener(this);
					muestra_efecto_ninja(ibomba_estable.getX() - 20, ibomba_estable.getY() - 20);

					Image idestello =  new ImagenAnimada(Insumos.adestello,false,true);
					idestello.setPosition(ibomba_estable.getX() - 30, ibomba_estable.getY() - 30);

					stageL4.addActor(idestello);

					final Image ibomba_explosion = new Image_animacion_bomba(Insumos.abomba_explosion,false,true);
					ibomba_explosion.setPosition(ibomba_estable.getX() - 13, ibomba_estable.getY());

					stageL4.addActor(ibomba_explosion);

					ibomba_estable.remove();

					return super.touchDown(event, x, y, pointer, button);
				}
			});

			stageL4.addActor(ibomba_estable);
			Image idestello_aparicion =  new ImagenAnimada(Insumos.aEnergy_Fields_09,false,true);
			idestello_aparicion.setPosition(px-50 , py-30);
			stageL4.addActor(idestello_aparicion);
			}
		}

	/**
	 * Shows the wave effect and the squashed image in stageL2 at full opacity for 2 s, then fades
	 * it over 0.5 s and removes it.
	 */
	public static void colocar_zombie_uno_aplastado(float px,float py) {
		mostrar_fx_onda(px , py);
		Image ihormiga = new ImagenAnimada(
				Insumos.aHormiga1_aplastado, true,false);

		ihormiga.setPosition(px, py);
		ihormiga.addAction(sequence(
				alpha(1, 2f), // aumenta el alpha
				fadeOut(0.5f),  // disappeared 
				removeActor() // deleted
		));
		stageL2.addActor(ihormiga);
	}
	
	/**
	 * Same timing as colocar_zombie_uno_aplastado with the aha2 animation.
	 */
	public static void colocar_zombie_dos_aplastado(float px, float py) {
		mostrar_fx_onda(px , py);
		Image iha2 = new ImagenAnimada(
				Insumos.aha2, true,false);

		iha2.setPosition(px, py);
		iha2.addAction(sequence(
				alpha(1, 2f), // aumenta el alpha
				fadeOut(0.5f),  // disappeared 
				removeActor() // deleted
		));
		stageL2.addActor(iha2);
	}
	
	/**
	 * Same timing as colocar_zombie_uno_aplastado with the aha3 animation.
	 */
	public static void colocar_zombie_tres_aplastado(float px, float py) {
		mostrar_fx_onda(px , py);
		Image iha3 = new ImagenAnimada(Insumos.aha3, true,false);
		iha3.setPosition(px, py);
		iha3.addAction(sequence(
				alpha(1, 2f), // aumenta el alpha
				fadeOut(0.5f),  // disappeared 
				removeActor() // deleted
		));

		stageL2.addActor(iha3);
	}
	
	/**
	 * Shows the big pause badge: it grows from 0 to 0.6 while rising 20 over 0.3 s, runs fadeIn
	 * for 0.3 s, then pauses the music. If it is tapped before 0.6 s it is already removed and
	 * that runnable never runs. Each tap on the small button adds another badge.
	 */
	static void muestra_boton_pausa()
	{

	    Image imgbm = new Image(Insumos.imgboton_pausa_grande);
		imgbm.setScale(0f);
		imgbm.setOrigin(imgbm.getWidth() / 2, imgbm.getHeight() / 2);
		imgbm.setPosition(480 / 2 - imgbm.getWidth() / 2, 400
				- imgbm.getHeight() / 2);

		if(Datos.getConfiSound()){

		newscorefx.play();

		}

		stageL5.addActor(imgbm);

		imgbm.addAction(sequence(
			parallel(
			moveBy(
					0,
					20,
					0.3f),

					scaleTo(0.6f, 0.6f, .3f)),
		fadeIn(0.3f),
		
		run(new Runnable() {
			
			@Override
			public void run() {
				
				if (Datos.getConfiMusic()) {

					musicfondofx1.pause();
					
				}
			
			}
		})
	
	
	
			));

		imgbm.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Its own tap clears isPAUSE, resumes the music, plays the break effect and
				// removes the badge, so one tap resumes play.
				imgbm.removeListener(this);

				Datos.isPAUSE = false;

				if(Datos.getConfiSound()){
				botonplayfx.play();
				}

				if (Datos.getConfiMusic()) {

					musicfondofx1.play();

				}
				
				muestra_efecto_break();
				
				
				imgbm.remove();

				return super.touchDown(event, x, y, pointer, button);
			}
		});
}
	
	/**
	 * Posts to the next frame so the effect is added outside the current input or action handling.
	 * The animation is centred on (Px + 40, Py + 40); with Px = 100 and width 200, x = 100 - 100 +
	 * 40 = 40.
	 */
	public static void mostrar_fx_onda(float Px, float Py){

			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {

					try {
							Image iexplosion1 = new ImagenAnimada(Insumos.afx_onda,false,true);
							iexplosion1.setPosition(Px - iexplosion1.getWidth()/2 + 40, Py - iexplosion1.getHeight()/2  + 40);
							stageL1.addActor(iexplosion1);
					} catch (Exception e) {
						Thread.interrupted();
					}
					Thread.interrupted();
				}
			});
	 }	
		
	/**
	 * Shows three images in stageL4 for 2 s: a corner image pushed 100 px past the right edge, a
	 * bobbing image, and a message growing to 0.6. The moveBy steps of 0.0001 or 0 act only as 2 s
	 * waits before removal.
	 */
	public static void mostrar_mensaje() {
		Actor globo = new Image(Insumos.imgesquina);
		globo.setScale(0.8f);
		globo.setPosition((480 - globo.getWidth())+100, 0);
		       globo.addAction(sequence(moveBy((0.0001f),(0.0001f), 2f), removeActor()));
		stageL4.addActor(globo);
		Actor globom = new Image(Insumos.imgligthbug);
		globom.setPosition(480 - (globom.getWidth() * 0.8f + 20), 0);
		globom.addAction(forever(sequence(moveBy(0, 30, .2f),
				  moveBy(0, -30, .2f)))); 
				globom.addAction(sequence(moveBy((0),(0), 2f), removeActor()));
		stageL4.addActor(globom);
		Actor imensaje = new Image(Insumos.imgmensaje);
		imensaje.setScale(0f);
		imensaje.addAction(scaleBy(0.6f, 0.6f, .3f));
		imensaje.setOrigin(imensaje.getWidth() / 2, imensaje.getHeight() / 2);
		imensaje.setPosition(480 - (imensaje.getWidth() + 70), 90);
				imensaje.addAction(sequence(moveBy((0.0001f),(0.0001f), 2f), removeActor()));
		stageL4.addActor(imensaje);
	}
	
	/**
	 * The panel and its background are kept in static fields so the tips panel's closing runnable
	 * can remove them. The message grows to 0.7 in 0.2 s and the get-ready text to 0.6 in 0.6 s,
	 * and both are removed after 3 s.
	 */
	public void mostrar_mensaje_getready() {

		imariquita_panelfondo = new Image(Insumos.imgmariquita_panelfondo); 
		imariquita_panelfondo.setPosition(390, 50);
		 
		stageL4.addActor(imariquita_panelfondo);  
		
		imariquita_panel = new Image(Insumos.imgmariquita_panel); 
		imariquita_panel.setPosition(350, 150);
		imariquita_panel.addAction(forever(sequence(
				moveBy(0, 10, .3f), moveBy(0, -10, .3f)
				)));
		stageL4.addActor(imariquita_panel);  
	    
		Actor imensaje = new Image(Insumos.imgmensaje);
		imensaje.setScale(0f);
		imensaje.addAction(scaleBy( 0.7f, 0.7f, .2f));
		imensaje.setOrigin(imensaje.getWidth() / 2, imensaje.getHeight() / 2);
		imensaje.setPosition(480 - (imensaje.getWidth() + 70), 90);
				imensaje.addAction(sequence(moveBy(0, 0, 3f), removeActor()));
				
	 	Actor txtgetready = new Image(Insumos.imgtxtgetready);
		txtgetready.setScale(0f);
		txtgetready.addAction(scaleBy(0.6f, 0.6f, .6f));
		txtgetready.setOrigin(txtgetready.getWidth() / 2, txtgetready.getHeight() / 2);
		txtgetready.setPosition(480 - (txtgetready.getWidth() + 80), 170);
				txtgetready.addAction(sequence(moveBy(0, 0, 3f), removeActor()));
				
		stageL4.addActor(imensaje);
		stageL4.addActor(txtgetready);
	}

	/**
	 * Posts one spoken phrase to the next frame: random(1, 11) is inclusive and picks one of
	 * eleven sounds with equal chance, each played only when the sound option is on.
	 */
	public static void Decir_frase() {

        Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {

                  try {
                      switch (MathUtils.random(1, 11)) {
                          case 1:
                        	  if(Datos.getConfiSound()){
                              frase_nobadfx.play();
                        	  }
                              break;
                          case 2:
                        	  if(Datos.getConfiSound()){
                              frase_allrightfx.play();
                        	  }
                              break;
                          case 3:
                        	  if(Datos.getConfiSound()){
                              frase_superfx.play();
                        	  }
                              break;
                          case 4:
                        	  if(Datos.getConfiSound()){
                              frase_ohyeahfx.play();
                        	  }
                              break;
                          case 5:
                        	  if(Datos.getConfiSound()){
                              frase_slushfx.play();
                        	  }
                              break;
                              
                          case 6:
                        	  if(Datos.getConfiSound()){
                              frase_perfectfx.play();
                        	  }
                              break;
                          case 7:
                        	  if(Datos.getConfiSound()){
                              frase_excelentfx.play();
                        	  }
                              break;
                           
                          case 8:
                        	  if(Datos.getConfiSound()){
                              frase_christfx.play();
                        	  }
                              break;
                              
                          case 9:
                        	  if(Datos.getConfiSound()){
                              frase_epicfx.play();
                        	  }
                              break;
                          case 10:
                        	  if(Datos.getConfiSound()){
                              frase_awesomefx.play();
                        	  }
                              break;  
                               
                          case 11:
                        	  if(Datos.getConfiSound()){
                              frase_3yes.play();
                        	  }
                              break;      
                                  
                      }

                  }catch (Exception e) {
					Thread.interrupted();
                  	}
                  	Thread.interrupted();
				}
		});
		
	}
	
	
}
