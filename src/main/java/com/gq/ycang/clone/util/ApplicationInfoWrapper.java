/*
 * Pairs an ApplicationInfo with its loaded label and the frozen and selected flags, and writes all
 * four to a Parcel so the value can cross a binder. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.gq.ycang.clone.util;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app of a profile as CloneService lists it, parcelled between the profiles.
 */
public final class ApplicationInfoWrapper implements Parcelable {

    public static final Creator<ApplicationInfoWrapper> CREATOR = new Creator<ApplicationInfoWrapper>() {
        @Override
        public ApplicationInfoWrapper createFromParcel(Parcel in) {
            return new ApplicationInfoWrapper(in);
        }

        @Override
        public ApplicationInfoWrapper[] newArray(int size) {
            return new ApplicationInfoWrapper[size];
        }
    };

    public final ApplicationInfo info;

    public final String label;

    /**
     * Frozen: hidden in its profile by the profile owner, so it neither runs nor shows.
     */
    public boolean isHidden;

    /**
     * Marked in a list on screen.
     */
    public boolean isSelected;

    public ApplicationInfoWrapper(ApplicationInfo info, String label, boolean isHidden) {
        this.info = info;
        this.label = label;
        this.isHidden = isHidden;
    }

    /**
     * Reads in the order writeToParcel writes: info, then label, then the two flags as ints, with
     * 0 meaning false.
     */
    private ApplicationInfoWrapper(Parcel in) {
        info = in.readTypedObject(ApplicationInfo.CREATOR);
        label = in.readString();
        isHidden = in.readInt() != 0;
        isSelected = in.readInt() != 0;
    }

    /**
     * CloneService enables or freezes a system app instead of installing or removing it through
     * the installer.
     */
    public boolean isSystem() {
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(info, flags);
        dest.writeString(label);
        dest.writeInt(isHidden ? 1 : 0);
        dest.writeInt(isSelected ? 1 : 0);
    }
}
