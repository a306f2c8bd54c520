// Stand-in for Google+ PlusOptions and its builder; no option is used by the stand-in service.
package com.google.android.gms.plus;

public final class i {
	private i() {
	}

	public static Builder a() {
		return new Builder();
	}

	public static final class Builder {
		/** build */
		public i a() {
			return new i();
		}
	}
}
