package com.elvolor.zhaopin.model;

import java.util.List;

/** Reply of a file upload: code, message and the URLs of the stored files in upload order. */
public class UploadFileBModel {
    private String code;
    private String message;
    private List<String> data;

    public String getCode() { return code; }

    public String getMessage() { return message; }

    public List<String> getData() { return data; }
}
