package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A company video: its file path or URL, cover picture, date and title; passed between screens. */
public class SelectVideoBModel implements Parcelable {
    private String videoPath;
    private String videoPicturePath;
    private String videoTime;
    private String videoTitle;

    public SelectVideoBModel(Parcel in) {
        videoPath = in.readString();
        videoPicturePath = in.readString();
        videoTime = in.readString();
        videoTitle = in.readString();
    }

    public static final Creator<SelectVideoBModel> CREATOR = new Creator<SelectVideoBModel>() {
        @Override
        public SelectVideoBModel createFromParcel(Parcel in) {
            return new SelectVideoBModel(in);
        }

        @Override
        public SelectVideoBModel[] newArray(int size) {
            return new SelectVideoBModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoPath);
        dest.writeString(videoPicturePath);
        dest.writeString(videoTime);
        dest.writeString(videoTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVideoPath() { return videoPath; }

    public void setVideoPath(String videoPath) { this.videoPath = videoPath; }

    public String getVideoPicturePath() { return videoPicturePath; }

    public String getVideoTime() { return videoTime; }

    public void setVideoTime(String videoTime) { this.videoTime = videoTime; }

    public String getVideoTitle() { return videoTitle; }

    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
}
