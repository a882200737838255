/*
 * Shows one full-screen image from the atlas, which fades in, holds and fades out, and then hands
 * over to the splash screen. The menu music starts when the screen opens, but only if music is
 * enabled.
 */
package com.fa.screens;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.fa.etjumper.ETJumper;
import com.fa.services.MusicManager;

public class PresentScreen extends AbstractScreen {

    private Image splashImage;

    public PresentScreen(final ETJumper game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();

        // Reads the static flag on MusicManager, so the track is not started when the player has
        // turned music off.
        if (MusicManager.enabled) {
            game.getMusicManager().play(MusicManager.ETJumperMusic.MENU);
        }

        TextureAtlas.AtlasRegion splashRegion = getAtlas().findRegion("s11");

        splashImage = new Image(splashRegion, Scaling.stretch);
        splashImage.width = stage.width();
        splashImage.height = stage.height();
        // Alpha starts at 0, so the image begins invisible and the fade-in has something to
        // reveal.
        splashImage.color.a = 0f;

        // The fade-in takes 0.75 s. The fade-out is held back by a 1.75 s delay and then takes
        // 0.75 s, so the completion listener fires about 3.25 s after show.
        Sequence actions = Sequence.$(FadeIn.$(0.75f), Delay.$(FadeOut.$(0.75f), 1.75f));
        actions.setCompletionListener(new OnActionCompleted() {
            public void completed(Action action) {
                game.setScreen(game.getSplashScreen());
            }
        });

        // The action is attached before the image joins the stage, so it starts on the first stage
        // update.
        splashImage.action(actions);
        stage.addActor(splashImage);
    }

}
