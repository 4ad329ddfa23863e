/*
 * Declares three code-to-constant lookups for authenticator traits: security level, device maker
 * and user verification method. Each lookup scans its enum's constants for an exact string match
 * and returns NULL when none matches. Because NULL's own code is the empty string, both an empty
 * string and a null argument also yield NULL.
 */
package com.ixdario.fido2sdk;

public abstract class Authenticator {

	protected Authenticator() {
	}

	public enum SecurityLevel {

		SE("0001"),
		TEE("0002"),
		KEYSTORE("0003"),
		NULL("");

		private final String value;

		SecurityLevel(String v) {
			this.value = v;
		}

		public static SecurityLevel getSecurityLevel(String v) {
			for (SecurityLevel level : values()) {
				// An unknown code such as "0009" finds no match and falls through to NULL.
				if (level.value.equals(v)) {
					return level;
				}
			}
			return NULL;
		}

	}

	public enum Platform {

		// 谷歌
		GOOGLE("0000"),
		//华为
		HUAWEI("0100"),
		//vivo
		VIVO("0200"),
		//oppo
		OPPO("0300"),
		//荣耀
		HONOR("0400"),
		//小米
		XIAOMI("0500"),
		//魅族
		MEIZU("0600"),
		//星际
		XINGJI("0700"),
		//其他
		NULL("");

		private final String value;

		Platform(String v) {
			this.value = v;
		}

		public static Platform getManufacture(String v) {
			for (Platform platform : values()) {
				if (platform.value.equals(v)) {
					return platform;
				}
			}
			return NULL;
		}

	}

	public enum UVM {

		SILENT("0000"),
		FINGERPRINT("0001"),
		FACE("0002"),
		PIN("0003"),
		NULL("");

		private final String value;

		UVM(String v) {
			this.value = v;
		}

		public static UVM getUVM(String v) {
			for (UVM uvm : values()) {
				if (uvm.value.equals(v)) {
					return uvm;
				}
			}
			return NULL;
		}
	}

}
