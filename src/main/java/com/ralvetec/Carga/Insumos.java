/*
 * Loads the game's sounds, texture atlases, single image regions and frame animations into public
 * static fields, so any screen or actor can read them directly, and keeps the high score in libGDX
 * Preferences. load() creates the Preferences handle and every atlas, so it must run before any
 * field is read and before getHighScore or setHighScore is called; until then these fields are
 * null. Every region and animation points into the textures of the atlases held here, so they stay
 * valid only until dispose() frees those atlases along with the sounds load() created.
 */
package com.ralvetec.Carga;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * Holds only static state: the instance constructor does nothing, and every member is read through
 * the class itself.
 */
public class Insumos {
    /**
     * Null until load() runs, so both high-score methods throw a NullPointerException if called
     * before load().
     */
    private static Preferences prefs;

    /**
     * Each region assigned in load() comes from atlasobjectos through findRegion, which returns
     * null when the pack has no region of that name. A null field here therefore means the name in
     * load() and the pack file differ. Regions share the atlas page texture and do not own it.
     */
    public static com.badlogic.gdx.graphics.g2d.TextureRegion 
        imguno, //imagen para el numero uno
        img100, // imagen para el 100
        imgfondo_azul, //imagen de fondo de cielo
        imghormigaexplotada, //imagen de hormiga muerta
        imgcomida, // Imagen de comida 
        imgsalpicadas, // imagen de salpicaduras
        imgsombra_esquina, // imagen de sombra de esquina
        imgsombra_top, // imagen de sombra de top
        imgsombra_down, // imagen de sombra de down
        imgpiso, // imagen de piso 
        imgpiso1,
        imgpiso2,
        imgpiso3
        ,imgpiso4,
        imgpiso5,
        imgplus_leco, // imagen doctor LECO
        imgplus_loul, // imagen de doctor LOUL
        imgplus_electy, // imagen de doctor ELECTY
        imgfuego, // imagen de fuego
        imgdoc_loul, // imagen doc loul para juegas
        imgdoc_electy,
        imgdoc_leco,
        imgfastwave, // necesario para letras
        imgletra_punto, // necesario para letras 
        imgletra_excla, // necesario para letras
        imgbotonplay, // imagen del logo play
        imgbotonreplay, // imagen de boton replay
        imgbotonplay_fondo, // imagen del fondo de play
        imgbotonsettup, // imagen de settup del juego
        imgbotonmore, // imagen de botoon more
        imgfondo_boton, // imagen de fondo de boton play
        imgcorazon, //imagen de corazon
        imgscoretxt, // imagen de score
        imgnube,
        imgboton_pausa, // para el boton de pausa
        imgnewscore, // se muestra al cambiar de score
        imgfondo_transparente, // imagen para regulacion de alpha
        imgfondo_gameover, // imagen para regulacion de alpha en el gameover
        imgouch, // texto de ouch para el puntaje de ants 
        imgmensaje_gracias, // para el mensaje de gracias al comprar pro
        imgsound, // para el boton de sonido
        imgmusic, // para el boton de musica
        imginfo, // para el boton de info
        imggplus, // para el boton de google plus
        imgbotonlogros, // para el boton de logros
        imgdisable, // para el boton disable
        imgbotonscore, // para el boton score
        imgfondo_splash, // para el fondo del splashscreen
        imglogo_marca, // para el logo del splashscreen
        imgbotonenu, //para el menu del splash screen
        imgestrella, // game over elemento de score
        imgtapit, // tapit
        imgmensaje,
        imgtxtgetready,
        imgliquido,
        imgresplandor,
        imglogojuego,
        imghoyo,
        imgpanel_fondo, // panel de game over
        imgborde_rojo, // borde panel de game over
        imgborde_verde, // borde panel de game over
        imgestrella_game_over, // estrella game over
        imgmariquita_panel, // mariquita game over
        imgmariquita_panelfondo, // mariquita.
        imgboton_pausa_grande,
        imggameoverbg,
        imgfrase_breaker,
        imgfrase_nobad,
        imgfrase_perfect,
        imgfrase_allright, // frase 4
        imgfrase_super,
        imgfrase_slush,
        imgfrase_ohyeah,
        imgfrase_excelent,
        imgfrase_christ,
        imgfrase_epic,
        imgfrase_awesome,
        imgfrase_out3yes,
        imgligthbug,
        imgbombamagica, // bomba magica
        imgfondo,
        imgyoulose, // imagen para you lose game over
        imgmas5, // mas5 poderdelaesperanza
        imgboton_whatsapp,
        imgboton_facebook,
        imgboton_compartir,
        h1_1,
        h1_2,
        h1_3,
        h2_1,
        h2_2,
        h2_3,
        h3_1,
        h3_2,
        h3_3,
        imgbackconf,
        imgbomba,
        imgefectobomba,
        imgemgs,
        imgesquina,
        imgexplosionglobo,
        imglogo,
        imgoportunidades,
        imgpuntos,
        imgsierra,
        imgtips;
    /**
     * Ten food variants: slot i holds the region named "comida" plus (i+1), so imgcomidas[0] is
     * "comida1" and imgcomidas[9] is "comida10".
     */
    public static TextureRegion[] imgcomidas;
    /**
     * Each animation is built in load() from regions that share a name and differ by their pack
     * index. The first constructor argument is the seconds each frame stays on screen, and the
     * play mode decides whether the animation loops, bounces or stops on its last frame.
     */
    public static com.badlogic.gdx.graphics.g2d.Animation hormiga1, hormiga2, ahormiga1, ahormiga_roja, 
        hormiga3, 
        aZTitulo, 
        ahormigacohete , 
        amulticolor, 
        ahormiga2, 
        ahormiga3, 
        anumerodos, 
        aZombie2, 
        aZombie3,
        aHormiga1_aplastado, 
        aha2, 
        aha3, 
        aZombie1, 
        aZombie2_aplastado, 
        aZombie3_aplastado,
        aHumano_aplastado,
        aloader,
        amroja,
        aEstrella_go,
        aestrellas_bg,
        aefecto_break,
        aefecto_ninja,
        acorazon_vida,
        aCorazon_exp,// animaciones llamadas celeste
        aSmoke_Explosion_23,
        aElectric_FX_14_2,
        aEnergyFields15,
        aefecto_estrella,
        aefecto_break1,
        aBomba_estable,
        aBombaEstable,
        aBombaExplosion,
        afx_onda,
        apijata,
        aexplosion_full,
        aOjoClash,
        abomba_explosion,
        aCabeza_LOUL,
        aCabeza_LECO,
        aCabeza_ELECTY,
        aEnergy_Fields_09
        ,adestello;
    public static com.badlogic.gdx.utils.Array<TextureRegion> globoR;
    public static Image 
        ilogo, 
        ifondo, 
        ibotonreplay, 
        igameovergb,
        ioportunidades,
        ipuntos;

