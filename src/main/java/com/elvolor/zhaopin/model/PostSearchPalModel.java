package com.elvolor.zhaopin.model;

import org.litepal.crud.LitePalSupport;

/**
 * One word of the local search history, kept with LitePal.
 */
public class PostSearchPalModel extends LitePalSupport {
    private String searchValue;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
