/*
 * Holds all values entered for one job post as public, mutable fields, and makes them Parcelable
 * so one object can be written into an Android Parcel and rebuilt on the other side. Many choices
 * are stored twice: once as display text (the ...Value fields and plain lists) and once as the
 * matching code (the ...Code fields and ...CodeList lists). Nothing here keeps the two in step.
 * writeToParcel and the Parcel constructor are a matched pair. The constructor reads purely by
 * position, so both must handle the same 39 fields in the same order, and CREATOR connects that
 * constructor to the platform's unparceling.
 */
package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreatePostModel implements Parcelable {
    //岗位名称
    public String mPostNameValue;
    //岗位描述
    public String mPostDescribeValue;
    //岗位类型(自定义)
    public String mPostClassesValue;
    //岗位类型(接口ID)
    public String mPostClassesCode;
    //上班时间-开始
    public String mWorkTimeStartValue;
    //上班时间-结束
    public String mWorkTimeEndValue;
    //工作地点-详细地址
    public String address;
    //工作地点-省
    public String province;
    //工作地点-经度
    public String lng;
    //工作地点-市
    public String city;
    //工作地点-县
    public String district;
    //工作地点-纬度
    public String lat;
    //需求人数
    public String mPeopleNum;
    //年龄范围-开始
    public String startAge;
    //年龄范围-结束
    public String endAge;
    //岗位工种-名称
    public String mWorkTypeName;
    //岗位工种-ID
    public String mWorkTypeCode;
    //月薪单价
    public String monthPayValue;
    //结算周期
    public String mPayDayValue;
    //薪资范围-开始
    public String mSalaryLowValue;
    //薪资范围-结束
    public String mSalaryTallValue;
    //最低学历(自定义)
    public String mDegreeValue;
    //最低学历(接口ID)
    public String mDegreeCode;
    //工作经验(自定义)
    public String mExperienceValue;
    //工作经验(接口ID)
    public String mExperienceCode;
    //岗位标签(自定义)
    public List<String> mLabelStringList;
    //岗位标签(接口ID)
    public List<String> mLabelCodeList;
    //基础福利
    public List<String> mSocialSecurityList;
    //基础福利(码)
    public List<String> mSocialSecurityCodeList;
    //奖金补贴
    public List<String> mBonusSubsidyList;
    //奖金补贴(码)
    public List<String> mBonusSubsidyCodeList;
    //工作环境
    public List<String> mWorkEnvironmentList;
    //工作环境(码)
    public List<String> mWorkEnvironmentCodeList;
    //餐饮
    public List<String> mFoodList;
    //餐饮(码)
    public List<String> mFoodCodeList;
    //住宿
    public List<String> mAccommodationList;
    //住宿(码)
    public List<String> mAccommodationCodeList;
    //是否排班(自定义)
    public String mPostRelaxValue;
    //是否排班(接口ID)
    public String mPostRelaxCode;

    /**
     * Leaves every field null, including the twelve lists, so callers must fill or null-check each
     * field before reading it.
     */
    public CreatePostModel() {

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which is true because only
        // strings and string lists are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire layout: 25 strings, then 12 string lists, then 2
        // strings. Moving, adding or removing a write without the same change in the Parcel
        // constructor shifts every later field onto the wrong value.
        dest.writeString(this.mPostNameValue);
        dest.writeString(this.mPostDescribeValue);
        dest.writeString(this.mPostClassesValue);
        dest.writeString(this.mPostClassesCode);
        dest.writeString(this.mWorkTimeStartValue);
        dest.writeString(this.mWorkTimeEndValue);
        dest.writeString(this.address);
        dest.writeString(this.province);
        dest.writeString(this.lng);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.lat);
        dest.writeString(this.mPeopleNum);
        dest.writeString(this.startAge);
        dest.writeString(this.endAge);
        dest.writeString(this.mWorkTypeName);
        dest.writeString(this.mWorkTypeCode);
        dest.writeString(this.monthPayValue);
        dest.writeString(this.mPayDayValue);
        dest.writeString(this.mSalaryLowValue);
        dest.writeString(this.mSalaryTallValue);
        dest.writeString(this.mDegreeValue);
        dest.writeString(this.mDegreeCode);
        dest.writeString(this.mExperienceValue);
        dest.writeString(this.mExperienceCode);
        // writeStringList writes a length prefix before the items. A null list is written as -1
        // and comes back as null, and an empty list comes back empty.
        dest.writeStringList(this.mLabelStringList);
        dest.writeStringList(this.mLabelCodeList);
        dest.writeStringList(this.mSocialSecurityList);
        dest.writeStringList(this.mSocialSecurityCodeList);

        dest.writeStringList(this.mBonusSubsidyList);
        dest.writeStringList(this.mBonusSubsidyCodeList);
        dest.writeStringList(this.mWorkEnvironmentList);
        dest.writeStringList(this.mWorkEnvironmentCodeList);
        dest.writeStringList(this.mFoodList);
        dest.writeStringList(this.mFoodCodeList);
        dest.writeStringList(this.mAccommodationList);
        dest.writeStringList(this.mAccommodationCodeList);

        // These two strings come after all twelve lists, so the constructor must also read them
        // last.
        dest.writeString(this.mPostRelaxValue);
        dest.writeString(this.mPostRelaxCode);
    }

    /**
     * Must mirror writeToParcel exactly. For example, if the first list were read before the 25th
     * string, the remaining reads would consume bytes meant for other fields.
     */
    public CreatePostModel(Parcel in) {
        this.mPostNameValue = in.readString();
        this.mPostDescribeValue = in.readString();
        this.mPostClassesValue = in.readString();
        this.mPostClassesCode = in.readString();
        this.mWorkTimeStartValue = in.readString();
        this.mWorkTimeEndValue = in.readString();
        this.address = in.readString();
        this.province = in.readString();
        this.lng = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.lat = in.readString();
        this.mPeopleNum = in.readString();
        this.startAge = in.readString();
        this.endAge = in.readString();
        this.mWorkTypeName = in.readString();
        this.mWorkTypeCode = in.readString();
        this.monthPayValue = in.readString();
        this.mPayDayValue = in.readString();
        this.mSalaryLowValue = in.readString();
        this.mSalaryTallValue = in.readString();
        this.mDegreeValue = in.readString();
        this.mDegreeCode = in.readString();
        this.mExperienceValue = in.readString();
        this.mExperienceCode = in.readString();
        // createStringArrayList builds a new ArrayList, so the rebuilt object never shares list
        // instances with the one that was written.
        this.mLabelStringList = in.createStringArrayList();
        this.mLabelCodeList = in.createStringArrayList();
        this.mSocialSecurityList = in.createStringArrayList();
        this.mSocialSecurityCodeList = in.createStringArrayList();

        this.mBonusSubsidyList = in.createStringArrayList();
        this.mBonusSubsidyCodeList = in.createStringArrayList();
        this.mWorkEnvironmentList = in.createStringArrayList();
        this.mWorkEnvironmentCodeList = in.createStringArrayList();
        this.mFoodList = in.createStringArrayList();
        this.mFoodCodeList = in.createStringArrayList();
        this.mAccommodationList = in.createStringArrayList();
        this.mAccommodationCodeList = in.createStringArrayList();

        this.mPostRelaxValue = in.readString();
        this.mPostRelaxCode = in.readString();
    }

    /**
     * The platform looks up this static CREATOR by name to rebuild instances. newArray only
     * allocates a typed array of the given size, filled with nulls.
     */
    public static final Creator<CreatePostModel> CREATOR = new Creator<CreatePostModel>() {
        @Override
        public CreatePostModel createFromParcel(Parcel source) {
            return new CreatePostModel(source);
        }

        @Override
        public CreatePostModel[] newArray(int size) {
            return new CreatePostModel[size];
        }
    };
}
