/*
 * Holds one immutable read request for a sample data type: its limit, page size, page token, data
 * origin, ordering and whether series data is included. A request is made either through Builder,
 * whose constructor copies the builder state, or when a parcel is read, through the annotated
 * constructor that rebuilds the data type from its name. writeToParcel writes the same seven
 * values under field ids 1 to 7, and these ids must stay matched with the constructor parameters
 * so a round trip restores an equal object.
 */
package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(creator = "SampleReadSpecCreator")
public final class SampleReadSpec extends AbstractSafeParcelable implements ReadSpec<SampleDataType> {
    @NonNull
    public static final Parcelable.Creator<SampleReadSpec> CREATOR = new SampleReadSpecCreator();
    
    /**
     * Crosses a parcel only as its name string and is looked up again by that name when read back.
     */
    @SafeParcelable.Field(getter = "getDataTypeName", id = 1, type = "java.lang.String")
    private final SampleDataType dataType;
    
    @SafeParcelable.Field(getter = "getLimit", id = 2)
    private final int limit;
    
    @SafeParcelable.Field(getter = "getPageSize", id = 3)
    private final int pageSize;
    
    @Nullable
    @SafeParcelable.Field(getter = "getPageToken", id = 4)
    private final String pageToken;
    
    @Nullable
    @SafeParcelable.Field(getter = "getDataOrigin", id = 5)
    private final DataOrigin dataOrigin;
    
    /**
     * Holds only values allowed by the Ordering annotation; no range check is done here.
     */
    @Ordering
    @SafeParcelable.Field(getter = "getOrdering", id = 6)
    private final int ordering;
    
    @SafeParcelable.Field(getter = "isSeriesDataIncluded", id = 7)
    private final boolean seriesDataIncluded;

    public static final class Builder extends zze<Builder, SampleDataType, SampleReadSpec> {
        /**
         * Defaults to true, so a spec built without calling the setter includes series data.
         */
        private boolean seriesDataIncluded = true;

        Builder(SampleDataType type) {
            super(type);
        }

        @NonNull
        public Builder setSeriesDataIncluded(boolean seriesDataIncluded) {
            this.seriesDataIncluded = seriesDataIncluded;
            return this;
        }

        @Override
        @NonNull
        protected SampleReadSpec getBuiltInstance() {
            return new SampleReadSpec(this);
        }

        @NonNull
        protected Builder getThis() {
            return this;
        }

        /**
         * Static accessor that lets the outer constructor read this private flag without a public
         * getter on the builder.
         */
        static boolean isSeriesDataIncluded(Builder builder) {
            return builder.seriesDataIncluded;
        }
    }

    /**
     * Every value except the series flag is read from fields Builder inherits from its superclass,
     * so new shared options have to be copied here too.
     */
    SampleReadSpec(Builder builder) {
        this.dataType = builder.dataType;
        this.limit = builder.limit;
        this.pageSize = builder.pageSize;
        this.pageToken = builder.pageToken;
        this.dataOrigin = builder.dataOrigin;
        this.ordering = builder.ordering;
        this.seriesDataIncluded = Builder.isSeriesDataIncluded(builder);
    }

    /**
     * Used when reading from a parcel; each id must match the id written for that value in
     * writeToParcel.
     */
    @SafeParcelable.Constructor
    SampleReadSpec(@SafeParcelable.Param(id = 1) String dataTypeName, @SafeParcelable.Param(id = 2) int limit, @SafeParcelable.Param(id = 3) int pageSize, @Nullable @SafeParcelable.Param(id = 4) String pageToken, @Nullable @SafeParcelable.Param(id = 5) DataOrigin dataOrigin, @Ordering @SafeParcelable.Param(id = 6) int ordering, @SafeParcelable.Param(id = 7) boolean seriesDataIncluded) {
        // The resulting type depends entirely on how SampleDataTypes.fromName resolves the name.
        this.dataType = SampleDataTypes.fromName(dataTypeName);
        this.limit = limit;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
        this.dataOrigin = dataOrigin;
        this.ordering = ordering;
        this.seriesDataIncluded = seriesDataIncluded;
    }

    @NonNull
    public static Builder builder(@NonNull SampleDataType dataType) {
        return new Builder(dataType);
    }

    @Override
    @Nullable
    public DataOrigin getDataOrigin() {
        return this.dataOrigin;
    }

    @Override
    @Nullable
    public String getPageToken() {
        return this.pageToken;
    }

    @Override
    @NonNull
    public SampleDataType getDataType() {
        return this.dataType;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    @Ordering
    public int getOrdering() {
        return this.ordering;
    }

    public boolean isSeriesDataIncluded() {
        return this.seriesDataIncluded;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleReadSpec)) {
            return false;
        }
        SampleReadSpec sampleReadSpec = (SampleReadSpec) obj;
        // Cheap primitive comparisons run first; the object fields go through EqualityHelper, so
        // two null page tokens match (same reference), while a null token against a non-null one
        // does not.
        if (this.limit != sampleReadSpec.limit || this.pageSize != sampleReadSpec.pageSize || this.ordering != sampleReadSpec.ordering || this.seriesDataIncluded != sampleReadSpec.seriesDataIncluded || !EqualityHelper.areEqual(this.dataType, sampleReadSpec.dataType) || !EqualityHelper.areEqual(this.pageToken, sampleReadSpec.pageToken) || !EqualityHelper.areEqual(this.dataOrigin, sampleReadSpec.dataOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal specs always give equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.dataType, Integer.valueOf(this.limit), Integer.valueOf(this.pageSize), this.pageToken, this.dataOrigin, Integer.valueOf(this.ordering), Boolean.valueOf(this.seriesDataIncluded)});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader go back and record the object's
        // length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.dataType.getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, this.getLimit());
        SafeParcelWriter.writeInt(parcel, 3, this.getPageSize());
        SafeParcelWriter.writeString(parcel, 4, this.getPageToken(), false);
        // The origin is written as a nested parcelable and receives the caller's flags unchanged.
        SafeParcelWriter.writeParcelable(parcel, 5, this.getDataOrigin(), flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.getOrdering());
        SafeParcelWriter.writeBoolean(parcel, 7, this.isSeriesDataIncluded());
        // Must follow every field write, or the header length will not cover all the fields.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
