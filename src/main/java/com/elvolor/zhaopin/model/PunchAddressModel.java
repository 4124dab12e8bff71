package com.elvolor.zhaopin.model;

import java.util.ArrayList;

/**
 * Reply of the punch-address list (getRegisterAddrList): the day's punch status (1 on-duty card
 * not punched, 2 on-duty punched, 3 off-duty punched) and the punch areas, each addr a JSON list
 * of points (LocationModel.LocationBean).
 */
public class PunchAddressModel {
    private String code;
    private String message;
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int status;
        private ArrayList<AddrListBean> addrList;

        public int getStatus() { return status; }

        public ArrayList<AddrListBean> getAddrList() { return addrList; }

        public static class AddrListBean {
            private String addr;

            public String getAddr() { return addr; }
        }
    }
}
