/*
 * Extends Person with a nickname and a text gender label, both read from the same person buffer;
 * the buffer's numeric gender code is turned into text.
 */
package com.zf.socialgamingnetwork;

import com.google.android.gms.plus.a.b.a;

class GenderPerson extends Person {
    private final String nickname;
    private final String gender;

    /**
     * Reads the id, display name and image URL as Person does, through the inherited
     * extractImageUrl, and takes the nickname from k().
     */
    public GenderPerson(a personBuffer) {
        this(personBuffer.y(),
                personBuffer.u(),
                extractImageUrl(personBuffer),
                personBuffer.k(),
                genderLabel(personBuffer));
    }

    public GenderPerson(String id, String displayName, String imageUrl, String nickname, String gender) {
        super(id, displayName, imageUrl);
        this.nickname = nickname;
        this.gender = gender;
    }

    private static String genderLabel(a personBuffer) {
        int genderCode = personBuffer.w();
        // Code 0 maps to "male", 1 to "female", and every other value, including negatives, to
        // "other".
        return genderCode == 0 ? "male" : genderCode == 1 ? "female" : "other";
    }

    public String getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }
}
