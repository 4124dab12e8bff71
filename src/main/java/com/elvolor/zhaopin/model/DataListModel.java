/*
 * Defines the data holders for one server response, made up of a message and code, a payload
 * object, and inside that a list of records. DataListModel wraps the text fields msg and code
 * around a DataDTO. DataDTO carries page counters, money totals, preference codes and names, and a
 * list of ListDTO items. Lombok's @Data generates the accessors, equals, hashCode and toString for
 * each of the three classes. ListDTO is Parcelable, so a record can be written to an Android
 * Parcel and rebuilt from one. Its Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * Silences every compiler and IDE warning category for this class and the classes nested in it, so
 * warnings raised by the generated members or the raw field names will not show up here.
 */
@SuppressWarnings("all")
@Data
public class DataListModel {

    /**
     * msg :
     * code :
     */

    private String msg;
    /**
     * code is held as text, not as a number, so checks against a numeric result code have to
     * compare strings or parse the value first.
     */
    private String code;
    /**
     * totalResult :
     * list : [{"city":"","dictName":"","dictId":"","all_money":"","approveTime":"","baoming1":"","baoming2":"","baoming3":"","createTime":"","customerName":"","enrollId":"","entryAddress":"","entryNote":"","flowFlag":"","inPostAdvanceNote":"","inPostDimissionNote":"","inPostManage":"","inPostOtherNote":"","interviewAddress":"","interviewDate":"","interviewNote":"","physicalAddress":"","physicalFlag":"","physicalNote":"","postId":"","postInfo":"","post_name":"","reason":"","status":"","statusName":"","updateTime":"","welfare":[],"welfare_label":"","work_address":"","work_status":"","headImg":"","orderFlag":"","showName":"","money":"","isApprove":"","phone":"","sex":"","title":"","img":"","read":"","msgType":"","showTime":"","msgId":"","delFlag":"","content":"","salaryId":"","bannerImg":"","realMoney":"","keyName":"","value":"","result":"","customer_post":"","accessory":"","approveUserName":"","workDay":"","approvePhone":"","advanceSalary":"","memberId":"","id":"","applyName":"","entryTime":"","checkTime":"","realSalary":"","deductTime":"","accountId":"","cashOutName":"","cashOutAccount":"","cashOutOtherName":"","cashOutType":"","bankCode":"","bankName":"","isSelectAccount":false,"isSelectAdvance":false,"idType":"","applicationTime":"","customerPost":"","operateMoney":"","cycle":"","note":"","transactionType":"","beforeMoney":"","afterMoney":"","name":"","idCard":"","applyFlag":"","guaranteeId":"","typeName":"","cashOutNameConceal":"","failNote":"","orderId":"","url":"","flag":"","dictCode":""}]
     * total : 0
     * totalMoney :
     * title :
     * page : 0
     * realMoney :
     * income :
     * deduct :
     * expenditure :
     * info :
     * showTip :
     * hopeCity :
     * hopeJobCode :
     * hopeJobName :
     * hopeSalaryCode :
     * hopeSalaryName :
     * hopeWelfareCode :
     * hopeWelfareName :
     * hopeWorkShiftCode :
     * hopeWorkShiftName :
     */

    private DataDTO data;

