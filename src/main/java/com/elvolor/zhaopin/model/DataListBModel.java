/*
 * Mirrors a paged response: a code and message around a DataDTO that holds the page number, a
 * total, a text totalResult and a list of ListDTO records. The outer two classes are plain
 * getter/setter holders that neither validate nor copy, so getters return stored references or
 * null. Only ListDTO is Parcelable. It writes 22 of its 25 fields in its own fixed order, which
 * differs from declaration order, and its Parcel constructor reads them back in that same order.
 * An unparceled ListDTO therefore holds only those 22 values.
 */
package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Not Parcelable itself. Only individual ListDTO records can be put into a Parcel, not the whole
 * response.
 */
public class DataListBModel {

    private String code;
    /**
     * Null until setData is called, so reading getData().getList() needs a null check at each
     * step.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        /**
         * page and total are ints and default to 0 when never set. totalResult is separately held
         * as text, and nothing here keeps it consistent with total.
         */
        private int page;
        private int total;
        private String totalResult;
        private List<ListDTO> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getTotalResult() {
            return totalResult;
        }

        public void setTotalResult(String totalResult) {
            this.totalResult = totalResult;
        }

        /**
         * Returns the stored list, not a copy, so changes made through it alter this DTO.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One record in the paged list. It carries a local isSelect flag alongside the received
         * text fields, and it is the only type in this file that can cross a Parcel.
         */
        public static class ListDTO implements Parcelable{

            private String activity;
            private String age;
            private String content;
            private String createTime;
            private String dictCode;
            private String dictName;
            private String educationCode;
            private String educationName;
            private String entryUserId;
            private String headImg;
            private String hopeCity;
            private String hopeMoneyCode;
            private String hopeMoneyName;
            private String hopePostCode;
            private String hopePostName;
            /**
             * Defaults to false and is written into the parcel as a byte, so the selection state
             * survives a parcel round trip.
             */
            private boolean isSelect;
            private String lastUpdateTime;
            private String name;
            private String phone;
            private String postClassName;
            private String sex;
            private String taId;
            private String welfareName;
            private String workYearCode;
            private String workYearName;

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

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

            public String getEducationCode() {
                return educationCode;
            }

            public void setEducationCode(String educationCode) {
                this.educationCode = educationCode;
            }

            public String getEducationName() {
                return educationName;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public String getEntryUserId() {
                return entryUserId;
            }

            public void setEntryUserId(String entryUserId) {
                this.entryUserId = entryUserId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getHopeCity() {
                return hopeCity;
            }

            public void setHopeCity(String hopeCity) {
                this.hopeCity = hopeCity;
            }

            public String getHopeMoneyCode() {
                return hopeMoneyCode;
            }

            public void setHopeMoneyCode(String hopeMoneyCode) {
                this.hopeMoneyCode = hopeMoneyCode;
            }

            public String getHopeMoneyName() {
                return hopeMoneyName;
            }

            public void setHopeMoneyName(String hopeMoneyName) {
                this.hopeMoneyName = hopeMoneyName;
            }

            public String getHopePostCode() {
                return hopePostCode;
            }

            public void setHopePostCode(String hopePostCode) {
                this.hopePostCode = hopePostCode;
            }

            public String getHopePostName() {
                return hopePostName;
            }

            public void setHopePostName(String hopePostName) {
                this.hopePostName = hopePostName;
            }

            /**
             * Under JavaBeans naming this pair exposes a property called "select".
             */
            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Only this record's flag changes. No other record in the list is updated.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPostClassName() {
                return postClassName;
            }

            public void setPostClassName(String postClassName) {
                this.postClassName = postClassName;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getTaId() {
                return taId;
            }

            public void setTaId(String taId) {
                this.taId = taId;
            }

            public String getWelfareName() {
                return welfareName;
            }

            public void setWelfareName(String welfareName) {
                this.welfareName = welfareName;
            }

            public String getWorkYearCode() {
                return workYearCode;
            }

            public void setWorkYearCode(String workYearCode) {
                this.workYearCode = workYearCode;
            }

            public String getWorkYearName() {
                return workYearName;
            }

            public void setWorkYearName(String workYearName) {
                this.workYearName = workYearName;
            }


            @Override
            public int describeContents() {
                // Zero because the parcel holds only strings and one byte, with no file
                // descriptors.
                return 0;
            }

            // content, lastUpdateTime and taId are not written to the parcel
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes 21 strings and 1 byte in this exact sequence. The Parcel constructor
                // reads by position, so any change to this order must be made in both places.
                dest.writeString(this.name);
                dest.writeString(this.dictName);
                dest.writeString(this.dictCode);
                // Booleans go out as one byte: 1 for true, 0 for false.
                dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
                dest.writeString(this.hopeMoneyCode);
                dest.writeString(this.workYearName);
                dest.writeString(this.headImg);
                dest.writeString(this.activity);
                dest.writeString(this.sex);
                dest.writeString(this.age);
                dest.writeString(this.educationCode);
                dest.writeString(this.entryUserId);
                dest.writeString(this.hopePostName);
                dest.writeString(this.workYearCode);
                dest.writeString(this.hopePostCode);
                dest.writeString(this.phone);
                dest.writeString(this.educationName);
                dest.writeString(this.hopeMoneyName);
                dest.writeString(this.hopeCity);
                dest.writeString(this.createTime);
                dest.writeString(this.welfareName);
                dest.writeString(this.postClassName);
            }

            /**
             * This is the only constructor the class declares, so Java provides no implicit no-arg
             * constructor. In code, a ListDTO can be created only from a Parcel. content,
             * lastUpdateTime and taId stay null after this constructor runs.
             */
            public ListDTO(Parcel in) {
                this.name = in.readString();
                this.dictName = in.readString();
                this.dictCode = in.readString();
                // Any non-zero byte reads back as true, so the 1 written for a selected record
                // becomes true.
                this.isSelect = in.readByte() != 0;
                this.hopeMoneyCode = in.readString();
                this.workYearName = in.readString();
                this.headImg = in.readString();
                this.activity = in.readString();
                this.sex = in.readString();
                this.age = in.readString();
                this.educationCode = in.readString();
                this.entryUserId = in.readString();
                this.hopePostName = in.readString();
                this.workYearCode = in.readString();
                this.hopePostCode = in.readString();
                this.phone = in.readString();
                this.educationName = in.readString();
                this.hopeMoneyName = in.readString();
                this.hopeCity = in.readString();
                this.createTime = in.readString();
                this.welfareName = in.readString();
                this.postClassName = in.readString();
            }

            /**
             * The platform looks up this static CREATOR to rebuild records. newArray returns a
             * typed array of nulls of the requested size.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel source) {
                    return new ListDTO(source);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };
        }
    }
}
