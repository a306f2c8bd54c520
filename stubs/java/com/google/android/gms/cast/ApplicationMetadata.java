// Stand-in for Play services' cast application metadata: the id of the running receiver application.
package com.google.android.gms.cast;

public class ApplicationMetadata {
	public final String applicationId;

	public ApplicationMetadata(String applicationId) {
		this.applicationId = applicationId;
	}
}
