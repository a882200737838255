/*
 * Builds the options screen: a table the size of the stage holds two checkboxes, a volume slider
 * and a back button. Each widget is registered under a name, and then all of them are placed by
 * parsing a layout descriptor file. Each control saves its change to the preferences manager and
 * applies it at once to the sound or music manager, so the stored setting and the running one stay
 * in step. Ads are shown while the screen is visible and turned off again in hide.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.TableLayout;
import com.fa.etjumper.ETJumper;
import com.fa.services.MusicManager;
import com.fa.services.SoundManager;

public class OptionsScreen extends AbstractScreen {

    private Table table;

    public OptionsScreen(final ETJumper game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        ETJumper.myRequestHandler.showAds(true);

        final Skin skin = super.getSkin();

        // The table covers the whole stage, so the layout parsed below positions the widgets
        // against the full screen.
        table = new Table(skin);
        table.width = stage.width();
        table.height = stage.height();
        stage.addActor(table);

        TableLayout layout = table.getTableLayout();

        final CheckBox soundEffectsCheckbox = new CheckBox(skin);
        // The starting state comes from stored preferences, so the box shows the player's earlier
        // choice each time the screen opens.
        soundEffectsCheckbox.setChecked(game.getPreferencesManager().isSoundEffectsEnabled());
        soundEffectsCheckbox.setClickListener(new ClickListener() {
            public void click(Actor actor, float x, float y) {
                boolean enabled = soundEffectsCheckbox.isChecked();
                // The same value goes to the preferences and to the sound manager, so the saved
                // setting and the live one cannot drift apart.
                game.getPreferencesManager().setSoundEffectsEnabled(enabled);
                game.getSoundManager().setEnabled(enabled);
                game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
            }
        });
        layout.register("soundEffectsCheckbox", soundEffectsCheckbox);

        final CheckBox musicCheckbox = new CheckBox(skin);
        musicCheckbox.setChecked(game.getPreferencesManager().isMusicEnabled());
        musicCheckbox.setClickListener(new ClickListener() {
            public void click(Actor actor, float x, float y) {
                boolean enabled = musicCheckbox.isChecked();
                game.getPreferencesManager().setMusicEnabled(enabled);
                game.getMusicManager().setEnabled(enabled);
                game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
                // The menu track is started only when music has just been turned on; nothing in
                // this handler stops music when it is turned off.
                if (enabled) {
                    game.getMusicManager().play(MusicManager.ETJumperMusic.MENU);
                }
            }
        });
        layout.register("musicCheckbox", musicCheckbox);

        // The range is 0 to 1 in steps of 0.1, which gives eleven volume levels. One value drives
        // the music and sound managers together.
        Slider volumeSlider = new Slider(0, 1, 0.1f, skin);
        volumeSlider.setValue(game.getPreferencesManager().getVolume());
        volumeSlider.setValueChangedListener(new Slider.ValueChangedListener() {
            public void changed(Slider slider, float value) {
                game.getPreferencesManager().setVolume(value);
                game.getMusicManager().setVolume(value);
                game.getSoundManager().setVolume(value);
            }
        });
        layout.register("volumeSlider", volumeSlider);

        TextButton backButton = new TextButton("Back to main menu", skin);
        backButton.setClickListener(new ClickListener() {
            public void click(Actor actor, float x, float y) {
                game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
                game.setScreen(game.getMenuScreen());
            }
        });
        layout.register("backButton", backButton);

       // This must run after every register call above, because the descriptor refers to the
       // widgets by those registered names.
       layout.parse(Gdx.files.internal("data/layout-descriptor/options-screen.txt").readString());
    }

    @Override
    public void hide() {
        // Turns off the ads that show enabled when the screen opened.
        ETJumper.myRequestHandler.showAds(false);
    }

}
