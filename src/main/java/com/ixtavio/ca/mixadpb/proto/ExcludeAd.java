/*
 * Immutable Wire protobuf message with five optional fields: an int64 at tag 1, three strings at
 * tags 2 to 4, and an int32 at tag 5. Instances come from a Builder or from the static ADAPTER.
 * ADAPTER decodes wire bytes through a Builder, and when encoding it writes only non-null fields
 * in tag order, then any unknown fields kept from decoding. equals, hashCode and toString all
 * treat a null field as absent, and hashCode caches its result in the inherited hashCode field.
 * newBuilder copies all five fields plus the unknown fields, so a round trip through a Builder
 * keeps tags this class does not model.
 */
package com.ixtavio.ca.mixadpb.proto;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ExcludeAd extends Message<ExcludeAd, ExcludeAd.Builder> {
	/**
	 * Shared codec for this type. It is assigned once in the static block below and passed to the
	 * superclass by the instance constructor, so it exists before any instance is created.
	 */
	public static final ProtoAdapter<ExcludeAd> ADAPTER;

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_EXCLUDEAPPID = 0L;

	public static final String DEFAULT_EXCLUDEOPENADID = "";

	public static final String DEFAULT_PKGNAME = "";

	public static final String DEFAULT_ENCRYPTEDEXCLUDEPKG = "";

	public static final Integer DEFAULT_ENCRYPTTYPE = 0;

	/**
	 * Tags 1 to 5 are each field's wire identity. encodedSize, encode and decode must use the same
	 * tag and adapter as the annotation, or bytes written by one side land in the wrong field or
	 * in unknown fields on the other.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
	public final Long excludeAppId;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
	public final String excludeOpenAdId;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
	public final String pkgName;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
	public final String encryptedExcludePkg;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
	public final Integer encryptType;

	static {
		TraceWeaver.i(154605);
		ADAPTER = (ProtoAdapter<ExcludeAd>) new ProtoAdapter<ExcludeAd>(FieldEncoding.LENGTH_DELIMITED, ExcludeAd.class) {
			{
				TraceWeaver.i(154551);
				TraceWeaver.o(154551);
			}

			// Sums the tag-plus-value size of each non-null field. For example, excludeAppId 300
			// costs 1 tag byte plus 2 varint bytes, which is 3. encryptType -1 costs 11, because a
			// negative INT32 is written as a 10-byte sign-extended varint.
			public int encodedSize(ExcludeAd value) {
				int size;
				TraceWeaver.i(154554);
				if (value.excludeAppId != null) {
					size = ProtoAdapter.INT64.encodedSizeWithTag(1, value.excludeAppId);
				} else {
					size = 0;
				}
				int result = ((value.excludeOpenAdId != null) ?
						ProtoAdapter.STRING.encodedSizeWithTag(2, value.excludeOpenAdId) : 0) +
						size;
				int result1 = result + ((value.pkgName != null) ?
						ProtoAdapter.STRING.encodedSizeWithTag(3, value.pkgName) : 0);
				int result2 = result1 + ((value.encryptedExcludePkg != null) ?
						ProtoAdapter.STRING.encodedSizeWithTag(4, value.encryptedExcludePkg) : 0);
				int result3 = result2 + ((value.encryptType != null) ?
						ProtoAdapter.INT32.encodedSizeWithTag(5, value.encryptType) : 0);
				// Unknown fields count at their stored byte length because encode writes them back
				// verbatim.
				int result4 = result3 + value.unknownFields().size();
				TraceWeaver.o(154554);
				return result4;
			}

			// Writes fields in tag order 1 to 5 and skips nulls, so a field set to null and a
			// field never set encode identically. The bytes written must total what encodedSize
			// reports for the same value.
			public void encode(ProtoWriter writer, ExcludeAd value) throws IOException {
				TraceWeaver.i(154565);
				if (value.excludeAppId != null) {
					ProtoAdapter.INT64.encodeWithTag(writer, 1, value.excludeAppId);
				}
				if (value.excludeOpenAdId != null) {
					ProtoAdapter.STRING.encodeWithTag(writer, 2, value.excludeOpenAdId);
				}
				if (value.pkgName != null) {
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pkgName);
				}
				if (value.encryptedExcludePkg != null) {
					ProtoAdapter.STRING.encodeWithTag(writer, 4, value.encryptedExcludePkg);
				}
				if (value.encryptType != null) {
					ProtoAdapter.INT32.encodeWithTag(writer, 5, value.encryptType);
				}
				// Unknown fields kept from decoding are appended after the known ones, preserving
				// tags this class does not define.
				writer.writeBytes(value.unknownFields());
				TraceWeaver.o(154565);
			}

			public ExcludeAd decode(ProtoReader reader) throws IOException {
				TraceWeaver.i(154571);
				ExcludeAd.Builder builder = new ExcludeAd.Builder();
				// The token pairs with endMessage below, and nextTag returns -1 once this
				// message's bytes are used up.
				long token = reader.beginMessage();
				while (true) {
					int tag = reader.nextTag();
					if (tag != -1) {
						// A repeated known tag calls the setter again, so the last occurrence
						// wins.
						switch (tag) {
							case 1:
								builder.excludeAppId(ProtoAdapter.INT64.decode(reader));
								continue;
							case 2:
								builder.excludeOpenAdId(ProtoAdapter.STRING.decode(reader));
								continue;
							case 3:
								builder.pkgName(ProtoAdapter.STRING.decode(reader));
								continue;
							case 4:
								builder.encryptedExcludePkg(ProtoAdapter.STRING.decode(reader));
								continue;
							case 5:
								builder.encryptType(ProtoAdapter.INT32.decode(reader));
								continue;
						}
						// Any other tag is read with the raw adapter for its wire type and stored
						// as an unknown field, so it survives re-encoding.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
						continue;
					}
					reader.endMessage(token);
					ExcludeAd result = builder.build();
					TraceWeaver.o(154571);
					return result;
				}
			}

			// Returns a copy with unknown fields dropped. Known fields are kept as they are
			// because no field annotation marks one as redacted.
			public ExcludeAd redact(ExcludeAd value) {
				TraceWeaver.i(154583);
				ExcludeAd.Builder builder = value.newBuilder();
				builder.clearUnknownFields();
				ExcludeAd build = builder.build();
				TraceWeaver.o(154583);
				return build;
			}
		};
		TraceWeaver.o(154605);
	}

	/**
	 * Convenience constructor with no unknown fields. It delegates to the full constructor before
	 * its own trace calls run.
	 */
	public ExcludeAd(Long excludeAppId, String excludeOpenAdId, String pkgName, String encryptedExcludePkg, Integer encryptType) {
		this(excludeAppId, excludeOpenAdId, pkgName, encryptedExcludePkg, encryptType, ByteString.EMPTY);
		TraceWeaver.i(154597);
		TraceWeaver.o(154597);
	}

	/**
	 * Stores the fields as given, with no null or range checks. Null means absent for encoding,
	 * equality and toString.
	 */
	public ExcludeAd(Long excludeAppId, String excludeOpenAdId, String pkgName, String encryptedExcludePkg, Integer encryptType, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		TraceWeaver.i(154600);
		this.excludeAppId = excludeAppId;
		this.excludeOpenAdId = excludeOpenAdId;
		this.pkgName = pkgName;
		this.encryptedExcludePkg = encryptedExcludePkg;
		this.encryptType = encryptType;
		TraceWeaver.o(154600);
	}

	/**
	 * Copies all five fields and the unknown fields into a fresh Builder, so changes to the
	 * Builder do not affect this instance.
	 */
	public Builder newBuilder() {
		TraceWeaver.i(154608);
		Builder builder = new Builder();
		builder.excludeAppId = this.excludeAppId;
		builder.excludeOpenAdId = this.excludeOpenAdId;
		builder.pkgName = this.pkgName;
		builder.encryptedExcludePkg = this.encryptedExcludePkg;
		builder.encryptType = this.encryptType;
		builder.addUnknownFields(unknownFields());
		TraceWeaver.o(154608);
		return builder;
	}

	/**
	 * Equal only to another ExcludeAd whose unknown bytes and five fields all match, with two
	 * nulls counting as equal. Each of the three return paths closes its trace call before
	 * returning.
	 */
	public boolean equals(Object other) {
		TraceWeaver.i(154612);
		if (other == this) {
			TraceWeaver.o(154612);
			return true;
		}
		if (!(other instanceof ExcludeAd)) {
			TraceWeaver.o(154612);
			return false;
		}
		ExcludeAd o = (ExcludeAd) other;
		boolean result = (unknownFields().equals(o.unknownFields()) && Internal.equals(this.excludeAppId, o.excludeAppId) && Internal.equals(this.excludeOpenAdId, o.excludeOpenAdId) && Internal.equals(this.pkgName, o.pkgName) && Internal.equals(this.encryptedExcludePkg, o.encryptedExcludePkg) && Internal.equals(this.encryptType, o.encryptType));
		TraceWeaver.o(154612);
		return result;
	}

	/**
	 * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
	 * really is 0 is recomputed on every call. The value starts from the unknown fields and folds
	 * in each field in tag order as h*37+field, with null adding 0 and int overflow wrapping.
	 */
	public int hashCode() {
		TraceWeaver.i(154618);
		int result = this.hashCode;
		if (result == 0) {
			int hashCode = unknownFields().hashCode();
			Long l = this.excludeAppId;
			hashCode = hashCode * 37 + ((l != null) ? l.hashCode() : 0);
			String str = this.excludeOpenAdId;
			hashCode = hashCode * 37 + ((str != null) ? str.hashCode() : 0);
			str = this.pkgName;
			hashCode = hashCode * 37 + ((str != null) ? str.hashCode() : 0);
			str = this.encryptedExcludePkg;
			hashCode = hashCode * 37 + ((str != null) ? str.hashCode() : 0);
			Integer num = this.encryptType;
			result = hashCode * 37 + ((num != null) ? num.hashCode() : 0);
			this.hashCode = result;
		}
		TraceWeaver.o(154618);
		return result;
	}

	public String toString() {
		// Each non-null field is appended with a leading comma and space. The final call is given
		// offsets 0 and 2, matching the width of that first separator, along with the class-name
		// prefix and the closing brace.
		StringBuilder builder = android.os.a_2.c(154628);
		if (this.excludeAppId != null) {
			builder.append(", excludeAppId=");
			builder.append(this.excludeAppId);
		}
		if (this.excludeOpenAdId != null) {
			builder.append(", excludeOpenAdId=");
			builder.append(this.excludeOpenAdId);
		}
		if (this.pkgName != null) {
			builder.append(", pkgName=");
			builder.append(this.pkgName);
		}
		if (this.encryptedExcludePkg != null) {
			builder.append(", encryptedExcludePkg=");
			builder.append(this.encryptedExcludePkg);
		}
		if (this.encryptType != null) {
			builder.append(", encryptType=");
			builder.append(this.encryptType);
		}
		String str = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ExcludeAd{", '}');
		TraceWeaver.o(154628);
		return str;
	}

	/**
	 * Mutable, unsynchronized staging object whose public fields can be set directly or through
	 * chained setters. build copies them into a new immutable ExcludeAd.
	 */
	public static final class Builder extends Message.Builder<ExcludeAd, Builder> {
		public Long excludeAppId;

		public String excludeOpenAdId;

		public String pkgName;

		public String encryptedExcludePkg;

		public Integer encryptType;

		public Builder() {
			TraceWeaver.i(154526);
			TraceWeaver.o(154526);
		}

		public Builder excludeAppId(Long excludeAppId) {
			TraceWeaver.i(154531);
			this.excludeAppId = excludeAppId;
			TraceWeaver.o(154531);
			return this;
		}

		public Builder excludeOpenAdId(String excludeOpenAdId) {
			TraceWeaver.i(154534);
			this.excludeOpenAdId = excludeOpenAdId;
			TraceWeaver.o(154534);
			return this;
		}

		public Builder pkgName(String pkgName) {
			TraceWeaver.i(154537);
			this.pkgName = pkgName;
			TraceWeaver.o(154537);
			return this;
		}

		public Builder encryptedExcludePkg(String encryptedExcludePkg) {
			TraceWeaver.i(154539);
			this.encryptedExcludePkg = encryptedExcludePkg;
			TraceWeaver.o(154539);
			return this;
		}

		public Builder encryptType(Integer encryptType) {
			TraceWeaver.i(154540);
			this.encryptType = encryptType;
			TraceWeaver.o(154540);
			return this;
		}

		public ExcludeAd build() {
			TraceWeaver.i(154541);
			// buildUnknownFields collects the fields added by decode or newBuilder, so unknown
			// tags flow into the built message.
			ExcludeAd excludeAd = new ExcludeAd(this.excludeAppId, this.excludeOpenAdId, this.pkgName, this.encryptedExcludePkg, this.encryptType, buildUnknownFields());
			TraceWeaver.o(154541);
			return excludeAd;
		}
	}
}
