package com.elvolor.zhaopin.model;

import java.util.ArrayList;
import java.util.List;

/** Reply of a picture upload: the URLs of the stored pictures; empty when the upload failed. */
public class SelectPictureModel {
    private String code;
    private String message;
    private List<String> data = new ArrayList<>();

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public List<String> getData() { return data; }
}
