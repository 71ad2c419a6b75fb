/*
 * Carries the UIDs returned for inserted sample, interval and series data as three unmodifiable
 * string lists, which are filled through a builder and sent across a Parcel. The builder keeps the
 * UIDs of each kind in a separate buffer, and build() turns each buffer into an unmodifiable list.
 * On write, each list is packed into a one-column "uid" data holder under field ids 1 to 3. On
 * read, the parcel constructor unpacks each holder back into a list and closes it.
 */
package com.google.android.libraries.healthdata.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.libraries.healthdata.internal.zzaq;
import com.google.android.libraries.healthdata.internal.zzat;
import com.google.android.libraries.healthdata.internal.zzby;
import com.google.android.libraries.healthdata.internal.zzbz;
import com.google.android.libraries.healthdata.internal.zzck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The response of inserting data.
 *
 * <p>A {@code InsertDataResponse} contains {@link String} lists with the UIDs of the inserted
 * sample, interval and series data. It is constructed with a {@link
 * InsertDataResponse.Builder}.
 */
@SafeParcelable.Class(creator = "InsertDataResponseCreator")
public final class InsertDataResponse extends AbstractSafeParcelable {

  /** Builder for {@link InsertDataResponse}. */
  public static final class Builder {

    /**
     * One buffer per kind keeps the three UID groups apart, so build() can turn each one into its
     * own list without tagging entries.
     */
    private final zzck<String> sampleUidBuffer = new zzck<>();
    private final zzck<String> intervalUidBuffer = new zzck<>();
    private final zzck<String> seriesUidBuffer = new zzck<>();

    /** Adds a new sample's UID to this {@link InsertDataResponse}. */
    @NonNull
    public Builder addSampleUid(@NonNull String sampleUid) {
      // The condition holds only when zzbz.zzc reports false for the UID, and the message says
      // null or empty UIDs are not accepted; the buffer is touched only after this check.
      zzby.zze(
          !zzbz.zzc(sampleUid), "Sample UID can not be null or empty");
      sampleUidBuffer.zze(sampleUid);
      return this;
    }

    /** Adds a new interval's UID to this {@link InsertDataResponse}. */
    @NonNull
    public Builder addIntervalUid(@NonNull String intervalUid) {
      // Same guard as addSampleUid, applied before the interval buffer is touched.
      zzby.zze(
          !zzbz.zzc(intervalUid), "Interval UID can not be null or empty");
      intervalUidBuffer.zze(intervalUid);
      return this;
    }

    /** Adds to this {@link InsertDataResponse} a new {@link SeriesData}'s UID. */
    @NonNull
    public Builder addSeriesUid(@NonNull String seriesUid) {
      // Same guard again, applied before the series buffer is touched.
      zzby.zze(
          !zzbz.zzc(seriesUid), "Series UID can not be null or empty");
      seriesUidBuffer.zze(seriesUid);
      return this;
    }

    @NonNull
    public InsertDataResponse build() {
      // The private constructor reads all three of this builder's buffers.
      return new InsertDataResponse(this);
    }
  }

  /** Sample UIDs, parceled as a DataHolder. */
  @SafeParcelable.Field(getter = "getSampleUidDataHolder", id = 1, type = "com.google.android.libraries.healthdata.impl.buffer.DataHolder")
  private final List<String> sampleUids;

  /** Interval UIDs, parceled as a DataHolder. */
  @SafeParcelable.Field(getter = "getIntervalUidDataHolder", id = 2, type = "com.google.android.libraries.healthdata.impl.buffer.DataHolder")
  private final List<String> intervalUids;

  /**
   * Series UIDs travel as a data holder under id 3, like the other two lists, whereas
   * InsertDataRequest writes its series data as a typed list.
   */
  @SafeParcelable.Field(getter = "getSeriesUidDataHolder", id = 3, type = "com.google.android.libraries.healthdata.impl.buffer.DataHolder")
  private final List<String> seriesUids;

