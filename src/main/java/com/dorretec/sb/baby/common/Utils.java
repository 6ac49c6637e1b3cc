/*
 * Keeps app-wide settings in mutable static fields and builds the fixed catalogue of baby sounds.
 * The settings are the back-press popup flag key, an intent code, the app-type flags, an ad
 * interval and the font asset name. appRelated_Changes rewrites two of these statics, so code that
 * reads Flag_APP_TYPE sees the random type until it is called. setupData returns a new list of 22
 * entries on each call, in display order, or null if building fails.
 */
package com.dorretec.sb.baby.common;

import com.dorretec.sb.baby.R;
import com.dorretec.sb.baby.model.SoundDataPojo;

import java.util.ArrayList;

public class Utils {
    public static String FLAG_SHOW_POPUP_ON_BACK_PRESS = "never_show_dialog";
    public static int INTENT_FLAG_FROM_SHARE_DLG = 8888;
    /**
     * Flag_APP_TYPE starts as the random type, 1002, and becomes 1001 after appRelated_Changes.
     */
    public static int FLAG_APP_TYPE_PARTICULAR_WP = 1001, FLAG_APP_TYPE_RANDOM_WP = 1002, Flag_APP_TYPE = FLAG_APP_TYPE_RANDOM_WP;
    public static int INT_OPEN_ADS_AFTER = 4;
    /**
     * This is an asset file name that LvAdapter passes to Typeface.createFromAsset, so it must
     * match the bundled file exactly, including case.
     */
    public static String APP_FONT_NAME = "Black Chancery.TTF";

    /**
     * This is an instance method, but it changes only statics, so its effect is seen by every
     * reader in the process.
     */
    public void appRelated_Changes() {
        Flag_APP_TYPE = FLAG_APP_TYPE_PARTICULAR_WP;
        INT_OPEN_ADS_AFTER = 4;
    }

    /**
     * Each entry pairs a display name with a raw audio id and a drawable thumbnail id, and the
     * list order is the order the adapter shows.
     */
    public ArrayList<SoundDataPojo> setupData() {

        // The list stays null if construction throws, so callers must accept null.
        ArrayList<SoundDataPojo> arrLvData = null;
        try {

            arrLvData = new ArrayList<>();
            SoundDataPojo sound = null;

            sound = new SoundDataPojo("Mummy", R.raw.baby_saying_mummy, R.drawable.u);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Pappa", R.raw.baby_saying_papa, R.drawable.f);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Scream", R.raw.scream_of_joy, R.drawable.g);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Babbling", R.raw.babbling_7, R.drawable.e);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Laughing", R.raw.laughing_05, R.drawable.laugh_i);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Brewwww", R.raw.raspberry_6, R.drawable.breww);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Crying", R.raw.newborn_crying_2, R.drawable.crying);
            arrLvData.add(sound);

            // Names and thumbnails may repeat across entries; only the raw id tells the two Sound
            // entries apart.
            sound = new SoundDataPojo("Sound", R.raw.sound40, R.drawable.l);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Sneeze", R.raw.sound27, R.drawable.s);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Crying", R.raw.crying_07, R.drawable.crying_q);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Hello", R.raw.sound18, R.drawable.n);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Cough", R.raw.cough_1, R.drawable.o);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Sneeze", R.raw.sneeze_1, R.drawable.crying_);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Sound", R.raw.sound41, R.drawable.r);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Mumma", R.raw.sound38, R.drawable.w);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Crying", R.raw.anger_crying, R.drawable.s);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Crying", R.raw.sound36, R.drawable.crying_b);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Babbling", R.raw.babbling_2, R.drawable.u);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Babies Crying", R.raw.several_babies_crying, R.drawable.r);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Mummy", R.raw.sound15, R.drawable.crying_c);
            arrLvData.add(sound);

            // This entry has the same name, audio and thumbnail as the earlier Laughing entry, so
            // it appears twice in the grid.
            sound = new SoundDataPojo("Laughing", R.raw.laughing_05, R.drawable.laugh_i);
            arrLvData.add(sound);

            sound = new SoundDataPojo("Crying", R.raw.crying_01, R.drawable.crying_q);
            arrLvData.add(sound);

        } catch (Exception e) {
            e.printStackTrace();
            // The list is reset to null so that a partly filled list is never returned.
            arrLvData = null;
        }
        return arrLvData;
    }

}
