package com.elvolor.zhaopin.model;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One initial's group of the city list (AllCityModel): the city picker indexes each group by its
 * letter and shows its cities; a city remembers whether it is chosen.
 */
public class CityGroup implements IndexableEntity {
    private String letter;
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

    @Override
    public String getFieldIndexBy() {
        return letter;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        letter = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    public static class City {
        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