    /**
     * Holds the response payload. One shape covers several kinds of list screens, so a given
     * response usually fills only some of these fields and the rest stay null, or 0 for the int
     * fields.
     */
    @Data
    public static class DataDTO {
        /**
         * totalResult is a String and is kept separate from the int total below. Setting one does
         * not change the other, so callers must read whichever one the response fills.
         */
        private String totalResult;
        /**
         * A primitive int, so on an instance where it was never set it reads 0, not null. A count
         * of 0 and a missing count look the same.
         */
        private int total;
        private String totalMoney;
        private String title;
        /**
         * Like total, page defaults to 0 when unset, so callers cannot tell a missing page number
         * from page 0.
         */
        private int page;
        private String realMoney;
        private String income;
        private String deduct;
        private String expenditure;
        private String info;
        private String showTip;
        private String hopeCity;
        private String hopeJobCode;
        private String hopeJobName;
        private String hopeSalaryCode;
        private String hopeSalaryName;
        private String hopeWelfareCode;
        private String hopeWelfareName;
        private String hopeWorkShiftCode;
        private String hopeWorkShiftName;
        /**
         * city :
         * dictName :
         * dictId :
         * all_money :
         * approveTime :
         * baoming1 :
         * baoming2 :
         * baoming3 :
         * createTime :
         * customerName :
         * enrollId :
         * entryAddress :
         * entryNote :
         * flowFlag :
         * inPostAdvanceNote :
         * inPostDimissionNote :
         * inPostManage :
         * inPostOtherNote :
         * interviewAddress :
         * interviewDate :
         * interviewNote :
         * physicalAddress :
         * physicalFlag :
         * physicalNote :
         * postId :
         * postInfo :
         * post_name :
         * reason :
         * status :
         * statusName :
         * updateTime :
         * welfare : []
         * welfare_label :
         * work_address :
         * work_status :
         * headImg :
         * orderFlag :
         * showName :
         * money :
         * isApprove :
         * phone :
         * sex :
         * title :
         * img :
         * read :
         * msgType :
         * showTime :
         * msgId :
         * delFlag :
         * content :
         * salaryId :
         * bannerImg :
         * realMoney :
         * keyName :
         * value :
         * result :
         * customer_post :
         * accessory :
         * approveUserName :
         * workDay :
         * approvePhone :
         * advanceSalary :
         * memberId :
         * id :
         * applyName :
         * entryTime :
         * checkTime :
         * realSalary :
         * deductTime :
         * accountId :
         * cashOutName :
         * cashOutAccount :
         * cashOutOtherName :
         * cashOutType :
         * bankCode :
         * bankName :
         * isSelectAccount : false
         * isSelectAdvance : false
         * idType :
         * applicationTime :
         * customerPost :
         * operateMoney :
         * cycle :
         * note :
         * transactionType :
         * beforeMoney :
         * afterMoney :
         * name :
         * idCard :
         * applyFlag :
         * guaranteeId :
         * typeName :
         * cashOutNameConceal :
         * failNote :
         * orderId :
         * url :
         * flag :
         * dictCode :
         */

        private List<ListDTO> list;

        public String getHopeCity() {
            return hopeCity;
        }

        public void setHopeCity(String hopeCity) {
            this.hopeCity = hopeCity;
        }

        public String getHopeJobCode() {
            return hopeJobCode;
        }

        public void setHopeJobCode(String hopeJobCode) {
            this.hopeJobCode = hopeJobCode;
        }

        public String getHopeJobName() {
            return hopeJobName;
        }

        public void setHopeJobName(String hopeJobName) {
            this.hopeJobName = hopeJobName;
        }

        public String getHopeSalaryCode() {
            return hopeSalaryCode;
        }

        public void setHopeSalaryCode(String hopeSalaryCode) {
            this.hopeSalaryCode = hopeSalaryCode;
        }

        public String getHopeSalaryName() {
            return hopeSalaryName;
        }

        public void setHopeSalaryName(String hopeSalaryName) {
            this.hopeSalaryName = hopeSalaryName;
        }

        public String getHopeWelfareCode() {
            return hopeWelfareCode;
        }

        public void setHopeWelfareCode(String hopeWelfareCode) {
            this.hopeWelfareCode = hopeWelfareCode;
        }

        public String getHopeWelfareName() {
            return hopeWelfareName;
        }

        public void setHopeWelfareName(String hopeWelfareName) {
            this.hopeWelfareName = hopeWelfareName;
        }

        public String getHopeWorkShiftCode() {
            return hopeWorkShiftCode;
        }

        public void setHopeWorkShiftCode(String hopeWorkShiftCode) {
            this.hopeWorkShiftCode = hopeWorkShiftCode;
        }

        public String getHopeWorkShiftName() {
            return hopeWorkShiftName;
        }

