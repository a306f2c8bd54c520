/*
 * Plays a sound at equal left and right volume and records the new stream in a pool slot.
 */
package com.belviren;

class SoundPlayRunnable implements Runnable {
    final ZSoundPlayer player;
    final SoundResource sound;
    final float volume;
    final int loops;

    SoundPlayRunnable(ZSoundPlayer player, SoundResource sound, float volume, int loops) {
        this.player = player;
        this.sound = sound;
        this.volume = volume;
        this.loops = loops;
    }

    public void run() {
        int streamId = player.soundPool.play(this.sound.soundId, this.volume, this.volume, 0, this.loops, 1.0f);
        // SoundPool.play returns 0 on failure, so a failed play takes no slot. On success,
        // acquireStream may hand back a slot that is in use, and its fields are overwritten here.
        if (streamId != 0) {
            Stream stream = player.streamManager.acquireStream();
            stream.streamId = streamId;
            stream.soundId = this.sound.soundId;
            // A loop count above 0 or of -1, which means loop forever, marks the stream as
            // looping; 0 plays it once.
            stream.looping = this.loops > 0 || this.loops == -1;
        }
    }

}
