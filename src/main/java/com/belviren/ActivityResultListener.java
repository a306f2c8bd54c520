/*
 * Activity-result callback; ZView stops dispatching once a listener returns true.
 */
package com.belviren;

import android.content.Intent;

public interface ActivityResultListener {
	boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
