package com.elvolor.zhaopin.model;

/**
 * A work type offered as a filter: its dictionary code and name.
 */
public class PostTypeModel {

    public static class DataDTO {
        private String dictCode;
        private String dictName;

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }
    }
}
