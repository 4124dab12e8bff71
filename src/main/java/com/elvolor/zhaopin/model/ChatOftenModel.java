package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of findCommonLanguageByUser: the job seeker's saved chat phrases in their order. flag is
 * not sent by the server; the screens set it to "show", "edit" or "order" to pick the row's look.
 */
public class ChatOftenModel {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String id;
            private String common_language;
            private String flag;

            public String getId() {
                return id;
            }

            public String getCommon_language() {
                return common_language;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }
        }
    }
}
