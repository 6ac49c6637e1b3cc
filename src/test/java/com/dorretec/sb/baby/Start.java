/*
 * Runs the app under Robolectric: every media source gets a one-second fake duration so players
 * can be created, the tiles on screen are printed numbered from 1, and when the tap property is
 * set that tile is clicked and the resource names of the players still playing are printed.
 */
package com.dorretec.sb.baby;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** README's start command, no test: opens the app, prints its tiles and taps tile -Dtap=N. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        RecyclerView rvSounds = MainActivityTest.openApp();
        // getChildCount counts only the tiles laid out in the grid, not every adapter item.
        for (int i = 0; i < rvSounds.getChildCount(); i++) {
            System.out.println((i + 1) + ": " + ((TextView) rvSounds.getChildAt(i).findViewById(R.id.tvGvAdapter)).getText());
        }
        if (System.getProperty("tap") != null) {
            // The tap number is 1-based, so -Dtap=3 clicks child 2; a value that is not an integer
            // makes getInteger return null, and the unboxing throws.
            rvSounds.getChildAt(Integer.getInteger("tap") - 1).performClick();
            for (MediaPlayer player : players) {
                if (player.isPlaying()) {
                    System.out.println("Playing: " + rvSounds.getResources().getResourceEntryName(shadowOf(player).getSourceResId()));
                }
            }
        }
    }
}
