/*
 * Describes a loaded sound: its pool id, loop mode, source path and owning player, plus three
 * priority levels numbered 0 to 2.
 */
package com.belviren;

class SoundResource {
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_NORMAL = 1;
    public static final int PRIORITY_HIGH = 2;

    public SoundResource(ZSoundPlayer player, int soundId, int loopMode, String path) {
        this.player = player;
        this.soundId = soundId;
        this.loopMode = loopMode;
        this.path = path;
    }

    public int soundId;
    public int loopMode;
    public String path;
    final ZSoundPlayer player;
}
