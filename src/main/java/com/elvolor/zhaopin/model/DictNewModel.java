package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A dictionary: the entries under one parent code (findDictByPCode), each with its code and name;
 * some dictionaries nest child entries. select and myParentCode are screen state.
 */
public class DictNewModel {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public List<DataBean> getData() { return data; }

    public static class DataBean implements Parcelable {
        private String id;
        private String code;
        private String name;
        private String pCode;
        private String content;
        private String labelCode;
        private String labelName;
        private String scId;
        private boolean select;
        private List<DataBean> children;
        public String myParentCode;

        /** Reads code and name in that order; callers pass an empty parcel to make a blank entry. */
        public DataBean(Parcel in) {
            code = in.readString();
            name = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) { return new DataBean(in); }

            @Override
            public DataBean[] newArray(int size) { return new DataBean[size]; }
        };

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
        }

        public String getId() { return id; }

        public String getCode() { return code; }

        public void setCode(String code) { this.code = code; }

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public String getPCode() { return pCode; }

        public String getContent() { return content; }

        public void setContent(String content) { this.content = content; }

        public String getLabelCode() { return labelCode; }

        public String getLabelName() { return labelName; }

        public String getScId() { return scId; }

        public boolean isSelect() { return select; }

        public void setSelect(boolean select) { this.select = select; }

        public List<DataBean> getChildren() { return children; }
    }
}
