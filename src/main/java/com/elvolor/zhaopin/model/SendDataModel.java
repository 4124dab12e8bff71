/*
 * Carries one job posting's form values, plus chat, selection and source fields, as strings,
 * string lists and one flag, so it can travel between Android components inside a Parcel.
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in exactly that sequence. Those two call lists are the whole
 * contract between sender and receiver. Getters and setters only read and replace fields, with no
 * checks or copies, so any field may be null. Many values come as an X and XCode pair that are set
 * and parcelled separately.
 */
package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable so an instance can be put into a Bundle or Intent extra and rebuilt on the
 * other side through CREATOR.
 */
public class SendDataModel implements Parcelable {
    private String name;
    private String code;
    private String postName;
    private String postType;//工作性质
    private String postTypeCode;//工作性质
    private String postDescribe;
    /**
     * Salary bounds are held as text exactly as set; any numeric parsing or ordering between
     * salaryLow and salaryTall is left to callers.
     */
    private String salaryLow;
    private String salaryTall;
    private String salaryCount;//薪资单位
    private String payDay;
    private String postClasses;//工作分类
    private String postClassesCode;//工作分类
    /**
     * Start and end are stored as given; no format or order between them is enforced here.
     */
    private String workTimeStart;
    private String workTimeEnd;
    private String sex;
    private String sexCode;
    /**
     * Four separate bounds that are set and parcelled independently; the later startAge and endAge
     * fields are a distinct pair that nothing here derives from these.
     */
    private String ageManStart;
    private String ageManEnd;
    private String ageWomanStart;
    private String ageWomanEnd;
    private String degree;
    private String degreeCode;
    private String experience;
    private String experienceCode;
    /**
     * Parcelled as two separate lists; nothing here keeps index i of labelList matched to index i
     * of labelCodeList, or their sizes equal.
     */
    private List<String> labelList;
    private List<String> labelCodeList;
    /**
     * Coordinates are kept as text, so they round-trip through the Parcel exactly as set, null
     * included.
     */
    private String lat;
    private String lng;
    private String address;
    private String describe;
    private String province;
    private String city;
    private String country;
    private String fromType;
    private String postId;
    /**
     * The only boolean field; it travels through the Parcel as a single byte.
     */
    private boolean isSelect;
    private String chatAccount;
    private String chatPostId;

    //发布招聘数据
    private String monthPayValue;//月休
    /**
     * Kept as text like the other numbers here; nothing converts or range-checks it.
     */
    private String peopleNum;
    private String startAge;
    private String endAge;
    /**
     * Each of these list pairs is written and read as two independent lists, so a null list
     * arrives as null and an empty list arrives as empty.
     */
    private List<String> socialSecurityList;//社保
    private List<String> socialSecurityCodeList;//社保
    private List<String> bonusSubsidyList;//补贴
    private List<String> bonusSubsidyCodeList;//补贴
    private List<String> workEnvironmentList;//工作环境
    private List<String> workEnvironmentCodeList;//工作环境
    private List<String> foodList;//餐饮
    private List<String> foodCodeList;//餐饮
    private List<String> accommodationList;//住宿
    private List<String> accommodationCodeList;//住宿

    private String postRelaxValue;
    private String postRelaxCode;
    private String workTypeName;//兼职类型
    private String workTypeCode;//兼职类型

    /**
     * Currently the last field written and read; a new field appended after it must be added at
     * the end of both writeToParcel and this constructor.
     */
    private String allWorkTypeCode;

