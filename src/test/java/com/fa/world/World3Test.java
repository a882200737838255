/*
 * Steps World3 at 1/60 s per frame with no tilt and checks its rules through its state, score and
 * Alex's velocity, and through a listener that counts jumps, high jumps, coins and monsters. run
 * steps through a span of time; runUntil steps until a condition holds or 600 frames pass. Tests
 * also set statics that the world reads, Bullet.state and Level3.bulletDirection, by hand.
 */
package com.fa.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.fa.screens.Level3;

import org.junit.Before;
import org.junit.Test;

import java.util.function.BooleanSupplier;

/**
 * The rules of a level, on a world emptied of its random level, with objects set where each case
 * needs them. Alex starts at (5, 4), at rest.
 */
public class World3Test {
	static final float FRAME = 1 / 60f;

	/**
	 * JUnit builds a new instance for each test, so the counts start at zero; calling emptyWorld
	 * again inside a test does not reset them.
	 */
	int jumps, highJumps, coins, monsters;
	World3 world;

	@Before
	public void emptyWorld() {
		world = new World3(new World3.WorldListener3() {
			public void jump() { jumps++; }
			public void highJump() { highJumps++; }
			public void coin() { coins++; }
			public void monster() { monsters++; }
		});
		world.platforms_static.clear();
		world.platforms_moving.clear();
		world.boxofleds.clear();
		world.springs.clear();
		world.enemies.clear();
		world.rockets.clear();
		world.coins.clear();
		world.boxcoins2.clear();
		world.boxcoins1.clear();
		world.boxcoins5.clear();
		world.boxofstars.clear();
		// Bullet.state is static, so a fresh world does not reset it and a test that turned it on
		// would leak into the next.
		Bullet.state = Bullet.bullet_state_off;
	}

	void run(float seconds) {
		// Steps about seconds × 60 frames; summing floats can add one more frame.
		for (float t = 0; t < seconds; t += FRAME) world.update(FRAME, 0);
	}

	/** Frames until done, ten seconds at most. */
	void runUntil(BooleanSupplier done) {
		for (int frame = 0; frame < 600 && !done.getAsBoolean(); frame++) world.update(FRAME, 0);
	}

	@Test
	public void bouncesOnStaticAndMovingPlatformsAndOnTheGround() {
		world.platforms_static.add(new Plateform(0, 5, 2));
		// Each static platform gets an LED at its own coordinates, as the crumbling test needs.
		world.boxofleds.add(new PeriodicLed(1, 5, 2));
		runUntil(() -> jumps > 0);
		assertEquals(Alex.ALEX_JUMP_VELOCITY, world.alex.velocity.y, 0.001f);
		assertTrue(world.alex.position.y > 2.25f);

		world.platforms_static.clear();
		// Moving platforms bounce Alex too, and count as an ordinary jump.
		world.platforms_moving.add(new Plateform(1, 5, 0));
		runUntil(() -> jumps > 1);
		assertEquals(2, jumps);
		assertTrue(world.alex.position.y > 0.25f);

		world.platforms_moving.clear();
		// With nothing under him, Alex is put low and falling. Within 0.1 s he must bounce back up
		// faster than 9, and the game must keep running.
		world.alex.position.y = 0.6f;
		world.alex.velocity.y = -5;
		run(0.1f);
		assertTrue(world.alex.velocity.y > 9);
		assertEquals(World3.WORLD_STATE_RUNNING, world.state);
	}

	@Test
	public void crumblingStaticPlatformTakesItsLed() {
		// A platform higher up still crumbles, and its LED has gone off.
		Plateform crumbling = new Plateform(0, 1, 100);
		crumbling.pulverize();
		world.platforms_static.add(crumbling);
		world.boxofleds.add(new PeriodicLed(PeriodicLed.pled_off, 1, 100));
		Plateform platform = new Plateform(0, 5, 2);
		world.platforms_static.add(platform);
		world.boxofleds.add(new PeriodicLed(1, 5, 2));
		// The first draw of a Random seeded 0 is above 0.5: the first bounce crumbles the platform.
		world.rand.setSeed(0);
		// State 1 is what this test takes as crumbling; the frame limit only bounds the loop.
		for (int frame = 0; frame < 60000 && platform.state != 1; frame++) world.update(FRAME, 0);
		assertEquals(1, platform.state);
		// One more frame removes the crumbling platforms' LEDs. After 0.85 s more both platforms,
		// the pulverized one at y 100 included, are gone.
		world.update(FRAME, 0);
		assertTrue(world.boxofleds.isEmpty());
		run(0.85f);
		assertTrue(world.platforms_static.isEmpty());
	}

	@Test
	public void springThrowsHigher() {
		world.springs.add(new Spring(5, 2));
		runUntil(() -> highJumps > 0);
		// A spring gives 1.5 times the jump velocity and counts as a high jump, not as a jump.
		assertEquals(Alex.ALEX_JUMP_VELOCITY * 1.5f, world.alex.velocity.y, 0.001f);
		assertEquals(0, jumps);
	}

