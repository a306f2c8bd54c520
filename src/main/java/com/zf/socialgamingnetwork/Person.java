/*
 * Immutable holder of a person's id, display name and image URL, copied out of a person buffer
 * into plain strings through the buffer constructor.
 */
package com.zf.socialgamingnetwork;

import com.google.android.gms.plus.a.b.a;
import com.google.android.gms.plus.a.b.h;

class Person {
    private final String id;
    private final String displayName;
    private final String imageUrl;

    public Person(a personBuffer) {
        this(personBuffer.y(),
                personBuffer.u(),
                extractImageUrl(personBuffer));
    }

    public Person(String id, String displayName, String imageUrl) {
        this.id = id;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    /**
     * Returns null when A() gives no image, so getImageUrl may return null. The method is
     * package-private so GenderPerson can reuse it.
     */
    static String extractImageUrl(a personBuffer) {
        h image = personBuffer.A();
        return image != null ? image.e() : null;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
