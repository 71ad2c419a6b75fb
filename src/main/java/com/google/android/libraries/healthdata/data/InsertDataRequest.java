package com.google.android.libraries.healthdata.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.libraries.healthdata.internal.zzao;
import com.google.android.libraries.healthdata.internal.zzat;
import com.google.android.libraries.healthdata.internal.zzby;
import com.google.android.libraries.healthdata.internal.zzck;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Request to insert sample, interval and series data.
 *
 * <p>It is constructed with a {@link InsertDataRequest.Builder}, which limits the total number of
 * data points in a single request.
 */
@SafeParcelable.Class(creator = "InsertDataRequestCreator")
public final class InsertDataRequest extends AbstractSafeParcelable {

  /**
   * The Parcel constructor is what this creator feeds, so field ids 1 to 3 must match those
   * written in writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<InsertDataRequest> CREATOR =
      new InsertDataRequestCreator();

  /** Builder of {@code InsertDataRequest}. */
  public static final class Builder {

    /**
     * Maximum number of data points allowed to be inserted in one call. Note, this is the maximum
     * number across all data types. For series data, each value of the series counts as one data
     * point.
     */
    static final int MAX_DATA_POINTS = 100000;

    /**
     * Each data kind is buffered on its own, and build() turns each buffer into its own
     * unmodifiable list.
     */
    private final zzck<SampleData> sampleBuffer = new zzck<>();
    private final zzck<IntervalData> intervalBuffer = new zzck<>();
    private final zzck<SeriesData> seriesBuffer = new zzck<>();

    /**
     * One budget shared by all three kinds. For example, 99,990 samples leave 10, so a series of
     * 11 values is then refused, while a series of 10 is accepted and brings the budget to 0.
     */
    private int remainingLimit = MAX_DATA_POINTS;

    /**
     * Adds to this {@code InsertDataRequest} a new {@link SampleData} for inserting a new sample
     * object into the backend.
     */
    @NonNull
    public Builder addSampleData(@NonNull SampleData sampleData) {
      // Each sample costs one point, so this add is refused once the shared budget reaches 0. The
      // check runs before the buffer or the counter changes.
      zzby.zzk(remainingLimit > 0, "Data limit reached for a single InsertDataRequest");
      sampleBuffer.zze(sampleData);
      remainingLimit--;
      return this;
    }

    /**
     * Adds to this {@code InsertDataRequest} a new {@link IntervalData} for inserting a new
     * interval object into the backend.
     */
    @NonNull
    public Builder addIntervalData(@NonNull IntervalData intervalData) {
      // Each interval costs one point, the same as a sample, and is checked before it is buffered.
      zzby.zzk(remainingLimit > 0, "Data limit reached for a single InsertDataRequest");
      intervalBuffer.zze(intervalData);
      remainingLimit--;
      return this;
    }

    /**
     * Adds to this {@code InsertDataRequest} a new {@link SeriesData} for inserting a
     * new series object into the backend.
     *
     * <p>Fails if the data limit would be exceeded after adding this series.
     */
    @NonNull
    public Builder addSeriesData(@NonNull SeriesData seriesData) {
      // The series is checked as a whole against what is left, before anything is buffered. A
      // series with no values passes even when the budget is 0, and costs nothing.
      zzby.zzk(
          remainingLimit >= seriesData.getValues().size(),
          "Data limit reached for a single InsertDataRequest");

      seriesBuffer.zze(seriesData);
      remainingLimit -= seriesData.getValues().size();
      return this;
    }

    @NonNull
    public InsertDataRequest build() {
      // build() leaves remainingLimit untouched, so later adds on the same builder still count
      // against points already added.
      return new InsertDataRequest(this);
    }
  }

  /** Unmodifiable list of {@link SampleData}, parceled as a DataHolder. */
  @SafeParcelable.Field(getter = "getSampleDataHolder", id = 1, type = "com.google.android.libraries.healthdata.impl.buffer.DataHolder")
  private final List<SampleData> sampleData;

  /** Unmodifiable list of {@link IntervalData}, parceled as a DataHolder. */
  @SafeParcelable.Field(getter = "getIntervalDataHolder", id = 2, type = "com.google.android.libraries.healthdata.impl.buffer.DataHolder")
  private final List<IntervalData> intervalData;

  /** Unmodifiable list of {@link SeriesData}. */
  @SafeParcelable.Field(getter = "getSeriesDataList", id = 3)
  private final List<SeriesData> seriesData;

  /** Private constructor of {@code InsertDataRequest}. */
  private InsertDataRequest(@NonNull Builder builder) {
    this.sampleData =
        Collections.unmodifiableList(builder.sampleBuffer.<SampleData>zzg());
    this.intervalData =
        Collections.unmodifiableList(builder.intervalBuffer.<IntervalData>zzg());
    this.seriesData =
        Collections.unmodifiableList(builder.seriesBuffer.<SeriesData>zzg());
  }

  /** Returns a new builder for {@code InsertDataRequest}. */
  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used when reading from a Parcel. Ids 1 and 2 arrive as holders and id 3 as a list of
   * SeriesData, matching the order and types in writeToParcel.
   */
  @SafeParcelable.Constructor
  InsertDataRequest(
      @SafeParcelable.Param(id =  1) zzat sampleDataHolder,
      @SafeParcelable.Param(id =  2) zzat intervalDataHolder,
      @SafeParcelable.Param(id =  3) List<SeriesData>
          seriesDataList) {
    this.sampleData = zzao.<SampleData>zzb(sampleDataHolder, SampleData.CREATOR);
    this.intervalData =
        zzao.<IntervalData>zzb(intervalDataHolder, IntervalData.CREATOR);
    // Wrapped so the getter returns an unmodifiable view here too, as it does on the builder path.
    this.seriesData = Collections.unmodifiableList(seriesDataList);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof InsertDataRequest)) {
      return false;
    }
    InsertDataRequest other = (InsertDataRequest) object;
    // List equality goes element by element in order, so the same items in a different order make
    // unequal requests.
    return InsertDataRequestEquality.equal(sampleData, other.sampleData)
        && InsertDataRequestEquality.equal(intervalData, other.intervalData)
        && InsertDataRequestEquality.equal(seriesData, other.seriesData);
  }

  @Override
  public int hashCode() {
    // Hashes the same three lists that equals compares, which keeps the two consistent.
    return Arrays.hashCode(new Object[] {sampleData, intervalData,
      seriesData});
  }

  /** Returns an unmodifiable list of {@link IntervalData} for inserting new interval data. */
  @NonNull
  public List<IntervalData> getIntervalDataList() {
    return intervalData;
  }

  /** Returns an unmodifiable list of {@link SampleData} for inserting new sample data. */
  @NonNull
  public List<SampleData> getSampleDataList() {
    return sampleData;
  }

  /** Returns an unmodifiable list of {@link SeriesData} for inserting new series data. */
  @NonNull
  public List<SeriesData> getSeriesDataList() {
    return seriesData;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    flags = flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE;
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Ids and types must stay in step with the Parcel constructor: 1 and 2 are written as holders,
    // 3 as a typed list.
    SafeParcelWriter.writeParcelable(
        dest, 1, zzao.zza(sampleData), flags, false);
    SafeParcelWriter.writeParcelable(
        dest, 2, zzao.zza(intervalData), flags, false);
    SafeParcelWriter.writeTypedList(dest, 3, getSeriesDataList(), false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