        /**
         * The last of the hand-written setters. Any extra logic added to one of these would take
         * effect at once, because Lombok will not generate a replacement for it.
         */
        public void setHopeWorkShiftName(String hopeWorkShiftName) {
            this.hopeWorkShiftName = hopeWorkShiftName;
        }

        @Data
        public static class ListDTO implements Parcelable{
            private String city;
            private String dictName;
            private String dictId;
            /**
             * all_money and allMoney are two separate fields, with Lombok accessors getAll_money()
             * and getAllMoney(). Setting one leaves the other as it was, so readers must use the
             * one the source actually fills.
             */
            private String all_money;
            private String approveTime;
            private String baoming1;
            private String baoming2;
            private String baoming3;
            private String createTime;
            private String customerName;
            private String enrollId;
            private String entryAddress;
            private String entryNote;
            private String flowFlag;
            private String inPostAdvanceNote;
            private String inPostDimissionNote;
            private String inPostManage;
            private String inPostOtherNote;
            private String interviewAddress;
            private String interviewDate;
            private String interviewNote;
            private String physicalAddress;
            private String physicalFlag;
            private String physicalNote;
            private String postId;
            private String postInfo;
            /**
             * Underscore names are kept as they are, so Lombok produces accessors such as
             * getPost_name() and setPost_name().
             */
            private String post_name;
            private String reason;
            private String status;
            private String statusName;
            private String updateTime;
            private String welfare_label;
            private String work_address;
            private String work_status;
            private String headImg;
            private String orderFlag;
            private String showName;
            private String money;
            private String isApprove;
            private String phone;
            private String sex;
            private String title;
            private String img;
            private String read;
            private String msgType;
            private String showTime;
            private String msgId;
            private String delFlag;
            private String content;
            private String salaryId;
            private String bannerImg;
            private String realMoney;
            private String keyName;
            private String value;
            private String result;
            private String customer_post;
            private String accessory;
            private String approveUserName;
            private String workDay;
            private String approvePhone;
            private String advanceSalary;
            private String memberId;
            private String id;
            private String applyName;
            private String entryTime;
            private String checkTime;
            private String realSalary;
            private String deductTime;
            private String accountId;
            private String cashOutName;
            private String cashOutAccount;
            private String cashOutOtherName;
            private String cashOutType;
            private String bankCode;
            private String bankName;
            /**
             * For a boolean field whose name starts with "is", Lombok generates isSelectAccount()
             * and setSelectAccount(), not getIsSelectAccount(). The default is false when unset.
             */
            private boolean isSelectAccount;
            private boolean isSelectAdvance;
            private String idType;
            private String applicationTime;
            private String customerPost;
            private String operateMoney;
            private String cycle;
            private String note;
            private String transactionType;
            private String beforeMoney;
            private String afterMoney;
            private String name;
            private String idCard;
            private String applyFlag;
            private String guaranteeId;
            private String typeName;
            private String cashOutNameConceal;
            private String failNote;
            private String orderId;
            private String flag;
            private String dictCode;
            /**
             * The only list field. In the parcel it sits between updateTime and welfare_label,
             * written with writeStringList and read back with createStringArrayList.
             */
            private List<String> welfare;
            private String allMoney;

            /**
             * A plain getter for the public field declared below. Lombok sees this method and does
             * not generate its own.
             */
            public String getInstantMoneyFlag() {
                return instantMoneyFlag;
            }

            public void setInstantMoneyFlag(String instantMoneyFlag) {
                this.instantMoneyFlag = instantMoneyFlag;
            }

            /**
             * Declared public, so it can be read or written directly as well as through
             * getInstantMoneyFlag and setInstantMoneyFlag. Both paths reach the same value.
             */
            public String instantMoneyFlag;
            /**
             * url :
             */

            private String url;
            private String path;
            private String isJump;
            private String toPostId;
            private String berId;
            private String bpId;
            private String detailId;

