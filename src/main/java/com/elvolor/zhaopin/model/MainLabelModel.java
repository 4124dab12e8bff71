package com.elvolor.zhaopin.model;

/**
 * A label chip above the home list: its name, dictionary code and whether it is selected.
 */
public class MainLabelModel {
    private String name;
    private String dictCode;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
