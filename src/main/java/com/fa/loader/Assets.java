/*
 * Loads the game's textures from internal asset files and cuts them into the static TextureRegion,
 * Animation and BitmapFont fields that the rest of the game reads directly, with no instance of
 * the class. load() must run once before any of these fields is read, because every field starts
 * as null. Most sprites are fixed pixel rectangles on one shared sheet, texturealias. A few
 * full-screen images come from their own files and match the 320x480 view the screens use.
 * loadTexture is the single helper through which both this class and the help screens create
 * textures.
 */
package com.fa.loader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.fa.utils.Animation;

public class Assets {

	/**
	 * Static so that screens and renderers can reach them through the class name; each one stays
	 * null until load() assigns it.
	 */
	public static TextureRegion backgroundRegion, backgroundRegion2, backgroundRegion3, backgroundRegion4, 
	backgroundRegion5, backgroundRegion6, mainMenu, levelshowerregion,
	pauseMenu, arrow, ready, gameOver, highScoresRegion,  pause, filante,
	soundOn, soundOff, croix, transitor, regionalias;
	/**
	 * Built in load() from a .fnt description and its page image.
	 */
	public static BitmapFont font;

	public static Animation breakingPlatform, rocketfly;

	/**
	 * Both animations draw on the same three frames of the sheet, in opposite orders.
	 */
	public static Animation AlexJump, AlexFall;
	public static TextureRegion AlexHit;
	
	public static Animation enemyfly2, enemyfly22;
	public static Animation enemyfly3, enemyfly33;
	public static Animation enemyfly4, enemyfly44;
	public static Animation enemyfly5, enemyfly55;
	public static TextureRegion enemy2, enemy3, enemy4, enemy5;
	public static Animation filanim;
	
	public static TextureRegion spring, platform, blueplatform, bullet, bullet_invisible;
	public static Animation  coinAnim, coinAnim2, coinAnim3, coinAnim4, coinAnim5, rocketfly2, bluebreakingPlatform, laserkilla;
	public static TextureRegion ufocastle, piece2, piece3, piece4, piece5;
	/**
	 * Texture objects own GPU memory and back the regions above, so they must stay alive for as
	 * long as any region cut from them is drawn.
	 */
	public static Texture background, background2, texturealias, background3, 
	background4, background5, background6, levelshower;
	public static Texture masterscoremainmenu, rtransitor, items;
	public static TextureRegion logo, scoremainmenu;
 
	public static Animation plateformclignotante;

