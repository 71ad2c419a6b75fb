package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.libraries.healthdata.internal.Preconditions;
import com.google.android.libraries.healthdata.internal.Strings;

import java.util.Arrays;

/**
 * Represents the origin of data, which can be an application, a device or both.
 */
@SafeParcelable.Class(creator = "DataOriginCreator")
public final class DataOrigin extends AbstractSafeParcelable {

    /**
     * Origin corresponds to any available application.
     */
    @NonNull
    public static final String ALL_APPLICATIONS = "_all_applications";

    /**
     * Origin corresponds to any available device.
     */
    @NonNull
    public static final String ALL_DEVICES = "_all_devices";

    /**
     * Origin corresponds to the local device.
     */
    @NonNull
    public static final String LOCAL_DEVICE = "_local_device";

    /**
     * Origin corresponds to the platform.
     */
    @NonNull
    public static final String PLATFORM = "_platform";

    /**
     * Creator for [DataOrigin].
     */
    @NonNull
    public static final Parcelable.Creator<DataOrigin> CREATOR = new DataOriginCreator();

    /**
     * Application ID.
     *
     * @see #getApplicationId()
     */
    @Field(id = 1, getter = "getApplicationId")
    private final String applicationId;

    /**
     * Device ID.
     *
     * @see #getDeviceId()
     */
    @Field(id = 2, getter = "getDeviceId")
    private final String deviceId;

    /**
     * Package-private and unchecked; the parcel creator and the Builder reach the fields through
     * here, so their values skip the null/empty checks in from.
     */
    @Constructor
    DataOrigin(@Param(id = 1) String applicationId,
               @Param(id = 2) String deviceId) {
        this.applicationId = applicationId;
        this.deviceId = deviceId;
    }

    /**
     * Returns a data origin corresponding to *any* app on *any* device.
     * <p>
     * It expands to [from] with "[ALL_APPLICATIONS]" and "[ALL_DEVICES]".
     */
    @NonNull
    public static DataOrigin all() {
        // Holds the same values as builder().build(), so the two compare equal.
        return DataOrigin.from(ALL_APPLICATIONS, ALL_DEVICES);
    }

    /**
     * Returns a new builder initialized with all applications and all devices.
     */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a data origin that corresponds to a single pair of application and device ids.
     *
     * @param applicationId Non-null/empty application ID.
     * @param deviceId      Non-null/empty device ID.
     */
    @NonNull
    public static DataOrigin from(@NonNull String applicationId,
                                  @NonNull String deviceId) {
        // Both checks run before construction, so a null or empty ID throws and no instance is
        // made; the factory methods all route through here.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(applicationId), "Application ID can't be null or empty");
        Preconditions.checkArgument(!Strings.isNullOrEmpty(deviceId), "Device ID can't be null or empty");
        return new DataOrigin(applicationId, deviceId);
    }

    /**
     * Returns a data origin that corresponds to any given device and a specific application.
     *
     * @param applicationId Non-null/empty application ID.
     */
    @NonNull
    public static DataOrigin fromApp(@NonNull String applicationId) {
        return DataOrigin.from(applicationId, ALL_DEVICES);
    }

    /**
     * Returns a data origin that corresponds to a specific device and any application from it.
     *
     * @param deviceId Non-null/empty device ID.
     */
    @NonNull
    public static DataOrigin fromDevice(@NonNull String deviceId) {
        return DataOrigin.from(ALL_APPLICATIONS, deviceId);
    }

    /**
     * Returns a data origin that corresponds to any data from the platform.
     */
    @NonNull
    public static DataOrigin fromPlatform() {
        // Pairs PLATFORM with ALL_DEVICES, so it equals from(PLATFORM, ALL_DEVICES) built by hand.
        return DataOrigin.from(PLATFORM, ALL_DEVICES);
    }

    /**
     * Determines whether the specified object is equal to the current object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null never reaches the cast.
        if (!(other instanceof DataOrigin)) {
            return false;
        }
        DataOrigin otherDataOrigin = (DataOrigin) other;
        // Fields are compared with the null-tolerant helper because Builder or parcel input can
        // leave either one null.
        return (DataOrigin$$ExternalSyntheticBackport0.areEqual(this.applicationId, otherDataOrigin.applicationId)
                && DataOrigin$$ExternalSyntheticBackport0.areEqual(this.deviceId, otherDataOrigin.deviceId));
    }

    /**
     * Returns the Application ID.
     */
    @NonNull
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the Device ID.
     */
    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal origins hash alike; a null
        // field contributes 0.
        return Arrays.hashCode(new Object[]{this.applicationId, this.deviceId});
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    @NonNull
    public String toString() {
        // Prints two lines; a null field prints as "null".
        return String.format("Application ID: %s\nDevice ID: %s", applicationId, deviceId);
    }

    /**
     * Flattens the object into a {@link Parcel}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the start offset that finishObjectHeader needs to record the
        // object's size, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1 and 2 must match the @Field and @Param ids, or the creator reads values into the
        // wrong fields. With false, a null value is left out rather than written.
        SafeParcelWriter.writeString(dest, 1, getApplicationId(), false);
        SafeParcelWriter.writeString(dest, 2, getDeviceId(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * A Builder class for [DataOrigin].
     */
    public static final class Builder {

        private String applicationId;

        private String deviceId;

        public Builder() {
            // Default value initialization.
            this.applicationId = ALL_APPLICATIONS;
            // These defaults give all applications on all devices, matching all().
            this.deviceId = ALL_DEVICES;
        }

        /**
         * Returns a new {@link DataOrigin} with the values set so far.
         */
        @NonNull
        public DataOrigin build() {
            // Unlike from, the values are not checked here.
            return new DataOrigin(applicationId, deviceId);
        }

        /**
         * Sets the application ID.
         *
         * @param applicationId Application ID.
         */
        @NonNull
        public Builder setApplicationId(@NonNull String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        /**
         * Sets the Device ID.
         *
         * @param deviceId Device ID.
         */
        @NonNull
        public Builder setDeviceId(@NonNull String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
    }
}
