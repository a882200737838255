/*
 * Draws one frame of the World3 level through an orthographic camera that shows 10 by 15 world
 * units, using a SpriteBatch the caller supplies. render() raises the camera to follow Alex and
 * never lowers it, refreshes the projection, then makes two batch passes: the background with
 * blending off, then every game object with blending on. Each object picks a sprite or animation
 * frame from Assets by its state and stateTime, and its position is shifted so the sprite sits
 * around it. renderBackground and renderObjects call begin and end on the shared batch themselves,
 * so they must not be called while that batch is already begun.
 */
package com.fa.world;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.fa.elementofgame.Bullet;
import com.fa.elementofgame.Enemy4;
import com.fa.elementofgame.Etcoin;
import com.fa.elementofgame.Etcoin2;
import com.fa.elementofgame.Etcoin3;
import com.fa.elementofgame.Etcoin5;
import com.fa.elementofgame.Etoilefilante;
import com.fa.elementofgame.PeriodicLed;
import com.fa.elementofgame.Plateform;
import com.fa.elementofgame.Rocket;
import com.fa.elementofgame.Spring;
import com.fa.elementofgame.Ufo;
import com.fa.loader.Assets;
import com.fa.maincharacter.Alex;
import com.fa.utils.Animation;

public class WorldRenderer3
{
    /**
     * The view size is in world units, and the constructor centres the camera on the first 10 by
     * 15 area, at (5, 7.5).
     */
    static final float FRUSTUM_WIDTH = 10;
    static final float FRUSTUM_HEIGHT = 15;
    World3 world;
    OrthographicCamera cam;
    SpriteBatch batch;

    TextureRegion background;

    public WorldRenderer3(SpriteBatch batch, World3 world)
    {
        this.world = world;
        this.cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
        this.cam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
        this.batch = batch;
    }

    public void render()
    {
        // The camera follows only upward. With the camera at 7.5 and Alex at 20, it moves to 20,
        // and if Alex then falls it stays put. The x position is never changed here.
        if (world.alex.position.y > cam.position.y) cam.position.y = world.alex.position.y;
        // update must run before cam.combined is read, or the batch would project with the
        // previous camera position.
        cam.update();
        batch.setProjectionMatrix(cam.combined);
        renderBackground();
        renderObjects();
    }
    public void renderBackground()
    {
        // The background is opaque, so blending is off for this pass. It is drawn before the
        // objects so they appear on top of it.
        batch.disableBlending();
        batch.begin();
        // The rectangle starts at the bottom-left corner of the view and is 0.5 wider and 1.0
        // taller than it. With the camera at y 20 it spans 12.5 to 28.5, past the view top of
        // 27.5.
        batch.draw(Assets.backgroundRegion4, cam.position.x - FRUSTUM_WIDTH / 2, cam.position.y
                - FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH + 0.5f, FRUSTUM_HEIGHT + 1.0f);
        batch.end();
    }

    public void renderObjects()
    {
        // Later draws cover earlier ones, so this call order sets the layering, with bullets and
        // the ufo drawn last.
        batch.enableBlending();
        batch.begin();
        renderAlex();
        renderPlatforms();
        renderItems();
        renderLeds();
        renderRockets();
        renderUfo();
        renderBullet();
        batch.end();
    }


    private void renderAlex()
    {
        float side;
        TextureRegion keyFrame;
        // Jump and fall play their non-looping animations from stateTime, and every other state
        // shows the single hit sprite.
        switch (world.alex.state)
        {
            case Alex.ALEX_STATE_JUMP:
                keyFrame = Assets.AlexJump.getKeyFrame(world.alex.stateTime, Animation.ANIMATION_NONLOOPING);
                break;
            case Alex.ALEX_STATE_FALL:
                keyFrame = Assets.AlexFall.getKeyFrame(world.alex.stateTime, Animation.ANIMATION_NONLOOPING);
                break;
            default:
                keyFrame = Assets.AlexHit;
        }

        // A velocity.x of zero counts as facing right. A negative width draws the frame mirrored
        // toward smaller x, which is why the x offset changes from -0.5 to +0.5 in the branches
        // below.
        side = world.alex.velocity.x < 0 ? -1 : 1;
        //Nous souhaitons retourner l’image de Alex si il commence à se déplacer de la droite vers la gauche
        if (side < 0)
            batch.draw(keyFrame, world.alex.position.x + 0.5f, world.alex.position.y - 0.5f, side * 1.2f, 1.2f);
        else
            batch.draw(keyFrame, world.alex.position.x - 0.5f, world.alex.position.y - 0.5f, side * 1.2f, 1.2f);

    }