	@Test
	public void pickupsScore() {
		// Each pickup sits on Alex, so one frame collects it. The totals 10, 40, 140 and 340 mean
		// Etcoin gives 10 points, Etcoin2 30, Etcoin3 (kept in coins) 100 and Etcoin5 200, each
		// with one coin callback.
		world.boxcoins1.add(new Etcoin(5, 4));
		world.update(FRAME, 0);
		assertEquals(10, world.score);
		world.boxcoins2.add(new Etcoin2(5, 4));
		world.update(FRAME, 0);
		assertEquals(40, world.score);
		world.coins.add(new Etcoin3(5, 4));
		world.update(FRAME, 0);
		assertEquals(140, world.score);
		world.boxcoins5.add(new Etcoin5(5, 4));
		world.update(FRAME, 0);
		assertEquals(340, world.score);
		assertEquals(4, coins);

		// A star adds 100 points, throws Alex at four times the jump velocity and is taken off its
		// list.
		world.boxofstars.add(new Etoilefilante(5, 4));
		world.update(FRAME, 0);
		assertEquals(440, world.score);
		assertEquals(Alex.ALEX_JUMP_VELOCITY * 4, world.alex.velocity.y, 0.001f);
		assertTrue(world.boxofstars.isEmpty());
	}

	@Test
	public void enemyOrRocketHitEndsTheGame() {
		world.enemies.add(new Enemy4(5, 4));
		world.update(FRAME, 0);
		assertEquals(Alex.ALEX_STATE_HIT, world.alex.state);
		assertEquals(World3.WORLD_STATE_GAME_OVER, world.state);

		// A new world, but the same counters, hence two monster callbacks in all.
		emptyWorld();
		world.rockets.add(new Rocket(5, 4));
		world.update(FRAME, 0);
		assertEquals(World3.WORLD_STATE_GAME_OVER, world.state);
		assertEquals(2, monsters);
	}

	@Test
	public void fallingBelowBestHeightEndsTheGame() {
		// Alex starts high at 20 and falls with nothing below. The game is still running once he
		// is under 13, and 0.1 s later it is over.
		world.alex.position.y = 20;
		runUntil(() -> world.alex.position.y < 13);
		assertEquals(World3.WORLD_STATE_RUNNING, world.state);
		run(0.1f);
		assertEquals(World3.WORLD_STATE_GAME_OVER, world.state);
	}

	@Test
	public void reachingTheUfoEndsTheLevel() {
		world.ufo = new Ufo(5, 4);
		world.update(FRAME, 0);
		assertEquals(World3.WORLD_STATE_NEXT_LEVEL, world.state);
	}

	@Test
	public void bulletShootsLeftAndRightAndKills() {
		// Uses the bullet the world makes for itself, which emptyWorld does not clear.
		Bullet bullet = world.boxbullets.get(0);
		Bullet.state = Bullet.bullet_state_normal;
		// Direction 0 sends the bullet left, toward the enemy at x 2; a kill scores 100.
		Level3.bulletDirection = 0;
		world.enemies.add(new Enemy4(2, 4));
		float x = bullet.position.x;
		world.update(FRAME, 0);
		assertTrue(bullet.position.x < x);
		run(0.5f);
		assertTrue(world.enemies.isEmpty());
		assertEquals(100, world.score);

		emptyWorld();
		bullet = world.boxbullets.get(0);
		Bullet.state = Bullet.bullet_state_normal;
		// Direction 1 sends it right, toward the rocket at x 8; a rocket scores 30.
		Level3.bulletDirection = 1;
		world.rockets.add(new Rocket(8, 4));
		x = bullet.position.x;
		world.update(FRAME, 0);
		assertTrue(bullet.position.x > x);
		run(0.5f);
		assertTrue(world.rockets.isEmpty());
		assertEquals(30, world.score);
	}

	@Test
	public void tiltSteersAlex() {
		// A positive tilt pushes Alex left, a negative one right.
		world.update(FRAME, 5);
		assertTrue(world.alex.velocity.x < 0);
		world.update(FRAME, -5);
		assertTrue(world.alex.velocity.x > 0);
	}

	@Test
	public void movingPlatformTurnsAtAnEdge() {
		// Starting at x 8.9, the platform meets the right edge within 0.2 s, turns, stays inside
		// the world and keeps moving left.
		Plateform platform = new Plateform(1, 8.9f, 30);
		world.platforms_moving.add(platform);
		run(0.2f);
		assertTrue(platform.velocity.x < 0);
		assertTrue(platform.position.x <= World3.WORLD_WIDTH - Plateform.PLATFORM_WIDTH / 2);
		float x = platform.position.x;
		run(0.2f);
		assertTrue(platform.position.x < x);
	}
}
