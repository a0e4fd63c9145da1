/*
 * Maps each notification sound to a lookup name and a raw resource, and after init also holds the
 * SoundPool ID used for playback. Call init before reading getSoundId, because soundId stays 0
 * until init or setSoundId sets it. Each constant is a shared singleton, so any setter changes the
 * value for every caller.
 */
package com.obbedor.city.enums;

import android.content.Context;
import android.media.SoundPool;

import com.obbedor.city.R;

public enum AudioEnums {

    SYSTEM("system", R.raw.system),
    BIDDING("bidding", R.raw.bidding),
    HAS_ORDER("has_order", R.raw.has_order),
    ORDER("order", R.raw.order),
    ARRIVED("arrived", R.raw.arrived);

    private String name;
    private int id;
    private int soundId;

    AudioEnums(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getSoundId() {
        return soundId;
    }

    public void setSoundId(int soundId) {
        this.soundId = soundId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Scans values() in declaration order and returns null when no name matches, including for a
     * null argument.
     */
    public static AudioEnums getAudioByName(String name) {
        for (AudioEnums s : AudioEnums.values()) {
            if (s.name.equals(name)) {
                return s;
            }
        }
        return null;
    }

    /**
     * If either argument is null, it returns before loading anything, so every soundId keeps its
     * earlier value.
     */
    public static void init(Context context, SoundPool sp){
        if (sp == null || context == null) {
            return;
        }
        for (AudioEnums audio : AudioEnums.values()) {
            // Passes priority 1 to load and stores the returned pool ID on the constant for later
            // play calls.
            int soundId = sp.load(context, audio.getId(), 1);
            audio.setSoundId(soundId);
        }
    }
}
