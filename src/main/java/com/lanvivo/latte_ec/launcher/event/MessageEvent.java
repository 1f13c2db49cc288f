/*
 * Event that carries a string-to-string map; the constructor keeps the passed map itself, not a
 * copy.
 */
package com.lanvivo.latte_ec.launcher.event;

import java.util.HashMap;

public class MessageEvent {
    private HashMap<String, String> map;

    public MessageEvent(HashMap<String, String> map) {
        this.map = map;
    }

    public HashMap<String, String> getMap() {
        return map;
    }
}
