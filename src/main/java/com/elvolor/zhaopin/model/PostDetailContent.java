/*
 * Holds one displayable item as public title, content and optional text color strings. The
 * constructors only assign fields and leave any unset ones null.
 */
package com.elvolor.zhaopin.model;

public class PostDetailContent {
    public String title;
    public String content;
    public String textcolor;

    public PostDetailContent() {
    }

    public PostDetailContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public PostDetailContent(String title, String content, String textcolor) {
        this.title = title;
        this.content = content;
        this.textcolor = textcolor;
    }
}
