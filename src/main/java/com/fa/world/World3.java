/*
 * Holds the state of one level: Alex, platforms, springs, hazards, coins, stars, LEDs, a bullet
 * and a ufo placed above the last platform. The constructor fills the lists at random, stepping
 * upward by a height that Alex can jump. Each frame, update moves every object; then, while Alex
 * is not hit, it checks collisions, adds score, calls the listener and sets state. Callers read
 * state to tell whether the game is running, has reached the next level or is over.
 */
package com.fa.world;

import com.badlogic.gdx.math.Vector2;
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
import com.fa.maincharacter.Alex;
import com.fa.utils.OverlapTester;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World3 {
    public interface WorldListener3 {
        public void jump();
        public void highJump();
        public void coin();

        public void monster();
    }

    public static final float WORLD_WIDTH = 10;
    public static final float WORLD_HEIGHT = 430;
    public static final int WORLD_STATE_RUNNING = 0;
    public static final int WORLD_STATE_NEXT_LEVEL = 1;
    public static final int WORLD_STATE_GAME_OVER = 2;
    /**
     * Downward acceleration; generateLevel also uses its size to work out how high one jump
     * reaches.
     */
    public static final Vector2 gravity = new Vector2(0, -12);

    public final Alex alex;
    public final List<Plateform> platforms_static;
    public final List<Plateform> platforms_moving;
    public final List<Spring> springs;
    public final List<Enemy4> enemies;
    public final List<Rocket> rockets;
    public Ufo ufo;
    public final List<Etcoin3> coins;
    public final List<Etcoin2> boxcoins2;
    public final List<Etcoin> boxcoins1;
    public final List<Etoilefilante> boxofstars;
    public final List<Etcoin5> boxcoins5;
    public final List<PeriodicLed> boxofleds;
    public final List<Bullet> boxbullets;

   public final WorldListener3 listener;
    public final Random rand;

    /**
     * Highest y Alex has reached so far; checkGameOver measures falls from this value.
     */
    public float heightSoFar;
    public int score;
    /**
     * Alex's height as a fraction of WORLD_HEIGHT. For example, y 215 gives 215 / 430 = 0.5.
     */
    public float percentageevol;
    public int state; // one of the WORLD_STATE_* values
    /**
     * Starts at 1, so generateLevel makes exactly one bullet, on its first pass, and then raises
     * it. updatealex and checkbulletcollision take that bullet with get(0).
     */
    public int bloceur=1;
    public World3(WorldListener3 listener) {
        // Alex must exist before generateLevel runs, because the bullet is placed relative to his
        // position.
        this.alex = new Alex(5, 4);
        this.platforms_static = new ArrayList<Plateform>();
        this.platforms_moving = new ArrayList<Plateform>();
        this.springs = new ArrayList<Spring>();
        this.enemies = new ArrayList<Enemy4>();
        this.rockets = new ArrayList<Rocket>();
        this.coins = new ArrayList<Etcoin3>();
        this.boxcoins2 = new ArrayList<Etcoin2>();
        this.boxcoins1 = new ArrayList<Etcoin>();
        this.boxcoins5 = new ArrayList<Etcoin5>();
        this.boxofleds = new ArrayList<PeriodicLed>();
        this.boxbullets = new ArrayList<Bullet>();

        this.boxofstars = new ArrayList<Etoilefilante>();
        this.listener = listener;
        rand = new Random();
        generateLevel();

        this.heightSoFar = 0;
        this.score = 0;
        this.percentageevol=0;
        this.state = WORLD_STATE_RUNNING;
    }

    private void generateLevel() {
        float y = 0.25f;
        // Standard kinematics, v² / (2g): the highest rise from one normal jump under this
        // gravity. Platform spacing is derived from it, so every gap can be jumped.
        float maxJumpHeight = Alex.ALEX_JUMP_VELOCITY * Alex.ALEX_JUMP_VELOCITY / (2 * -gravity.y);
        // The two shooting stars are always at fixed heights, 95 and 235, whatever the random
        // draws.
        Etoilefilante etoilefilante1 = new Etoilefilante(2, 95);
        boxofstars.add(etoilefilante1);
        Etoilefilante etoilefilante2 = new Etoilefilante(5, 235);
        boxofstars.add(etoilefilante2);

        while (y < 425) {

            // About 20% of platforms move and the rest are static.
            int type = rand.nextFloat() > 0.8f ? Plateform.PLATFORM_TYPE_MOVING : Plateform.PLATFORM_TYPE_STATIC;
            // x lies in [0.875, 9.125), which keeps every platform inside the 10-unit world width.
            float x = rand.nextFloat() * 8.25f + 0.875f;

            Plateform platform = new Plateform(type, x, y);
            if (platform.type == Plateform.PLATFORM_TYPE_STATIC) {
                platforms_static.add(platform);
                // Each static platform gets an LED at exactly its position; pulverizeLed depends
                // on this exact match to find it.
                PeriodicLed led = new PeriodicLed(PeriodicLed.pled_on, platform.position.x, platform.position.y);
                boxofleds.add(led);
            }
            if (platform.type == Plateform.PLATFORM_TYPE_MOVING) {
                platforms_moving.add(platform);
            }

            // A spring is added to half of the static platforms, never to moving ones, and set on
            // top of the platform.
            if (rand.nextFloat() > 0.5f && type != Plateform.PLATFORM_TYPE_MOVING) {
                Spring spring = new Spring(platform.position.x, platform.position.y + 0.25f
                        + Spring.SPRING_HEIGHT / 2);
                springs.add(spring);
            }
            if (bloceur == 1) {
                Bullet object = new Bullet(alex.position.x+0.2f,alex.position.y+0.2f);
                boxbullets.add(object);
                bloceur++;
            }
            // Rockets appear with about 5% chance between heights 110 and 200, and 25% above 300.
            // Each side of the condition draws its own random number.
            if (((rand.nextFloat() > 0.95f && y > 110 && y <= 200) || (rand.nextFloat() > 0.75f && y > 300))) {
                Rocket rocket = new Rocket(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.45f + rand.nextFloat() * 2);
                rockets.add(rocket);
            }

            // Enemies appear with about 21% chance on platforms between heights 20 and 300.
            if (rand.nextFloat() > 0.788f && y > 20 && y <= 300) {
                Enemy4 enemy = new Enemy4(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.45f + rand.nextFloat() * 2);
                enemies.add(enemy);
            }

            //etcoin
            if (rand.nextFloat() > 0.68 && y > 250) {
                // Coin kinds are split by height. Etcoin: above 250 at 32%. Etcoin2: below 250 at
                // 50%. Etcoin3: below 250 at 22%. Etcoin5: above 300 at 10%. Each is placed 0.7 to
                // 3.7 above its platform.
                Etcoin etcoin = new Etcoin(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.7f + rand.nextFloat() * 3);
                boxcoins1.add(etcoin);
            }

            // etcoin2
            if (rand.nextFloat() > 0.5 && y < 250) {
                Etcoin2 etcoin2 = new Etcoin2(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.7f + rand.nextFloat() * 3);
                boxcoins2.add(etcoin2);
            }

            //etcoin3
            if (rand.nextFloat() > 0.78 && y < 250)
            {
                Etcoin3 coin = new Etcoin3(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.7f + rand.nextFloat() * 3);
                coins.add(coin);
            }

            //etcoin5
            if (rand.nextFloat() > 0.9 && y > 300) {
                Etcoin5 etcoin5 = new Etcoin5(platform.position.x + rand.nextFloat(), platform.position.y
                        + 0.7f + rand.nextFloat() * 3);
                boxcoins5.add(etcoin5);
            }

            // Each step is maxJumpHeight − 0.5, minus a random part up to a third of
            // maxJumpHeight. So the gap between platforms is always below one full jump.
            y += (maxJumpHeight - 0.5f);
            y -= (rand.nextFloat() * (maxJumpHeight / 3));
        }
       // The ufo sits at the first y past 425, above the top platform; reaching it ends the level.
       this.ufo = new Ufo(5, y);
    }

    /**
     * All objects move first. Collisions and game over are checked only while Alex is not in the
     * hit state.
     */
    public void update(float deltaTime, float accelX) {
        updatealex(deltaTime, accelX);
        updatePlatforms_static(deltaTime);
        updatePlatforms_moving(deltaTime);
        updateEnemies(deltaTime);
        updateCoins(deltaTime);
        updatestars(deltaTime);
        updateLeds(deltaTime);
        if (alex.state != Alex.ALEX_STATE_HIT) {
            checkCollisions();
            checkGameOver();
        }

    }

    private void updatealex(float deltaTime, float accelX) {
        // This is taken from the position before this frame's move, so it lags Alex by one frame.
        percentageevol =  alex.position.y / WORLD_HEIGHT;
        // At y ≤ 0.5 the bottom of the world acts as a platform and bounces Alex back up.
        if (alex.state != Alex.ALEX_STATE_HIT && alex.position.y <= 0.5f)
            alex.hitPlatform();
        if (alex.state != Alex.ALEX_STATE_HIT)
            alex.velocity.x = -accelX / 10 * Alex.ALEX_MOVE_VELOCITY;
        alex.update(deltaTime);
        heightSoFar = Math.max(alex.position.y, heightSoFar);

        // The single bullet is updated with Alex's current position each frame.
        Bullet bullet = boxbullets.get(0);
        bullet.update(deltaTime, alex.position.y,  alex.position.x);

    }

    private void updatePlatforms_moving(float deltaTime) {
        int len = platforms_moving.size();
        for (int i = 0; i < len; i++) {
            Plateform platform = platforms_moving.get(i);
            platform.update(deltaTime);

            // A platform is removed after 0.8 s in the pulverizing state. Stepping i back makes
            // the element that shifted into slot i get its turn.
            if (platform.state == Plateform.PLATFORM_STATE_PULVERIZING && platform.stateTime > 0.8f) {
                platforms_moving.remove(platform);
                len = platforms_moving.size();
                i--;
            }
        }
    }

    private void updatePlatforms_static(float deltaTime) {
        int len = platforms_static.size();
        for (int i = 0; i < len; i++) {
            Plateform platform = platforms_static.get(i);
            platform.update(deltaTime);

            // Same rule as the moving list: removed after 0.8 s of pulverizing, with i stepped
            // back so no platform is missed.
            if (platform.state == Plateform.PLATFORM_STATE_PULVERIZING && platform.stateTime > 0.8f) {
                platforms_static.remove(platform);
                len = platforms_static.size();
                i--;
            }
        }
    }

    private void updateEnemies(float deltaTime) {
        int len = enemies.size();
        for (int i = 0; i < len; i++) {
            Enemy4 enemy = enemies.get(i);
            enemy.update(deltaTime);
        }
        int len2 = rockets.size();
        for (int j = 0; j < len2; j++) {
            Rocket rocket = rockets.get(j);
            rocket.update(deltaTime);
        }

    }

    private void updateCoins(float deltaTime) {
        int len = coins.size();
        for (int i = 0; i < len; i++) {
            Etcoin3 coin = coins.get(i);
            coin.update(deltaTime);
        }
        int xen = boxcoins1.size();
        for (int f = 0; f < xen; f++) {
            Etcoin etcoin = boxcoins1.get(f);
            etcoin.update(deltaTime);
        }

        int lenz = boxcoins2.size();
        for (int g = 0; g < lenz; g++) {
            Etcoin2 etcoin2 = boxcoins2.get(g);
            etcoin2.update(deltaTime);
        }

        int fen = boxcoins5.size();
        for (int id = 0; id < fen; id++) {
            Etcoin5 etcoin5 = boxcoins5.get(id);
            etcoin5.update(deltaTime);
        }

    }

    private void updateLeds(float deltaTime) {
        int lek = boxofleds.size();
        for (int s = 0; s < lek; s++) {
            PeriodicLed led = boxofleds.get(s);
            led.update(deltaTime);
            //action if led off
            if(led.state==PeriodicLed.pled_off) {
                boxofleds.remove(led);
                lek = boxofleds.size();
            }
        }
    }

    private void updatestars(float deltaTime) {
        int len = boxofstars.size();
        for (int i = 0; i < len; i++) {
            Etoilefilante etoilefilante = boxofstars.get(i);
            etoilefilante.update(deltaTime);
        }

    }

    private void checkCollisions() {
        checkPlatform_staticCollisions();
        checkPlatform_movingCollisions();
        checkRocketCollisions();
        checkItemCollisions();
        checkUfoCollisions();
        checkbulletcollision();
    }

    private void checkPlatform_staticCollisions() {
        // Landings count only while Alex is not rising, so he passes up through platforms from
        // below.
        if (alex.velocity.y > 0)
            return;

        int len = platforms_static.size();
        for (int i = 0; i < len; i++) {
            Plateform platform = platforms_static.get(i);
            // Alex's y must also be above the platform's y, which rules out touching it from the
            // side or underneath.
            if (alex.position.y > platform.position.y) {
                if (OverlapTester.overlapRectangles(alex.bounds, platform.bounds)) {
                    alex.hitPlatform();
                    listener.jump();
                    // Half of all landings crumble the static platform and pulverize its LED with
                    // it.
                    if (rand.nextFloat() > 0.5f) {
                        platform.pulverize();
                        pulverizeLed(platform);
                    }
                    // Only one platform is handled per frame, so a single landing never triggers
                    // two bounces.
                    break;
                }
            }

        }
    }

    private void checkPlatform_movingCollisions() {
        if (alex.velocity.y > 0)
            return;

        int len = platforms_moving.size();
        for (int i = 0; i < len; i++) {
            Plateform platform = platforms_moving.get(i);
            if (alex.position.y > platform.position.y) {
                if (OverlapTester.overlapRectangles(alex.bounds, platform.bounds)) {
                    alex.hitPlatform();
                    listener.jump();
                    // Moving platforms crumble on half of all landings too; they have no LED to
                    // pulverize.
                    if (rand.nextFloat() > 0.5f) {
                        platform.pulverize();

                    }
                    break;
                }
            }

        }
    }

    // A static platform's LED stands at its position; LEDs that went off are already removed,
    // so an index into platforms_static would not match boxofleds.
    private void pulverizeLed(Plateform platform) {
        for (PeriodicLed element : boxofleds) {
            if (element.position.x == platform.position.x && element.position.y == platform.position.y)
                element.pulverize();
        }
    }

    /**
     * Enemies and rockets that touch the bullet add their score, are pulverized and are taken out
     * of their lists.
     */
    private void checkbulletcollision() {

        Bullet bullet = boxbullets.get(0);

        int len = enemies.size();
        for (int i = 0; i < len; i++) {
            Enemy4 enemy = enemies.get(i);
            if (OverlapTester.overlapRectangles(enemy.bounds, bullet.bounds)) {
                score += Enemy4.ENEMY4_SCORE;
                enemy.pulverize();
                enemies.remove(i);
                len = enemies.size();
            }
        }
        int xen = rockets.size();
        for (int r = 0; r < xen; r++) {
            Rocket rocket = rockets.get(r);
            if (OverlapTester.overlapRectangles(rocket.bounds, bullet.bounds)) {
                score += Rocket.ROCKET_SCORE;
                rocket.pulverize();
                rockets.remove(r);
                xen = rockets.size();
            }
        }

    }

    /**
     * Checks both enemies and rockets against Alex. Any contact calls hitRocket and notifies the
     * listener of a monster.
     */
    private void checkRocketCollisions() {
        int len = enemies.size();
        for (int i = 0; i < len; i++) {
            Enemy4 enemy = enemies.get(i);
            if (OverlapTester.overlapRectangles(enemy.bounds, alex.bounds)) {
                alex.hitRocket();
                listener.monster();
            }
        }
        int hen = rockets.size();
        for (int t = 0; t < hen; t++) {
            Rocket rocket = rockets.get(t);
            if (OverlapTester.overlapRectangles(rocket.bounds, alex.bounds)) {
                alex.hitRocket();
                listener.monster();
            }
        }
    }

    private void checkItemCollisions() {
        int len = coins.size();
        for (int i = 0; i < len; i++) {
            Etcoin3 coin = coins.get(i);
            // A coin taken on contact is removed at once, so it cannot be scored a second time in
            // a later frame.
            if (OverlapTester.overlapRectangles(alex.bounds, coin.bounds)) {
                coins.remove(coin);
                len = coins.size();
                listener.coin();
                score += Etcoin3.ETCOIN_SCORE;
            }
        }

        int den = boxcoins1.size();
        for (int d = 0; d < den; d++) {
            Etcoin etcoin = boxcoins1.get(d);
            if (OverlapTester.overlapRectangles(alex.bounds, etcoin.bounds)) {
                boxcoins1.remove(etcoin);
                den = boxcoins1.size();
                listener.coin();
                score += Etcoin.ETCOIN_SCORE;
            }
        }

        int dlen = boxcoins2.size();
        for (int id = 0; id < dlen; id++) {
            Etcoin2 etcoin2 = boxcoins2.get(id);
            if (OverlapTester.overlapRectangles(alex.bounds, etcoin2.bounds)) {
                boxcoins2.remove(etcoin2);
                dlen = boxcoins2.size();
                listener.coin();
                score += Etcoin2.ETCOIN_SCORE;
            }
        }

        int length = boxofstars.size();
        for (int y = 0; y < length; y++) {
            Etoilefilante etoilefilante = boxofstars.get(y);
            if (OverlapTester.overlapRectangles(alex.bounds, etoilefilante.bounds)) {
                // A shooting star changes Alex's motion through hitEtoilefilante as well as adding
                // score.
                alex.hitEtoilefilante();
                boxofstars.remove(etoilefilante);
                length = boxofstars.size();
                score += Etoilefilante.FILANTECOIN_SCORE;
            }
        }
        // Everything below this point runs only while Alex is not rising. That covers the springs
        // and the Etcoin5 pickups.
        if (alex.velocity.y > 0)
            return;

        len = springs.size();
        for (int m = 0; m < len; m++) {
            Spring spring = springs.get(m);
            // As with platforms, a spring fires only when Alex is above it and falling onto it.
            if (alex.position.y > spring.position.y) {
                if (OverlapTester.overlapRectangles(alex.bounds, spring.bounds)) {
                    alex.hitSpring();
                    listener.highJump();
                }
            }

        }

        int fer = boxcoins5.size();
        for (int df = 0; df < fer; df++) {
            Etcoin5 etcoin5 = boxcoins5.get(df);
            if (OverlapTester.overlapRectangles(alex.bounds, etcoin5.bounds)) {
                boxcoins5.remove(etcoin5);
                fer = boxcoins5.size();
                listener.coin();
                score += Etcoin5.ETCOIN_SCORE;
            }
        }


    }

    private void checkUfoCollisions() {
        // Touching the ufo moves state to next level; the world does not reset state here.
        if (OverlapTester.overlapRectangles(ufo.bounds, alex.bounds)) {
            state = WORLD_STATE_NEXT_LEVEL;
        }
    }

    private void checkGameOver() {
       // The game is over if Alex falls more than 7.5 below his best height. For example,
       // heightSoFar 100 and y 92: 100 − 7.5 = 92.5 > 92, so the game ends.
       if (heightSoFar - 7.5f > alex.position.y) {
            state = WORLD_STATE_GAME_OVER;
        }
        // checkCollisions runs just before this in the same frame, so a hit from an enemy or
        // rocket ends the game at once.
        if (alex.state == Alex.ALEX_STATE_HIT) {
            state = WORLD_STATE_GAME_OVER;

        }
    }
}
