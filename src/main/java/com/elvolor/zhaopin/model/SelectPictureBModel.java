package com.elvolor.zhaopin.model;

/** A cell of a picture grid: the path of a picked file or the URL of a stored picture. */
public class SelectPictureBModel {
    private String picturePath;

    public String getPicturePath() { return picturePath; }

    public void setPicturePath(String picturePath) { this.picturePath = picturePath; }
}