  private InsertDataResponse(Builder builder) {
    // Each list is wrapped unmodifiable, so callers of the getters cannot add or remove UIDs
    // through it.
    this.sampleUids =
        Collections.unmodifiableList(builder.sampleUidBuffer.<String>zzg());
    this.intervalUids =
        Collections.unmodifiableList(builder.intervalUidBuffer.<String>zzg());
    this.seriesUids =
        Collections.unmodifiableList(builder.seriesUidBuffer.<String>zzg());
  }

  /** Returns a new builder of {@link InsertDataResponse}. */
  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  @NonNull
  public static final Parcelable.Creator<InsertDataResponse> CREATOR =
      new InsertDataResponseCreator();

  @SafeParcelable.Constructor
  InsertDataResponse(
      @SafeParcelable.Param(id =  1) zzat sampleUidHolder,
      @SafeParcelable.Param(id =  2) zzat intervalUidHolder,
      @SafeParcelable.Param(id =  3) zzat seriesUidHolder) {
    // A null holder yields an empty list through fromDataHolder, so each getter returns a list
    // whatever the parcel held.
    this.sampleUids = fromDataHolder(sampleUidHolder);
    this.intervalUids = fromDataHolder(intervalUidHolder);
    this.seriesUids = fromDataHolder(seriesUidHolder);
  }

  /** Encloses UIDs in a data holder with a single "uid" column. */
  private static zzat toDataHolder(List<String> uids) {
    // The holder has one column named uid, and each UID becomes one row in list order, so
    // ["a","b"] gives row 0 holding a and row 1 holding b.
    zzaq dataHolderBuilder = zzat.zzc(new String[] {"uid"});
    for (String uid : uids) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("uid", uid);
      dataHolderBuilder.zza(contentValues);
    }
    return dataHolderBuilder.zzb();
  }

  /** Reads UIDs from a data holder. The data holder instance is closed. */
  private static List<String> fromDataHolder(zzat dataHolder) {
    // A missing field in the parcel arrives as null and maps to an empty immutable list rather
    // than failing.
    if (dataHolder == null) {
      return Collections.emptyList();
    }
    zzby.zzj(!dataHolder.zzf());
    // The capacity is the holder's row count, and the loop reads column uid of row i, passing
    // zzb(i) as the third argument.
    List<String> uids = new ArrayList<>(dataHolder.zza());
    for (int i = 0; i < dataHolder.zza(); i++) {
      uids.add(dataHolder.zzd("uid", i, dataHolder.zzb(i)));
    }
    // The holder is closed once it has been read, so each holder passed in is used up here and
    // must not be read again.
    dataHolder.close();

    return Collections.unmodifiableList(uids);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof InsertDataResponse)) {
      return false;
    }
    InsertDataResponse other = (InsertDataResponse) object;
    // Two responses are equal when all three UID lists match element by element in order.
    return InsertDataResponseEquality.equal(sampleUids, other.sampleUids)
        && InsertDataResponseEquality.equal(intervalUids, other.intervalUids)
        && InsertDataResponseEquality.equal(seriesUids, other.seriesUids);
  }

  @Override
  public int hashCode() {
    // The hash uses the same three lists that equals compares, so equal responses hash alike.
    return Arrays.hashCode(new Object[] {sampleUids, intervalUids,
      seriesUids});
  }

  /** Returns intervalUids. */
  @NonNull
  public List<String> getIntervalUids() {
    return intervalUids;
  }

  /** Returns sampleUids. */
  @NonNull
  public List<String> getSampleUids() {
    return sampleUids;
  }

  /** Returns seriesUids. */
  @NonNull
  public List<String> getSeriesUids() {
    return seriesUids;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // PARCELABLE_WRITE_RETURN_VALUE is ORed into whatever flags the caller passed before any field
    // is written.
    flags = flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE;
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Each call builds a new holder from the current list, and field ids 1 to 3 match the parcel
    // constructor's parameter ids, so changing one side requires changing the other.
    SafeParcelWriter.writeParcelable(dest, 1, toDataHolder(sampleUids), flags, false);
    SafeParcelWriter.writeParcelable(
        dest, 2, toDataHolder(intervalUids), flags, false);
    SafeParcelWriter.writeParcelable(
        dest, 3, toDataHolder(seriesUids), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