    /**
     * dispose() checks only font for null and then frees both, so font and fontpuntos have to be
     * assigned together.
     */
    public static BitmapFont font, fontpuntos;
    /**
     * Each sound that load() creates is released by name in dispose(), so a new sound needs a line
     * in both methods.
     */
    public static Sound bombafx, 
            botonpushfx, 
            globofx, 
            especialfx, 
            aespecialfx,
            miedofx,
            aparicionfx,
            efect1fx;
    
    /**
     * Four splash variants, filled in load() and freed in a loop in dispose(). A caller can pick
     * one by index 0 to 3.
     */
    public static Array<Sound> plastfx;
    public static Array<Music> zombiesfx;
    
    /**
     * Private because this class owns their textures: dispose() frees all eight, and every region
     * and animation above reads from one of them.
     */
    private static TextureAtlas 
            atlasbomba_full, 
            atlasobjectos,
            atlasenergy_fields_09,
            atlasestrella_bg,
            atlasenergy_fields_14,
            atlasenergy_fields_15,
            atlasfx_onda,
            atlaspijata;
    /**
     * Each call creates new Sound and TextureAtlas objects and overwrites the fields. The order
     * matters only in that each atlas must exist before its regions are looked up.
     */
    public static void load(){
        // The name "BSpref" selects the store that libGDX keeps per platform, so any other code
        // reading the high score has to use the same name.
        prefs = Gdx.app.getPreferences("BSpref");
        // Writes 0 only when the key is missing, so a saved score survives restarts. There is no
        // flush here, so this seed stays in memory until setHighScore flushes.
        if (!prefs.contains("highScore"))
            prefs.putInteger("highScore", 0);
        
        // newSound reads the whole file into memory, and Gdx.files.internal resolves the path
        // against the packaged assets.
        bombafx = Gdx.audio.newSound(Gdx.files.internal("sound/bombafx.ogg"));
        botonpushfx = Gdx.audio.newSound(Gdx.files.internal("sound/botonfx.ogg"));
        especialfx = Gdx.audio.newSound(Gdx.files.internal("sound/especialfx.ogg"));
        aespecialfx= Gdx.audio.newSound(Gdx.files.internal("sound/aespecialfx.ogg"));
        miedofx = Gdx.audio.newSound(Gdx.files.internal("sound/miedofx.ogg"));
        aparicionfx = Gdx.audio.newSound(Gdx.files.internal("sound/aparicionfx.ogg"));
        efect1fx = Gdx.audio.newSound(Gdx.files.internal("sound/efect1fx.ogg"));
        // A new array on every load(), so earlier sounds are no longer referenced by this field.
        plastfx = new Array<>();
        plastfx.add(Gdx.audio.newSound(Gdx.files.internal("sound/plast1.ogg")));
        plastfx.add(Gdx.audio.newSound(Gdx.files.internal("sound/plast2.ogg")));
        plastfx.add(Gdx.audio.newSound(Gdx.files.internal("sound/plast3.ogg")));
        plastfx.add(Gdx.audio.newSound(Gdx.files.internal("sound/plast4.ogg")));
        
        // The string constructor resolves the path as an internal file and loads the pack
        // description together with its page textures.
        atlasobjectos = new TextureAtlas("img/objectos.pack");
        
        // findRegion(name) returns the first region with that exact name, which ignores any
        // numbered frames of the same name.
        imguno = atlasobjectos.findRegion("masuno");
        img100 = atlasobjectos.findRegion("mascien");
        imgcomida = atlasobjectos.findRegion("comida");
        imgfondo_azul = atlasobjectos.findRegion("fondo_azul");
        imghormigaexplotada = atlasobjectos.findRegion("hormiga_plast");
        imgsalpicadas = atlasobjectos.findRegion("salpicadas");
        imgsombra_esquina = atlasobjectos.findRegion("sombra_esquina");
        imgsombra_top = atlasobjectos.findRegion("sombra_top");
        imgsombra_down = atlasobjectos.findRegion("sombra_down");
        imgpiso = atlasobjectos.findRegion("piso");
        imgpiso1 = atlasobjectos.findRegion("piso1");
        imgpiso2 = atlasobjectos.findRegion("piso2");
        imgpiso3 = atlasobjectos.findRegion("piso3");
        imgpiso4 = atlasobjectos.findRegion("piso4");
        imgpiso5 = atlasobjectos.findRegion("piso5");
        imgplus_leco = atlasobjectos.findRegion("plus_leco");
        imgplus_loul = atlasobjectos.findRegion("plus_loul");
        imgplus_electy = atlasobjectos.findRegion("plus_electy");
        imgfuego = atlasobjectos.findRegion("fuego");
        imgdoc_loul = atlasobjectos.findRegion("doc_loul");
        imgdoc_electy = atlasobjectos.findRegion("doc_electy");
        imgdoc_leco = atlasobjectos.findRegion("doc_leco");
        imgletra_punto = atlasobjectos.findRegion("punto");
        imgletra_excla = atlasobjectos.findRegion("exclamacion");
        imgfastwave = atlasobjectos.findRegion("fastwave");
        imgouch = atlasobjectos.findRegion("ouch");
        imgbotonplay = atlasobjectos.findRegion("boton_play");
        imgbotonreplay = atlasobjectos.findRegion("boton_replay");
        imgbotonplay_fondo = atlasobjectos.findRegion("boton_play_fondo");
        imgbotonsettup = atlasobjectos.findRegion("boton_setup");
        imgbotonmore = atlasobjectos.findRegion("boton_opcion");
        imgfondo_boton = atlasobjectos.findRegion("fondo_boton");
        imgcorazon = atlasobjectos.findRegion("corazon");
        imgscoretxt = atlasobjectos.findRegion("scoretxt");
        imgboton_pausa = atlasobjectos.findRegion("boton_pausa");
        imgnewscore = atlasobjectos.findRegion("newscore");
        imgfondo_transparente = atlasobjectos.findRegion("fondo_transparente");
        imgfondo_gameover = atlasobjectos.findRegion("fongo_gameover");
        imgmensaje_gracias = atlasobjectos.findRegion("mensaje_gracias");
        imgsound = atlasobjectos.findRegion("boton_sound");
        imgmusic = atlasobjectos.findRegion("boton_music");
        imginfo = atlasobjectos.findRegion("boton_info");
        imggplus = atlasobjectos.findRegion("boton_gplus");
        imgbotonlogros = atlasobjectos.findRegion("boton_logros");
        imgdisable = atlasobjectos.findRegion("boton_disabled");
        imgbotonscore = atlasobjectos.findRegion("boton_score");
        imgfondo_splash = atlasobjectos.findRegion("fondo_splash");
        imglogo_marca = atlasobjectos.findRegion("logo_marca");
        imgbotonenu = atlasobjectos.findRegion("boton_menu_principal");
        imgestrella = atlasobjectos.findRegion("estrella");
        imgmensaje = atlasobjectos.findRegion("mensaje_board");
        imgtxtgetready = atlasobjectos.findRegion("txtgetready");
        imgliquido = atlasobjectos.findRegion("plast");
        imgresplandor = atlasobjectos.findRegion("resplandor");
        imglogojuego = atlasobjectos.findRegion("logojuego");
        imghoyo = atlasobjectos.findRegion("hoyo");
        imgpanel_fondo = atlasobjectos.findRegion("panel_gb");
        imgborde_rojo = atlasobjectos.findRegion("borde_rojo");
        imgborde_verde = atlasobjectos.findRegion("borde_verde");
        imgestrella_game_over = atlasobjectos.findRegion("estrella_game_over");
        imgmariquita_panel = atlasobjectos.findRegion("mariquita_panel");
        imgmariquita_panelfondo = atlasobjectos.findRegion("mariquita_panel_fondo");
        // Region names must match the pack exactly, including the space in this one.
        imgboton_pausa_grande = atlasobjectos.findRegion("boton pausa");
        imgfrase_nobad = atlasobjectos.findRegion("frase_nobad");
                imgfrase_perfect = atlasobjectos.findRegion("frase_perfect");
                imgfrase_allright = atlasobjectos.findRegion("frase_allright");
                imgfrase_super = atlasobjectos.findRegion("frase_super"); // frase 4
                imgfrase_slush = atlasobjectos.findRegion("frase_slush");
                imgfrase_ohyeah = atlasobjectos.findRegion("frase_ohyeah");
                imgfrase_excelent = atlasobjectos.findRegion("frase_excelent");
                imgfrase_christ = atlasobjectos.findRegion("frase_christ");
                imgfrase_epic = atlasobjectos.findRegion("frase_epic");
                imgfrase_awesome = atlasobjectos.findRegion("frase_awesome");
                imgfrase_out3yes = atlasobjectos.findRegion("frase_out3yes");
                imgmas5 = atlasobjectos.findRegion("mas5");
                imgboton_facebook = atlasobjectos.findRegion("boton_facebook");
                imgboton_whatsapp = atlasobjectos.findRegion("boton_whatsapp");
                imgboton_compartir = atlasobjectos.findRegion("boton_compartir");
                imgyoulose = atlasobjectos.findRegion("youlose");
                imgtapit = atlasobjectos.findRegion("tapit");
                
        // Fixed size of 10. If the pack holds fewer food regions, the missing slots hold null.
        imgcomidas = new TextureRegion[10];
        for (int i = 0; i < 10 ; i++) {
            imgcomidas[i] = atlasobjectos.findRegion("comida"+(i+1));
        }
        
        // findRegion(name, i) matches the region whose pack index is i, so the pack must number
        // these frames 0 to 2. With 3 frames at 0.1 s in LOOP_PINGPONG, the order is 0,1,2,1 and
        // then repeats: at 0.35 s the frame number 3 folds back to frame 1, and one full cycle
        // takes 0.4 s.
        TextureRegion[] tthormiga1 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            tthormiga1[i] = atlasobjectos.findRegion("hormiga_1",i);
        }
        hormiga1 = new Animation(0.1f,tthormiga1);
        hormiga1.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] tthormiga2 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            tthormiga2[i] = atlasobjectos.findRegion("hormiga_2",i);
        }
        hormiga2 = new Animation(0.1f,tthormiga2);
        hormiga2.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // 13 frames at 0.08 s in NORMAL mode play once over 1.04 s. After that, getKeyFrame keeps
        // returning the last frame.
        TextureRegion[] ttZTitulo = new TextureRegion[13];
        for (int i = 0 ; i < 13 ; i++){
            ttZTitulo[i] = atlasobjectos.findRegion("ant-ani",i);
        }
        aZTitulo = new Animation(0.08f, ttZTitulo);
        aZTitulo.setPlayMode(Animation.PlayMode.NORMAL);
        
        // 15 frames at 0.035 s give a loop of 0.525 s, which then restarts at frame 0.
        TextureRegion[] ttcorazon_vida = new TextureRegion[15];
        for (int i = 0 ; i < 15 ; i++){
            ttcorazon_vida[i] = atlasobjectos.findRegion("corazon_vida",i);
        }
        acorazon_vida = new Animation(0.035f,ttcorazon_vida);
        acorazon_vida.setPlayMode(Animation.PlayMode.LOOP);
        
        // With only 2 frames, ping-pong has a cycle of 2 steps, so the frames just alternate every
        // 0.9 s, the same as LOOP would.
        TextureRegion[] ttBombaEstable = new TextureRegion[2];
        for (int i = 0 ; i < 2 ; i++){
            ttBombaEstable[i] = atlasobjectos.findRegion("bomba_estable",i);
        }
        aBomba_estable = new Animation(0.9f,ttBombaEstable);
        aBomba_estable.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // 4 frames at 0.1 s play once in 0.4 s.
        TextureRegion[] ttbomba_explosion = new TextureRegion[4];
        for (int i = 0 ; i < 4 ; i++){
            ttbomba_explosion[i] = atlasobjectos.findRegion("bomba_exp",i);
        }
        abomba_explosion = new Animation(0.1f,ttbomba_explosion);
        abomba_explosion.setPlayMode(Animation.PlayMode.NORMAL);
        
        
        // 13 frames at 0.05 s play once in 0.65 s.
        TextureRegion[] ttdestello = new TextureRegion[13];
        for (int i = 0 ; i < 13 ; i++){
            ttdestello[i] = atlasobjectos.findRegion("destello_bomba",i);
        }
        adestello = new Animation(0.05f,ttdestello);
        adestello.setPlayMode(Animation.PlayMode.NORMAL);
        
        // Frames come from their own atlas rather than atlasobjectos. At 61 frames × 0.05 s, this
        // single pass lasts 3.05 s, the longest of all the animations here.
        atlasbomba_full = new TextureAtlas("img/bomba_full/bomba_full.pack");
        TextureRegion[] ttexplosion_full = new TextureRegion[61];
        for (int i = 0 ; i < 61 ; i++){
            ttexplosion_full[i] = atlasbomba_full.findRegion("bomba_full",i);
        }
        aexplosion_full = new Animation(0.05f,ttexplosion_full);
        aexplosion_full.setPlayMode(Animation.PlayMode.NORMAL);
        
        // Same frame count, timing and bounce as hormiga1, so all three ant sprites move in step.
        TextureRegion[] tthormiga3 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            tthormiga3[i] = atlasobjectos.findRegion("hormiga_3",i);
        }
        hormiga3 = new Animation(0.1f,tthormiga3);
        hormiga3.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttmulticolor = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttmulticolor[i] = atlasobjectos.findRegion("multicolor_1",i);
        }
        amulticolor = new Animation(0.1f,ttmulticolor);
        amulticolor.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] tthr = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            tthr[i] = atlasobjectos.findRegion("hormiga_roja_1",i);
        }
        ahormiga_roja = new Animation(0.1f,tthr);
        ahormiga_roja.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // LOOP_REVERSED plays the frames from 9 down to 0 and repeats, so each 10-frame cycle
        // takes 0.9 s.
        TextureRegion[] ttes = new TextureRegion[10];
        for (int i = 0 ; i < 10 ; i++){
            ttes[i] = atlasobjectos.findRegion("efecto_strella_1",i);
        }
        aefecto_estrella = new Animation(0.09f,ttes);
        aefecto_estrella.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
        
        // The three zombie walks share 3 frames at 0.2 s in ping-pong, which gives a cycle of 0.8
        // s, twice as slow as the ants.
        TextureRegion[] ttZombie1 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttZombie1[i] = atlasobjectos.findRegion("zombie1",i);
        }
        aZombie1 = new Animation(0.2f,ttZombie1);
        aZombie1.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttZombie2 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttZombie2[i] = atlasobjectos.findRegion("zombie2",i);
        }
        aZombie2 = new Animation(0.2f,ttZombie2);
        aZombie2.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        TextureRegion[] ttZombie3 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttZombie3[i] = atlasobjectos.findRegion("zombie3",i);
        }
        aZombie3 = new Animation(0.2f,ttZombie3);
        aZombie3.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // The squashed animations use the same ping-pong cycle as the zombies: 3 frames at 0.2 s,
        // repeating every 0.8 s.
        TextureRegion[] ttha1 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttha1[i] = atlasobjectos.findRegion("ha1",i);
        }
        aHormiga1_aplastado = new Animation(0.2f,ttha1);
        aHormiga1_aplastado.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttha2 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttha2[i] = atlasobjectos.findRegion("ha3",i);
        }
        aha2 = new Animation(0.2f,ttha2);
        aha2.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttha3 = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttha3[i] = atlasobjectos.findRegion("ha2",i);
        }
        aha3 = new Animation(0.2f,ttha3);
        aha3.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttZombie2_aplastado = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttZombie2_aplastado[i] = atlasobjectos.findRegion("zombie2_aplastado",i);
        }
        // Plays at 0.1 s per frame, so it bounces through its cycle in 0.4 s.
        aZombie2_aplastado = new Animation(0.1f,ttZombie2_aplastado);
        aZombie2_aplastado.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] ttZombie3_aplastado = new TextureRegion[3];
        for (int i = 0 ; i < 3 ; i++){
            ttZombie3_aplastado[i] = atlasobjectos.findRegion("zombie3_aplastado",i);
        }
        // At 0.8 s per frame, a full ping-pong cycle of 4 steps takes 3.2 s.
        aZombie3_aplastado = new Animation(0.8f,ttZombie3_aplastado);
        aZombie3_aplastado.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        TextureRegion[] tthumano_aplastado = new TextureRegion[2];
        for (int i = 0 ; i < 2 ; i++){
            tthumano_aplastado[i] = atlasobjectos.findRegion("hombre_aplastado",i);
        }
        // Two frames in ping-pong simply alternate every 0.1 s.
        aHumano_aplastado = new Animation(0.1f,tthumano_aplastado);
        aHumano_aplastado.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // 7 frames at 0.1 s give a loop of 0.7 s.
        TextureRegion[] ttmroja = new TextureRegion[7];
        for (int i = 0 ; i < 7 ; i++){
            ttmroja[i] = atlasobjectos.findRegion("mroja",i);
        }
        amroja = new Animation(0.1f,ttmroja);
        amroja.setPlayMode(Animation.PlayMode.LOOP);
        
        // 19 frames at 0.03 s play once in 0.57 s.
        TextureRegion[] ttCorazon_exp = new TextureRegion[19];
        for (int i = 0 ; i < 19 ; i++){
            ttCorazon_exp[i] = atlasobjectos.findRegion("corazon_exp",i);
        }
        aCorazon_exp = new Animation(0.03f,ttCorazon_exp);
        aCorazon_exp.setPlayMode(Animation.PlayMode.NORMAL);
        
        // 8 frames at 0.12 s play once in 0.96 s. After that, the last frame stays on screen.
        TextureRegion[] ttpreloader = new TextureRegion[8];
        for (int i = 0 ; i < 8 ; i++){
            ttpreloader[i] = atlasobjectos.findRegion("preloader",i);
        }
        aloader = new Animation(0.12f,ttpreloader);
        aloader.setPlayMode(Animation.PlayMode.NORMAL);
        
        // Three 9-frame walk cycles with different speeds: 0.06 s here gives 0.54 s per loop, 0.05
        // s gives 0.45 s, and 0.07 s gives 0.63 s.
        TextureRegion[] tthormiga1x = new TextureRegion[9];
        for (int i = 0 ; i < 9 ; i++){
            tthormiga1x[i] = atlasobjectos.findRegion("hormiga1-animation",i);
        }
        ahormiga1 = new Animation(0.06f,tthormiga1x);
        ahormiga1.setPlayMode(Animation.PlayMode.LOOP);
        
        TextureRegion[] tthormiga2x = new TextureRegion[9];
        for (int i = 0 ; i < 9 ; i++){
            tthormiga2x[i] = atlasobjectos.findRegion("hormiga2-animation",i);
        }
        ahormiga2 = new Animation(0.05f,tthormiga2x);
        ahormiga2.setPlayMode(Animation.PlayMode.LOOP);
        
        TextureRegion[] tthormiga3x = new TextureRegion[9];
        for (int i = 0 ; i < 9 ; i++){
            tthormiga3x[i] = atlasobjectos.findRegion("hormiga3-animation",i);
        }
        ahormiga3 = new Animation(0.07f,tthormiga3x);
        ahormiga3.setPlayMode(Animation.PlayMode.LOOP);
        
        // 11 frames at 0.05 s play once in 0.55 s.
        TextureRegion[] ttnumerodos = new TextureRegion[11];
        for (int i = 0 ; i < 11 ; i++){
            ttnumerodos[i] = atlasobjectos.findRegion("numerodos-ani",i);
        }
        anumerodos = new Animation(0.05f,ttnumerodos);
        anumerodos.setPlayMode(Animation.PlayMode.NORMAL);
        
        //lee el pack de las estrella_bg star_bg
        atlasestrella_bg = new com.badlogic.gdx.graphics.g2d.TextureAtlas("img/estrella_bg/estrella_bg.pack");
        // 48 frames at 0.02 s play once in 0.96 s.
        TextureRegion[] ttestrellas_bg = new com.badlogic.gdx.graphics.g2d.TextureRegion[48];
        for (int i = 0; i < 48 ; i++){
            ttestrellas_bg[i] = atlasestrella_bg.findRegion("estrella_bg", i); 
        }
        aestrellas_bg = new com.badlogic.gdx.graphics.g2d.Animation(0.02f, ttestrellas_bg);
        aestrellas_bg.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        
        //lee el pack de las Energy Fields 09
        atlasenergy_fields_09 = new com.badlogic.gdx.graphics.g2d.TextureAtlas("img/energy_fields_09/energy_fields_09.pack");
        // The region name contains spaces and must match the pack exactly. 20 frames at 0.02 s
        // play once in 0.4 s.
        TextureRegion[] ttEnergy_Fields_09 = new com.badlogic.gdx.graphics.g2d.TextureRegion[20];
        for (int i = 0; i < 20 ; i++){
            ttEnergy_Fields_09[i] = atlasenergy_fields_09.findRegion("Energy Fields 09", i); 
        }
        aEnergy_Fields_09 = new com.badlogic.gdx.graphics.g2d.Animation(0.02f, ttEnergy_Fields_09);
        aEnergy_Fields_09.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        
        //lee el pack de las Smoke Explosion 23
        TextureRegion[] ttSmoke_Explosion_23 = new com.badlogic.gdx.graphics.g2d.TextureRegion[41];
        for (int i = 0; i < 41 ; i++){
            ttSmoke_Explosion_23[i] = atlasobjectos.findRegion("Smoke Explosion 23", i); 
        }
        aSmoke_Explosion_23 = new com.badlogic.gdx.graphics.g2d.Animation(0.02f, ttSmoke_Explosion_23);
        aSmoke_Explosion_23.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        
        //lee el pack de las Electric FX 14_2
        TextureRegion[] ttElectric_FX_14_2 = new com.badlogic.gdx.graphics.g2d.TextureRegion[30];
        for (int i = 0; i < 30 ; i++){
            ttElectric_FX_14_2[i] = atlasobjectos.findRegion("Electric FX 14_2", i); 
        }
        aElectric_FX_14_2 = new com.badlogic.gdx.graphics.g2d.Animation(0.02f, ttElectric_FX_14_2);
        aElectric_FX_14_2.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        
        //lee el pack de las energy_fields_15
        atlasenergy_fields_15 = new com.badlogic.gdx.graphics.g2d.TextureAtlas("img/energy_fields_15/energy_fields_15.pack");
        // 30 frames at 0.035 s play once in 1.05 s.
        TextureRegion[] ttEnergyFields15 = new com.badlogic.gdx.graphics.g2d.TextureRegion[30];
        for (int i = 0; i < 30 ; i++){
            ttEnergyFields15[i] = atlasenergy_fields_15.findRegion("Energy Fields 15 - Anim", i); 
        }
        aEnergyFields15 = new com.badlogic.gdx.graphics.g2d.Animation(0.035f, ttEnergyFields15);
        aEnergyFields15.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        //lee el pack de fx_onda
        atlasfx_onda = new com.badlogic.gdx.graphics.g2d.TextureAtlas("img/fx_onda/fx_onda.pack");
        // 32 frames at 0.036 s play once in about 1.15 s.
        TextureRegion[] ttfx_onda = new com.badlogic.gdx.graphics.g2d.TextureRegion[32];
        for (int i = 0; i < 32 ; i++){
            ttfx_onda[i] = atlasfx_onda.findRegion("fx_onda", i); 
        }
        afx_onda = new com.badlogic.gdx.graphics.g2d.Animation(0.036f, ttfx_onda);
        afx_onda.setPlayMode(com.badlogic.gdx.graphics.g2d.Animation.PlayMode.NORMAL);
        //ends here
        
        TextureRegion[] ttEstrella_go = new TextureRegion[16];
        for (int i = 0 ; i < 16 ; i++){
            ttEstrella_go[i] = atlasobjectos.findRegion("estrella_go",i);
        }
        aEstrella_go = new Animation(0.02f,ttEstrella_go);
        aEstrella_go.setPlayMode(Animation.PlayMode.NORMAL);
        
        // This animation and the following one have the same 14-frame count and 0.04 s timing, so
        // each takes 0.56 s and either can replace the other without changing the effect length.
        TextureRegion[] ttefecto_break = new TextureRegion[14];
        for (int i = 0 ; i < 14 ; i++){
            ttefecto_break[i] = atlasobjectos.findRegion("efecto_break",i);
        }
        aefecto_break = new Animation(0.04f, ttefecto_break);
        aefecto_break.setPlayMode(Animation.PlayMode.NORMAL);
        
        TextureRegion[] ttefecto_break2 = new TextureRegion[14];
        for (int i = 0 ; i < 14 ; i++){
            ttefecto_break2[i] = atlasobjectos.findRegion("efecto_break2",i);
        }
        aefecto_break1 = new Animation(0.04f, ttefecto_break2);
        aefecto_break1.setPlayMode(Animation.PlayMode.NORMAL);
        
        //lee el pack de Energy Fields 14
        atlasenergy_fields_14 = new TextureAtlas("img/energy_fields_14/energy_fields_14.pack");
        // 26 frames at 0.01 s play in 0.26 s. At 60 frames per second, each render step of about
        // 0.0167 s covers more than one frame, so some frames are passed over.
        TextureRegion[] ttefecto_ninja = new TextureRegion[26];
        for (int i = 0 ; i < 26 ; i++){
            ttefecto_ninja[i] = atlasenergy_fields_14.findRegion("Energy Fields 14",i);
        }
        aefecto_ninja = new Animation(0.01f, ttefecto_ninja);
        aefecto_ninja.setPlayMode(Animation.PlayMode.NORMAL);
        //end here
        
        //lee el pack pijata
        atlaspijata = new TextureAtlas("img/pijata/pijata.pack");
        // 34 frames at 0.035 s play once in 1.19 s.
        TextureRegion[] ttpijata = new TextureRegion[34];
        for (int i = 0 ; i < 34 ; i++){
            ttpijata[i] = atlaspijata.findRegion("pijata",i);
        }
        apijata = new Animation(0.035f, ttpijata);
        apijata.setPlayMode(Animation.PlayMode.NORMAL);
        //end here
        
        TextureRegion[] tthormigacohete = new TextureRegion[2];
        // Two frames at 0.035 s in NORMAL mode end after 0.07 s and then stay on the second frame.
        for (int i = 0 ; i < 2 ; i++){
            tthormigacohete[i] = atlasobjectos.findRegion("hormiga_cohete",i);
        }
        ahormigacohete = new Animation(0.035f,tthormigacohete);
        ahormigacohete.setPlayMode(Animation.PlayMode.NORMAL);
        
        
        // Index 0 to 2 maps to aZombie1, aZombie2 and aZombie3 in that order, so a caller can pick
        // a walk animation by index. The array is rebuilt on every load().
        animhormigas = new com.badlogic.gdx.utils.Array<>();
        animhormigas.add(aZombie1);
        animhormigas.add(aZombie2);
        animhormigas.add(aZombie3);
        
    }
    
    /**
     * Stores val without comparing it to the saved score, so the caller decides whether it is a
     * new record. flush() writes it to storage at once.
     */
    public static void setHighScore(int val){
        prefs.putInteger("highScore", val);
        prefs.flush();
    }
    
    /**
     * Returns 0 until a score is saved, either from the seed in load() or from libGDX's default
     * for a missing key.
     */
    public static int getHighScore(){
        return prefs.getInteger("highScore");
    }

    
    /**
     * Frees the native resources of the two fonts, which exist only once a game has been shown,
     * and of the sounds and atlases that load() made.
     */
    public static void dispose() {
        // Only font is checked, because the fonts are not created in load().
        if (font != null) {
            font.dispose();
            fontpuntos.dispose();
        }
        // Requires load() to have run, since the sounds and atlases are used here without null
        // checks.
        bombafx.dispose();
        botonpushfx.dispose();
        especialfx.dispose();
        aespecialfx.dispose();
        miedofx.dispose();
        aparicionfx.dispose();
        efect1fx.dispose();
        for (Sound plast : plastfx)
            plast.dispose();
        // Disposing an atlas frees the page textures behind all its regions, so every image field
        // and animation taken from it must no longer be drawn.
        atlasobjectos.dispose();
        atlasbomba_full.dispose();
        atlasestrella_bg.dispose();
        atlasenergy_fields_09.dispose();
        atlasenergy_fields_15.dispose();
        atlasfx_onda.dispose();
        atlasenergy_fields_14.dispose();
        atlaspijata.dispose();
    }
    /**
     * Assigned only at the end of load(). Declaring it after the methods does not affect that,
     * because it is a static field with no initializer.
     */
    public static Array<Animation> animhormigas;

    public Insumos() {
    }
}
