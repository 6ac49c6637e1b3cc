package com.dorretec.sb.baby.model;

public class SoundDataPojo {

    String celebName;
    int dialogueName, celebThumbnail;

    public SoundDataPojo(String celebName, int dialogueName, int celebThumbnail) {
        super();
        this.celebName = celebName;
        this.dialogueName = dialogueName;
        this.celebThumbnail = celebThumbnail;
    }

    public int getDialogueName() {
        return dialogueName;
    }

    public void setDialogueName(int dialogueName) {
        this.dialogueName = dialogueName;
    }

    public String getCelebName() {
        return celebName;
    }

    public void setCelebName(String celebName) {
        this.celebName = celebName;
    }

    public int getCelebThumbnail() {
        return celebThumbnail;
    }

    public void setCelebThumbnail(int celebThumbnail) {
        this.celebThumbnail = celebThumbnail;
    }
}
