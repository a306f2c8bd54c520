/*
 * Subclasses ZRenderer without adding anything; TPView installs it as renderer.
 */
package com.zaldelix.toonplayer;

import com.belviren.ZRenderer;

public class PlayerRenderer extends ZRenderer {

}