    public void renderBullet()

    {
        // Only element 0 of boxbullets is drawn.
        Bullet bullet = world.boxbullets.get(0);
        TextureRegion keyFrameBullet;
        // Bullet.state is read through the class, so one state value decides the sprite for every
        // bullet. The off state and any unknown state draw the invisible sprite.
        switch (Bullet.state)
        {
            case Bullet.bullet_state_normal:
                keyFrameBullet = Assets.bullet;
                break;
            case Bullet.bullet_state_pulverize:
                keyFrameBullet = Assets.bullet;
                break;
            case Bullet.bullet_state_off:
                keyFrameBullet = Assets.bullet_invisible;
                break;
            case Bullet.bullet_state_new:
                keyFrameBullet = Assets.bullet;
                break;
            default:
                keyFrameBullet = Assets.bullet_invisible;
        }

        // Unlike the other objects, the bullet position is used directly as the bottom-left corner
        // of its 0.6 square.
        batch.draw(keyFrameBullet, bullet.position.x, bullet.position.y, 0.6f, 0.6f);

    }


    private void renderPlatforms()
    {
        TextureRegion keyFrame;

        // Static platforms are drawn first, then moving ones, both by the same rule.
        int len = world.platforms_static.size();
        for (int i = 0; i < len; i++) {
            Plateform platform = world.platforms_static.get(i);
            keyFrame = Assets.platform;

            // Crumbling platforms switch to the breaking animation. All other states use the
            // static sprite.
            if (platform.state == Plateform.PLATFORM_STATE_PULVERIZING)
            {
                keyFrame = Assets.breakingPlatform.getKeyFrame(platform.stateTime, Animation.ANIMATION_NONLOOPING);
            }
            // A platform at (3, 10) is drawn from x 2 to 4.07 and from y 9.75 to 10.14.
            batch.draw(keyFrame, platform.position.x - 1, platform.position.y - 0.25f, 2.07f, 0.39f);
        }


        int len2 = world.platforms_moving.size();
        for (int i = 0; i < len2; i++) {
            Plateform platform = world.platforms_moving.get(i);
            keyFrame = Assets.platform;

            if (platform.state == Plateform.PLATFORM_STATE_PULVERIZING)
            {
                keyFrame = Assets.breakingPlatform.getKeyFrame(platform.stateTime, Animation.ANIMATION_NONLOOPING);
            }
            batch.draw(keyFrame, platform.position.x - 1, platform.position.y - 0.25f, 2.07f, 0.39f);
        }
    }


    private void renderItems()
    {
        // Springs use one still sprite. Each coin type loops its own animation from stateTime and
        // is drawn 0.5 square with its corner at position minus 0.5 on both axes.
        int len = world.springs.size();
        for (int i = 0; i < len; i++) {
            Spring spring = world.springs.get(i);
            batch.draw(Assets.spring, spring.position.x  - 0.22f, spring.position.y - 0.5f, 1.25f, 0.8f);
        }
        len = world.boxcoins1.size();
        for (int i = 0; i < len; i++) {
            Etcoin etcoin1 = world.boxcoins1.get(i);
            TextureRegion keyFrame = Assets.coinAnim.getKeyFrame(etcoin1.stateTime, Animation.ANIMATION_LOOPING);
            batch.draw(keyFrame, etcoin1.position.x - 0.5f, etcoin1.position.y - 0.5f, 0.5f, 0.5f);
        }
        len = world.boxcoins2.size();
        for (int i = 0; i < len; i++) {
            Etcoin2 etcoin2 = world.boxcoins2.get(i);
            TextureRegion keyFrame = Assets.coinAnim2.getKeyFrame(etcoin2.stateTime, Animation.ANIMATION_LOOPING);
            batch.draw(keyFrame, etcoin2.position.x - 0.5f, etcoin2.position.y - 0.5f, 0.5f, 0.5f);
        }


        len = world.coins.size();
        for (int i = 0; i < len; i++) {
            Etcoin3 etcoin3 = world.coins.get(i);
            TextureRegion keyFrame = Assets.coinAnim3.getKeyFrame(etcoin3.stateTime, Animation.ANIMATION_LOOPING);
            batch.draw(keyFrame, etcoin3.position.x - 0.5f, etcoin3.position.y - 0.5f, 0.5f, 0.5f);
        }

        len = world.boxcoins5.size();
        for (int i = 0; i < len; i++) {
            Etcoin5 etcoin5 = world.boxcoins5.get(i);
            TextureRegion keyFrame = Assets.coinAnim5.getKeyFrame(etcoin5.stateTime, Animation.ANIMATION_LOOPING);
            batch.draw(keyFrame, etcoin5.position.x - 0.5f, etcoin5.position.y - 0.5f, 0.5f, 0.5f);

        }


        len = world.boxofstars.size();
        for (int i = 0; i < len; i++) {
            Etoilefilante etoilefilante = world.boxofstars.get(i);
            TextureRegion keyFrame = Assets.filanim.getKeyFrame(etoilefilante.stateTime, Animation.ANIMATION_LOOPING);
            // Stars are 0.7 square and are shifted only to the left, so their bottom edge sits at
            // their position.
            batch.draw(keyFrame, etoilefilante.position.x - 0.5f, etoilefilante.position.y, 0.7f, 0.7f);

        }


    }


