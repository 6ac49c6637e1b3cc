/*
 * Mutable holder that pairs a display name with a raw sound resource id and a thumbnail drawable
 * id. LvAdapter reads all three fields when it binds a cell and plays a sound.
 */
package com.dorretec.sb.baby.model;

public class SoundDataPojo {

    String soundName;
    /**
     * These are Android resource ids that are stored unchecked.
     */
    int soundResId, soundThumbnail;

    public SoundDataPojo(String soundName, int soundResId, int soundThumbnail) {
        super();
        this.soundName = soundName;
        this.soundResId = soundResId;
        this.soundThumbnail = soundThumbnail;
    }

    public int getSoundResId() {
        return soundResId;
    }

    public void setSoundResId(int soundResId) {
        this.soundResId = soundResId;
    }

    public String getSoundName() {
        return soundName;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public int getSoundThumbnail() {
        return soundThumbnail;
    }

    public void setSoundThumbnail(int soundThumbnail) {
        this.soundThumbnail = soundThumbnail;
    }
}
