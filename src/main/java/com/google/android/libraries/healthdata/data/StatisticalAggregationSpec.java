package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.libraries.healthdata.internal.Preconditions;

import java.util.Arrays;

/**
 * Specifies the details of an aggregation to be performed on a given {@link StatisticalDataType}.
 */
@SafeParcelable.Class(creator = "StatisticalAggregationSpecCreator")
public final class StatisticalAggregationSpec extends AbstractSafeParcelable
        implements AggregationSpec<StatisticalDataType> {
    /**
     * Parcelable requires this field; it rebuilds a spec from the layout that writeToParcel
     * writes.
     */
    @NonNull
    public static final Parcelable.Creator<StatisticalAggregationSpec> CREATOR =
            new StatisticalAggregationSpecCreator();

    public static final class Builder extends AbstractAggregationSpecBuilder<
        Builder,
        StatisticalAggregationSpec,
        StatisticalDataType> {
        /**
         * Both flags default to true. A setter can only turn off the kind of data that the
         * aggregated type is not.
         */
        private boolean seriesDataIncluded = true;
        private boolean sampleDataIncluded = true;

        private Builder(StatisticalDataType dataType) {
            super(dataType);
        }

        @NonNull
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets whether or not to include the values of {@link SeriesDataField}s when
         * aggregating {@link SeriesData}.
         */
        @NonNull
        public Builder setSeriesDataIncluded(boolean seriesDataIncluded) {
            // A SeriesDataType spec cannot drop series data, so passing false for one throws. Any
            // value is accepted for other types.
            Preconditions.checkArgument(
                    !(dataType instanceof SeriesDataType) || seriesDataIncluded,
                    "SeriesData must be included when aggregating SeriesDataType");
            this.seriesDataIncluded = seriesDataIncluded;
            return this;
        }

        /**
         * Sets whether or not to include the values of {@link SampleDataField}s when
         * aggregating {@link SampleData}.
         */
        @NonNull
        public Builder setSampleDataIncluded(boolean sampleDataIncluded) {
            // A SampleDataType spec cannot drop sample data, so passing false for one throws. Any
            // value is accepted for other types.
            Preconditions.checkArgument(
                    !(dataType instanceof SampleDataType) || sampleDataIncluded,
                    "SampleData must be included when aggregating SampleDataType");
            this.sampleDataIncluded = sampleDataIncluded;
            return this;
        }

        /** Generates the {@link StatisticalAggregationSpec}. */
        @Override
        @NonNull
        public StatisticalAggregationSpec build() {
            return new StatisticalAggregationSpec(this);
        }
    }

    /**
     * Creates a new {@link Builder} for aggregating {@link StatisticalDataType}s.
     *
     * @param dataType type of data to be aggregated
     * @return a {@link Builder} for a {@link StatisticalAggregationSpec}.
     */
    @NonNull
    public static Builder builder(@NonNull StatisticalDataType dataType) {
        return new Builder(dataType);
    }

    /**
     * The type travels as its name string under id 1 and is resolved back by name when read.
     */
    @SafeParcelable.Field(
            id = 1,
            getter = "getDataTypeName",
            type = "java.lang.String")
    private final StatisticalDataType dataType;
    @SafeParcelable.Field(getter = "getDataOrigin", id = 2)
    private final DataOrigin dataOrigin;
    @SafeParcelable.Field(getter = "isSeriesDataIncluded", id = 3)
    private final boolean seriesDataIncluded;
    @SafeParcelable.Field(getter = "isSampleDataIncluded", id = 4)
    private final boolean sampleDataIncluded;

    /** Constructor used when reading from a parcel; callers use the builder instead. */
    @SafeParcelable.Constructor
    StatisticalAggregationSpec(
            @SafeParcelable.Param(id = 1) String dataTypeName,
            @SafeParcelable.Param(id = 2) DataOrigin dataOrigin,
            @SafeParcelable.Param(id = 3) boolean seriesDataIncluded,
            @SafeParcelable.Param(id = 4) boolean sampleDataIncluded) {
        // The name must resolve to a StatisticalDataType, or this cast throws ClassCastException.
        this.dataType = (StatisticalDataType) DataTypeHelper.dataTypeFromName(dataTypeName);
        this.dataOrigin = dataOrigin;
        this.seriesDataIncluded = seriesDataIncluded;
        this.sampleDataIncluded = sampleDataIncluded;
    }

    /**
     * dataType and dataOrigin come from the shared base builder. The two flags come from this
     * builder.
     */
    private StatisticalAggregationSpec(Builder builder) {
        this.dataType = builder.dataType;
        this.dataOrigin = builder.dataOrigin;
        this.seriesDataIncluded = builder.seriesDataIncluded;
        this.sampleDataIncluded = builder.sampleDataIncluded;
    }

    /** Returns the {@link StatisticalDataType} being aggregated. */
    @Override
    @NonNull
    public StatisticalDataType getDataType() {
        return dataType;
    }

    /** Returns the {@link DataOrigin} of the represented data. */
    @Override
    @NonNull
    public DataOrigin getDataOrigin() {
        return dataOrigin;
    }

    /** Returns whether or not the values of {@link SeriesDataField}s should be included. */
    public boolean isSeriesDataIncluded() {
        return seriesDataIncluded;
    }

    /** Returns whether or not the values of {@link SampleDataField}s should be included. */
    public boolean isSampleDataIncluded() {
        return sampleDataIncluded;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticalAggregationSpec)) {
            return false;
        }
        StatisticalAggregationSpec rhs = (StatisticalAggregationSpec) o;
        // The cheap boolean checks run first. The field comparisons tolerate null on either side.
        return seriesDataIncluded == rhs.seriesDataIncluded
                && sampleDataIncluded == rhs.sampleDataIncluded
                && StatisticalAggregationSpecEquality.areEqual(dataType, rhs.dataType)
                && StatisticalAggregationSpecEquality.areEqual(dataOrigin, rhs.dataOrigin);
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal specs get equal hashes.
        // The booleans are boxed.
        return Arrays.hashCode(
                new Object[]{dataType, dataOrigin, seriesDataIncluded, sampleDataIncluded});
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // These ids must match the @SafeParcelable.Field ids and the creator's switch cases. The
        // header start lets finishObjectHeader record the length, so a reader can skip the whole
        // object.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // dataType must be non-null here, or getName throws NullPointerException.
        SafeParcelWriter.writeString(out, 1, dataType.getName(), false);
        // With the final argument false, a null origin is left out of the parcel, and the creator
        // then passes null.
        SafeParcelWriter.writeParcelable(out, 2, getDataOrigin(), flags, false);
        SafeParcelWriter.writeBoolean(out, 3, isSeriesDataIncluded());
        SafeParcelWriter.writeBoolean(out, 4, isSampleDataIncluded());
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