    private void renderLeds()
    {
        int len = world.boxofleds.size();
        for (int i = 0; i < len; i++) {
            PeriodicLed led = world.boxofleds.get(i);
            // By default the blinking animation loops.
            TextureRegion keyFrame = Assets.plateformclignotante.getKeyFrame(led.stateTime, Animation.ANIMATION_LOOPING);

            // Leds that are off show the invisibility animation instead of the blinking platform.
            if (led.state == PeriodicLed.pled_off)

            {
                keyFrame = Assets.invisibilidad.getKeyFrame(led.stateTime, Animation.ANIMATION_NONLOOPING);

            }
            // The strip is only 0.033 tall. A led at (2, 5) covers x 1.2 to 3.05.
            batch.draw(keyFrame, led.position.x - 0.8f, led.position.y - 0.141555f, 1.85f, 0.033f);
        }

    }


    private void renderRockets()
    {

        int len = world.enemies.size();
        for (int i = 0; i < len; i++) {
            Enemy4 enemy = world.enemies.get(i);


            // An enemy loops its flying animation unless it is in the ANORMAL state, which plays a
            // non-looping one instead.
            TextureRegion keyFrame = Assets.enemyfly4.getKeyFrame(enemy.stateTime, Animation.ANIMATION_LOOPING);


            if (enemy.state == Enemy4.ANORMAL)

            {
                keyFrame = Assets.enemyfly44.getKeyFrame(enemy.stateTime, Animation.ANIMATION_NONLOOPING);

            }


            float side;
            // The mirroring follows the same rule as for Alex, but with a 1.25 by 0.97 size and a
            // 0.1 drop.
            side = enemy.velocity.x < 0 ? -1 : 1;
            if (side < 0)
                batch.draw(keyFrame, enemy.position.x + 0.5f, enemy.position.y - 0.1f, side * 1.25f, 0.97f);
            else
                batch.draw(keyFrame, enemy.position.x - 0.5f, enemy.position.y - 0.1f, side * 1.25f, 0.97f);

        }

        int len2 = world.rockets.size();
        for (int i = 0; i < len2; i++) {
            Rocket rocket = world.rockets.get(i);

            // Rockets follow the same state choice and mirroring as the Enemy4 objects above, with
            // their own animations.
            TextureRegion keyFrame = Assets.rocketfly.getKeyFrame(rocket.stateTime, Animation.ANIMATION_LOOPING);


            if (rocket.state == Rocket.ANORMAL)

            {
                keyFrame = Assets.rocketfly2.getKeyFrame(rocket.stateTime, Animation.ANIMATION_NONLOOPING);

            }


            float side;
            side = rocket.velocity.x < 0 ? -1 : 1;
            if (side < 0)
                batch.draw(keyFrame, rocket.position.x + 0.5f, rocket.position.y - 0.1f, side * 1.25f, 0.97f);
            else
                batch.draw(keyFrame, rocket.position.x - 0.5f, rocket.position.y - 0.1f, side * 1.25f, 0.97f);
        }
    }

    private void renderUfo()
    {

        Ufo ufo = world.ufo;
        // The single ufo is a 2 by 2 sprite centred on its position. world.ufo is read without a
        // check, so it must be set before render runs.
        batch.draw(Assets.ufocastle, ufo.position.x - 1, ufo.position.y - 1, 2, 2);

    }
}
