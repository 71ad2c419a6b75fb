package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.time.Instant;
import java.time.LocalDateTime;

import java.util.Arrays;

/**
 * Contains the aggregated minimum, maximum and average values of a {@link StatisticalDataType}
 * over a time range.
 */
@SafeParcelable.Class(creator = "StatisticalDataCreator")
public final class StatisticalData extends AbstractSafeParcelable
        implements AggregatedData<StatisticalDataType> {
    /**
     * Parcelable requires this field. It reads fields by the ids used in writeToParcel.
     */
    @NonNull
    public static final Parcelable.Creator<StatisticalData> CREATOR = new StatisticalDataCreator();

    /** A builder pattern for {@link StatisticalData}. */
    public static final class Builder
            extends AbstractAggregatedDataBuilder<Builder, StatisticalDataType, StatisticalData> {
        /**
         * These are optional and stay null unless set.
         */
        private AggregatedValue min;
        private AggregatedValue max;
        private AggregatedValue avg;

        private Builder(StatisticalDataType dataType) {
            super(dataType);
        }

        @NonNull
        protected Builder getThis() {
            return this;
        }

        /**
         * Set the minimum aggregated value for the data. Optional.
         *
         * @param min The min value to set. Its data type must be the same as this is a builder
         *                for.
         */
        @NonNull
        public Builder setMin(@NonNull AggregatedValue min) {
            checkDataTypesMatch(min);
            this.min = min;
            return this;
        }

        /**
         * Set the maximum aggregated value for the data. Optional.
         *
         * @param max The max value to set. Its data type must be the same as this is a builder
         *                for.
         */
        @NonNull
        public Builder setMax(@NonNull AggregatedValue max) {
            checkDataTypesMatch(max);
            this.max = max;
            return this;
        }

        /**
         * Set the average aggregated value for the data. Optional.
         *
         * @param avg The avg value to set. Its data type must be the same as this is a builder
         *                for.
         */
        @NonNull
        public Builder setAvg(@NonNull AggregatedValue avg) {
            checkDataTypesMatch(avg);
            this.avg = avg;
            return this;
        }

        /** Builds a {@link StatisticalData} from the builder's state. */
        @Override
        @NonNull
        protected StatisticalData getBuiltInstance() {
            return new StatisticalData(this);
        }
    }

    /** Creates a new {@link Builder} for {@link StatisticalData}s. */
    @NonNull
    public static Builder builder(@NonNull StatisticalDataType dataType) {
        return new Builder(dataType);
    }

    @SafeParcelable.Field(
            id = 1,
            getter = "getDataTypeName",
            type = "java.lang.String")
    private final StatisticalDataType dataType;
    /**
     * Travels as epoch milliseconds, so anything below a millisecond is lost. For example, 1.0015
     * s past the epoch comes back as 1001 ms.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getSerializedStartTime", type = "java.lang.Long", id = 2)
    private final Instant startTime;
    @Nullable
    @SafeParcelable.Field(getter = "getSerializedEndTime", type = "java.lang.Long", id = 3)
    private final Instant endTime;
    /**
     * Travels as the text from LocalDateTime.toString. Ids 7 and 8 are written after the min, max
     * and avg values; ids are what tie fields together, not declaration order.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getStartLocalDateTimeString", type = "java.lang.String", id = 7)
    private final LocalDateTime startLocalDateTime;
    @Nullable
    @SafeParcelable.Field(getter = "getEndLocalDateTimeString", type = "java.lang.String", id = 8)
    private final LocalDateTime endLocalDateTime;
    @Nullable
    @SafeParcelable.Field(getter = "getMin", id = 4)
    private final AggregatedValue min;
    @Nullable
    @SafeParcelable.Field(getter = "getMax", id = 5)
    private final AggregatedValue max;
    @Nullable
    @SafeParcelable.Field(getter = "getAvg", id = 6)
    private final AggregatedValue avg;

    /** Constructor used when reading from a parcel; callers use the builder instead. */
    @SafeParcelable.Constructor
    StatisticalData(@SafeParcelable.Param(id = 1) String dataTypeName, @Nullable @SafeParcelable.Param(id = 2) Long serializedStartTime, @Nullable @SafeParcelable.Param(id = 3) Long serializedEndTime,
            @Nullable @SafeParcelable.Param(id = 7) String startLocalDateTimeString,
            @Nullable @SafeParcelable.Param(id = 8) String endLocalDateTimeString,            @Nullable @SafeParcelable.Param(id = 4) AggregatedValue min, @Nullable @SafeParcelable.Param(id = 5) AggregatedValue max,
            @Nullable @SafeParcelable.Param(id = 6) AggregatedValue avg)
    {
        // The name must resolve to a StatisticalDataType, or this cast throws ClassCastException.
        this.dataType = (StatisticalDataType) DataTypeHelper.dataTypeFromName(dataTypeName);
        this.startTime = TimeConversions.instantFromEpochMilli(serializedStartTime);
        this.endTime = TimeConversions.instantFromEpochMilli(serializedEndTime);
        this.startLocalDateTime = TimeConversions.localDateTimeFromString(startLocalDateTimeString);
        this.endLocalDateTime = TimeConversions.localDateTimeFromString(endLocalDateTimeString);
        this.min = min;
        this.max = max;
        this.avg = avg;
    }

    private StatisticalData(Builder builder) {
        this.dataType = builder.dataType;
        // All four times come from the builder's timeSpec. Either the Instant pair or the local
        // pair may be null.
        this.startTime = builder.timeSpec.getStartTime();
        this.endTime = builder.timeSpec.getEndTime();
        this.startLocalDateTime = builder.timeSpec.getStartLocalDateTime();
        this.endLocalDateTime = builder.timeSpec.getEndLocalDateTime();
        this.min = builder.min;
        this.max = builder.max;
        this.avg = builder.avg;
    }

    /** Get the type of this aggregated data. */
    @Override
    @NonNull
    public StatisticalDataType getDataType() {
        return dataType;
    }

    /** Get the minimum aggregated data value for this {@link StatisticalData}. */
    @Nullable
    public AggregatedValue getMin() {
        return min;
    }

    /** Get the maximum aggregated data value for this {@link StatisticalData}. */
    @Nullable
    public AggregatedValue getMax() {
        return max;
    }

    /** Get the average aggregated data value for this {@link StatisticalData}. */
    @Nullable
    public AggregatedValue getAvg() {
        return avg;
    }

    /** Get the start time of this aggregated data in UTC time zone. */
    @Override
    @Nullable
    public Instant getStartTime() {
        return startTime;
    }

    /** Get the end time of this aggregated data, in UTC time zone. */
    @Override
    @Nullable
    public Instant getEndTime() {
        return endTime;
    }

    /** Get the start time of this aggregated data, in local time zone. */
    @Override
    @Nullable
    public LocalDateTime getStartLocalDateTime() {
        return startLocalDateTime;
    }

    /** Get the end time of this aggregated data, in local time zone. */
    @Override
    @Nullable
    public LocalDateTime getEndLocalDateTime() {
        return endLocalDateTime;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticalData)) {
            return false;
        }
        StatisticalData rhs = (StatisticalData) o;
        // All eight fields are compared. Each comparison treats two nulls as equal, so unset
        // values still match.
        return StatisticalDataEquality.areEqual(startTime, rhs.startTime)
                && StatisticalDataEquality.areEqual(endTime, rhs.endTime)
                && StatisticalDataEquality.areEqual(dataType, rhs.dataType)
                && StatisticalDataEquality.areEqual(startLocalDateTime, rhs.startLocalDateTime)
                && StatisticalDataEquality.areEqual(endLocalDateTime, rhs.endLocalDateTime)
                && StatisticalDataEquality.areEqual(min, rhs.min)
                && StatisticalDataEquality.areEqual(max, rhs.max)
                && StatisticalDataEquality.areEqual(avg, rhs.avg);
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares, keeping the two consistent.
        return Arrays.hashCode(
                new Object[]{dataType, startTime, endTime, startLocalDateTime, endLocalDateTime, min, max, avg});
    }

    @Override
    @NonNull()
    public String toString() {
        // The Instant is shown when present, otherwise the local time. If both are null, or any
        // value is null, concatenation prints "null".
        return "Statistical " + dataType.getName() + " " + (getStartTime() != null ? getStartTime() : getStartLocalDateTime()) + " - " + (getEndTime() != null ? getEndTime() : getEndLocalDateTime()) + " (avg: " + getAvg() + ", min: " + getMin() + ", max: " + getMax() + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, dataType.getName(), false);
        // toEpochMilli drops any precision below a millisecond. A null Instant is left out of the
        // parcel, and the creator then supplies null.
        SafeParcelWriter.writeLongObject(out, 2, startTime != null ? Long.valueOf(startTime.toEpochMilli()) : null, false);
        SafeParcelWriter.writeLongObject(out, 3, endTime != null ? Long.valueOf(endTime.toEpochMilli()) : null, false);
        // The optional values are written with the final argument false, so unset ones are left
        // out and read back as null.
        SafeParcelWriter.writeParcelable(out, 4, getMin(), flags, false);
        SafeParcelWriter.writeParcelable(out, 5, getMax(), flags, false);
        SafeParcelWriter.writeParcelable(out, 6, getAvg(), flags, false);
        // LocalDateTime.toString gives ISO-8601 text. This text is what the parcel constructor
        // parses back.
        SafeParcelWriter.writeString(out, 7, startLocalDateTime != null ? startLocalDateTime.toString() : null, false);
        SafeParcelWriter.writeString(out, 8, endLocalDateTime != null ? endLocalDateTime.toString() : null, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
