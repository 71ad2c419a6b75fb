package com.google.android.libraries.healthdata.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.libraries.healthdata.internal.zzcq;
import com.google.common.base.Objects;

import java.util.Map;

/** Represents an aggregated data value from grouping data points over time. */
@SafeParcelable.Class(creator = "AggregatedValueCreator")
public final class AggregatedValue extends AbstractSafeParcelable implements NumericValueHolder {

  /**
   * Parcelable requires a public static CREATOR to rebuild instances from a Parcel.
   */
  @NonNull
  public static final Parcelable.Creator<AggregatedValue> CREATOR = new AggregatedValueCreator();

  @SafeParcelable.Field(
      getter = "getLongValuesBundle",
      id = 1,
      type = "android.os.Bundle")
  private final zzcq<LongField, Long> longValues;

  @SafeParcelable.Field(
      getter = "getDoubleValuesBundle",
      id = 2,
      type = "android.os.Bundle")
  private final zzcq<DoubleField, Double> doubleValues;

  @SafeParcelable.Field(
      getter = "getDataTypeName",
      id = 3,
      type = "java.lang.String")
  private final DataType dataType;

  /**
   * The maps are stored as given, with no copy made here.
   */
  private AggregatedValue(
      zzcq<LongField, Long> longValues,
      zzcq<DoubleField, Double> doubleValues,
      DataType dataType) {
    this.longValues = longValues;
    this.doubleValues = doubleValues;
    this.dataType = dataType;
  }

  /**
   * Creates an instance of {@link AggregatedValue} from SafeParcelable.Constructor method.
   *
   * @param longValuesBundle a bundle of Map<LongField, Long>.
   * @param doubleValuesBundle a bundle of Map<DoubleField, Double>.
   * @param dataTypeName name of {@link DataType} indicates a corresponding {@link AggregatedData}
   */
  @SafeParcelable.Constructor
  AggregatedValue(
      @SafeParcelable.Param(id = 1)
          Bundle longValuesBundle,
      @SafeParcelable.Param(id = 2)
          Bundle doubleValuesBundle,
      @SafeParcelable.Param(id = 3)
          String dataTypeName) {
    // Both bundles are decoded against the DataType resolved from the name in field 3, so that
    // name has to belong to the fields stored in the bundles.
    this(
        DataValueHelper.zzk(DataTypeHelper.dataTypeFromName(dataTypeName), longValuesBundle),
        DataValueHelper.zzi(DataTypeHelper.dataTypeFromName(dataTypeName), doubleValuesBundle),
        DataTypeHelper.dataTypeFromName(dataTypeName));
  }

  /** Returns a builder for {@link AggregatedValue} instances for the provided {@link DataType}. */
  @NonNull
  public static Builder builder(@NonNull DataType dataType) {
    return new Builder(dataType);
  }

  @Override
  public @NonNull DataType getDataType() {
    return dataType;
  }

  @Override
  public @NonNull Map<DoubleField, Double> getDoubleValues() {
    return doubleValues;
  }

  @Override
  public @NonNull Map<LongField, Long> getLongValues() {
    return longValues;
  }

  @Override
  @NonNull
  public Double getDoubleValue(@NonNull DoubleField field) {
    return DataValueHelper.zza(doubleValues, field);
  }

  @Override
  @NonNull
  public Long getLongValue(@NonNull LongField field) {
    return DataValueHelper.zzc(longValues, field);
  }

  @NonNull
  @Override
  public Double getDoubleValue() {
    zzt.zza(dataType, DoubleField.class);
    return DataValueHelper.zzb(doubleValues);
  }

  @NonNull
  @Override
  public Long getLongValue() {
    zzt.zza(dataType, LongField.class);
    return DataValueHelper.zzd(longValues);
  }

  @Override
  public boolean isFieldSet(
      final @NonNull com.google.android.libraries.healthdata.data.Field field) {
    // A Field that is neither a LongField nor a DoubleField reports false instead of throwing.
    if (field instanceof LongField) {
      return longValues.containsKey(field);
    } else if (field instanceof DoubleField) {
      return doubleValues.containsKey(field);
    }
    return false;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AggregatedValue)) {
      return false;
    }
    AggregatedValue other = (AggregatedValue) obj;
    // DataType is not compared: two values with equal maps but different types are equal.
    return Objects.equal(longValues, other.longValues)
        && Objects.equal(doubleValues, other.doubleValues);
  }

  @Override
  public int hashCode() {
    // This hashes the same two maps that equals compares, keeping equal objects' hashes equal.
    return Objects.hashCode(longValues, doubleValues);
  }

  @Override
  public @NonNull String toString() {
    return DataValueHelper.zzq(this);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The layout is bundle 1 for long values, bundle 2 for double values, and string 3 for the
    // type name; the @Constructor reads it back by the same ids.
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBundle(
        dest,
        1,
        DataValueHelper.zzg(longValues),
        false);
    SafeParcelWriter.writeBundle(
        dest,
        2,
        DataValueHelper.zze(doubleValues),
        false);
    // Only the type name is written; reading rebuilds the DataType with
    // DataTypeHelper.dataTypeFromName.
    SafeParcelWriter.writeString(
        dest, 3, dataType.getName(), false);
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }

  /** Builder of {@link AggregatedValue} instances. */
  public static final class Builder {

    private final DataType dataType;
    private final zzu valueBuilder = new zzu();

    private Builder(@NonNull DataType dataType) {
      this.dataType = dataType;
    }

    /** Sets the value of a {@link DoubleField} corresponding to the current {@link DataType}. */
    @NonNull
    public Builder setDoubleValue(double doubleValue) {
      valueBuilder.zzl(dataType, doubleValue);
      return this;
    }

    /** Sets the value of a {@link LongField} corresponding to the current {@link DataType}. */
    @NonNull
    public Builder setLongValue(long longValue) {
      valueBuilder.zzs(dataType, longValue);
      return this;
    }

    /** Sets the value of a {@link DoubleField} corresponding to the current {@link DataType}. */
    @NonNull
    public Builder setDoubleValue(@NonNull DoubleField field, double doubleValue) {
      valueBuilder.zzm(dataType, field, doubleValue);
      return this;
    }

    /** Sets the value of a {@link LongField} corresponding to the current {@link DataType}. */
    @NonNull
    public Builder setLongValue(@NonNull LongField field, long longValue) {
      valueBuilder.zzt(dataType, field, longValue);
      return this;
    }

    /** Builds an {@link AggregatedValue} instance. */
    @NonNull
    public AggregatedValue build() {
      valueBuilder.zzi(dataType);
      return new AggregatedValue(valueBuilder.zzc(), valueBuilder.zza(), dataType);
    }
  }
}