            /**
             * Rebuilds a record by reading values one by one in the exact sequence writeToParcel
             * wrote them. A Parcel carries no field names, only positions. If writeToParcel writes
             * city then dictName, this constructor must read city then dictName. Swapping two
             * reads, or adding a write without the matching read at the same position, moves every
             * later value into the wrong field. It can also break the boolean and list reads
             * further down.
             */
            public ListDTO(Parcel in) {
                city = in.readString();
                dictName = in.readString();
                dictId = in.readString();
                all_money = in.readString();
                approveTime = in.readString();
                baoming1 = in.readString();
                baoming2 = in.readString();
                baoming3 = in.readString();
                createTime = in.readString();
                customerName = in.readString();
                enrollId = in.readString();
                entryAddress = in.readString();
                entryNote = in.readString();
                flowFlag = in.readString();
                inPostAdvanceNote = in.readString();
                inPostDimissionNote = in.readString();
                inPostManage = in.readString();
                inPostOtherNote = in.readString();
                interviewAddress = in.readString();
                interviewDate = in.readString();
                interviewNote = in.readString();
                physicalAddress = in.readString();
                physicalFlag = in.readString();
                physicalNote = in.readString();
                postId = in.readString();
                postInfo = in.readString();
                post_name = in.readString();
                reason = in.readString();
                status = in.readString();
                statusName = in.readString();
                updateTime = in.readString();
                // Reads the list at the same position where writeToParcel calls writeStringList. A
                // list written as null comes back as null. A non-null list comes back as a new
                // ArrayList holding the same strings in the same order.
                welfare = in.createStringArrayList();
                welfare_label = in.readString();
                work_address = in.readString();
                work_status = in.readString();
                headImg = in.readString();
                orderFlag = in.readString();
                showName = in.readString();
                money = in.readString();
                isApprove = in.readString();
                phone = in.readString();
                sex = in.readString();
                title = in.readString();
                img = in.readString();
                read = in.readString();
                msgType = in.readString();
                showTime = in.readString();
                msgId = in.readString();
                delFlag = in.readString();
                content = in.readString();
                salaryId = in.readString();
                bannerImg = in.readString();
                realMoney = in.readString();
                keyName = in.readString();
                value = in.readString();
                result = in.readString();
                customer_post = in.readString();
                accessory = in.readString();
                approveUserName = in.readString();
                workDay = in.readString();
                approvePhone = in.readString();
                advanceSalary = in.readString();
                memberId = in.readString();
                id = in.readString();
                applyName = in.readString();
                entryTime = in.readString();
                checkTime = in.readString();
                realSalary = in.readString();
                deductTime = in.readString();
                accountId = in.readString();
                cashOutName = in.readString();
                cashOutAccount = in.readString();
                cashOutOtherName = in.readString();
                cashOutType = in.readString();
                bankCode = in.readString();
                bankName = in.readString();
                // Each boolean travels as one byte. Any nonzero byte becomes true, so the 1
                // written for true gives true and the 0 written for false gives false. These two
                // reads must stay between bankName and idType to match the writes.
                isSelectAccount = in.readByte() != 0;
                isSelectAdvance = in.readByte() != 0;
                idType = in.readString();
                applicationTime = in.readString();
                customerPost = in.readString();
                operateMoney = in.readString();
                cycle = in.readString();
                note = in.readString();
                transactionType = in.readString();
                beforeMoney = in.readString();
                afterMoney = in.readString();
                name = in.readString();
                idCard = in.readString();
                applyFlag = in.readString();
                guaranteeId = in.readString();
                typeName = in.readString();
                cashOutNameConceal = in.readString();
                failNote = in.readString();
                orderId = in.readString();
                flag = in.readString();
                dictCode = in.readString();
            }