	public static Animation invisibilidad;
	
	
	/**
	 * Each call builds a new Texture from a path inside the app's internal assets. The caller owns
	 * the result and must dispose it; the help screens do this in pause().
	 */
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}
	
	
	/**
	 * The shared sheet is loaded first because nearly every region and animation below is cut from
	 * it.
	 */
	public static void load () {

		
		
		//Shared sprite sheet and main menu region
		texturealias = loadTexture("data/s31.png");
		// TextureRegion takes pixel x, y, width and height on the sheet, with y counted from the
		// top. For example, mainMenu spans x 223..384 and y 25..157.
		mainMenu = new TextureRegion(texturealias, 223, 25, 162, 133);


		
			
		//background monde1
		background = loadTexture("data/s41.png");
		// The region covers the full 320x480 image, the same size as the camera viewport the
		// screens use, so it can fill the screen one to one.
		backgroundRegion = new TextureRegion(background, 0, 0, 320, 480);
		
		
		//backgound monde3
		background4 = loadTexture("data/monde3.png");
		// This region starts one pixel in and is 319x479, so it skips the image's top and left
		// edge.
		backgroundRegion4 = new TextureRegion(background4, 1, 1, 319, 479);

		
		// The transition image gets its own texture and a full-screen 320x480 region.
		rtransitor = loadTexture("data/transitor.png");
		transitor = new TextureRegion(rtransitor, 0, 0, 320, 480);
		
		
		//fleche
		arrow = new TextureRegion(texturealias, 112, 316, 48, 48);
		
		// Another full-screen image is kept in its own texture rather than on the shared sheet.
		levelshower = loadTexture("data/s310.png");
		levelshowerregion = new TextureRegion(levelshower, 0, 0,  320, 480);
		
		pauseMenu = new TextureRegion(texturealias, 0, 0, 172, 129);
		ready = new TextureRegion(texturealias, 8, 142, 144, 26);
		gameOver = new TextureRegion(texturealias, 272, 441, 72, 26);
		
		

		pause = new TextureRegion(texturealias, 5, 325, 74, 31);
		spring = new TextureRegion(texturealias, 443, 324, 49, 18);
		ufocastle = new TextureRegion(texturealias, 382, 177, 61, 32);
		
		
		// Each coin animation takes three 26-pixel-tall frames from the shared sheet.
		coinAnim = new Animation(0.2f, new TextureRegion(texturealias, 190, 321, 16, 26), new TextureRegion(texturealias, 220, 321, 16, 26),
								new TextureRegion(texturealias, 248, 321, 26, 26));
		
		coinAnim2 = new Animation(0.2f, new TextureRegion(texturealias, 185, 474, 17, 27), new TextureRegion(texturealias, 271, 474, 17, 27),
				 new TextureRegion(texturealias, 243, 474, 17, 27));
		
		coinAnim3 = new Animation(0.2f, new TextureRegion(texturealias, 272, 406, 17, 27), new TextureRegion(texturealias, 303, 406, 17, 27),
				 new TextureRegion(texturealias, 331, 406, 17, 27));
		
		coinAnim4 = new Animation(0.2f, new TextureRegion(texturealias, 185, 437, 17, 27), new TextureRegion(texturealias, 216, 438, 17, 27),
				 new TextureRegion(texturealias, 244, 438, 17, 27));
		
		// This variant passes 0.19f where the other coin animations pass 0.2f, and its last frame
		// is 27 wide instead of 17.
		coinAnim5 = new Animation(0.19f, new TextureRegion(texturealias, 184, 406, 17, 27), new TextureRegion(texturealias, 215, 406, 17, 27),
				 new TextureRegion(texturealias, 243, 406, 27, 27));
		
	
		// The frames step left to right at x 23, 96 and 167, each 69x78.
		AlexJump = new Animation(0.2f, new TextureRegion(texturealias, 23, 168, 69, 78), new TextureRegion(texturealias, 96, 168, 69, 78),
					new TextureRegion(texturealias, 167, 168, 69, 78));
		
		// The same frames as AlexJump, listed as 167, 96, 23, so this animation runs the jump
		// sequence backwards.
		AlexFall = new Animation(0.2f, new TextureRegion(texturealias, 167, 168, 69, 78), new TextureRegion(texturealias, 96, 168, 69, 78),
							new TextureRegion(texturealias, 23, 168, 69, 78));
		
		// This single frame is the same 69x78 size as the jump frames, so the sprite keeps its
		// size when it switches to the hit pose.
		AlexHit = new TextureRegion(texturealias, 433, 91, 69, 78);
		
		
		
		
		
		
		//rockets
		rocketfly = new Animation(0.2f, new TextureRegion(texturealias, 274, 316, 74, 31), new TextureRegion(texturealias, 274, 316, 74, 31));
		// rocketfly repeats one frame. This variant swaps its second frame for the 55x22 rectangle
		// at 327,343, the same frame that ends every enemyflyNN animation.
		rocketfly2 = new Animation(0.2f, new TextureRegion(texturealias, 274, 316, 74, 31), new TextureRegion(texturealias, 327, 343, 55, 22));
		
		
		
		
		
		//ennemies
		enemyfly2 = new Animation(0.2f, new TextureRegion(texturealias, 351, 312, 80, 36), new TextureRegion(texturealias,351, 312, 80, 36));
		// Each enemy comes as a pair. The single-digit animation repeats one frame, and the
		// doubled-digit one alternates that frame with the shared 55x22 frame at 327,343.
		enemyfly22 = new Animation(0.2f, new TextureRegion(texturealias, 351, 312, 80, 36), new TextureRegion(texturealias, 327, 343, 55, 22));
		
		enemyfly3 = new Animation(0.2f, new TextureRegion(texturealias, 1, 265, 77, 37), new TextureRegion(texturealias,1, 265, 77, 37));
		enemyfly33 = new Animation(0.2f, new TextureRegion(texturealias, 1, 265, 77, 37), new TextureRegion(texturealias, 327, 343, 55, 22));
		
		enemyfly4 = new Animation(0.2f, new TextureRegion(texturealias, 364, 443, 70, 33), new TextureRegion(texturealias,364, 443, 70, 33));
		enemyfly44 = new Animation(0.2f, new TextureRegion(texturealias, 364, 443, 70, 33), new TextureRegion(texturealias, 327, 343, 55, 22));
		
		
		enemyfly5 = new Animation(0.2f, new TextureRegion(texturealias, 384, 230, 70, 33), new TextureRegion(texturealias,384, 230, 70, 33));
		enemyfly55 = new Animation(0.2f, new TextureRegion(texturealias, 384, 230, 70, 33), new TextureRegion(texturealias, 327, 343, 55, 22));
		
		//platform
		platform = new TextureRegion(texturealias, 174, 370, 79, 25);
		// The first frame uses the same rectangle as platform, so the animation begins on the
		// intact platform; the three frames that follow are 80 wide.
		breakingPlatform = new Animation(0.18f, new TextureRegion(texturealias, 174, 370, 79, 25), new TextureRegion(texturealias, 2, 468, 80, 25),
				  					new TextureRegion(texturealias, 86, 472, 80, 25), new TextureRegion(texturealias, 266, 375, 80, 25));
		
		//bullets
		bullet = new TextureRegion(texturealias, 437, 438, 70, 67);
		// bullet_invisible is a 23x23 sprite, much smaller than the 70x67 bullet.
		bullet_invisible = new TextureRegion(texturealias, 272, 263, 23, 23);
		
		croix = new TextureRegion(texturealias, 313, 213, 56, 56);
		
		//blue platforme
		blueplatform = new TextureRegion(texturealias, 354, 406, 79, 25);
		
		//laser killer
		laserkilla = new Animation(0.2f, new TextureRegion(texturealias, 458, 373, 18, 18), new TextureRegion(texturealias, 479, 377, 18, 18));
		
		//etoile filante
		filanim = new Animation(0.1f, new TextureRegion(texturealias, 1, 389, 66, 67), new TextureRegion(texturealias, 88, 398, 55, 50));
		
		// The false argument tells BitmapFont not to flip the glyphs, which suits the y-up cameras
		// the screens use.
		font = new BitmapFont(Gdx.files.internal("data/skin/default.fnt"), Gdx.files.internal("data/skin/default.png"), false);
		filante = new TextureRegion(texturealias, 143, 316, 17, 16);
		
		
		//plateforme clignotante
		plateformclignotante = new Animation(0.15f, new TextureRegion(texturealias, 460, 216, 32, 8), new TextureRegion(texturealias, 459, 229, 32, 8));
	    
		// Both frames use the same 32x8 rectangle, so the animation always shows one image.
		invisibilidad = new Animation(0.15f, new TextureRegion(texturealias, 105, 337, 32, 8), new TextureRegion(texturealias, 105, 337, 32, 8));
		
	}

}
