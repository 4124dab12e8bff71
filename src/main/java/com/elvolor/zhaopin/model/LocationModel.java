/*
 * Holds a list of LocationBean points, each with Q, R, lat and lng doubles. LocationBean
 * implements Parcelable, writing and reading its four doubles in one fixed order so Android can
 * pass it between components.
 */
package com.elvolor.zhaopin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LocationModel {
    public List<LocationBean> data;

    public List<LocationBean> getData() {
        return data;
    }

    public void setData(List<LocationBean> data) {
        this.data = data;
    }

    /**
     * Its only constructor takes a Parcel, so there is no no-argument constructor for creating a
     * bean directly.
     */
    public static class LocationBean implements Parcelable{
        public double Q;
        public double R;
        public double lat;
        public double lng;

        /**
         * Reads in the same order that writeToParcel writes: Q, R, lat, lng. Reordering either
         * side alone shifts every value into the wrong field.
         */
        public LocationBean(Parcel in) {
            Q = in.readDouble();
            R = in.readDouble();
            lat = in.readDouble();
            lng = in.readDouble();
        }

        /**
         * Android uses CREATOR to rebuild beans from a Parcel and to allocate typed arrays.
         */
        public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
            @Override
            public LocationBean createFromParcel(Parcel in) {
                return new LocationBean(in);
            }

            @Override
            public LocationBean[] newArray(int size) {
                return new LocationBean[size];
            }
        };

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getQ() {
            return Q;
        }

        public double getR() {
            return R;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setQ(double Q) {
            this.Q = Q;
        }

        public void setR(double R) {
            this.R = R;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(Q);
            dest.writeDouble(R);
            dest.writeDouble(lat);
            dest.writeDouble(lng);
        }
    }


}
