package com.elvolor.zhaopin.model;

import java.util.List;

/** The dial codes of assets/country_code.json: {"list": [{"city": ..., "code": ...}]}. */
public class CountryCodeModel {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String city;
        private String code;

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }
    }
}
