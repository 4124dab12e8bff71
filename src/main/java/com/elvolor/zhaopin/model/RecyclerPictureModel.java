package com.elvolor.zhaopin.model;

/**
 * A picture or video of a picture list: its URL (pictureUrl, or videoUrl when isVideo), or a
 * bundled drawable (pictureLocalAddress) with a name.
 */
public class RecyclerPictureModel {
    private String pictureUrl;
    private String videoUrl;
    private boolean video;
    private int pictureLocalAddress;
    private String pictureLocalName;

    public String getPictureUrl() { return pictureUrl; }

    public void setPictureUrl(String pictureUrl) { this.pictureUrl = pictureUrl; }

    public String getVideoUrl() { return videoUrl; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public boolean isVideo() { return video; }

    public void setVideo(boolean video) { this.video = video; }

    public int getPictureLocalAddress() { return pictureLocalAddress; }

    public void setPictureLocalAddress(int pictureLocalAddress) { this.pictureLocalAddress = pictureLocalAddress; }

    public String getPictureLocalName() { return pictureLocalName; }

    public void setPictureLocalName(String pictureLocalName) { this.pictureLocalName = pictureLocalName; }
}