            /**
             * Android finds this factory by looking up a public static field named exactly
             * CREATOR. Renaming it or making it non-static stops the platform from unparceling
             * ListDTO, for example when it is passed in an Intent or Bundle.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    // Hands the Parcel, already positioned at this record, to the sequential-read
                    // constructor, which advances through every field in order.
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    // Used by the platform when it unparcels arrays of this type. The array starts
                    // filled with nulls, and the platform fills each slot with createFromParcel
                    // afterwards.
                    return new ListDTO[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns 0 because the record holds only strings, a string list and bytes, and no
                // file descriptors, so no special contents flag is needed.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(city);
                parcel.writeString(dictName);
                parcel.writeString(dictId);
                parcel.writeString(all_money);
                parcel.writeString(approveTime);
                parcel.writeString(baoming1);
                parcel.writeString(baoming2);
                parcel.writeString(baoming3);
                parcel.writeString(createTime);
                parcel.writeString(customerName);
                parcel.writeString(enrollId);
                parcel.writeString(entryAddress);
                parcel.writeString(entryNote);
                parcel.writeString(flowFlag);
                parcel.writeString(inPostAdvanceNote);
                parcel.writeString(inPostDimissionNote);
                parcel.writeString(inPostManage);
                parcel.writeString(inPostOtherNote);
                parcel.writeString(interviewAddress);
                parcel.writeString(interviewDate);
                parcel.writeString(interviewNote);
                parcel.writeString(physicalAddress);
                parcel.writeString(physicalFlag);
                parcel.writeString(physicalNote);
                parcel.writeString(postId);
                parcel.writeString(postInfo);
                parcel.writeString(post_name);
                parcel.writeString(reason);
                parcel.writeString(status);
                parcel.writeString(statusName);
                parcel.writeString(updateTime);
                // writeStringList also handles a null list: the reader's createStringArrayList
                // then returns null instead of an empty list.
                parcel.writeStringList(welfare);
                parcel.writeString(welfare_label);
                parcel.writeString(work_address);
                parcel.writeString(work_status);
                parcel.writeString(headImg);
                parcel.writeString(orderFlag);
                parcel.writeString(showName);
                parcel.writeString(money);
                parcel.writeString(isApprove);
                parcel.writeString(phone);
                parcel.writeString(sex);
                parcel.writeString(title);
                parcel.writeString(img);
                parcel.writeString(read);
                parcel.writeString(msgType);
                parcel.writeString(showTime);
                parcel.writeString(msgId);
                parcel.writeString(delFlag);
                parcel.writeString(content);
                parcel.writeString(salaryId);
                parcel.writeString(bannerImg);
                parcel.writeString(realMoney);
                parcel.writeString(keyName);
                parcel.writeString(value);
                parcel.writeString(result);
                parcel.writeString(customer_post);
                parcel.writeString(accessory);
                parcel.writeString(approveUserName);
                parcel.writeString(workDay);
                parcel.writeString(approvePhone);
                parcel.writeString(advanceSalary);
                parcel.writeString(memberId);
                parcel.writeString(id);
                parcel.writeString(applyName);
                parcel.writeString(entryTime);
                parcel.writeString(checkTime);
                parcel.writeString(realSalary);
                parcel.writeString(deductTime);
                parcel.writeString(accountId);
                parcel.writeString(cashOutName);
                parcel.writeString(cashOutAccount);
                parcel.writeString(cashOutOtherName);
                parcel.writeString(cashOutType);
                parcel.writeString(bankCode);
                parcel.writeString(bankName);
                // Encodes true as 1 and false as 0, the two values the constructor turns back into
                // booleans with the nonzero check.
                parcel.writeByte((byte) (isSelectAccount ? 1 : 0));
                parcel.writeByte((byte) (isSelectAdvance ? 1 : 0));
                parcel.writeString(idType);
                parcel.writeString(applicationTime);
                parcel.writeString(customerPost);
                parcel.writeString(operateMoney);
                parcel.writeString(cycle);
                parcel.writeString(note);
                parcel.writeString(transactionType);
                parcel.writeString(beforeMoney);
                parcel.writeString(afterMoney);
                parcel.writeString(name);
                parcel.writeString(idCard);
                parcel.writeString(applyFlag);
                parcel.writeString(guaranteeId);
                parcel.writeString(typeName);
                parcel.writeString(cashOutNameConceal);
                parcel.writeString(failNote);
                parcel.writeString(orderId);
                parcel.writeString(flag);
                // dictCode is the last value written, matching the constructor's final read. A new
                // field added here should be appended after it in both methods, so existing
                // positions keep their meaning.
                parcel.writeString(dictCode);
            }

        }

    }
}
