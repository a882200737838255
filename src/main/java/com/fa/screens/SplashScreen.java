/*
 * Shows one full-screen atlas image that fades in, holds and fades out. When the fade sequence
 * completes, the listener switches the game to the menu screen.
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

public class SplashScreen extends AbstractScreen {

    private Image splashImage;

    public SplashScreen(ETJumper game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();

        TextureAtlas.AtlasRegion splashRegion = getAtlas().findRegion("labir");

        splashImage = new Image(splashRegion, Scaling.stretch);
        splashImage.width = stage.width();
        splashImage.height = stage.height();
        // Starting fully transparent lets the first action fade the image in from nothing.
        splashImage.color.a = 0f;

        // The timing is the same as the opening screen: a 0.75 s fade-in, a 1.75 s wait, then a
        // 0.75 s fade-out, so about 3.25 s in all before the menu appears.
        Sequence actions = Sequence.$(FadeIn.$(0.75f), Delay.$(FadeOut.$(0.75f), 1.75f));
        actions.setCompletionListener(new OnActionCompleted() {
            public void completed(Action action) {
                game.setScreen(game.getMenuScreen());
            }
        });

        splashImage.action(actions);
        stage.addActor(splashImage);
    }

}
