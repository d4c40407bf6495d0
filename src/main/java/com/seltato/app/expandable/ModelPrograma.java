/*
 * A single program row holding only a name, mapped from the JSON key "name" by Gson and written to
 * and read from a Parcel.
 */
package com.seltato.app.expandable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelPrograma implements Parcelable {

    @SerializedName("name")
    public final String name;

    public ModelPrograma(String name) {
        this.name = name;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
    }

    /**
     * Rebuilds instances through the Parcel constructor; that constructor must read fields in the
     * same order writeToParcel writes them.
     */
    public static final Creator<ModelPrograma> CREATOR = new Creator<ModelPrograma>() {
        @Override
        public ModelPrograma createFromParcel(Parcel parcel) {
            return new ModelPrograma(parcel);
        }

        @Override
        public ModelPrograma[] newArray(int i) {
            return new ModelPrograma[i];
        }
    };

    /**
     * Reads the one string writeToParcel wrote; a null name round-trips as null.
     */
    public ModelPrograma(Parcel in) {
        name = in.readString();

    }




}
