package com.elvolor.zhaopin.model;

import java.io.Serializable;
import java.util.List;

/**
 * One group of the job-intention and filter pages (a title, how many may be chosen, its choices
 * and what was chosen), handed between screens as an Intent extra.
 */
public class PostIntentModel implements Serializable {
    private String title;
    private String hint;
    private String dictCode;
    private String value;
    private String needValue;
    private String selectType;
    private int maxSelect;
    private int selectCount;
    private boolean mustSelect;
    private boolean expand;
    private List<FilterModel> filterList;
    private List<String> selectList;
    private List<String> selectCodeList;
    private List<String> selectNeedList;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getHint() { return hint; }

    public void setHint(String hint) { this.hint = hint; }

    public String getDictCode() { return dictCode; }

    public void setDictCode(String dictCode) { this.dictCode = dictCode; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public String getNeedValue() { return needValue; }

    public void setNeedValue(String needValue) { this.needValue = needValue; }

    public String getSelectType() { return selectType; }

    public void setSelectType(String selectType) { this.selectType = selectType; }

    public int getMaxSelect() { return maxSelect; }

    public void setMaxSelect(int maxSelect) { this.maxSelect = maxSelect; }

    public int getSelectCount() { return selectCount; }

    public void setSelectCount(int selectCount) { this.selectCount = selectCount; }

    public boolean isMustSelect() { return mustSelect; }

    public void setMustSelect(boolean mustSelect) { this.mustSelect = mustSelect; }

    public boolean isExpand() { return expand; }

    public void setExpand(boolean expand) { this.expand = expand; }

    public List<FilterModel> getFilterList() { return filterList; }

    public void setFilterList(List<FilterModel> filterList) { this.filterList = filterList; }

    public List<String> getSelectList() { return selectList; }

    public void setSelectList(List<String> selectList) { this.selectList = selectList; }

    public List<String> getSelectCodeList() { return selectCodeList; }

    public void setSelectCodeList(List<String> selectCodeList) { this.selectCodeList = selectCodeList; }

    public void setSelectNeedList(List<String> selectNeedList) { this.selectNeedList = selectNeedList; }

    /** One choice of a group. */
    public static class FilterModel implements Serializable {
        private String name;
        private String dictCode;
        private String value;
        private boolean select;

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public String getDictCode() { return dictCode; }

        public void setDictCode(String dictCode) { this.dictCode = dictCode; }

        public String getValue() { return value; }

        public void setValue(String value) { this.value = value; }

        public boolean isSelect() { return select; }

        public void setSelect(boolean select) { this.select = select; }
    }
}