    /**
     * The only constructor, so every instance starts from a Parcel. A Parcel holds no field names,
     * only a sequence of values, so each read must match writeToParcel's write at the same
     * position: swapping the reads of postType and postTypeCode would put the code text into
     * postType and shift nothing else, while dropping one read would shift every later field by
     * one value.
     */
    public SendDataModel(Parcel parcel) {
        name = parcel.readString();
        code = parcel.readString();
        postName = parcel.readString();
        postType = parcel.readString();
        postTypeCode = parcel.readString();
        postDescribe = parcel.readString();
        salaryLow = parcel.readString();
        salaryTall = parcel.readString();
        salaryCount = parcel.readString();
        payDay = parcel.readString();
        postClasses = parcel.readString();
        postClassesCode = parcel.readString();
        workTimeStart = parcel.readString();
        workTimeEnd = parcel.readString();
        sex = parcel.readString();
        sexCode = parcel.readString();
        ageManStart = parcel.readString();
        ageManEnd = parcel.readString();
        ageWomanStart = parcel.readString();
        ageWomanEnd = parcel.readString();
        degree = parcel.readString();
        degreeCode = parcel.readString();
        experience = parcel.readString();
        experienceCode = parcel.readString();
        // createStringArrayList gives null when null was written and otherwise a new ArrayList, so
        // the rebuilt model holds its own list objects rather than the sender's.
        labelList = parcel.createStringArrayList();
        labelCodeList = parcel.createStringArrayList();
        lat = parcel.readString();
        lng = parcel.readString();
        address = parcel.readString();
        describe = parcel.readString();
        province = parcel.readString();
        city = parcel.readString();
        country = parcel.readString();
        fromType = parcel.readString();
        postId = parcel.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        isSelect = parcel.readByte() != 0;
        chatAccount = parcel.readString();
        chatPostId = parcel.readString();
        // The posting fields follow the chat fields here because writeToParcel writes them in that
        // same order.
        monthPayValue = parcel.readString();
        peopleNum = parcel.readString();
        startAge = parcel.readString();
        endAge = parcel.readString();
        // Text list then code list for each pair, matching the write order; reversing a pair here
        // would swap their contents on arrival.
        socialSecurityList = parcel.createStringArrayList();
        socialSecurityCodeList = parcel.createStringArrayList();
        bonusSubsidyList = parcel.createStringArrayList();
        bonusSubsidyCodeList = parcel.createStringArrayList();
        workEnvironmentList = parcel.createStringArrayList();
        workEnvironmentCodeList = parcel.createStringArrayList();
        foodList = parcel.createStringArrayList();
        foodCodeList = parcel.createStringArrayList();
        accommodationList = parcel.createStringArrayList();
        accommodationCodeList = parcel.createStringArrayList();
        postRelaxValue = parcel.readString();
        postRelaxCode = parcel.readString();
        workTypeName = parcel.readString();
        workTypeCode = parcel.readString();
        // Must stay the final read so it consumes the last value writeToParcel writes.
        allWorkTypeCode = parcel.readString();
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this model and
     * whatever writeToParcel later writes.
     */
    public List<String> getAccommodationCodeList() {
        return accommodationCodeList;
    }

    public List<String> getAccommodationList() {
        return accommodationList;
    }

    /**
     * Returns the text as set or as unparcelled; null if never set.
     */
    public String getAddress() {
        return address;
    }

    public String getAgeManEnd() {
        return ageManEnd;
    }

    public String getAgeManStart() {
        return ageManStart;
    }

    public String getAgeWomanEnd() {
        return ageWomanEnd;
    }

    public String getAgeWomanStart() {
        return ageWomanStart;
    }

    public String getAllWorkTypeCode() {
        return allWorkTypeCode;
    }

    /**
     * Same list object as stored; changing it also changes what gets parcelled.
     */
    public List<String> getBonusSubsidyCodeList() {
        return bonusSubsidyCodeList;
    }

    public List<String> getBonusSubsidyList() {
        return bonusSubsidyList;
    }

    public String getChatAccount() {
        return chatAccount;
    }

    public String getChatPostId() {
        return chatPostId;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getDegree() {
        return degree;
    }

    public String getDegreeCode() {
        return degreeCode;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getExperience() {
        return experience;
    }

    public String getExperienceCode() {
        return experienceCode;
    }

    public List<String> getFoodCodeList() {
        return foodCodeList;
    }

    public List<String> getFoodList() {
        return foodList;
    }

    public String getFromType() {
        return fromType;
    }

    /**
     * Read together with getLabelList when the codes and texts are needed side by side; no pairing
     * is kept for the caller.
     */
    public List<String> getLabelCodeList() {
        return labelCodeList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    /**
     * Returns the stored text unchanged; it may be null or not parse as a number.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMonthPayValue() {
        return monthPayValue;
    }

    public String getName() {
        return name;
    }

    public String getPayDay() {
        return payDay;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public String getPostClasses() {
        return postClasses;
    }

    public String getPostClassesCode() {
        return postClassesCode;
    }

    public String getPostDescribe() {
        return postDescribe;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public String getPostRelaxCode() {
        return postRelaxCode;
    }

    public String getPostRelaxValue() {
        return postRelaxValue;
    }

    public String getPostType() {
        return postType;
    }

    public String getPostTypeCode() {
        return postTypeCode;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns whatever text was set; no unit list is checked here.
     */
    public String getSalaryCount() {
        return salaryCount;
    }

    public String getSalaryLow() {
        return salaryLow;
    }

    public String getSalaryTall() {
        return salaryTall;
    }

    public String getSex() {
        return sex;
    }

    public String getSexCode() {
        return sexCode;
    }

    public List<String> getSocialSecurityCodeList() {
        return socialSecurityCodeList;
    }

    public List<String> getSocialSecurityList() {
        return socialSecurityList;
    }

    public String getStartAge() {
        return startAge;
    }

    public List<String> getWorkEnvironmentCodeList() {
        return workEnvironmentCodeList;
    }

    public List<String> getWorkEnvironmentList() {
        return workEnvironmentList;
    }

    public String getWorkTimeEnd() {
        return workTimeEnd;
    }

    public String getWorkTimeStart() {
        return workTimeStart;
    }

    public String getWorkTypeCode() {
        return workTypeCode;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    /**
     * Reports the parcelled flag; its matching setter is named setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; null is
     * accepted and round-trips through the Parcel as null.
     */
    public void setAccommodationCodeList(List<String> accommodationCodeList) {
        this.accommodationCodeList = accommodationCodeList;
    }

    /**
     * Does not touch accommodationCodeList; keeping the text and code lists in step is up to the
     * caller.
     */
    public void setAccommodationList(List<String> accommodationList) {
        this.accommodationList = accommodationList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgeManEnd(String ageManEnd) {
        this.ageManEnd = ageManEnd;
    }

    public void setAgeManStart(String ageManStart) {
        this.ageManStart = ageManStart;
    }

    public void setAgeWomanEnd(String ageWomanEnd) {
        this.ageWomanEnd = ageWomanEnd;
    }

    public void setAgeWomanStart(String ageWomanStart) {
        this.ageWomanStart = ageWomanStart;
    }

    public void setAllWorkTypeCode(String allWorkTypeCode) {
        this.allWorkTypeCode = allWorkTypeCode;
    }

    public void setBonusSubsidyCodeList(List<String> bonusSubsidyCodeList) {
        this.bonusSubsidyCodeList = bonusSubsidyCodeList;
    }

    public void setBonusSubsidyList(List<String> bonusSubsidyList) {
        this.bonusSubsidyList = bonusSubsidyList;
    }

    public void setChatAccount(String chatAccount) {
        this.chatAccount = chatAccount;
    }

    public void setChatPostId(String chatPostId) {
        this.chatPostId = chatPostId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Replaces only code; name is left as it was.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeCode(String degreeCode) {
        this.degreeCode = degreeCode;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setExperienceCode(String experienceCode) {
        this.experienceCode = experienceCode;
    }

    public void setFoodCodeList(List<String> foodCodeList) {
        this.foodCodeList = foodCodeList;
    }

    public void setFoodList(List<String> foodList) {
        this.foodList = foodList;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    /**
     * Does not update labelList; callers set both when they want them to match.
     */
    public void setLabelCodeList(List<String> labelCodeList) {
        this.labelCodeList = labelCodeList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    /**
     * Stored as given; no coordinate range is checked.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Text as given; it is parcelled right after chatPostId.
     */
    public void setMonthPayValue(String monthPayValue) {
        this.monthPayValue = monthPayValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setPostClasses(String postClasses) {
        this.postClasses = postClasses;
    }

    public void setPostClassesCode(String postClassesCode) {
        this.postClassesCode = postClassesCode;
    }

    public void setPostDescribe(String postDescribe) {
        this.postDescribe = postDescribe;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setPostRelaxCode(String postRelaxCode) {
        this.postRelaxCode = postRelaxCode;
    }

    public void setPostRelaxValue(String postRelaxValue) {
        this.postRelaxValue = postRelaxValue;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPostTypeCode(String postTypeCode) {
        this.postTypeCode = postTypeCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSalaryCount(String salaryCount) {
        this.salaryCount = salaryCount;
    }

    public void setSalaryLow(String salaryLow) {
        this.salaryLow = salaryLow;
    }

    /**
     * Stored as given; any order against salaryLow is left to callers.
     */
    public void setSalaryTall(String salaryTall) {
        this.salaryTall = salaryTall;
    }

    /**
     * The only way to change the flag after construction; its value survives a Parcel round trip.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    /**
     * Keeps the reference as given, like the other list setters.
     */
    public void setSocialSecurityCodeList(List<String> socialSecurityCodeList) {
        this.socialSecurityCodeList = socialSecurityCodeList;
    }

    public void setSocialSecurityList(List<String> socialSecurityList) {
        this.socialSecurityList = socialSecurityList;
    }

    public void setStartAge(String startAge) {
        this.startAge = startAge;
    }

    public void setWorkEnvironmentCodeList(List<String> workEnvironmentCodeList) {
        this.workEnvironmentCodeList = workEnvironmentCodeList;
    }

    public void setWorkEnvironmentList(List<String> workEnvironmentList) {
        this.workEnvironmentList = workEnvironmentList;
    }

    public void setWorkTimeEnd(String workTimeEnd) {
        this.workTimeEnd = workTimeEnd;
    }

    public void setWorkTimeStart(String workTimeStart) {
        this.workTimeStart = workTimeStart;
    }

    public void setWorkTypeCode(String workTypeCode) {
        this.workTypeCode = workTypeCode;
    }

    /**
     * Does not touch workTypeCode or allWorkTypeCode; each is set on its own.
     */
    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    /**
     * Returns 0 because the written values are only strings, string lists and a byte, with no file
     * descriptors among them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors read for read;
     * adding, removing or reordering a write without the same change there corrupts every field
     * that follows on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(postName);
        parcel.writeString(postType);
        parcel.writeString(postTypeCode);
        parcel.writeString(postDescribe);
        parcel.writeString(salaryLow);
        parcel.writeString(salaryTall);
        parcel.writeString(salaryCount);
        parcel.writeString(payDay);
        parcel.writeString(postClasses);
        parcel.writeString(postClassesCode);
        parcel.writeString(workTimeStart);
        parcel.writeString(workTimeEnd);
        parcel.writeString(sex);
        parcel.writeString(sexCode);
        parcel.writeString(ageManStart);
        parcel.writeString(ageManEnd);
        parcel.writeString(ageWomanStart);
        parcel.writeString(ageWomanEnd);
        parcel.writeString(degree);
        parcel.writeString(degreeCode);
        parcel.writeString(experience);
        parcel.writeString(experienceCode);
        // writeStringList writes a length followed by each string, or a null marker for a null
        // list, which createStringArrayList reads back.
        parcel.writeStringList(labelList);
        parcel.writeStringList(labelCodeList);
        parcel.writeString(lat);
        parcel.writeString(lng);
        parcel.writeString(address);
        parcel.writeString(describe);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(fromType);
        parcel.writeString(postId);
        // The flag becomes 1 for true and 0 for false, since a Parcel read back with readByte
        // needs a byte here.
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        parcel.writeString(chatAccount);
        parcel.writeString(chatPostId);
        parcel.writeString(monthPayValue);
        parcel.writeString(peopleNum);
        parcel.writeString(startAge);
        parcel.writeString(endAge);
        // Each pair is written text list first, then code list, the order the constructor reads
        // them in.
        parcel.writeStringList(socialSecurityList);
        parcel.writeStringList(socialSecurityCodeList);
        parcel.writeStringList(bonusSubsidyList);
        parcel.writeStringList(bonusSubsidyCodeList);
        parcel.writeStringList(workEnvironmentList);
        parcel.writeStringList(workEnvironmentCodeList);
        parcel.writeStringList(foodList);
        parcel.writeStringList(foodCodeList);
        parcel.writeStringList(accommodationList);
        parcel.writeStringList(accommodationCodeList);
        parcel.writeString(postRelaxValue);
        parcel.writeString(postRelaxCode);
        parcel.writeString(workTypeName);
        parcel.writeString(workTypeCode);
        // Last value written; new fields go after this line and after the matching read.
        parcel.writeString(allWorkTypeCode);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<SendDataModel> CREATOR = new Creator<SendDataModel>() {
        @Override
        public SendDataModel createFromParcel(Parcel in) {
            // Hands the Parcel to the constructor, which consumes the values in writeToParcel's
            // order.
            return new SendDataModel(in);
        }

        @Override
        public SendDataModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when an array of
            // these models is unparcelled.
            return new SendDataModel[size];
        }
    };
}
